// Stand-in for the UnsupportedOperationException that the protobuf-lite parsers throw, under its R8 name.
package oc;

public class g_2 extends UnsupportedOperationException {
}
