/*
 * Each instance takes an untyped argument and casts it to whatever its kind expects, so a
 * mismatched argument throws ClassCastException. Some kinds return null, some return Unit (a few
 * after a toast, an ad update or a tracker call), and others return a value derived from the
 * argument. The companion holds one shared instance per kind, and spanStyle reads kind again to
 * pick its output.
 */
package app.callbacks

import ads.AdEvent
import model.AdState
import app.analytics2.AnalyticsLogger
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.ResourceFont
import appaccess.appInstance
import co.garrebex.eldetec.EldeTec
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import entries.ListEntry
import kotlinx.serialization.json.JsonBuilder
import app.briberex.serializers.CustomQuestion
import richtext.EditorSpanConfig
import richtext.EditorTextState
import signals.Signal
import app.extensions.showToast
import trackers.QonversionTracker

// Several small one-argument callbacks; kind selects which one runs.
class MultiCallback(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 4, 7 and 9 to 14 ignore the argument and return null.
            0 -> null
            1 -> null
            2 -> null
            3 -> null
            4 -> null
            5 -> {
                // The cast makes Kotlin pick the Throwable overload below instead of recursing
                // into this method.
                invoke(p1 as Throwable)
                Unit
            }

            6 -> {
                invoke(p1 as Throwable)
                Unit
            }

            7 -> null
            8 -> {
                invoke(p1 as Throwable)
                Unit
            }

            9 -> null
            10 -> null
            11 -> null
            12 -> null
            13 -> null
            14 -> null
            // Kinds 15 and 16 return true when the question title is null, empty or only
            // whitespace.
            15 -> isBlankText(p1 as CustomQuestion)

            16 -> isBlankText(p1 as CustomQuestion)

            17 -> {
                val state = p1 as AdState
                // The new state is published first; a reload follows only for Closed or Failed,
                // and a null loader is skipped.
                EldeTec.adState.value = state
                if (state == AdState.Closed || state == AdState.Failed) {
                    EldeTec.adLoader?.reload()
                }
                Unit
            }

            18 -> {
                p1 as AdEvent
                Unit
            }

            19 -> {
                p1 as JsonBuilder

                // Makes the JSON builder skip unknown keys instead of failing on them.
                p1.ignoreUnknownKeys = true
                Unit
            }

            20 -> {
                p1 as JsonBuilder

                p1.ignoreUnknownKeys = true
                Unit
            }

            // Kinds 21 to 23 delegate to spanStyle, which picks the style by kind.
            21 -> spanStyle(p1 as EditorSpanConfig)

            22 -> spanStyle(p1 as EditorSpanConfig)

            23 -> spanStyle(p1 as EditorSpanConfig)

            24 -> {
                // Restores a saved state from [content, selectionStart, selectionEnd]
                p1 as List<*>
                // For example ["hello", "1", "3"] gives content hello with selection 1 to 3; a
                // non-numeric index throws NumberFormatException.
                val content = p1[0] as String
                val selection = TextRange((p1[1] as String).toInt(), (p1[2] as String).toInt())

                val state = EditorTextState()
                state.setContent(content)
                // The selection is applied after setContent, so it lands on the value holding the
                // new text.
                state.updateTextValue(state.textValue.copy(selection = selection))
                state
            }

            25 -> {
                p1 as EditorTextState
                Unit
            }

            26 -> {
                // Any Font that is not a ResourceFont fails the next cast; the result is its
                // resource id as a decimal string.
                p1 as Font
                (p1 as ResourceFont).resId.toString()
            }

            27 -> p1 as ListEntry

            28 -> {
                p1 as Signal
                Unit
            }

            else -> {
                // Passes the Firebase app instance id on to Qonversion while its tracker is enabled
                val instanceId = p1 as String?
                if (instanceId != null) {
                    // The property is set once per enabled QonversionTracker, so several such
                    // trackers repeat the same call.
                    for (tracker in AnalyticsLogger.providers) {
                        if (tracker is QonversionTracker && tracker.isEnabled()) {
                            Qonversion.sharedInstance.setUserProperty(QUserPropertyKey.FirebaseAppInstanceId, instanceId)
                        }
                    }
                }
                Unit
            }
        }
    }

    /**
     * Shows the exception message in a toast, or its toString when the message is null.
     */
    fun invoke(e: Throwable) {
        val app = appInstance()
        showToast(app, e.message ?: e.toString())
    }

    /**
     * Kind 21 colors with the accent, 22 gives an empty style, and any other kind gets the link
     * color and decoration.
     */
    fun spanStyle(config: EditorSpanConfig): SpanStyle {
        return when (kind) {
            21 -> SpanStyle(color = config.accentColor)
            22 -> SpanStyle()
            else -> SpanStyle(color = config.linkColor, textDecoration = config.linkDecoration)
        }
    }

    fun isBlankText(question: CustomQuestion): Boolean {
        return question.title.isNullOrBlank()
    }

    /**
     * Kind 28 has no constant here; SET_INSTANCE_ID uses 29, which reaches invoke's else branch.
     */
    companion object {
        @JvmField val ALWAYS_NULL = MultiCallback(0)
        @JvmField val NULL_RESULT = MultiCallback(1)
        @JvmField val NO_RESULT = MultiCallback(2)
        @JvmField val EMPTY_RESULT = MultiCallback(3)
        @JvmField val NOTHING = MultiCallback(4)
        @JvmField val TOAST_ERROR = MultiCallback(5)
        @JvmField val TOAST_FAILURE = MultiCallback(6)
        @JvmField val NONE = MultiCallback(7)
        @JvmField val TOAST_EXCEPTION = MultiCallback(8)
        @JvmField val ABSENT = MultiCallback(9)
        @JvmField val MISSING = MultiCallback(10)
        @JvmField val BLANK_RESULT = MultiCallback(11)
        @JvmField val NULL_VALUE = MultiCallback(12)
        @JvmField val NO_VALUE = MultiCallback(13)
        @JvmField val VOID_VALUE = MultiCallback(14)
        @JvmField val IS_BLANK = MultiCallback(15)
        @JvmField val HAS_BLANK_TEXT = MultiCallback(16)
        @JvmField val AD_STATE_CHANGED = MultiCallback(17)
        @JvmField val IGNORE_AD_EVENT = MultiCallback(18)
        @JvmField val IGNORE_UNKNOWN_KEYS_JSON = MultiCallback(19)
        @JvmField val IGNORE_UNKNOWN_KEYS_CONFIG = MultiCallback(20)
        @JvmField val ACCENT_SPAN = MultiCallback(21)
        @JvmField val DEFAULT_SPAN = MultiCallback(22)
        @JvmField val LINK_SPAN = MultiCallback(23)
        @JvmField val RESTORE_STATE = MultiCallback(24)
        @JvmField val IGNORE_STATE = MultiCallback(25)
        @JvmField val FONT_RES_ID = MultiCallback(26)
        @JvmField val IDENTITY = MultiCallback(27)
        @JvmField val SET_INSTANCE_ID = MultiCallback(29)
    }
}
