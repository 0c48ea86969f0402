// Stand-in for Compose's SaveableStateHolder under its R8 name c1.f_2: f is SaveableStateProvider(key, content).
package c1

interface f_2 {
    fun f(key: Any?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int)
}
