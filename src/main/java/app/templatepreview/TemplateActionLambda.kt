/*
 * Groups several unrelated callbacks in one function object, where `kind` decides how `owner`,
 * `secondary` and `callback` are cast and what runs. Kinds 0 and 1 take a Boolean and, on true,
 * open the edit-article screen for a template. Kind 2 takes a text layout result, stores it,
 * updates widths derived from it and then passes it on. Any other kind treats the argument as a
 * Throwable and runs the second `invoke` overload. An argument of the wrong type for the kind
 * throws ClassCastException at the cast.
 */
package app.templatepreview

import android.net.Uri
import android.view.ViewTreeObserver
import androidx.compose.ui.text.TextLayoutResult
import app.editor.model.EditArticleArgument
import app.editor.model.TemplateArg
import app.logging.Logger
import app.logging.emitLog
import app.navigation.AppNavigator
import app.remote.TemplateConfig
import co.garrebex.briberex.entities.CustomTemplate
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json

class TemplateActionLambda(
    val owner: Any?,
    val secondary: Any?,
    val callback: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(v: Any?) {
        when (kind) {
            // The cast throws for null or non-Boolean input, so these kinds must be invoked with
            // true or false.
            0, 1 -> navigateIfConfirmed(v as Boolean)

            2 -> {
                val layoutResult = v as TextLayoutResult
                val state = owner as xb.j_2
                val density = secondary as u2.b_2
                val layoutState = state.f
                // The result is stored before the loop because each width below is computed from
                // `layoutState.value`, not from the local result.
                layoutState.value = layoutResult

                // The flag gathers changes across all paragraphs, so the refresh below runs at
                // most once per layout pass.
                var changed = false
                state.a.forEachIndexed { index, paragraph ->
                    val token = (paragraph as yb.a_2).c
                    if (index + 1 <= Int.MAX_VALUE && token is zb.b_2) {
                        if (!h2.c0_2.c(token.f.e)) {
                            val layout = layoutState.value
                            if (layout != null) {
                                val start = layout.e(h2.c0_2.g(token.f.e), true)
                                val width = density.E(layout.e(h2.c0_2.f(token.f.e), true) - start)
                                // Writing only on a difference keeps an unchanged layout from
                                // setting `changed` and causing a refresh.
                                if (token.d != width) {
                                    token.d = width
                                    token.e = token.d()
                                    changed = true
                                }
                            }
                        }
                    }
                }
                // Refresh the state when a measured width changed
                if (changed) {
                    state.w(state.k())
                }
                (callback as Function1<Any?, Unit>).invoke(layoutResult)
            }

            else -> invoke(v as Throwable?)
        }
    }

    /**
     * Only `invoke` calls this, with kind 0 or 1. Kind 0 expects a TemplateConfig in `secondary`,
     * and kind 1, in the else branch, expects a CustomTemplate. False does nothing. Both branches
     * build the same route from the template title and the route string in `callback`.
     */
    fun navigateIfConfirmed(v: Boolean) {
        when (kind) {
            0 -> if (v) {
                val navigator: AppNavigator = owner as AppNavigator
                val config: TemplateConfig = secondary as TemplateConfig
                val argument = EditArticleArgument(
                    null, TemplateArg(
                        true,
                        config.title,
                        callback as String
                    ), null, 5
                )
                // The JSON is URI-encoded so its quotes, braces and colons travel as one query
                // value; a title "A B" appears inside it as "A%20B".
                val route = "edit_article_screen?parametersArg=" +
                    Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), argument))
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                emitLog()
                navigator.navigate(route, null)
            }

            else -> if (v) {
                val navigator: AppNavigator = owner as AppNavigator
                val config: CustomTemplate = secondary as CustomTemplate
                val argument = EditArticleArgument(
                    null, TemplateArg(
                        true,
                        config.title,
                        callback as String
                    ), null, 5
                )
                val route = "edit_article_screen?parametersArg=" +
                    Uri.encode(Json.encodeToString(EditArticleArgument.serializer(), argument))
                Logger.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                emitLog()
                navigator.navigate(route, null)
            }
        }
    }

    operator fun invoke(it: Throwable?) {
        when (kind) {
            3 -> {
                val owner = owner as qc.e_2
                val secondary = secondary as ViewTreeObserver
                val callback = callback as qc.h_2
                // A ViewTreeObserver that is no longer alive throws on listener calls, so removal
                // then goes through the observer fetched anew from `owner.b`.
                if (secondary.isAlive) {
                    secondary.removeOnPreDrawListener(callback)
                } else {
                    owner.b.viewTreeObserver.removeOnPreDrawListener(callback)
                }
            }

            4 -> {
                if (owner !== on.g_2.l) {
                    (secondary as on.e_2).b
                    if (callback != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }
            }

            else -> {
                val handler = owner as Function1<Any?, Unit>
                val context = callback as CoroutineContext
                val undelivered = wd.f_2.r(handler, secondary, null)
                if (undelivered != null) {
                    wh.d_2.q0(context, undelivered)
                }
            }
        }
    }
}
