// Stand-in for outside library code: sends messages on channels.
package messaging;

public interface Messenger {
}
