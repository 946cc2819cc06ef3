// Stand-in for outside library code: a client holding the service it talks to.
package gmsclient;

import android.os.IInterface;

import com.google.android.gms.common.internal.a_2;

public class ServiceClient implements a_2 {

    public final IInterface service;

    public ServiceClient(IInterface arg0) {
        service = arg0;
    }

    public IInterface m() {
        return service;
    }
}
