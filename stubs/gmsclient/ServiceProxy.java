// Stand-in for outside library code: the proxy of a remote service, a binder with its interface descriptor.
package gmsclient;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder arg0, String arg1) {
        remote = arg0;
        descriptor = arg1;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
