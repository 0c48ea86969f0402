// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name: b is the empty extras.
package u4

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
