// Stand-in for outside library code: encodes values as JSON text in UTF-8.
package messaging;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonCodec {

    public static final JsonCodec instance = new JsonCodec();

    public ByteBuffer encode(Object value) {
        // A null value gives the bytes of the text null here, and a string comes out without
        // quotes; Flutter's JSONMessageCodec returns null for null and quotes a string.
        return ByteBuffer.wrap(String.valueOf(JSONObject.wrap(value)).getBytes(StandardCharsets.UTF_8));
    }
}
