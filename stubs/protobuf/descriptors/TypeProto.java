// Stands in for kotlin-reflect's metadata Type message under an invented name; only its name is used.
package protobuf.descriptors;

public final class TypeProto {
    private TypeProto() {
    }
}
