package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.CommonScreens

/** Screen parts under the name the decompiled screens call them by; they are app.common.CommonScreens'. */
object CommonViews {
    @JvmStatic
    fun bottomBanner(modifier: Modifier?, adUnit: Any?, composer: Composer?, changed: Int, defaults: Int) =
        CommonScreens.BottomBanner(modifier, adUnit, composer, changed, defaults)
}
