/*
 * Draws a two-step rating screen from state owned by the caller. While ratedFlag is false it shows
 * a headline and a rating bar bound to ratingValue. Once ratedFlag is true it shows a feedback
 * field and an email field bound to feedbackText and emailText. The main button hands all of this
 * state to SubmitFeedbackAction, which either leaves, opens the store page, or flips ratedFlag to
 * reveal the form, so the content changes only by recomposing on that shared state.
 */
package app.feedback

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.modifier.clickAction
import app.navigation.AppNavigator
import app.spacing.VerticalSpacer
import app.style.AppTheme
import app.theme.AppColors
import app.theme.LocalAppImages
import app.widgets.Logger2
import coil.compose.AsyncImage
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a three-argument function type with a PaddingValues first parameter; every piece of
 * screen state is a MutableState supplied by the caller and written back by the fields and the
 * rating bar.
 */
internal class RatingScreen(
    private val scrollState: ScrollState,
    private val feedbackText: MutableState<String>,
    private val emailText: MutableState<String>,
    private val ratingValue: MutableFloatState,
    private val ratedFlag: MutableState<Boolean>,
    private val context: Context,
    private val widthDp: Int,
    private val scope: CoroutineScope,
    private val onDismiss: AppNavigator
) : Function3<PaddingValues, Composer?, Int, Unit> {
    /**
     * The padding, composer and flag arguments are not read; insets come from the modifiers inside
     * content instead.
     */
    @Composable
    override fun invoke(
        p1: PaddingValues,
        p2: Composer?,
        p3: Int
    ) {
        content()
    }

    @Composable
    private fun content() {
        // navigationBarsPadding and imePadding keep the button and fields clear of the system bar
        // and the on-screen keyboard, and verticalScroll lets the form scroll when the keyboard
        // leaves too little height.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VerticalSpacer(60.dp)
            AsyncImage(
                model = LocalAppImages.current.ratingImage,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentScale = ContentScale.FillWidth
            )
            VerticalSpacer()
            // SubmitFeedbackAction sets ratedFlag to true when the user continues with a rating of
            // 3 or below, so this branch is the written-feedback step; reading value here makes
            // the screen recompose when it flips.
            if (ratedFlag.value) {
                val fieldColor = if (AppTheme.darkMode) AppColors.fieldDark else AppColors.fieldLight
                Text(
                    text = stringResource(R.string.rating_content),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyText
                )
                VerticalSpacer()

                // The feedback field is fixed at 80 dp tall and holds up to five lines; a blank
                // value blocks submission in SubmitFeedbackAction.
                OutlinedTextField(
                    value = feedbackText.value,
                    onValueChange = {
                        feedbackText.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .height(80.dp),
                    textStyle = AppTheme.typography.bodyText,
                    placeholder = RatingPlaceholders.feedback,
                    maxLines = 5,
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = fieldColor,
                        unfocusedContainerColor = fieldColor,
                        cursorColor = AppTheme.colors.cursor,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent
                    )
                )
                VerticalSpacer()
                // Single-line email field; a blank value is rejected on submit, and the text is
                // stored untrimmed in the uploaded feedback.
                OutlinedTextField(
                    value = emailText.value,
                    onValueChange = {
                        emailText.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                    textStyle = AppTheme.typography.bodyText,
                    placeholder = RatingPlaceholders.email,
                    maxLines = 1,
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = fieldColor,
                        unfocusedContainerColor = fieldColor,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent
                    )
                )
            } else {
                Text(
                    text = stringResource(R.string.help_us_improve_the_app),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.headline.copy(fontSize = 32.sp)
                )
                VerticalSpacer(40.dp)
                // The rating bar writes straight into ratingValue, which SubmitFeedbackAction
                // compares with 3.0: for example, 4.0 opens the store page, while 3.0 leads to the
                // feedback form.
                Logger2.RatingBar(
                    value = ratingValue.floatValue,
                    onValueChange = {
                        ratingValue.floatValue = it
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            VerticalSpacer(30.dp)
            // The 343 by 56 dp button builds a fresh SubmitFeedbackAction on each recomposition
            // and passes ratedFlag as its dialogVisible state, so the action can move the screen
            // to the next step.
            Box(
                modifier = Modifier
                    .size(343.dp, 56.dp)
                    .clip(RoundedCornerShape(48.dp))
                    .background(AppTheme.colors.accent)
                    .clickAction(
                        SubmitFeedbackAction(
                            feedbackText,
                            emailText,
                            context,
                            widthDp,
                            scope,
                            onDismiss,
                            ratedFlag,
                            ratingValue
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The label follows the step: rating_continue while rating, and submit once the
                // form is shown.
                Text(
                    text = stringResource(if (ratedFlag.value) R.string.submit else R.string.rating_continue),
                    style = AppTheme.typography.buttonText.copy(color = Color.White)
                )
            }
            VerticalSpacer(30.dp)
            // Leaves the screen at either step without submitting anything.
            Text(
                text = stringResource(R.string.intro_maybe_later),
                modifier = Modifier.clickAction { onDismiss.navigateBack() },
                style = AppTheme.typography.buttonText
            )

            VerticalSpacer(32.dp)
        }
    }
}
