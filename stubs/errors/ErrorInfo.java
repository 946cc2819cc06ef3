// Stand-in for outside library code: an error's code and message.
package errors;

public class ErrorInfo {

    public final String code;
    public final String message;

    public ErrorInfo(String arg0, String arg1) {
        code = arg0;
        message = arg1;
    }

    @Override
    public String toString() {
        return code;
    }

    public String message() {
        return message;
    }
}
