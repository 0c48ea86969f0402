/*
 * Lays out the article editing screen as one composable that owns no state: every value it reads
 * or changes is a State or MutableState passed in, and each click or edit goes to a top-level
 * handler together with the states that handler needs. From top to bottom it draws an optional
 * background image, a top bar with back and save actions, and a rounded card. The card holds a
 * header row with the article date and two chips, then the ArticleEditor and StyleOptionList.
 * Below the card, isMenuShow picks exactly one bottom element: the FormatPanel, the MorePanel or
 * the EditToolbar. The chips keep isDraft and isFavorite from both being true, and the editor
 * turns selectionMode off when it loses focus.
 */
package app.edit

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import coil.compose.AsyncImage
import colors.CardBackground
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIcons
import components.EditToolbar
import components.noRippleClickable
import content.ContentStyle
import editor.RichEditorState
import format.selectionStyle
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import mood.moodIcon
import app.navigation.AppNavigator
import options.EditOptions
import app.edit.EditorCallbackLambda
import app.editor.state.EditState
import ui.AppTheme
import ui.FormatPanel
import ui.StyleOptionList
import ui.showBackgroundLayer
import utils.ArticleEditor
import utils.formatDate
import views.HorizontalSpacer
import views.MorePanel
import views.VerticalSpacer
import widgets.EditArticleTopBar

// Scaffold content; paddingValues is not applied, the insets come from the modifiers below.
@Composable
private fun EditArticleScreen(
    uiState: State<EditArticleState>,
    sortState: State<EditState>,
    selectionMode: MutableState<Boolean>,
    selectedDate: MutableState<RichEditorState>,
    focusState: MutableState<ContentStyle>,
    callbackLambda: EditorCallbackLambda,
    coroutineScope: CoroutineScope,
    navigator: AppNavigator,
    needPremium: State<PremiumState>,
    viewModel: EditArticleViewModel,
    context: Context,
    dateVisible: MutableState<Boolean>,
    tagVisible: MutableState<Boolean>,
    isFavorite: MutableState<Boolean>,
    isDraft: MutableState<Boolean>,
    isMenuShow: MutableState<EditMenu>,
    lifecycleOwner: LifecycleOwner,
    keyboardController: SoftwareKeyboardController?,
    intentActivityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    paddingValues: PaddingValues
) {
    // imePadding on the outermost Box lifts the whole layout, including the bottom panel or
    // toolbar, above the soft keyboard while it is open.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
    ) {
        // When this flag is set, a cropped full-screen image lies behind all content, and the card
        // below uses CardBackground instead of white.
        if (showBackgroundLayer) {
            AsyncImage(
                model = R.drawable.img_home_background_layer,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // statusBarsPadding keeps the top bar below the system status bar, because the outer Box
        // fills the whole screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
        ) {
            VerticalSpacer(10.dp)
            // Back gets the callback lambda, scope, navigator and premium state. Save gets the
            // current style in focusState, the editor state in selectedDate, the view model, the
            // context, the premium state and the navigator.
            EditArticleTopBar(
                { onBackClick(callbackLambda, coroutineScope, navigator, needPremium) },
                { onSaveClick(focusState, viewModel, context, selectedDate, needPremium, navigator) }
            )
            VerticalSpacer(8.dp)

            // weight(1f) gives the card all the height left after the top bar and the spacers, so
            // the bottom panel or toolbar keeps only its own measured height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(
                        if (showBackgroundLayer) CardBackground else Color.White,
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    )
            ) {
                VerticalSpacer(12.dp)

                // onGloballyPositioned runs after each layout pass and writes isAttached into
                // dateVisible, so dateVisible is true whenever this header row has been placed.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .onGloballyPositioned { dateVisible.value = it.isAttached },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping the date or the caret only sets tagVisible to true. Nothing on this
                    // screen sets it back to false.
                    Row(
                        modifier = Modifier.clickable { tagVisible.value = true },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null articleTime shows an empty string, so the row keeps its layout
                        // with no date in it.
                        Text(
                            text = uiState.value.article.articleTime?.let { formatDate(it) } ?: "",
                            style = AppTheme.typography.title
                        )
                        HorizontalSpacer(8.dp)
                        FaIcon(
                            faIcon = FaIcons.CaretDown,
                            size = 16.dp,
                            tint = AppTheme.colors.icon
                        )
                    }
                    HorizontalSpacer(8.dp)
                    Spacer(modifier = Modifier.weight(1f))

                    // The chip's border is highlighted while its panel is open.
                    Box(
                        modifier = Modifier
                            .widthIn(min = 62.dp)
                            .clip(RoundedCornerShape(38.dp))
                            .background(Color.White.copy(alpha = 0.15f))
                            .border(
                                1.dp,
                                if (isDraft.value) Color.White.copy(alpha = 0.8f) else Color.Transparent,
                                RoundedCornerShape(38.dp)
                            )
                            .clickable {
                                // isFavorite is cleared before isDraft is toggled, so the two
                                // chips never show as active together. For example, with both
                                // false, tapping this chip makes isDraft true, and tapping the
                                // mood chip next makes isDraft false and isFavorite true.
                                isFavorite.value = false
                                isDraft.value = !isDraft.value
                            }
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The count is appended only when tags is non-null and not empty. With
                        // three tags the label ends in " (3)", and with null or no tags the plain
                        // label shows.
                        Text(
                            text = stringResource(R.string.tag) +
                                if (uiState.value.article.tags?.isNotEmpty() == true)
                                    " (${uiState.value.article.tags?.size})"
                                else "",
                            style = AppTheme.typography.label
                        )
                    }
                    HorizontalSpacer(8.dp)

                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(38.dp))
                            .background(Color.White.copy(alpha = 0.15f))
                            .border(
                                1.dp,
                                if (isFavorite.value) Color.White.copy(alpha = 0.8f) else Color.Transparent,
                                RoundedCornerShape(38.dp)
                            )
                            .clickable {
                                // This mirrors the tag chip: isDraft is cleared first, then
                                // isFavorite is toggled, so at most one of the two flags is true.
                                isDraft.value = false
                                isFavorite.value = !isFavorite.value
                            }
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.mood),
                            style = AppTheme.typography.label
                        )
                        HorizontalSpacer(4.dp)
                        // moodIcon turns the article's mood into an image model. It is drawn at
                        // 22dp next to the mood label.
                        AsyncImage(
                            model = moodIcon(uiState.value.article.mood),
                            contentDescription = "",
                            modifier = Modifier.size(22.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                }

                // The second weight(1f) in the card takes the height left below the header row for
                // the editor and the style list.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // When the editor loses focus, selectionMode is turned off, so the
                        // FormatPanel shows sortState again. Tapping the editor also closes any
                        // open bottom menu, without a ripple.
                        ArticleEditor(
                            Modifier
                                .fillMaxWidth()
                                .onFocusChanged { if (!it.isFocused) selectionMode.value = false }
                                .noRippleClickable { closeMenu(isMenuShow) },
                            selectedDate.value,
                            onValueChange = { onEditorChange(it, coroutineScope, focusState) }
                        )
                        // The list takes the rest of the column and shows the value of every entry
                        // in EditOptions.all. A selection goes to onOptionSelected with the view
                        // model, lifecycle owner and the editor states, so picking an option can
                        // change both selectedDate and focusState.
                        StyleOptionList(
                            Modifier
                                .fillMaxSize()
                                .noRippleClickable { closeMenu(isMenuShow) },
                            focusState.value,
                            options = EditOptions.all.map { it.value },
                            onSelect = {
                                onOptionSelected(
                                    it,
                                    viewModel,
                                    lifecycleOwner,
                                    context,
                                    callbackLambda,
                                    selectedDate,
                                    focusState
                                )
                            }
                        )
                    }
                }
            }

            // The branch depends on the runtime type of isMenuShow: FormatMenu and MoreMenu open
            // their panels, and any other value shows the toolbar in its place.
            when (isMenuShow.value) {
                is FormatMenu -> FormatPanel(
                    needPremium.value.isPremium,
                    uiState.value.fonts,
                    // With a selection the panel shows the selection's style, otherwise the current one.
                    if (selectionMode.value) selectionStyle(selectedDate.value) else sortState.value,
                    selectionMode.value,
                    { onFontChange(it, selectionMode, selectedDate, focusState) },
                    { onColorChange(it, selectionMode, selectedDate, focusState) },
                    { onSizeChange(it, focusState, selectionMode, selectedDate) },
                    {
                        // The close handler gets the keyboard controller and scope along with
                        // selectionMode and focusState, so closing the panel can change both the
                        // keyboard and the editing state.
                        onFormatMenuClose(
                            isMenuShow,
                            keyboardController,
                            coroutineScope,
                            selectionMode,
                            focusState
                        )
                    }
                )

                is MoreMenu -> MorePanel(
                    needPremium.value.isPremium,
                    { onMoreAction(viewModel, context) },
                    {
                        // This close handler receives the same states as the format panel's, so
                        // both panels close the same way.
                        onMoreMenuClose(
                            isMenuShow,
                            keyboardController,
                            coroutineScope,
                            selectionMode,
                            focusState
                        )
                    }
                )

                else -> EditToolbar(selectionMode.value) {
                    // Each toolbar action is forwarded with isMenuShow, the state that chooses the
                    // FormatMenu and MoreMenu branches above, and with the result launcher,
                    // navigator and premium state.
                    onToolbarAction(
                        it,
                        navigator,
                        coroutineScope,
                        keyboardController,
                        viewModel,
                        uiState,
                        needPremium,
                        intentActivityResultLauncher,
                        focusState,
                        isMenuShow
                    )
                }
            }
        }
    }
}
