// Stand-in for outside library code: a permission request made by the fragment it names.
package fragments;

public class PermissionRequest {

    public final String who;

    public PermissionRequest(String arg0) {
        who = arg0;
    }
}
