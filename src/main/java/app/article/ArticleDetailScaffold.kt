/*
 * Shows one article read-only: a header with the article's date and back and edit actions, then a
 * rounded card holding the title, mood icon, tags and content. Every field is read from
 * articleState, which may be null, so each one falls back to empty text, no icon or an empty tag
 * list. Two flags choose between showing the title and content or italic hint placeholders in
 * their place. The content is shown through the editor held in moodState, which a remembered
 * callback disables and then fills with the article's content.
 */
package app.article

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import co.garrebex.briberex.entities.Article
import app.spacing.VerticalSpacer
import editor.RichTextEditor
import journal.diary.mood.tracker.note.planner.R
import app.diary.moodIconRes
import app.navigation.AppNavigator
import richtext.RichTextState
import components.TemplateListComponent
import editor.editorOptions
import style.EditorTextType
import app.theme.AppFonts
import app.theme.ColorTokens
import app.ui.util.UiHelpers
import ui.appColors
import ui.appTypography
import ui.darkTheme
import util.AppUtils
import widgets.AppScaffold
import widgets.TagList

/**
 * articleId is passed apart from the article, so the edit action still has an id while
 * articleState is null.
 */
@Composable
fun ArticleDetailScaffold(
    articleState: MutableState<Article?>,
    navigator: AppNavigator,
    articleId: Long,
    showMoods: Boolean,
    moodState: MutableState<RichTextEditor>,
    showTitle: Boolean,
) {
    // In dark theme the background image is emitted before the column, so it is drawn underneath
    // all of the content.
    AppScaffold(
        containerColor = if (darkTheme) ColorTokens.backgroundDark else Color.h
    ) { _ ->
        if (darkTheme) {
            AppUtils.Image(
                R.drawable.img_home_background_layer,
                "",
                Modifier.fillMaxSize(),
                contentScale = ud.b_2.W,
            )
        }
        Column(modifier = androidx.compose.foundation.layout.a_2.x(Modifier.fillMaxSize())) {
            VerticalSpacer(10.dp)
            // The date text is empty when there is no article or it has no articleTime; the first
            // callback goes back and the second opens the editor for articleId.
            AppUtils.StyledLabel(
                articleState.value?.articleTime?.let { formatDate(it) } ?: "",
                { navigator.navigateUp() },
                { navigator.navigateToEditArticle(articleId) },
            )
            // weight(1f) lets the card take all the height left below the header.
            VerticalSpacer(10.dp)
            // Rounded card holding the title, mood, tags and content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(
                        if (darkTheme) ColorTokens.surfaceDark else Color.d,
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    )
            ) {
                Row(
                    modifier = Modifier.padding(end = 16.dp),
                    verticalAlignment = td.d_2.Q
                ) {
                    if (showTitle) {
                        // This state is not remembered, so each recomposition rebuilds it from the
                        // current title.
                        val titleState = RichTextState()
                        kotlin.jvm.internal.k_2.r0(titleState, articleState.value?.title ?: "")
                        // weight(1f, true) fills the row, leaving the mood icon its fixed 32dp at
                        // the end.
                        RichTextView(Modifier.weight(1f, true), titleState, false)
                    } else {
                        // The placeholder borrows the Title editor font size, so it lines up with
                        // a real title.
                        Text(
                            text = stringResource(id = R.string.no_title),
                            modifier = Modifier
                                .weight(1f, true)
                                .padding(horizontal = 16.dp),
                            style = appTypography.title.copy(
                                color = appColors.hint,
                                fontSize = EditorTextType.Title.config.font.size,
                                fontStyle = FontStyle.Italic,
                                fontFamily = AppFonts.title,
                            )
                        )
                    }
                    // The resource is null while the article is missing.
                    AppUtils.Image(
                        articleState.value?.let { moodIconRes(it.mood) },
                        "",
                        Modifier.size(32.dp),
                    )
                }
                TagList(
                    tags = articleState.value?.tags ?: emptyList(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                if (showMoods) {
                    val state = moodState.value
                    // familyNames holds the label of each entry in editorOptions, in the same
                    // order.
                    val familyNames = editorOptions.map { it.label }
                    // The callback is keyed on the two state holders, not their values, and it
                    // reads .value only when it runs, so it always uses the current editor and
                    // article content; disable runs before setContent.
                    val text = remember(moodState, articleState) {
                        {
                            // Make the editor read-only, then load the article's content into it
                            moodState.value.evaluateJs("javascript:disable()", null)
                            moodState.value.setContent(articleState.value?.content ?: "")
                        }
                    }
                    // state is the editor that was read at the start of this composition.
                    TemplateListComponent(Modifier.fillMaxWidth(), state, false, familyNames, text)
                } else {
                    Text(
                        text = stringResource(id = R.string.no_content),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = appTypography.body.copy(
                            color = appColors.hint,
                            fontStyle = FontStyle.Italic,
                        )
                    )
                }
            }
        }
    }
}
