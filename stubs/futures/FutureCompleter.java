// Stand-in for outside library code: completes a future.
package futures;

public class FutureCompleter {
}
