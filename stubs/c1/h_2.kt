// Stand-in for Compose's SaveableStateHolderImpl under its R8 name c1.h_2: composes the content under its key.
package c1

class h_2 : f_2 {
    override fun f(key: Any?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.runtime.key(key) { content(composer, 0) }
    }
}
