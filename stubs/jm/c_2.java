// Stand-in for kotlin-reflect's protobuf AbstractParser under its R8 name: b parses a message from input.
package jm;

public abstract class c_2 {
    public abstract q_2 b(g_2 input, j_2 registry) throws u_2;
}
