/*
 * Renders the composable content for one navigation destination. The destination is chosen by an
 * integer fixed at construction, and the instance itself is the content lambda that Navigation
 * Compose calls with an AnimatedContentScope and a NavBackStackEntry. Most branches follow the
 * same order of steps. They check that the entry's lifecycle is not DESTROYED, call ScreenEffect
 * with a per-screen effect object, turn the optional "parametersArg" string into a typed argument
 * by URI-decoding and then JSON-decoding it, and pass the result with navController to the screen
 * composable. A few branches also read and remove result strings stored under pop-back-stack keys
 * in the controller's current SavedStateHandle.
 */
package app.navigation3

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.editor.model.EditArticleArgument
import app.home.HomeScreenArg
import app.login.LoginArgs
import app.mood.ListArticleArgument
import app.remote.TemplateConfig
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import app.template.EditTemplateArgs
import app.ui.util.ChangeAppearanceScreen
import app.ui.util.CreateTemplateScreen
import app.ui.util.EditArticleScreen
import app.ui.util.EditTemplateScreen
import app.ui.util.OnboardingScreen
import app.ui.util.PremiumGate
import app.ui.util.RecoverPasscodeScreen
import app.ui.util.SplashScreen
import app.ui.util.SubscriptionBottomBar
import app.ui6.YourTemplatePreviewArgs
import app.navigation3.SetupNameRoute
import app.navigation3.SetupPasscodeRoute
import app.util2.renderChangePasscodeScreen
import app.util2.renderIntroScreen
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import com.google.gson.Gson
import effects.ScreenEffect
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import pages.BackupScreen
import pages.DrawingScreen
import pages.LoginScreen
import app.feedback.RatingScreen
import pages.TemplateCategoryScreen
import pages.YourTemplatePreviewScreen
import passcode.RecoverPasscodeArgs
import passcode2.SetupPasscodeArgs
import screens.ArticleListScreen
import screens.DetailScreen
import screens.HomeScreen
import screens.PromptTemplateScreen
import screens.SearchScreen
import screens.SubscriptionPromoScreen
import settings.SettingPasscodeScreen
import settings.SettingScreen
import settings.SubscriptionPlanScreen
import template.TemplateCategoryArgs
import app.templatepreview.PreviewCallbacks

/**
 * Pairs the shared NavHostController with a positional screen selector. Indices 0 to 24 each name
 * one branch below, and every other value, negative ones included, falls through to the detail
 * screen. Both values are read-only, so one instance always renders the same destination.
 */
class ScreenContentLambda(
    private val navController: NavHostController,
    private val index: Int,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The mapping is purely positional. Whatever builds these instances has to use the same
        // numbers, because swapping two arms swaps the screens their routes show.
        when (index) {
            0 -> {
                // When the entry has reached DESTROYED, this arm composes nothing: neither the
                // effect nor the screen runs for it. Every arm except the splash screen starts
                // with this same guard.
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, ArticleListEffect)
                    ArticleListScreen(
                        navController,
                        backStackEntry.arguments?.getString("parametersArg")?.let {
                            // The argument is percent-decoded and then parsed as JSON, so "%7B%7D"
                            // becomes "{}" before parsing. The trailing !! makes a missing
                            // "parametersArg" throw a NullPointerException, and text that is not
                            // valid JSON makes decodeFromString throw. This screen has no default
                            // argument.
                            Json.decodeFromString(
                                ListArticleArgument.serializer(),
                                Uri.decode(it),
                            )
                        }!!,
                    )
                }
            }
            1 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, DrawingEffect)
                    DrawingScreen(navController)
                }
            }
            2 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, SearchEffect)
                    SearchScreen(navController)
                }
            }
            3 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, SetupPasscodeEffect)
                    SetupPasscodeRoute(
                        navController = navController,
                        parameters =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // If no argument is present, SetupPasscodeArgs(false) is used, so
                                // the screen always receives a non-null value.
                                Json.decodeFromString(
                                    SetupPasscodeArgs.serializer(),
                                    Uri.decode(it),
                                )
                            } ?: SetupPasscodeArgs(false),
                    )
                }
            }
            4 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, ChangeAppearanceEffect)
                    ChangeAppearanceScreen(
                        navController = navController,
                    )
                }
            }
            5 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, SettingPasscodeEffect)
                    // This handle comes from the controller's current entry, not from
                    // backStackEntry. The two can differ while another entry is on top of the
                    // stack.
                    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
                    // Value handed back by the login screen; consumed once and stripped of JSON quotes
                    val data =
                        if (savedStateHandle != null && savedStateHandle.contains("login_pop_back_stack_data_key")) {
                            val value = savedStateHandle.get<String>("login_pop_back_stack_data_key")
                            // A stored "\"abc\"" becomes "abc". Every quote is removed, including
                            // interior ones, so "a\"b" becomes "ab". A key that is present but
                            // holds null yields "" rather than null. That lets the screen tell
                            // "key present" ("") apart from "key absent" (null).
                            val result = value?.replace("\"", "") ?: ""
                            // The key is removed during the same composition that read it. On the
                            // next recomposition data is null again, so SettingPasscodeScreen
                            // receives the value in only one composition.
                            savedStateHandle.remove<String>("login_pop_back_stack_data_key")
                            result
                        } else {
                            null
                        }
                    SettingPasscodeScreen(
                        navController = navController,
                        data = data,
                    )
                }
            }
            6 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, PremiumGateEffect)
                    PremiumGate(
                        navController = navController,
                    )
                }
            }
            7 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, RatingEffect)
                    RatingScreen(
                        navController = navController,
                    )
                }
            }
            8 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, ChangePasscodeEffect)
                    renderChangePasscodeScreen(
                        navController = navController,
                    )
                }
            }
            9 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, SetupNameEffect)
                    SetupNameRoute(
                        navController = navController,
                    )
                }
            }
            10 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, BackupEffect)
                    // Same read-strip-remove sequence as the passcode settings branch, on the same
                    // key, so whichever of the two screens composes first takes the value.
                    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
                    // Value handed back by the login screen; consumed once and stripped of JSON quotes
                    val data =
                        if (savedStateHandle != null && savedStateHandle.contains("login_pop_back_stack_data_key")) {
                            val value = savedStateHandle.get<String>("login_pop_back_stack_data_key")
                            val result = value?.replace("\"", "") ?: ""
                            // After removal the next recomposition passes null to BackupScreen, so
                            // the screen must act on the value when it first arrives.
                            savedStateHandle.remove<String>("login_pop_back_stack_data_key")
                            result
                        } else {
                            null
                        }
                    BackupScreen(
                        navController = navController,
                        data = data,
                    )
                }
            }
            11 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, LoginEffect)
                    LoginScreen(
                        navController = navController,
                        parameters =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // Unlike most branches, no default is supplied, so LoginScreen
                                // receives null when the argument is absent.
                                Json.decodeFromString(
                                    LoginArgs.serializer(),
                                    Uri.decode(it),
                                )
                            },
                    )
                }
            }
            12 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, RecoverPasscodeEffect)
                    RecoverPasscodeScreen(
                        parameters =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // An absent argument falls back to RecoverPasscodeArgs(null).
                                Json.decodeFromString(
                                    RecoverPasscodeArgs.serializer(),
                                    Uri.decode(it),
                                )
                            } ?: RecoverPasscodeArgs(null),
                        navController = navController,
                    )
                }
            }
            13 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, PromptTemplateEffect)
                    PromptTemplateScreen(
                        navController = navController,
                        previewCallbacks =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // An absent argument becomes PreviewCallbacks(null, null), so the
                                // screen never receives a null holder.
                                Json.decodeFromString(PreviewCallbacks.serializer(), Uri.decode(it))
                            } ?: PreviewCallbacks(null, null),
                    )
                }
            }
            14 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, CreateTemplateEffect)
                    CreateTemplateScreen(
                        navController,
                    )
                }
            }
            15 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, EditTemplateEffect)
                    EditTemplateScreen(
                        navController = navController,
                        args =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // The fallback uses EditTemplateArgs's own constructor defaults.
                                Json.decodeFromString(
                                    EditTemplateArgs.serializer(),
                                    Uri.decode(it),
                                )
                            } ?: EditTemplateArgs(),
                    )
                }
            }
            16 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, YourTemplatePreviewEffect)
                    YourTemplatePreviewScreen(
                        navController = navController,
                        parameters =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // Falls back to YourTemplatePreviewArgs(null) when no argument was
                                // passed.
                                Json.decodeFromString(YourTemplatePreviewArgs.serializer(), Uri.decode(it))
                            } ?: YourTemplatePreviewArgs(null),
                    )
                }
            }
            17 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, TemplateCategoryEffect)
                    TemplateCategoryScreen(
                        navController = navController,
                        parameters =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // The decode is the same as elsewhere, with
                                // TemplateCategoryArgs(null) as the fallback.
                                Json.decodeFromString(
                                    TemplateCategoryArgs.serializer(),
                                    Uri.decode(
                                        it,
                                    ),
                                )
                            } ?: TemplateCategoryArgs(null),
                    )
                }
            }
            18 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, HomeEffect)
                    HomeScreen(
                        navController = navController,
                        parameters =
                            backStackEntry.arguments?.getString("parametersArg")?.let {
                                // The decoded HomeScreenArg stays nullable and is passed through
                                // without a default.
                                Json.decodeFromString(
                                    HomeScreenArg.serializer(),
                                    Uri.decode(it),
                                )
                            },
                    )
                }
            }
            19 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, OnboardingEffect)
                    OnboardingScreen(
                        navController,
                    )
                }
            }
            20 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, IntroEffect)
                    renderIntroScreen(
                        navController,
                    )
                }
            }
            21 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, SubscriptionEffect)
                    val parameters2 =
                        backStackEntry.arguments?.getString("parametersArg")?.let {
                            // With no argument, the placement defaults to the LaunchApp type.
                            Json.decodeFromString(Placement.serializer(), Uri.decode(it))
                        } ?: Placement(
                            SubscriptionType.LaunchApp,
                        )

                    // The subscription screen variant depends on the placement's type
                    when (parameters2.type.ordinal) {
                        1, 3,
                        -> SubscriptionBottomBar(
                            navController = navController,
                            placement = parameters2,
                        )
                        10, 11, 12,
                        -> SubscriptionPromoScreen(
                            navController = navController,
                            placement = parameters2,
                        )
                        else -> SubscriptionPlanScreen(
                            navController = navController,
                            placement = parameters2,
                        )
                    }
                }
            }
            22 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, SettingEffect)
                    SettingScreen(
                        navController = navController,
                    )
                }
            }
            23 -> {
                // This arm has neither the DESTROYED guard nor a ScreenEffect call, so the splash
                // screen composes in every lifecycle state.
                SplashScreen(
                    navController,
                )
            }
            24 -> {
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, EditArticleEffect)
                    val parameters =
                        backStackEntry.arguments?.getString("parametersArg")?.let {
                            // An absent argument falls back to EditArticleArgument() with its
                            // constructor defaults.
                            Json.decodeFromString(EditArticleArgument.serializer(), Uri.decode(it))
                        } ?: EditArticleArgument()
                    // As in the login-result branches, this handle belongs to the controller's
                    // current entry. It is captured here and reused by the removal lambdas below.
                    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
                    // These three states are remembered, so they survive recomposition. Once set,
                    // each keeps its last decoded value even after its key is removed from the
                    // handle, until this content leaves composition.
                    val sticker = remember { mutableStateOf<Sticker?>(null) }
                    val customTemplate = remember { mutableStateOf<CustomTemplate?>(null) }
                    val template = remember { mutableStateOf<TemplateConfig?>(null) }
                    // Results handed back by the drawing and template screens
                    if (savedStateHandle != null && savedStateHandle.contains("drawing_pop_back_stack_data_key")) {
                        val json = savedStateHandle.get<String>("drawing_pop_back_stack_data_key")
                        sticker.value = Gson().fromJson(json, Sticker::class.java)
                    }
                    // None of these keys is removed here. Until EditArticleScreen calls the
                    // matching removal lambda, every recomposition decodes the same JSON again and
                    // assigns it again.
                    if (savedStateHandle != null && savedStateHandle.contains("template_pop_back_stack_data_key")) {
                        val json = savedStateHandle.get<String>("template_pop_back_stack_data_key")
                        if (json != null) {
                            template.value = Json.decodeFromString(TemplateConfig.serializer(), json)
                        }
                    }
                    // A present key whose value is null leaves customTemplate unchanged, the same
                    // as the template branch and unlike the sticker branch.
                    if (savedStateHandle != null && savedStateHandle.contains("your_template_pop_back_stack_data_key")) {
                        val json = savedStateHandle.get<String>("your_template_pop_back_stack_data_key")
                        if (json != null) {
                            customTemplate.value = Json.decodeFromString(CustomTemplate.serializer(), json)
                        }
                    }
                    // The arguments are positional. First come the three values in the order
                    // sticker, template, customTemplate, then three lambdas in that same order,
                    // each removing one key. Calling a lambda stops the re-decoding for its key
                    // but does not clear the remembered state. With a null handle the lambdas do
                    // nothing.
                    EditArticleScreen(
                        sticker.value,
                        template.value,
                        customTemplate.value,
                        { savedStateHandle?.remove<String>("drawing_pop_back_stack_data_key") },
                        { savedStateHandle?.remove<String>("template_pop_back_stack_data_key") },
                        { savedStateHandle?.remove<String>("your_template_pop_back_stack_data_key") },
                        navController,
                        parameters,
                    )
                }
            }
            else -> {
                // Covers every index not matched above. For example, index 25 or -1 ends up here.
                if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    ScreenEffect(Unit, DetailEffect)
                    DetailScreen(
                        navController,
                        backStackEntry.arguments?.getString("parametersArg")?.let {
                            // The argument is decoded as a bare JSON number, so "42" yields 42L.
                            // Because of the !!, a missing argument throws instead of falling back
                            // to a default.
                            Json.decodeFromString(
                                Long.serializer(),
                                Uri.decode(it),
                            )
                        }!!,
                    )
                }
            }
        }
    }
}
