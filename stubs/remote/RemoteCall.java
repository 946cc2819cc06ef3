// Stand-in for outside library code: a call made through a service client.
package remote;

import com.google.android.gms.common.internal.a_2;

public interface RemoteCall {

    void call(a_2 arg0, Object arg1);
}
