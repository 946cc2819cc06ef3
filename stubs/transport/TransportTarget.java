// Stand-in for outside library code: a transport context that events are uploaded through.
package transport;

public class TransportTarget {

    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportTarget(String arg0, int arg1, byte[] arg2) {
        backendName = arg0;
        priority = arg1;
        extras = arg2;
    }
}
