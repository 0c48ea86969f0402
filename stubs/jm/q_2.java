// Stand-in for kotlin-reflect's protobuf MessageLite under its R8 name.
package jm;

public interface q_2 {
    boolean isInitialized();
}
