// Stand-in for kotlin-reflect's protobuf AbstractMessageLite.Builder under its R8 name: b merges a message parsed from input.
package jm;

public abstract class a_2 implements Cloneable {
    public abstract a_2 b(g_2 input, j_2 registry) throws u_2;
}
