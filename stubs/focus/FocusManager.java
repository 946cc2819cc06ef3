// Stand-in for outside library code: a shared focus manager instance.
package focus;

public class FocusManager {

    public static volatile FocusManager instance;
}
