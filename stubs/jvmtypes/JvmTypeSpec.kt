// Stand-in for kotlin-reflect's JvmType under an invented name: the base of the JVM type kinds (PrimitiveJvmType among them).
package jvmtypes

abstract class JvmTypeSpec
