// Stand-in for outside library code: receives an activity result.
package callbacks;

public interface ResultCallback {

    void onActivityResult(Object arg0);
}
