/*
 * Shows the Remote Config templates of one category as swipeable pages. The list is filtered once
 * per category, and the stored custom templates are observed alongside it. Both go, with the
 * premium flag, into a TemplatePreviewPager that draws the page HorizontalPager asks for at each
 * index, while PageButtons steps the same pager state. An empty list still shows the pager, with
 * zero pages, under a notice.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.remote.TemplateConfig
import app.remoteconfig.RemoteConfigManager
import app.templatepreview.PostActionReference
import app.templatepreview.PreviewCallbacks
import app.templatepreview.TemplatePreviewPager
import app.ui.util.entryViewModel
import co.garrebex.base.ui.features.template.template_preview.TemplatePreviewViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import cyneza.CynezaInitializer
import journal.diary.mood.tracker.note.planner.R
import pages.PageButtons
import template.TemplateCategory

/**
 * template_preview: the templates of Remote Config's template_config in the category of
 * [previewCallbacks] (all when it names none), one TemplatePreviewPager page each: the title with
 * its bookmark toggle, the body in the editor page, "Use template" (PreviewCallbacks.onShare) and
 * "Customize".
 */
@Composable
fun PromptTemplateScreen(navController: NavHostController, previewCallbacks: PreviewCallbacks) {
    val viewModel = entryViewModel { TemplatePreviewViewModel() }
    val context = LocalContext.current
    // The premium flag is collected as state, so a purchase recomposes the screen and rebuilds the
    // pager with the new flag.
    val premium = entryViewModel { AppPremiumViewModel(CynezaInitializer.getInstance(context).cynezaManager) }.premiumState.collectAsState()
    // Keyed on the category, so Remote Config is filtered again only when the category changes,
    // not on every recomposition.
    val templates = remember(previewCallbacks.type) { templatesOf(previewCallbacks.type) }
    val saved = storedTemplates()
    val scope = rememberCoroutineScope()
    // The page count lambda reads the remembered list, so the page count follows a category
    // change.
    val pagerState = rememberPagerState { templates.size }
    // Built anew on each recomposition, so it carries the current width, saved templates and
    // premium flag.
    val pager = TemplatePreviewPager(
        LocalConfiguration.current.screenWidthDp, templates, saved, PostActionReference(viewModel), previewCallbacks, navController, scope,
        premium.value.isPremium,
    )
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { navController.navigateBack() }) { Text("Back") }
            previewCallbacks.type?.let { Text(stringResource(it.stringRes)) }
        }
        if (templates.isEmpty()) {
            Text(stringResource(R.string.there_is_no_template_here))
        }
        HorizontalPager(pagerState) { page -> with(pager) { Page(page) } }
        PageButtons(pagerState)
    }
}

/** The templates of [type]; a segment such as "Check-in" belongs to the category CheckIn. */
private fun templatesOf(type: TemplateCategory?): List<TemplateConfig> =
    RemoteConfigManager.getTemplateConfig().filter { type == null || letters(it.segment) == letters(type.name) }

/**
 * Keeps only letters and digits, lowercased, so "Check-in" and "CheckIn" both give "checkin"; a
 * null name counts as having no letters.
 */
private fun letters(name: String?) = name.orEmpty().filter { it.isLetterOrDigit() }.lowercase()
