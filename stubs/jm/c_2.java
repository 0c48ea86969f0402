// Stand-in for kotlin-reflect's protobuf AbstractParser under its R8 name: b parses a message from input, a from a whole stream.
package jm;

import java.io.IOException;
import java.io.InputStream;

public abstract class c_2 implements z_2 {
    public abstract q_2 b(g_2 input, j_2 registry) throws u_2;

    /** parseFrom(stream, registry): a message without its required fields fails. */
    public q_2 a(InputStream stream, j_2 registry) throws u_2 {
        byte[] bytes;
        try {
            bytes = stream.readAllBytes();
        } catch (IOException e) {
            throw new u_2(e.getMessage());
        }
        q_2 message = b(new g_2(bytes), registry);
        if (!message.isInitialized()) {
            u_2 error = new u_2("Message was missing required fields.");
            error.a = message;
            throw error;
        }
        return message;
    }
}
