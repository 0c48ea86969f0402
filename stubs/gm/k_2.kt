// Stand-in for kotlin-reflect's JvmProtoBuf extensions under an R8 name: g is isRaw.
package gm

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

object k_2 {
    @JvmField
    val g: Any = JvmProtoBuf.isRaw
}
