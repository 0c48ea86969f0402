package pages

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.grid.CategoryClick
import app.navigation.AppNavigator
import app.ui.util.entryViewModel
import app.ui6.TemplateListScreen
import app.ui6.YourTemplatePreviewArgs
import co.garrebex.base.ui.features.template.your_templates.YourTemplatesViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import cyneza.CynezaInitializer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import navtitle.TitleClickLambda
import screens.storedTemplates
import template.TemplateCategory
import template.TemplateCategoryArgs
import topbar.TopBars

/**
 * The template_category_screen route for [callbackRoute]: the template chosen there goes back to
 * that screen (the editor's Template tool gives "edit_article_screen"); with none a new entry
 * starts from it.
 */
fun templateCategoryRoute(callbackRoute: String?): String =
    "template_category_screen?parametersArg=" +
        Uri.encode(Json.encodeToString(TemplateCategoryArgs.serializer(), TemplateCategoryArgs(callbackRoute)))

/**
 * template_category_screen: the top bar (back, "Your templates" through ScreenCallbackLambda kind
 * 20) over the template categories, each opening template_preview on its templates; both return to
 * the callback route of [parameters].
 */
@Composable
fun TemplateCategoryScreen(navController: NavHostController, parameters: TemplateCategoryArgs) {
    Column(Modifier.fillMaxSize()) {
        TopBars.TitleTopBar(0, null, "", TitleClickLambda(20, navController, parameters.callbackRoute), a7.p_2(navController, 24))
        TemplateCategories(navController, parameters.callbackRoute)
    }
}

/** The category tiles: a tap runs CategoryClick (DispatchLambda kind 13), which logs "template_feature" and opens the preview. */
@Composable
fun TemplateCategories(navController: AppNavigator, callbackRoute: String?) {
    for (category in TemplateCategory.values()) {
        Text(stringResource(category.stringRes), Modifier.clickable { CategoryClick(category, navController, callbackRoute, 13).invoke() })
    }
}

/**
 * your_templates_screen: the custom templates in the store through app/ui6/TemplateListScreen (a
 * pager of TemplatePagerPage cards); a card's Use goes through YourTemplatesArgs.useTemplate.
 */
@Composable
fun YourTemplatePreviewScreen(navController: NavHostController, parameters: YourTemplatePreviewArgs) {
    entryViewModel { YourTemplatesViewModel() }
    val context = LocalContext.current
    val premium = entryViewModel { AppPremiumViewModel(CynezaInitializer.getInstance(context).cynezaManager) }.premiumState.collectAsState()
    val templates = storedTemplates()
    val pagerState = rememberPagerState { templates.value.size }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        TemplateListScreen(
            navController, templates, LocalConfiguration.current.screenWidthDp, pagerState, parameters, scope, premium.value.isPremium,
        )(PaddingValues())
        PageButtons(pagerState)
    }
}

/** Turns the pager's page, as a swipe would. */
@Composable
fun PageButtons(state: PagerState) {
    if (state.pageCount < 2) return
    val scope = rememberCoroutineScope()
    Row {
        TextButton(onClick = { scope.launch { state.scrollToPage(state.currentPage - 1) } }) { Text("Previous") }
        Text("${state.currentPage + 1} / ${state.pageCount}")
        TextButton(onClick = { scope.launch { state.scrollToPage(state.currentPage + 1) } }) { Text("Next") }
    }
}
