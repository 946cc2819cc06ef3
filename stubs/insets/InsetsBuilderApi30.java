// Stand-in for outside library code: rebuilds window insets with the platform's builder (API 30).
package insets;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {

    public InsetsBuilderApi30(WindowInsetsWrapper arg0) {
        super(arg0);
    }
}
