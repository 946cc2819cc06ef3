// Stand-in for outside library code: reads the style of a font.
package graphics;

public interface FontStyleReader {

    int getWeight(Object arg0);

    boolean isItalic(Object arg0);
}
