/*
 * Composes one of three screen parts chosen by `kind`, from six captured values typed per kind.
 * Kind 0 renders one child of an animated content switch. It remembers the content transform,
 * picks an exit by whether this child is the transition target, tags the child with ChildData, and
 * hands everything to AnimatedEnterExit with a DispatchLambda of kind 0 as the dispose predicate.
 * Kind 1 shows the passcode settings content inside ScreenScaffold, and any other kind renders a
 * confirm button for a date range picker. invoke only unboxes the Composer and changed flags and
 * forwards them to renderScreen.
 */
package app.ui5

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Density
import androidx.navigation.NavController
import app.canvas.DateRangeConfirmAction
import app.compose.AnimatedEnterExit
import app.compose.ScreenScaffold
import app.compose.TextActionButton
import app.compose.composableLambda
import app.material.RangePickerState
import app.passcode.SettingPasscodeContent
import app.picker.RangePickerLabels
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

/**
 * For kind 0, first is the Transition and second is this child's own target value. For other kinds
 * the six fields are the arguments of the content built there, cast on use.
 */
class ScreenContentLambda3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun renderScreen(
        composer: Composer,
        changedValue: Int
    ) {
        when (kind) {
            0 -> {
                // With mask 0xb, changed 6 gives 2 and may skip, while changed 4 gives 0 and
                // always composes.
                if ((changedValue and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val transitionSpec = third as Function1<AnimatedContentRootScope, ContentTransform>
                val rootScope = fourth as AnimatedContentRootScope
                // The transform comes from transitionSpec once, on first composition of this
                // group. Later recompositions reuse it even if the spec would now return something
                // else.
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = transitionSpec(rootScope)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val contentTransform = remembered as ContentTransform
                val transition = first as Transition<Any?>
                val targetMatches: Any = transition.segment.targetState == second
                // Only the boolean match is a key, so exit is recomputed when the child switches
                // between being the target and not. With second "A" and target "A" the exit is
                // ExitTransition.None; a target change to "B" flips the key and stores
                // initialContentExit from a fresh transitionSpec call.
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(targetMatches)
                var exitValue = composer.rememberedValue()
                if (invalid || exitValue === empty) {
                    exitValue = if (transition.segment.targetState == second) {
                        ExitTransition.None
                    } else {
                        transitionSpec(rootScope).initialContentExit
                    }
                    composer.updateRememberedValue(exitValue)
                }
                composer.endReplaceableGroup()
                val exit = exitValue as ExitTransition
                composer.startReplaceableGroup(-492369756)
                var childDataValue = composer.rememberedValue()
                // ChildData is created once, but isTarget is reassigned on every recomposition
                // below, so the remembered object tracks the current target.
                if (childDataValue === empty) {
                    childDataValue = ChildData(second == transition.targetState)
                    composer.updateRememberedValue(childDataValue)
                }
                composer.endReplaceableGroup()
                val childData = childDataValue as ChildData
                val enter = contentTransform.targetContentEnter
                val layoutModifier = Modifier.layout(ContentLayout(contentTransform, 0))
                childData.isTarget = second == transition.targetState
                // The layout modifier from ContentLayout comes first and ChildData last in the
                // chain.
                val modifier = layoutModifier.then(childData)
                // StateMatcher(second, 0) is the visibility input to AnimatedEnterExit and is
                // built anew on each recomposition.
                val visible = StateMatcher(second, 0)
                composer.startReplaceableGroup(841088387)
                // The dispose predicate is rebuilt only when exit changes, because DispatchLambda
                // kind 0 reads that exit's data.hold.
                val exitChanged = composer.changed(exit)
                var disposeValue = composer.rememberedValue()
                if (exitChanged || disposeValue === empty) {
                    disposeValue = DispatchLambda(exit, 0)
                    composer.updateRememberedValue(disposeValue)
                }
                val shouldDispose = disposeValue as Function2<EnterExitState, EnterExitState, Boolean>
                composer.endReplaceableGroup()
                // The content lambda, keyed -616195562, wraps AnimatedItemContent with the root
                // scope, this child's target value, the SnapshotStateList in fifth and the
                // four-argument content in sixth.
                AnimatedEnterExit(
                    transition,
                    visible,
                    modifier,
                    enter,
                    exit,
                    shouldDispose,
                    composableLambda(
                        composer,
                        -616195562,
                        AnimatedItemContent(
                            rootScope,
                            second,
                            fifth as SnapshotStateList<Any?>,
                            sixth as Function4<Any?, Any?, Composer, Int, Unit>,
                            0
                        )
                    ),
                    composer,
                    12582912,
                    64
                )
            }
            1 -> {
                if ((changedValue and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Everything before the content is null, 0L, 0 or false. The content lambda, keyed
                // -829300965, wraps SettingPasscodeContent built from all six captured values.
                ScreenScaffold(
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    false,
                    composableLambda(
                        composer,
                        -829300965,
                        SettingPasscodeContent(
                            first as NavController,
                            second as MutableState<*>,
                            third as SettingPasscodeViewModel,
                            fourth as Context,
                            fifth as Density,
                            sixth as State<*>
                        )
                    ),
                    composer,
                    0,
                    48,
                    2047
                )
            }
            else -> {
                if ((changedValue and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The click action is DateRangeConfirmAction built from the picker state, a
                // callback, two LocalDate values and two MutableStates, with code 3; the label is
                // RangePickerLabels.confirmLabel.
                TextActionButton(
                    DateRangeConfirmAction(
                        first as RangePickerState,
                        second as Function2<*, *, *>,
                        third as LocalDate,
                        fourth as LocalDate,
                        fifth as MutableState<*>,
                        sixth as MutableState<*>,
                        3
                    ),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    RangePickerLabels.confirmLabel,
                    composer,
                    805306368,
                    510
                )
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Every branch unboxes p2 with toInt and returns Unit; kind matters only inside
        // renderScreen.
        when (kind) {
            0 -> {
                renderScreen(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                renderScreen(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                renderScreen(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
