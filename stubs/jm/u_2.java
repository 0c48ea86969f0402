// Stand-in for kotlin-reflect's protobuf InvalidProtocolBufferException under its R8 name: a is the message read before the failure.
package jm;

import java.io.IOException;

public class u_2 extends IOException {
    public q_2 a;

    public u_2(String message) {
        super(message);
    }
}
