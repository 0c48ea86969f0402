// Stand-in for kotlin-reflect's protobuf Internal.EnumLite under its R8 name.
package jm;

public interface r_2 extends kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite {
}
