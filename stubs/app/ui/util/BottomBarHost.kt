// Stand-in for an R8-merged holder app.ui.util.BottomBarHost: here only Compose's FontFamily(font).
package app.ui.util

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.repeatOnLifecycle

class BottomBarHost {
    companion object {
        // App composables R8 merged here (the appearance options), forwarded to the project's own.
        @JvmStatic
        fun AppearanceOptions(changed: Int, composer: androidx.compose.runtime.Composer?, onSelect: (appearance.ui.AppearanceMode) -> Unit, isDark: Boolean) =
            appearance.ui.AppearanceOptionsList(isDark, onSelect)

        @JvmStatic
        fun AppearanceOption(
            modifier: androidx.compose.ui.Modifier, iconRes: Int, text: String, textColor: Long, background: Long,
            iconFilter: ColorFilter?, selected: Boolean, onSelect: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
        ) = appearance.ui.AppearanceOptionRow(modifier, iconRes, text, textColor, background, iconFilter, selected, onSelect)

        // The edit-template screen's copies of UiHelpers' template composables.
        @JvmStatic
        fun ActionButton(readOnly: Boolean, text: String, onValueChange: (String) -> Unit, onAction: () -> Unit, singleLine: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            UiHelpers.ActionButton(readOnly, text, onValueChange, onAction, singleLine, composer, changed, defaults)

        @JvmStatic
        fun Content(readOnly: Boolean, text: String, onValueChange: (String) -> Unit, onAction: () -> Unit, singleLine: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            UiHelpers.ActionButton(readOnly, text, onValueChange, onAction, singleLine, composer, changed, defaults)

        @JvmStatic
        fun CreateTemplateBar(onBack: () -> Any?, onSave: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
            UiHelpers.CreateTemplateBar(onBack, onSave, composer, changed)

        @JvmStatic
        fun AddQuestionButton(onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
            UiHelpers.AddQuestionButton(onClick, composer, changed)

        @JvmStatic
        fun toFontFamily(font: m2.ResourceFont): FontFamily = FontFamily(font)

        // The paywall's pieces R8 merged here, forwarded to the project's own.
        @JvmStatic
        fun PlanSelector(items: List<app.remoteconfig.SubscriptionPackage>, selected: app.remoteconfig.SubscriptionPackage?, onPlanSelected: (app.remoteconfig.SubscriptionPackage) -> Unit) =
            components.PlanOptionList(items, selected, onPlanSelected)

        @JvmStatic
        fun HeaderTitle(title: String, subtitle: String, style: h2.d0_2, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            screens.SubscriptionScreenParts.HeaderTitle(title, subtitle, style, composer, changed, defaults)

        @JvmStatic
        fun PriceInfo(viewModel: co.garrebex.base.ui.features.subscription.SubscriptionViewModel, color: Long, composer: androidx.compose.runtime.Composer?, changed: Int) =
            screens.SubscriptionScreenParts.PriceInfo(viewModel, color, composer, changed)

        // Lifecycle's repeatOnLifecycle.
        @JvmStatic
        suspend fun S0(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
            lifecycle.repeatOnLifecycle(state, block)
    }
}
