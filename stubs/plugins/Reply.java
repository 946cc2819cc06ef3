// Stand-in for outside library code: the reply to a message.
package plugins;

import java.nio.ByteBuffer;

public interface Reply {

    void reply(ByteBuffer arg0);
}
