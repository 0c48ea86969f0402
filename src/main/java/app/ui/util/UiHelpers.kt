package app.ui.util

import androidx.compose.runtime.State
import app.diary.Mood
import cyneza.CynezaState
import app.mood.MoodBubbleData
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** App-wide UI state. */
object UiHelpers {
    /** Whether the app shows its dark theme now; the theme effect at the start sets it. */
    @JvmField var darkTheme: Boolean = false

    /**
     * One bubble per mood that occurs, in the order of first occurrence, with its share of all the
     * moods in percent (rounded).
     */
    fun countMoodOccurrences(moods: List<Mood>): List<MoodBubbleData> =
        moods.groupingBy { it }.eachCount().map { (mood, count) ->
            MoodBubbleData(mood, (count * 100f / moods.size).roundToInt())
        }

    /** The premium state that a screen collected from the store (CynezaManager2.stateReader), as the gates read it. */
    fun readPremiumState(state: State<*>): CynezaState = state.value as CynezaState

    /** A text field with a button after it: the template title with its clear button, or a question with its remove button. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionButton(
        readOnly: Boolean,
        text: String,
        onValueChange: (String) -> Unit,
        onAction: () -> Unit,
        singleLine: Boolean,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = androidx.compose.foundation.layout.Row {
        androidx.compose.material3.TextField(value = text, onValueChange = onValueChange, readOnly = readOnly, singleLine = singleLine)
        androidx.compose.material3.TextButton(onClick = onAction) { androidx.compose.material3.Text(if (singleLine) "Clear" else "Remove") }
    }

    /** The template screens' top bar: back, and save. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CreateTemplateBar(onBack: () -> Any?, onSave: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.TextButton(onClick = { onBack() }) { androidx.compose.material3.Text("Back") }
            androidx.compose.material3.TextButton(onClick = onSave) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(journal.diary.mood.tracker.note.planner.R.string.save))
            }
        }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AddQuestionButton(onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.material3.TextButton(onClick = onClick) { androidx.compose.material3.Text("Add question") }

    /** The template screens' text roles. */
    class TemplateTypography(@JvmField val titleStyle: h2.d0_2)

    class TemplateColors(@JvmField val titleColor: Long)

    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer?) =
        TemplateTypography(app.theme.AppTypography2.defaultTypography.bold16 as h2.d0_2)

    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer?) =
        TemplateColors(if (darkTheme) 0xFFFFFFFFL else app.theme.ColorTokens.textColor)

    /** The onboarding screen on the controller that [navigator] drives. */
    @androidx.compose.runtime.Composable
    fun OnboardingScreen(navigator: app.navigation.ScreenNavigator) =
        app.ui.util.OnboardingScreen(navigator.navController as androidx.navigation.NavHostController)

    /** The editor screen's rich text editor, kept in a state. */
    fun readEditorState(state: State<*>): editor.RichTextEditor = state.value as editor.RichTextEditor

    /** [readEditorState] under the name other editor callbacks use. */
    fun readEditor(state: State<*>): editor.RichTextEditor = readEditorState(state)

    /** The colours of the theme in use, by role. */
    val colors: app.theme.ThemeColors get() = app.theme.ThemeColors.current

    /** The app's text styles by role. */
    val typography: app.theme.AppTextStyles get() = app.theme.AppTextStyles()

    /**
     * Closing an editor panel: hides the keyboard and, 200 ms later, puts the colour choice
     * ([colorState]) and the panel state ([panelState]) back to their defaults.
     */
    @JvmStatic
    fun ClearFocusEffect(
        controller: androidx.compose.ui.platform.SoftwareKeyboardController?,
        scope: kotlinx.coroutines.CoroutineScope,
        colorState: androidx.compose.runtime.MutableState<Any?>,
        panelState: androidx.compose.runtime.MutableState<Any?>,
    ) {
        scope.launch {
            app.edit.DelayedValueCoroutine(controller, colorState)
            panelState.value = app.edit.DefaultState
        }
    }

    /** Sets a flag state. */
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The editor a screen holds in its state. */
    @JvmStatic
    fun editorOf(state: androidx.compose.runtime.MutableState<editor.RichTextEditor>): editor.RichTextEditor = state.value

    /** The healthy-habits intro: a title and a button that goes on ([onContinue]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun HealthyHabitsIntro(onContinue: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text("Healthy habits")
            androidx.compose.material3.TextButton(onClick = onContinue) { androidx.compose.material3.Text("Continue") }
        }

    /** The routed splash screen (it builds its own view model). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun splashScreen(navigator: androidx.navigation.NavHostController, viewModel: co.garrebex.base.ui.features.splash.SplashViewModel, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        SplashScreen(navigator)

    /** The routed create_template_screen (it builds its own view model). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun createTemplateScreen(
        navigator: app.navigation.AppNavigator, viewModel: co.garrebex.base.ui.features.template.create.CreateTemplateViewModel,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = CreateTemplateScreen(navigator as androidx.navigation.NavHostController)

    /** The title's rich-text state, as the editor callbacks read it from its holder. */
    @JvmStatic
    fun readTitle(state: State<*>): Any? = state.value

    /** The editor's mood header: [selected] shown, then one button per mood that hands it to [onSelect]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun EditorHeader(
        modifier: androidx.compose.ui.Modifier,
        selected: Any?,
        onSelect: (Mood) -> Any?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = androidx.compose.foundation.layout.Row(modifier) {
        if (selected != null) androidx.compose.material3.Text(selected.toString())
        for (mood in Mood.values()) androidx.compose.material3.TextButton(onClick = { onSelect(mood) }) { androidx.compose.material3.Text(mood.name) }
    }

    /** A flag a screen holds in a state. */
    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value as Boolean

    /** The rich-text state of the article's title, held in a state. */
    @JvmStatic
    fun readArticleState(state: State<*>): xb.j_2 = state.value as xb.j_2
}
