// Stand-in for outside library code: the base of the item loaders.
package loaders;

public abstract class BaseLoader {

    public final int kind;

    public BaseLoader(int arg0) {
        kind = arg0;
    }
}
