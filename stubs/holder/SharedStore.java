// Stand-in for outside library code: a keyed store bound to a channel.
package holder;

import java.util.HashMap;

import messaging.Messenger;

public class SharedStore extends HashMap {

    public final Messenger messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;

    public SharedStore(Messenger arg0, String arg1, Object arg2, Object arg3) {
        messenger = arg0;
        name = arg1;
        codec = arg2;
        taskQueue = arg3;
    }

    public Object findByKey(String key) {
        return get(key);
    }
}
