// Stand-in for outside library code: a failure while processing an input.
package failures;

public class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }
}
