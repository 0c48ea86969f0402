// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.Builder under its R8 name: a the unknown fields, a() build (checked), c(message) mergeFrom.
package jm;

public abstract class l_2 extends a_2 {
    public b_2.UnknownFields a = b_2.UnknownFields.EMPTY;

    public abstract b_2 a();

    public abstract l_2 c(q_2 message);

    @Override
    public abstract Object clone();
}
