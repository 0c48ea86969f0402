// Stand-in for kotlinx.serialization.internal.LongSerializer under a readable name in the R8 package; yn.k0_2 is the class.
package yn

object LongSerializer : k0_2()
