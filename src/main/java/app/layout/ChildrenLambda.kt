/*
 * A single function object with two unrelated behaviours chosen by mode; its fields are typed Any
 * and cast inside invoke to what that mode needs. Mode 0 is the placement block for a multi-child
 * BoxMeasurePolicy: it places each placeable through BoxLayoutHelper.placeChild using the width
 * and height IntRefs. Any other mode adds one LazyListScope item per element of the list held in a
 * MutableState. Each item is rendered by PasscodeSettingsItemsContent, which receives the view
 * model, navigator, context, density and passcode state.
 */
package app.layout

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import app.navigation.AppNavigator
import app.passcode.settings.PasscodeSettingsItemsContent
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import kotlin.jvm.internal.Ref

class ChildrenLambda(
    val placeables: Any,
    val measurables: Any,
    val scope: Any,
    val measureScope: Any,
    val contextData: Any?,
    val extra: Any?,
    val mode: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val placementScope = p1 as Placeable.PlacementScope
                // BoxMeasurePolicy passes an array with every slot filled, so the non-null cast
                // holds, and the measurables share its indexing, so i pairs each placeable with
                // its own measurable.
                val placeables = placeables as Array<Placeable?>
                val measurables = measurables as List<Measurable>
                val measureScope = scope as MeasureScope
                // The field names do not match their contents here: measureScope holds the width
                // IntRef and contextData holds the height IntRef, in the order BoxMeasurePolicy
                // passes them.
                val widthRef = this.measureScope as Ref.IntRef
                val heightRef = contextData as Ref.IntRef
                val policy = extra as BoxMeasurePolicy
                var i = 0
                for (placeable in placeables) {
                    BoxLayoutHelper.placeChild(
                        placementScope,
                        placeable as Placeable,
                        measurables[i],
                        measureScope.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        policy.alignment,
                    )
                    i++
                }
            }
            else -> {
                val lazyListScope = p1 as LazyListScope
                val state = placeables as MutableState<List<*>>
                // The state is read once per invoke, so the item count, the content-type lambda
                // and the item content all use the same list.
                val value = state.value
                val viewModel = measurables as SettingPasscodeViewModel
                val navigator = scope as AppNavigator
                val context = measureScope as Context
                val options = contextData as Density
                val passcodeState = extra as State<*>
                // The key is null, so items are identified by position, and the content-type
                // lambda returns null for every index.
                lazyListScope.items(
                    value.size,
                    null,
                    { index -> value[index]; null },
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        PasscodeSettingsItemsContent(
                            value,
                            state,
                            viewModel,
                            navigator,
                            context,
                            options,
                            passcodeState,
                        ),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }
}
