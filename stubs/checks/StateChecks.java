// Stand-in for outside library code: a state check.
package checks;

public final class StateChecks {

    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
