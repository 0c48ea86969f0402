// Stand-in for Compose's composed modifier under its R8 holder nd.k_2: m(modifier, factory) applies the factory at once (the stand-in composes immediately).
package nd

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposerImpl

object k_2 {
    @JvmStatic
    fun m(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.then(factory(Modifier, ComposerImpl.current(), 0))
}
