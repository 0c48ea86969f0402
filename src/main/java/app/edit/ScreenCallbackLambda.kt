/*
 * Bundles many unrelated zero-argument callbacks into one class that carries a kind code and two
 * untyped captures, first and second. invoke dispatches on kind. Some kinds hand off to
 * invokeSecond for side effects such as view-model events, database deletes, state updates or
 * navigation, while other kinds compute and return a value. Each branch casts first and second to
 * its own types, so a callback must be built with captures that match its kind, or the cast fails
 * when it runs.
 */
package app.edit

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.o1_2
import androidx.lifecycle.viewModelScope
import calendar.DateSelection
import category.CategoryEntry
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.base.ui.features.intro.first_page.IntroFirstPageViewModel
import co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel
import co.garrebex.base.ui.features.login.LoginViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.base.ui.features.setting.SettingViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import counter.CounterEntry
import database.DatabaseManager
import edittemplate.EditTemplateParameters
import group.TemplateGroup
import introfirst.ContinueWithContext
import introsecond.ContinueClicked
import io.objectbox.Cursor
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.LayoutEntry
import logging.LogFlusher
import logging.Logger
import login.LoginWithContext
import option.OptionEntry
import preview.PreviewEntry
import profile.ProfileEntry
import profile.ProfileOption
import profile.ProfileState
import app.render.z5_2
import app.swipe.DismissValue
import app.swipe.RevealState
import app.swipe.SettleIdleCoroutine
import screen.darkTheme
import scroll.ScrollCoroutine
import settings.IntroNavigationOptions
import settings.SettingsEvent
import start.HomeNavigationOptions
import start.StartScreenState
import composeutil.c1_2
import composeutil.h3_2
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import template.TemplateEntry
import yourtemplates.YourTemplatesParameters
import androidx.navigation.NavHostController
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class ScreenCallbackLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    // Each kind selects one of the callback bodies that share this class
    override fun invoke(): Any? {
        // Kinds 0–5 and 7–23 return Unit through invokeSecond. Kind 6 returns true, kinds 24 to 28
        // return their computed value, and any kind not listed takes the final branch.
        when (kind) {
            0, 1, 2, 3, 4, 5 -> invokeSecond()
            6 -> {
                val state = second as h3_2
                // The copy with isFirstSave = true goes only to articleBox().g; the callback
                // receives state.value as it stands.
                val current = (state.value as Article).copy(isFirstSave = true)
                DatabaseManager.articleBox().g(current)
                (first as (Article) -> Unit).invoke(state.value as Article)
                return true
            }
            in 7..23 -> invokeSecond()
            24 -> {
                val function = first as el.e0_2
                val container = function.f
                val name = second as String
                val signature = function.q
                // A name of "<init>" lists every member from container.i(); any other name asks
                // container.j for the members under that name.
                val members = (if (name == "<init>") (container.i() as Iterable<*>).toList() else container.j(im.f_2.e(name))) as Iterable<FunctionDescriptor>
                val matching = members.filter { el.t1_2.c(it).a() == signature }
                // Exactly one member must match the signature. With none, or with two overloads
                // sharing it, this throws, listing each candidate on its own line, or saying " no
                // members found" when the list is empty.
                if (matching.size != 1) {
                    val allMembers = members.joinToString("\n", transform = uh.d_2.U)
                    throw hk.i_2(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            if (allMembers.isEmpty()) " no members found" else "\n$allMembers",
                        1
                    )
                }
                return matching.single()
            }
            25 -> {
                val type = first as el.k1_2
                val arguments = type.a.v0()
                // No type arguments gives an empty list without creating the lazy value.
                if (arguments.isEmpty()) {
                    return emptyList<bl.y_2>()
                }
                // One lazy value serves every argument. PUBLICATION lets racing threads each
                // compute it, and the first stored result is kept.
                val parameterizedType = lazy(LazyThreadSafetyMode.PUBLICATION, el.j1_2(type, 0))
                val typeProvider = second as (() -> Any?)?
                return arguments.mapIndexed { index, argument ->
                    val projection = argument as zm.d1_2
                    // When c() is true, the shared bl.y_2.c value stands for the argument.
                    // Otherwise the ordinal of b() picks the variance; for example, ordinal 2
                    // gives OUT.
                    if (projection.c()) {
                        bl.y_2.c
                    } else {
                        // z5_2 is built only when a typeProvider was captured; without one, the
                        // argument type gets null.
                        val argumentType = el.k1_2(projection.type, if (typeProvider == null) null else z5_2(type, index, parameterizedType))
                        when (projection.b().ordinal) {
                            0 -> bl.y_2(KVariance.INVARIANT, argumentType)
                            1 -> bl.y_2(KVariance.IN, argumentType)
                            2 -> bl.y_2(KVariance.OUT, argumentType)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            26 -> {
                val annotationClass = first as Class<*>
                val values = second as Map<*, *>
                // For a map with two entries this yields "@<canonical name>(x, y)", where each
                // part comes from uh.d_2.Z; an empty map yields "@<canonical name>()".
                return buildString {
                    append('@')
                    append(annotationClass.canonicalName)
                    values.entries.joinTo(this, ", ", "(", ")", transform = uh.d_2.Z)
                }
            }
            27 -> {
                val scope = first as jl.f_2
                val module = scope.a
                val declaration = scope.b.invoke(module) as kl.l_2
                val storageManager = second as StorageManager
                // The descriptor has to exist first because jl.a_2 on the next line takes it as an
                // argument before v0 is called.
                val descriptor = nl.n_2(declaration, jl.f_2.g, Modality.ABSTRACT, 2, listOf(module.f().f()), storageManager)
                descriptor.v0(jl.a_2(storageManager, descriptor), emptySet(), null)
                return descriptor
            }
            28 -> {
                val builtIns: hl.k_2 = first as jl.h_2
                val module = builtIns.l()
                val storageManager = second as StorageManager
                return jl.o_2(module, storageManager, fl.c_2(builtIns, 2))
            }
            else -> {
                val customizer = first as jl.o_2
                return li.c_2.B(customizer.f().a, jl.f_2.h, k.d_2(second as StorageManager, customizer.f().a)).k()
            }
        }
        // Reached only by kinds sent to invokeSecond; every other branch returns or throws before
        // this line.
        return Unit
    }

    /**
     * invoke never routes kind 6 or kinds 24 and up here, so on that path the else branch serves
     * only kind 23.
     */
    fun invokeSecond() {
        when (kind) {
            0 -> {
                val model = first as EditArticleViewModel
                val handler = second as EditDialog
                // The coroutine is launched only for a non-null draft, and onDismiss runs straight
                // away without waiting for it.
                if (model.draft != null) {
                    model.viewModelScope.launch { checkInCoroutine(model) }
                }
                (handler as DraftDialog).onDismiss()
            }
            1 -> {
                val sticker = first as Sticker
                val box = DatabaseManager.stickerBox()
                val cursor = box.f()
                // The finally step runs box.l(cursor) even if b or the native delete throws.
                try {
                    val id = cursor.b(sticker)
                    Cursor.nativeDeleteEntity(cursor.b, id)
                    box.a(cursor)
                } finally {
                    box.l(cursor)
                }
                val state = second as c1_2
                // A new list is built and assigned instead of changing the old one in place.
                // remove drops only the first equal sticker, and a missing sticker leaves the
                // contents unchanged.
                val remaining = (state.value as List<Sticker>).toMutableList()
                remaining.remove(sticker)
                state.value = remaining
            }
            2 -> (first as (Any?) -> Unit).invoke((second as OptionEntry).value())
            3 -> (first as CoroutineScope).launch(block = ScrollCoroutine(second as f0.h0_2, null))
            4 -> {
                val model = first as ProfileViewModel
                val state = second as ProfileState
                model.uiState.value = ProfileState.updated(state)
            }
            5 -> {
                val action = first as (Article) -> Unit
                val article = second as Article
                action.invoke(article)
            }
            7 -> (first as (Any?) -> Unit).invoke((second as PreviewEntry).value)
            8 -> (first as (TemplateEntry) -> Unit).invoke(second as TemplateEntry)
            9 -> {
                val model = first as IntroFirstPageViewModel
                val context = second as Context
                model.handleEffect(ContinueWithContext(context))
            }
            10 -> {
                // A null controller skips this call; ContinueClicked is sent either way.
                val keyboardController = first as SoftwareKeyboardController?
                if (keyboardController != null) {
                    (keyboardController as o1_2).a()
                }
                (second as IntroSecondPageViewModel).handleEffect(ContinueClicked)
            }
            11 -> {
                val model = first as LoginViewModel
                val context = second as Context
                model.handleEffect(LoginWithContext(context))
            }
            12 -> (first as (String) -> Unit).invoke((second as CounterEntry).value.toString())
            13 -> {
                val model = first as StartScreenState
                val controller = second as NavHostController
                // When opened from settings, o() is called; otherwise the controller goes to
                // home_screen with HomeNavigationOptions.
                if (model.isFromSetting) {
                    controller.o()
                } else {
                    controller.n("home_screen", HomeNavigationOptions)
                }
            }
            14 -> (first as (Any?) -> Unit).invoke((second as ProfileEntry).value)
            15 -> (first as (ProfileOption) -> Unit).invoke(second as ProfileOption)
            16 -> (first as (CategoryEntry) -> Unit).invoke(second as CategoryEntry)
            17 -> {
                val action = first as (LocalDate, LocalDate) -> Unit
                val stateHolder = second as DateSelection
                val startDate = stateHolder.startDate()
                // The end date is read from the system clock each time the callback runs, so the
                // range always ends today.
                val endDate = LocalDate.now()
                action.invoke(startDate, endDate)
            }
            18 -> {
                val model = first as SettingViewModel
                // The reset event is sent before navigating, and darkTheme picks which intro route
                // is opened.
                model.handleEvent(SettingsEvent.RESET)
                val controller = second as NavHostController
                controller.n(if (darkTheme) "intro_screen" else "intro_240710_screen", IntroNavigationOptions)
            }
            19 -> (first as (LayoutEntry) -> Unit).invoke(second as LayoutEntry)
            20 -> {
                val controller = first as NavHostController
                // The gallery opens the categories with no callback route (TemplateCategoryArgs(null)).
                val navigation = YourTemplatesParameters(second as String?)
                // The serialized parameters pass through Uri.encode so characters such as '&', '='
                // or '?' cannot break the parametersArg query value. A null second is still
                // wrapped in YourTemplatesParameters.
                val deepLink = "your_templates_screen?parametersArg=" + Uri.encode(zn.b_2.d.b(YourTemplatesParameters.Companion.serializer(), navigation))
                Logger.instance.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                // In each of the three deep-link kinds, the tag is set and the log flushed before
                // navigating.
                LogFlusher.flush()
                controller.m(deepLink, null)
            }
            21 -> {
                val controller = first as NavHostController
                val navigation = second as TemplateGroup
                // Same route as kind 20, but it carries the group's id instead of a captured
                // string.
                val deepLink = "your_templates_screen?parametersArg=" + Uri.encode(zn.b_2.d.b(YourTemplatesParameters.Companion.serializer(), YourTemplatesParameters(navigation.id)))
                Logger.instance.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogFlusher.flush()
                controller.m(deepLink, null)
            }
            22 -> {
                val controller = first as NavHostController
                val template = second as CustomTemplate
                // Same pattern for edit_template_screen, carrying the custom template's id.
                val deepLink = "edit_template_screen?parametersArg=" + Uri.encode(zn.b_2.d.b(EditTemplateParameters.Companion.serializer(), EditTemplateParameters(template.id)))
                Logger.instance.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                LogFlusher.flush()
                controller.m(deepLink, null)
            }
            else -> {
                val state = first as RevealState
                // A settle coroutine is launched only when the reveal state is away from
                // DismissValue.Default; at Default nothing happens.
                if (state.anchoredDraggable.currentValue != DismissValue.Default) {
                    val scope = second as CoroutineScope
                    scope.launch { SettleIdleCoroutine(state)() }
                }
            }
        }
    }
}
