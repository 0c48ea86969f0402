package app.ui.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.templatepreview.TemplatePreviewState
import screens.PromptTemplateScreen

/** The template preview for [state]; [onBack] and [isPreview] are not used there. */
@Composable
fun TemplatePreviewScreen(state: TemplatePreviewState, navController: NavHostController, onBack: () -> Unit, isPreview: Boolean) =
    PromptTemplateScreen(navController, state)
