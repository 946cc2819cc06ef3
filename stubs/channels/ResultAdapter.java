// Stand-in for outside library code: sends a method's result to the reply as JSON.
package channels;

import java.util.Arrays;

import messaging.JsonCodec;

import org.json.JSONArray;

import plugins.Reply;

public class ResultAdapter {

    public final Reply reply;

    public ResultAdapter(Reply arg0) {
        reply = arg0;
    }

    /** Replies with the JSON array [code, message, details]. */
    public void error(String code, String message, Object details) {
        reply.reply(JsonCodec.instance.encode(new JSONArray(Arrays.asList(code, message, details))));
    }
}
