// Stand-in for kotlin-reflect's DeserializationComponents under its R8 name vm.m_2: p is the protobuf extension registry.
package vm;

public final class m_2 {
    public final jm.j_2 p;

    public m_2(jm.j_2 registry) {
        this.p = registry;
    }
}
