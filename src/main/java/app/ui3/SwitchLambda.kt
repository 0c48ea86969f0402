/*
 * Runs many unrelated callbacks through one Function1, picking the branch by selector. Each branch
 * casts target and value to the types that branch expects, so a selector paired with the wrong
 * target or argument type fails with ClassCastException. Some branches return their own result,
 * such as a Boolean, a wrapper, a resolved font value or a modifier. The others fall through to
 * Unit. The branches share no state except the file store cache and lock in branch 13 and the
 * compareAndSet flag in branch 7.
 */
package app.ui3

import android.os.CancellationSignal
import androidx.activity.result.k_2
import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.o1_2
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.platform.u1_2
import app.edit.AddSticker
import app.editor.model.EditArticleArgument
import app.home.HomeScreenArg
import app.login.LoginArgs
import app.login.OnAuthorizeDriveResult
import app.mood.ListArticleArgument
import app.mood.TimePeriod
import app.navigation.NavController
import app.navigation.NavEntry
import app.navigation.NavGraphBuilder
import app.navigation.NavStack
import app.navigation3.ScreenContentLambda
import app.passcode.settings.ToggleBiometricIntent
import passcode2.DigitClicked
import passcode2.SetupPasscodeArgs
import app.profile.ChangeReportType
import app.profile2.NameEntered
import cyneza.CynezaInitializer
import cyneza.ConditionalRefreshLambda
import app.subscription.ui.Placement
import app.template.EditTemplateArgs
import app.templatepreview.PreviewCallbacks
import app.theme.ColorTokens
import app.time.PeriodUnit
import app.transition.Transition
import app.ui.ContentScope
import app.ui.callbacks.CallbackWrapper
import app.ui.callbacks.ResultCallback
import app.ui.content.SelectDateTabYear
import app.ui.content.SelectTab
import app.ui.wrappers.ActionLambda
import app.ui6.YourTemplatesArgs
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel
import co.garrebex.base.ui.features.login.LoginViewModel
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel
import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.briberex.entities.Article
import completion.Completion
import components.TemplateListComponent
import files.FileError
import files.FileStore
import filters.Filter
import androidx.compose.ui.text.font.FontFamilyResolverImpl as FontResolver
import androidx.compose.ui.text.font.TypefaceRequest as ResolveArgs
import graphics.Drawing
import graphics.GraphicsScope
import graphics.LayerScope
import holders.Holder
import input.PointerInputEvent
import layout.LayoutNode
import layout.Session
import layout.Tracker
import lists.ListBuilders
import media.MediaType
import modifiers.Modifier
import modifiers.PointerEvent
import navtypes.navType
import observers.ObserverKeys
import owners.requireOwner
import passcode.RecoverPasscodeArgs
import rendering.Node
import rendering.Renderer
import rendering.Wrapper
import requests.RequestConfig
import routes.ComposableRoutes
import serializers.LongSerializer
import sinks.SearchSink
import slots.Handle
import slots.Key
import slots.Scope
import tasks.launch
import tasks.launchWith
import template.TemplateCategoryArgs
import app.util.AppUtils
import kotlin.jvm.internal.Lambda
import java.time.YearMonth
import java.util.concurrent.CancellationException

/**
 * Both fields are fixed at construction, so one instance always runs the same branch against the
 * same target.
 */
class SwitchLambda(
    val target: Any?,
    val selector: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (selector) {
            0 -> {
                val selection = value as Selection
                val owner = target as SelectionState
                // The selection is applied to the state first, and only then is the optional
                // onSelect listener told, so the listener sees the updated state; a null listener
                // is skipped.
                owner.select(selection)
                owner.onSelect?.invoke(selection)
            }

            1 -> {
                val holder = target as Holder
                // The value becomes the cancellation cause and may be null. Clearing the field
                // afterwards means a second call finds no job and does nothing.
                holder.job?.cancel(value as Throwable?)
                holder.job = null
            }

            2 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key
                val handle = entry.value as Handle
                val scope = target as Scope
                // An entry counts as live only when its key's index is within the first
                // scope.count keys. For example, with count 3, a key at index 4 or a missing key
                // (index -1) gets its handle disposed and returns true. A key at index 1 returns
                // false and is left alone.
                val keyIndex = scope.keys.indexOf(key)
                if (keyIndex < 0 || keyIndex >= scope.count) {
                    handle.dispose()
                    return true
                }
                return false
            }

            3 -> {
                val session = value as Session
                // An inactive session is skipped entirely and nothing is recorded.
                if (session.isActive) {
                    // When the state flag is set, pending work is flushed before the counts are
                    // read, so the recorded numbers reflect the flushed state.
                    if (session.state.flag) {
                        session.flush()
                    }
                    val counts = session.state.counts
                    val bridge = target as Tracker
                    // Every counted key is recorded against the session's current node with its
                    // count converted to Int.
                    for (entry in counts.entries) {
                        Tracker.record(bridge, entry.key as Key, (entry.value as Number).toInt(), session.current())
                    }
                    var node = session.current().next
                    // Walk up the chain until the tracker's root is reached
                    while (node!! != bridge.owner.root()) {
                        for (entry in bridge.linesOf(node).keys) {
                            Tracker.record(bridge, entry, bridge.positionOf(node, entry), node)
                        }
                        node = node.next
                    }
                }
            }

            4 -> {
                val event = value as PointerEvent
                (target as Filter).onEvent(event)
                return true
            }

            5 -> {
                val canvas = value as Drawing
                val node = target as LayoutNode
                // When the owner reports dirty, drawing runs through the owner's snapshot observer
                // under ObserverKeys.Draw with an ActionLambda bound to the node and canvas, and
                // needsRedraw is cleared. Otherwise needsRedraw is set to true and nothing is
                // drawn now.
                val needsDraw = if (node.owner.isDirty()) {
                    val hitTestTree = requireOwner(node.owner).snapshotObserver
                    val owner = LayoutNode.layerScope
                    hitTestTree.observe(
                        node,
                        ObserverKeys.Draw,
                        ActionLambda(16, node, canvas),
                    )
                    false
                } else {
                    true
                }
                node.needsRedraw = needsDraw
            }

            6 -> {
                val componentList = value as TemplateListComponent
                val viewModel = target as q1_2
                // Returns a new CallbackWrapper bound to the target with tag 6 instead of Unit.
                return CallbackWrapper(viewModel, 6)
            }

            7 -> {
                // compareAndSet from false to true succeeds only for the first caller while the
                // flag stays true. The completion is therefore resumed at most once, even if this
                // runs repeatedly or on several threads.
                if (u1_2.b.compareAndSet(false, true)) {
                    (target as Completion).resume(Unit)
                }
            }

            8 -> {
                val image = value as Node
                val visibility = target as Wrapper
                // Renders the node together with the wrapper's content.
                Renderer.render(image, visibility.content)
            }

            9 -> {
                val request = value as ResolveArgs
                // Rebuilds the request with a null font family, keeping weight, style, synthesis
                // and cache key. Resolution then depends only on those values, and the branch
                // returns the resolved value itself rather than the state holding it.
                return (target as FontResolver).resolve(
                    ResolveArgs(null, request.weight, request.style, request.synthesis, request.cacheKey),
                ).value
            }

            10 -> {
                // This branch never returns normally: a non-null value raises ClassCastException
                // and a null value raises NullPointerException.
                if (value != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }

            11 -> {
                val event = value as PointerInputEvent
                (target as androidx.compose.ui.node.a_2).V(event)
            }

            12 -> {
                val owner = target as CancellationSignal
                // Cancels the signal without reading the argument.
                owner.cancel()
            }

            13 -> {
                // A null value means success, so only a non-null error is sent to the store's
                // channel, wrapped in FileError.
                val error = value as Throwable?
                if (error != null) {
                    (target as FileStore).channel.send(FileError(error))
                }
                val store = target as FileStore
                // The cache entry is removed whether or not there was an error. It is keyed by the
                // file's absolute path and guarded by the shared FileStore.lock, so removal does
                // not overlap other code that holds the same lock.
                synchronized(FileStore.lock) {
                    FileStore.cache.remove(store.file.absolutePath)
                }
            }

            14 -> {
                val dependency = value as String
                val dependencies = target as NavStack
                // Collects every argument name declared by the stack's parameter group entries,
                // followed by the stack's own argument names.
                val items = buildList<String> {
                    (dependencies.paramGroups.value as Map<*, NavEntry>).values.forEach { entry ->
                        addAll(entry.argumentNames)
                    }
                    addAll(dependencies.argumentNames)
                }
                // Returns true only when the name appears in neither the extra argument names nor
                // the collected list. For example, a name declared by any group yields false,
                // while a name found nowhere yields true.
                return dependency !in (dependencies.extraArgumentNames.value as List<String>) + items
            }

            15 -> {
                val throwable = value as Throwable?
                val owner = target as androidx.work.m_2
                // A null throwable means normal completion: require then demands that isDone
                // already be true and throws IllegalArgumentException if it is not.
                if (throwable == null) {
                    require(owner.a.isDone())
                } else {
                    if (throwable is CancellationException) {
                        // A CancellationException cancels with true passed in; any other failure
                        // is stored as an exception instead.
                        owner.a.cancel(true)
                    } else {
                        // Unwraps one level of cause: a wrapped failure stores its cause, and a
                        // throwable without a cause is stored as is.
                        owner.a.setException(throwable.cause ?: throwable)
                    }
                }
            }

            16 -> {
                value as Boolean
                val viewModel = target as CynezaInitializer
                // Starts a ConditionalRefreshLambda built from the boolean and the initializer in
                // the initializer's coroutineScope, with no extra context.
                launch(
                    scope = viewModel.coroutineScope,
                    context = null,
                    start = 0,
                    block = ConditionalRefreshLambda(value, viewModel, null),
                    mask = 3,
                )
            }

            17 -> {
                // Registers every screen destination on the graph builder. Each screen's content
                // is a ScreenContentLambda over the same NavController, told apart only by its
                // selector.
                val viewModel = value as NavGraphBuilder
                val target = target as NavController
                AppUtils.addDestination(viewModel, "backup_screen", null, Transition(ScreenContentLambda(target, 10), true, -1688870764), 6)
                HomeScreenArg.serializer()
                // Routes ending in ?parametersArg={parametersArg} pass a single navType argument
                // list and 4 as the final value. Routes without arguments pass null and 6.
                AppUtils.addDestination(
                    viewModel,
                    "home_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 18), true, -878564853),
                    4,
                )
                AppUtils.addDestination(viewModel, "intro_screen", null, Transition(ScreenContentLambda(target, 19), true, -78990324), 6)
                AppUtils.addDestination(viewModel, "intro_240710_screen", null, Transition(ScreenContentLambda(target, 20), true, 720584205), 6)
                Placement.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "subscription_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 21), true, 1520158734),
                    4,
                )
                AppUtils.addDestination(viewModel, "setting_screen", null, Transition(ScreenContentLambda(target, 22), true, -1975234033), 6)
                // splash_screen is the only destination registered directly through
                // ComposableRoutes.route, with empty argument and deep link lists and all four
                // transitions null.
                ComposableRoutes.route(
                    viewModel,
                    route = "splash_screen",
                    arguments = emptyList(),
                    deepLinks = emptyList(),
                    enterTransition = null,
                    exitTransition = null,
                    popEnterTransition = null,
                    popExitTransition = null,
                    content = Transition(ScreenContentLambda(target, 23), true, -1744651338),
                )
                EditArticleArgument.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "edit_article_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 24), true, -1175659504),
                    4,
                )
                val detailSerializer = LongSerializer
                AppUtils.addDestination(
                    viewModel,
                    "detail_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 25), true, -376084975),
                    4,
                )
                ListArticleArgument.serializer()
                // ScreenContentLambda selectors do not follow route order: list_article_screen
                // uses 0, while backup_screen at the top uses 10.
                AppUtils.addDestination(
                    viewModel,
                    "list_article_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 0), true, 423489554),
                    4,
                )
                AppUtils.addDestination(viewModel, "drawing_screen", null, Transition(ScreenContentLambda(target, 1), true, 1223064083), 6)
                AppUtils.addDestination(viewModel, "search_screen", null, Transition(ScreenContentLambda(target, 2), true, -1226364145), 6)
                SetupPasscodeArgs.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "set_up_passcode_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 3), true, -426789616),
                    4,
                )
                AppUtils.addDestination(viewModel, "change_appearance_screen", null, Transition(ScreenContentLambda(target, 4), true, 372784913), 6)
                AppUtils.addDestination(viewModel, "passcode_screen", null, Transition(ScreenContentLambda(target, 5), true, 1172359442), 6)
                AppUtils.addDestination(viewModel, "reminder_screen", null, Transition(ScreenContentLambda(target, 6), true, 1971933971), 6)
                AppUtils.addDestination(viewModel, "rating_screen", null, Transition(ScreenContentLambda(target, 7), true, -1523458796), 6)
                AppUtils.addDestination(viewModel, "change_passcode_screen", null, Transition(ScreenContentLambda(target, 8), true, -723884267), 6)
                AppUtils.addDestination(viewModel, "setup_name_screen", null, Transition(ScreenContentLambda(target, 9), true, 75690262), 6)
                LoginArgs.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "login_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 11), true, 875264791),
                    4,
                )
                RecoverPasscodeArgs.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "recover_passcode_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 12), true, 1674839320),
                    4,
                )
                PreviewCallbacks.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "template_preview?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 13), true, 2085609774),
                    4,
                )
                AppUtils.addDestination(viewModel, "create_template_screen", null, Transition(ScreenContentLambda(target, 14), true, -1409782993), 6)
                EditTemplateArgs.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "edit_template_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 15), true, -610208464),
                    4,
                )
                YourTemplatesArgs.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "your_templates_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 16), true, 189366065),
                    4,
                )
                TemplateCategoryArgs.serializer()
                AppUtils.addDestination(
                    viewModel,
                    "template_category_screen?parametersArg={parametersArg}",
                    ListBuilders.listOf(navType()),
                    Transition(ScreenContentLambda(target, 17), true, 988940594),
                    4,
                )
            }

            18 -> {
                val value = value as GraphicsScope
                (value as LayerScope).alpha = (target as Float?) ?: 0.0f
            }

            19 -> {
                val date = value as YearMonth
                (target as CalendarPageViewModel).handleEvent(SelectDateTabYear(date))
                (target as CalendarPageViewModel).handleEvent(SelectTab(PeriodUnit.Month))
            }

            20 -> {
                val isGranted = value as Boolean
                // Only a true value builds a request carrying MediaType and launches it through
                // the callback; false does nothing.
                if (isGranted) {
                    val launcher = target as ResultCallback
                    val mediaType = MediaType
                    RequestConfig(1).mediaType = mediaType
                    val request = k_2()
                    request.a = mediaType
                    launcher.launch(request)
                }
            }

            21 -> {
                val filePath = value as String
                val context = target as AddSticker
                // Passes the add-sticker context's context and the file path to launchWith.
                launchWith(
                    context.context,
                    filePath,
                )
            }

            22 -> {
                val text = value as String
                val writer = (target as SearchSink)
                // Forwards the text unchanged to the search sink.
                writer.submit(text)
            }

            23 -> {
                val segment = value as Modifier
                // Maps mood ordinals 0 to 4 onto the five mood colour tokens in order; for
                // example, ordinal 2 picks thirdMoodColor. Any other ordinal throws before a
                // modifier is returned.
                val color = when ((target as Article).mood.ordinal) {
                    0 -> ColorTokens.firstMoodColor
                    1 -> ColorTokens.secondMoodColor
                    2 -> ColorTokens.thirdMoodColor
                    3 -> ColorTokens.fourthMoodColor
                    4 -> ColorTokens.fifthMoodColor
                    else -> throw androidx.fragment.app.y_2()
                }
                return androidx.compose.foundation.a_2.f(segment, color)
            }

            24 -> {
                val value = value as String
                val owner = target as IntroSecondPageViewModel
                // The entered text reaches the view model as a NameEntered event.
                owner.handleEvent(NameEntered(value))
            }

            25 -> {
                val result = value as ActivityResult
                (target as LoginViewModel).handleEffect(OnAuthorizeDriveResult(result.a))
            }

            26 -> {
                val inputStream = value as ContentScope
                val controller = target as SoftwareKeyboardController?
                if (controller != null) {
                    (controller as o1_2).a()
                }
            }

            27 -> {
                val subscriptionManager = value as Boolean
                val receiverRegistrar = target as SettingPasscodeViewModel
                // The boolean becomes the new biometric toggle value in a ToggleBiometricIntent.
                receiverRegistrar.handleEvent(ToggleBiometricIntent(subscriptionManager))
            }

            28 -> {
                val packageName = value as String
                val callback = target as SetupPasscodeViewModel
                // Each string received is sent as a DigitClicked event.
                callback.handleEvent(DigitClicked(packageName))
            }

            else -> {
                // The default branch catches every selector not listed above, including negative
                // values and values above 28. So any unmatched selector ends up casting its
                // argument to TimePeriod.
                val period = value as TimePeriod
                val target = target as ProfileViewModel
                target.handleEvent(
                    ChangeReportType(
                        period,
                    ),
                )
            }
        }
        // Branches that do not return early all produce Unit here.
        return Unit
    }
}
