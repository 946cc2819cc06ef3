// Stand-in for outside library code: a fragment that is given the answer to its permission request.
package fragments;

public class Fragment {

    public void onRequestPermissionsResult(int arg0, String[] arg1, int[] arg2) {
    }
}
