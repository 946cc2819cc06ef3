// Stand-in for outside library code: a log tag and a prefix for its messages.
package logging;

public class TaggedLogger {

    public final String tag;
    public final String prefix;

    public TaggedLogger(String arg0, String arg1) {
        tag = arg0;
        prefix = arg1;
    }

    public String format(String message) {
        return prefix.concat(message);
    }
}
