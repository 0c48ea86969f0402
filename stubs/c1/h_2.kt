// Stand-in for Compose's SaveableStateHolderImpl under its R8 name c1.h_2: composes the content under its key.
package c1

class h_2 : f_2 {
    override fun f(key: Any?, content: (t0.k_2, Int) -> Unit, composer: t0.k_2, changed: Int) {
        androidx.compose.runtime.key(key) { content(composer, 0) }
    }
}
