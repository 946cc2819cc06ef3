// Stand-in for outside library code: a remote binder with its interface descriptor.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder arg0, String arg1) {
        remote = arg0;
        descriptor = arg1;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
