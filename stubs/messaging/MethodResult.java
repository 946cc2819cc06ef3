// Stand-in for outside library code: the result of a method call on a channel.
package messaging;

public interface MethodResult {

    void error(String code, String message, Object details);
}
