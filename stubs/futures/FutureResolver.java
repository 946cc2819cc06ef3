// Stand-in for outside library code: attaches the completer of a future.
package futures;

public interface FutureResolver {

    Object attachCompleter(FutureCompleter arg0);
}
