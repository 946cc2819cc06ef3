// Stand-in for outside library code: decodes messages as UTF-8 text.
package messaging;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class StringCodec {

    /** The UTF-8 text of the buffer's remaining bytes; null for null. */
    public static String decode(ByteBuffer message) {
        return message == null ? null : StandardCharsets.UTF_8.decode(message.duplicate()).toString();
    }
}
