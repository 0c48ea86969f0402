/*
 * Packs nine no-argument callbacks into one class. The constructor fixes two untyped references, a
 * flag and a kind, and each call casts the references to the types that kind expects. Kinds 0 to 7
 * handle focus, closing a drawer, discarding a saved state, navigation, subscription routing,
 * dismissing an intro and toggling an item; any other kind loads member annotations. Kind 0
 * returns true, the fallback returns a list, and every other kind returns Unit. A reference of the
 * wrong type for its kind throws ClassCastException when the callback is called.
 */
package app.ui

import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.o1_2
import article.EditArticleCoroutine
import billing.PremiumStatus
import descriptors.Declaration
import entries.EntryItem
import events.ItemToggleEvent
import focus.FocusHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.LogStub
import logging.LogTree
import material.DrawerCloseCoroutine
import material.DrawerPanelState
import material.DrawerPanelValue
import metadata.DeserializationParts
import metadata.MemberReader
import navigation.NavEntry
import navigation.NavStack
import navigation.Navigator
import premium.PremiumUiState
import proto.CallableProto
import saved.KeyedStateStore
import source.SubscriptionSource
import subscription.SubscriptionArgs
import app.ui.util.UiHelpers

// Zero-argument callbacks; [kind] selects which one runs.
class ActionLambda(
    private val owner: Any?,
    private val target: Any?,
    private val enabled: Boolean,
    private val kind: Int,
) : () -> Any {

    /**
     * The secondary constructors only reorder parameters. The Boolean sits in a different position
     * in each, so a caller must match the order of the constructor it uses.
     */
    constructor(owner: Any?, enabled: Boolean, target: Any?, kind: Int) : this(owner, target, enabled, kind)

    constructor(enabled: Boolean, owner: Any?, target: Any?, kind: Int) : this(owner, target, enabled, kind)

    override fun invoke(): Any = doInvoke()

    private fun doInvoke(): Any {
        when (kind) {
            0 -> { // requests focus, or shows the keyboard when already focused and editable
                val inputState = owner as TextFieldInputState
                val focusHandle = target as FocusHandle
                // The flag is inverted here, so the keyboard path runs only when enabled is false.
                val touchSlopProcessor = !enabled
                if (!inputState.hasFocus()) {
                    focusHandle.request()
                } else if (touchSlopProcessor) {
                    val keyboard = inputState.keyboardController
                    if (keyboard != null) {
                        (keyboard as o1_2).b()
                    }
                }
                return true
            }
            1 -> {
                if (enabled) {
                    val drawerState = owner as DrawerPanelState
                    // The close coroutine starts only if the drag state's confirmValueChange
                    // accepts Closed. A false answer leaves the drawer as it is, and nothing
                    // happens at all when enabled is false.
                    if (drawerState.dragState.confirmValueChange.invoke(DrawerPanelValue.Closed) as Boolean) {
                        (target as CoroutineScope).launch(block = DrawerCloseCoroutine(drawerState, null))
                    }
                }
            }
            2 -> {
                if (enabled) {
                    val store = owner as KeyedStateStore
                    val key = target as String
                    store.states.discard(key)
                }
            }
            3 -> {
                (owner as NavStack).pop(target as NavEntry)
            }
            4 -> {
                // Premium users go straight to the edit screen. Others go through
                // EditArticleCoroutine, which receives the flag and the navigator.
                if (PremiumStatus.isPremium()) {
                    (owner as Navigator).navigate("edit_article_screen", null)
                } else {
                    (target as CoroutineScope).launch(block = EditArticleCoroutine(enabled, owner as Navigator, null))
                }
            }
            5 -> {
                // This runs only when enabled is false and the observed premium state is not
                // subscribed; otherwise the call does nothing.
                if (!enabled && !((owner as State<*>).value as PremiumUiState).isSubscribed) {
                    val mode = if (UiHelpers.darkTheme && PremiumStatus.useLaunchVariant()) {
                        SubscriptionSource.LaunchApp240710
                    } else {
                        SubscriptionSource.LaunchApp
                    }
                    val router = target as Navigator
                    val args = SubscriptionArgs(mode)
                    val sb = StringBuilder("subscription_screen?parametersArg=")
                    // The arguments travel as JSON inside the query value. Uri.encode
                    // percent-escapes characters such as braces and quotes so that the route stays
                    // one parseable string: subscription_screen?parametersArg= followed by the
                    // escaped object.
                    sb.append(Uri.encode(Json.encodeToString(SubscriptionArgs.serializer(), args)))
                    val strRoute = sb.toString()
                    LogTree.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                    LogStub.log()
                    router.navigate(strRoute, null)
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Any?>
                // This acts only while the flag is true. Owner runs first, then the optional
                // analytics event, and the flag is cleared last, so later calls do nothing until
                // the flag is set again.
                if (state.value as Boolean) {
                    (owner as () -> Unit)()
                    if (enabled) {
                        val mode = if (UiHelpers.darkTheme) "Dark" else "Light"
                        val props = linkedMapOf("mode_name" to mode, "app_version_number" to "1.0.11")
                        AnalyticsLogger.log(AnalyticsEvent("intro_sub_close_240710", props))
                    }
                    state.value = false
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = owner as (ItemToggleEvent) -> Unit
                val item = target as EntryItem
                // The flag is passed along with the item, and each call builds a new event.
                callback(ItemToggleEvent(item, enabled))
            }
            else -> { // loads the annotations of a callable member
                val reader = owner as MemberReader
                // A null container yields an empty list rather than null. The flag chooses
                // extension annotations over plain callable ones, and either result is copied into
                // a List.
                val container = reader.asContainer(reader.context.containingDeclaration as Declaration)
                val list = if (container != null) {
                    val proto = target as CallableProto
                    val parts = reader.context.components as DeserializationParts
                    (
                        if (enabled) {
                            parts.annotationLoader.loadExtensionAnnotations(container, proto)
                        } else {
                            parts.annotationLoader.loadCallableAnnotations(container, proto)
                        } as Iterable<*>
                    ).toList()
                } else {
                    null
                }
                return list ?: emptyList<Any?>()
            }
        }
        return Unit
    }
}
