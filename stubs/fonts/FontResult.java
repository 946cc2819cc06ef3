// Stand-in for outside library code: a font's weight and slant.
package fonts;

public class FontResult {

    public final int weight;
    public final boolean italic;

    public FontResult(int arg0, boolean arg1) {
        weight = arg0;
        italic = arg1;
    }
}
