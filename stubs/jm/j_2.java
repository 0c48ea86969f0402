// Stand-in for kotlin-reflect's protobuf ExtensionRegistryLite under its R8 name (callers only pass it on).
package jm;

public final class j_2 {
}
