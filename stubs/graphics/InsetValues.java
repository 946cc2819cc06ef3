// Stand-in for outside library code: four inset sizes.
package graphics;

public final class InsetValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int arg0, int arg1, int arg2, int arg3) {
        left = arg0;
        top = arg1;
        right = arg2;
        bottom = arg3;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}
