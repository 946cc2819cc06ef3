// Stand-in for outside library code: a marker interface for update listeners.
package listeners;

public interface UpdateListener {
}
