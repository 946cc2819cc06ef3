// Stand-in for outside library code: a shared helper instance.
package shared;

public class ViewConfigHelper {

    public static volatile ViewConfigHelper instance;
}
