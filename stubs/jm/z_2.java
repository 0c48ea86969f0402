// Stand-in for kotlin-reflect's protobuf Parser under its R8 name (c_2, AbstractParser, implements it).
package jm;

public interface z_2 {
}
