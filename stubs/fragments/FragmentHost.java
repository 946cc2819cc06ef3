// Stand-in for outside library code: the host of fragments and of their pending permission requests.
package fragments;

import holder.SharedStore;

import java.util.ArrayDeque;

public class FragmentHost {

    public final SharedStore store;
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();

    public FragmentHost(SharedStore arg0) {
        store = arg0;
    }
}
