// Stand-in for outside library code: the request sent to a remote service.
package payload;

import android.os.Bundle;

public class RequestPayload {

    public final Bundle bundle;

    public RequestPayload(Bundle arg0) {
        bundle = arg0;
    }
}
