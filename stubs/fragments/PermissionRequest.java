// Stand-in for outside library code: a permission request made by the fragment it names.
package fragments;

public class PermissionRequest {

    public final String who;
    public final int requestCode;

    public PermissionRequest(String arg0, int arg1) {
        who = arg0;
        requestCode = arg1;
    }
}
