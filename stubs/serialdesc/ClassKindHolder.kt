// Stands in for kotlinx.serialization's StructureKind.CLASS under an invented holder name.
package serialdesc

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object ClassKindHolder {
    @JvmField
    val classKind: SerialKind = StructureKind.CLASS
}
