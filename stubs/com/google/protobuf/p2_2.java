// Stands in for an R8-merged holder class p2_2: here only its value field b, which holds the wrapped HTML parser handler.
package com.google.protobuf;

public class p2_2 {
    public Object b;
}
