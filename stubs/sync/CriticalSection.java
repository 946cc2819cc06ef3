// Stand-in for outside library code: work run as one unit.
package sync;

public interface CriticalSection {

    Object execute();
}
