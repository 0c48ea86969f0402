// Stands in for a protobuf-lite helper under its R8 name; the code only makes one and keeps it.
package com.google.protobuf;

public final class m2_2 {
}
