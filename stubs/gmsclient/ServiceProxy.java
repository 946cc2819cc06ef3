// Stand-in for outside library code: the proxy of a remote service.
package gmsclient;

import android.os.IBinder;

import binder.RemoteProxy;

public class ServiceProxy extends RemoteProxy {

    public ServiceProxy(IBinder arg0, String arg1) {
        super(arg0, arg1);
    }
}
