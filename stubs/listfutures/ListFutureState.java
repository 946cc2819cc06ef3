// Stand-in for outside library code: the state of a list future, with its completer once attached.
package listfutures;

import futures.FutureCompleter;

public class ListFutureState {

    public FutureCompleter completer;
}
