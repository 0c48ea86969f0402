// Stand-in for kotlin.Function (the marker of all function types) under its R8 name.
package hk;

public interface c_2 extends kotlin.Function<Object> {
}
