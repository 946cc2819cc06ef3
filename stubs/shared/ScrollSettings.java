// Stand-in for outside library code: shared scroll settings.
package shared;

public class ScrollSettings {

    public static volatile ScrollSettings instance;
    public final int value;

    public ScrollSettings(int arg0) {
        value = arg0;
    }
}
