// Stand-in for outside library code: handles a message on a channel.
package messaging;

import java.nio.ByteBuffer;

import plugins.Reply;

public interface MessageHandler {

    void onMessage(ByteBuffer arg0, Reply arg1);
}
