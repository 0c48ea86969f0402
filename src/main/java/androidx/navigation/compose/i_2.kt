/*
 * Packs many unrelated single-argument callbacks into one class. The constructor fixes a kind code
 * and two captured values, and invoke switches on the kind, casts the argument and both captured
 * values to the types that kind expects, and runs its body. Several kinds go through a helper
 * (onDatabase, onDisposableEffect, onArticle, onMood, onBoolean) that switches on the same kind
 * again, so a helper's else branch serves whichever remaining kind invoke sends to it. The bodies
 * cover Compose effect setup, navigation with JSON-encoded route arguments, view-model events,
 * settings intents, completing a future, and class, member and type-qualifier lookups for a
 * descriptor resolver. No state exists beyond the three constructor values, so each creator must
 * pass first and second in exactly the types its kind casts them to, or the cast fails with
 * ClassCastException when the callback runs.
 */
package androidx.navigation.compose

import app.navigation.AppNavigator
import app.ui.components.ArrayElementMapper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.biometric.r_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import b1.LayoutMeasureBlock
import app.toggle.BackPressHandler
import be.ListBuilders
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.base.ui.features.search.SearchViewModel
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.briberex.entities.Sticker
import app.ui.content.CalendarUiState
import app.ui.content.SelectDateTabMonth
import ik.ArrayUtilsKt
import ik.CollectionUtils
import ik.CollectionsKt__IterablesKt
import java.time.LocalDate
import java.util.Date
import java.util.concurrent.CancellationException
import jl.AppProvider
import app.screens.ArticleListItemContent
import app.ui.util.UiHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.edit.AddSticker
import app.edit.ChangeMood
import app.data.query.ArticleDataQueries
import app.callbacks.MultiCallback
import app.search.ClearResults
import md.AppState
import app.util2.AppUtils
import mn.Deferred
import app.diary.Mood
import app.sqlite.support.SupportSQLiteDatabase
import app.editor.model.EditArticleArgument
import app.editor.model.FontFamily
import app.editor.model.TemplateArg
import editor.RichTextEditor
import cyneza.AppInitializer
import cyneza.AppInitializer2
import app.remote.PromptConfig
import composeutil.DisposableEffectResult
import composeutil.DisposableEffectScope
import composeutil.MutableState
import composeutil.State
import app.analytics.BackgroundTint
import app.drawing.DisposeAction
import v7.BuildersKt
import template.TemplateCategory
import app.helpers.tryLoadClass
import app.ui.reorder.ReorderState

/**
 * Single-argument callback shared by several screens; [kind] picks the body that runs,
 * [first] and [second] are the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class i_2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from invoke for kinds 2 and 3. Kind 2 reads first as the SQL text and second as its
     * bind arguments, runs the statement on the given database and returns null.
     */
    fun onDatabase(db: SupportSQLiteDatabase): Any? {
        when (kind) {
            2 -> {
                db.execSQL(first as String, second as Array<Any?>)
                return null
            }
            else -> {
                first as k7.DatabaseTask
                db.prepare(null)
                throw NullPointerException()
            }
        }
    }

    /**
     * Handles kinds 0, 19 and 21, and kind 23 through the else branch. Each branch does its setup
     * immediately and returns a result built from the same captured objects. The scope argument
     * itself is never read.
     */
    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val owner = first as l_2
                val entry = second as app.navigation.NavEntry
                return DisposeAction(9, owner, entry)
            }
            19 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val callback = second as BackPressHandler
                // The back callback is registered at the moment the effect starts, and the
                // returned DisposeCallback wraps that same callback instance.
                dispatcher.addCallback(callback)
                return app.ui.callbacks.DisposeCallback(callback, 9)
            }
            21 -> {
                val requester = first as pe.PermissionRequester
                // This branch only assigns the launcher to the requester. It registers nothing,
                // and the returned result wraps the requester.
                requester.launcher = second as app.ui.callbacks.ResultLauncher
                return app.ui.callbacks.DisposeCallback(requester, 10)
            }
            else -> {
                val lifecycle = first as Lifecycle
                val observer = second as LifecycleObserver
                // Kind 23 lands here. The observer is added right away, and the returned
                // DisposeAction holds both the lifecycle and the observer.
                lifecycle.addObserver(observer)
                return DisposeAction(11, lifecycle, observer)
            }
        }
    }

    /**
     * Serves kinds 7 and 8. Kind 7 never reads the article argument; it only recomputes the date
     * range from the captured calendar state.
     */
    fun onArticle(article: Article) {
        when (kind) {
            7 -> {
                val range = second as MutableState<Any?>
                val calendar = first as State<CalendarUiState>
                // The range becomes a pair with a start date and an end date. Both are derived
                // from the selected tab month, but each side reads the calendar state through a
                // different helper.
                range.value = kd.Tuples.pairOf(
                    BuildersKt.toDate(BuildersKt.calendarState(calendar).selectedDateTabMonth),
                    BuildersKt.toEndDate(calendar.value.selectedDateTabMonth),
                )
            }
            else -> {
                // Kind 8 takes the id from the captured article in second, not from the article
                // passed in, so the route always points at the article the callback was created
                // with.
                val navigator = first as AppNavigator
                val id = (second as Article).id
                val json = zn.Json
                // The id is JSON-encoded with the Long serializer and then URI-encoded. That keeps
                // characters from the JSON from breaking the query part of the route.
                val route = "detail_screen?parametersArg=" +
                    Uri.encode(json.encodeToString(yn.LongSerializer, id))
                ko.Logger.Forest.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                ko.LogCalls.debug()
                navigator.navigate(route, null)
            }
        }
    }

    /**
     * Serves kinds 10 and 13, and both branches reset a captured boolean state to false first.
     * Kind 10 then forwards the mood to the edit view model as a ChangeMood event.
     */
    fun onMood(mood: Mood) {
        when (kind) {
            10 -> {
                UiHelpers.setFlag(second as MutableState<Boolean>, false)
                (first as EditArticleViewModel).handleEvent(ChangeMood(mood))
            }
            else -> {
                (first as MutableState<Boolean>).value = false
                // Kind 13 saves the mood for the date held in second. The date's flag in first has
                // already been cleared, whether or not anything is saved.
                val value = (second as MutableState<LocalDate?>).value
                val date: Date? = if (value != null) {
                    BuildersKt.toDate(value)
                } else {
                    null
                }
                // With no selected date, nothing is written and the method simply returns.
                if (date != null) {
                    // The record is built from the date's millisecond time, the date itself and
                    // the mood's value, then passed to the mood DAO's upsert.
                    val moodOfDate = MoodOfDate(date.time, date, mood.value)
                    ArticleDataQueries.moodDao().upsert(moodOfDate)
                }
            }
        }
    }

    /**
     * Handles kinds 4, 12, 14 and 16, and kind 22 through else. Kinds 12 and 14 act only on true,
     * kind 16 only on false, and kind 4 ignores the value entirely.
     */
    fun onBoolean(value: Boolean) {
        when (kind) {
            4 -> {
                ko.Logger.Forest.tag("AppInitializer")
                ko.LogCalls.debug()
                val initializer = first as AppInitializer
                val scope = initializer.scope
                val mainDispatcher = rn.MainDispatcherLoader.dispatcher
                // Kind 4 launches AppInitializer2 on the initializer's own scope with the main
                // dispatcher, handing it the initializer and the completion callback captured in
                // second.
                val onFinished = second as () -> Any?
                BuildersKt.launch(scope, mainDispatcher, 0, AppInitializer2(initializer, onFinished, null), 2)
            }
            // Only when true, the family name of the captured font is passed to the captured
            // one-argument callback.
            12 -> if (value) {
                (first as (Any?) -> Any?).invoke((second as FontFamily).getFamilyName())
            }
            // Only when true, this builds an edit-article route from the captured prompt config
            // and navigates to it.
            14 -> if (value) {
                val navigator = first as AppNavigator
                val config = second as PromptConfig
                val id = config.id
                val title = config.type
                val text = config.title
                val image = config.content
                // TemplateArg receives, in order, the config's id, its type, false, its title and
                // its content. The local names title and text do not match the fields they come
                // from.
                val template = TemplateArg(id, title, false, text, image)
                val argument = EditArticleArgument(null, template, null, 5)
                val json = zn.Json
                // The argument is JSON-encoded with its serializer and URI-encoded into
                // parametersArg, the same way as the detail route.
                val route = "edit_article_screen?parametersArg=" +
                    Uri.encode(json.encodeToString(EditArticleArgument.serializer(), argument))
                ko.Logger.Forest.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
                ko.LogCalls.debug()
                navigator.navigate(route, null)
            }
            // Runs only on false. A stored rationale answer of false opens the notification
            // settings. A null or true answer instead asks the activity again whether to show a
            // rationale and stores the result for the next false.
            16 -> if (!value) {
                val rationale = first as Ref.ObjectRef<Boolean?>
                if (rationale.element == false) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on a plain
                    // Context, which may not be an Activity.
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val context = second as Context
                    val settingsIntent = intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                        .putExtra("android.provider.extra.CHANNEL_ID", 132)
                    context.startActivity(settingsIntent)
                } else {
                    val activity = BuildersKt.findActivity(second as Context)
                    // If no activity can be found from the context, the ref stays unchanged, so
                    // the next false takes this same branch again.
                    if (activity != null) {
                        rationale.element = h3.PermissionCompat.shouldShowRationale(
                            activity,
                            "android.permission.POST_NOTIFICATIONS",
                        )
                    }
                }
            }
            else -> {
                // Kind 22 first writes the requester's current status into its status state, then
                // forwards the boolean to the captured callback. Observers of that state therefore
                // see the fresh status before the callback runs.
                val requester = first as pe.PermissionRequester
                val status = requester.currentStatus()
                requester.status.value = status
                (second as (Any?) -> Any?).invoke(value)
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 to 28 each have a branch, some of which delegate to the helpers
     * above. Any other kind falls into the final else branch, which treats the argument as a
     * TypeAndQualifiers. Kinds that only run side effects return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return onDisposableEffect(p1 as DisposableEffectScope)
            1 -> {
                // Kind 1 completes a future from a finished Deferred. A null error means normal
                // completion, so the completed value is read and set. A CancellationException
                // cancels the future, and any other throwable completes it exceptionally.
                val error = p1 as Throwable?
                if (error != null) {
                    val completer = first as CallbackToFutureAdapter.Completer<Any?>
                    if (error is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(error)
                    }
                } else {
                    val completer = first as CallbackToFutureAdapter.Completer<Any?>
                    val completed = (second as Deferred<*>).getCompleted()
                    completer.set(completed)
                }
                return Unit
            }
            2 -> return onDatabase(p1 as SupportSQLiteDatabase)
            3 -> return onDatabase(p1 as SupportSQLiteDatabase)
            4 -> {
                onBoolean(p1 as Boolean)
                return Unit
            }
            5 -> {
                // Kind 5 starts a drag at a pressed position. It clears focus, then picks the
                // first visible item whose range from offset to offset plus size, both ends
                // inclusive, contains the y coordinate.
                val position = p1 as k1.Offset
                j1.FocusController.clear(first as j1.FocusController)
                val reorder = second as ReorderState
                var found: Any? = null
                for (item in (reorder.listState.layoutInfo as app.lambdas.ListLayoutInfo).visibleItemsInfo) {
                    val info = item as app.lambdas.ListItemInfo as app.lambdas.MeasuredListItem
                    val start = info.offset
                    val end = info.size + start
                    // The y position is truncated to an Int. Because both ends are inclusive, an
                    // item at offset 100 with size 50 matches y from 100 to 150. At y 150 that
                    // item wins over a next item starting at 150, because the loop stops at the
                    // first match.
                    val y = position.y.toInt()
                    if (start <= y && y <= end) {
                        found = item
                        break
                    }
                }
                val hit = found as app.lambdas.ListItemInfo?
                if (hit != null) {
                    // With no hit, neither state changes. draggingKey receives the item's index,
                    // and dropTarget receives the item info itself.
                    val index = (hit as app.lambdas.MeasuredListItem).index
                    reorder.draggingKey.value = index
                    reorder.dropTarget.value = hit
                }
                return Unit
            }
            6 -> {
                // Kind 6 sends the chosen month to the calendar view model and sets the range pair
                // from that same date, using the start and end helpers.
                val date = p1 as LocalDate
                (first as CalendarPageViewModel).handleEvent(SelectDateTabMonth(date))
                val range = second as MutableState<Any?>
                range.value = kd.Tuples.pairOf(BuildersKt.toDate(date), BuildersKt.toEndDate(date))
                return Unit
            }
            7 -> {
                onArticle(p1 as Article)
                return Unit
            }
            8 -> {
                onArticle(p1 as Article)
                return Unit
            }
            9 -> {
                // Kind 9 wraps the sticker and the captured context in an AddSticker event for the
                // edit view model.
                val sticker = p1 as Sticker
                val model = first as EditArticleViewModel
                val context = second as Context
                model.handleEvent(AddSticker(context, sticker))
                return Unit
            }
            10 -> {
                onMood(p1 as Mood)
                return Unit
            }
            11 -> {
                // Kind 11 asks the editor held in the captured state to query image content at the
                // given path, passing an n_2 built from the context.
                val path = p1 as String
                val editor = UiHelpers.editorOf(first as MutableState<RichTextEditor>)
                val context = second as Context
                editor.queryContent(path, "image", n_2(context, 2))
                return Unit
            }
            12 -> {
                onBoolean(p1 as Boolean)
                return Unit
            }
            13 -> {
                onMood(p1 as Mood)
                return Unit
            }
            14 -> {
                onBoolean(p1 as Boolean)
                return Unit
            }
            15 -> {
                // Kind 15 handles a tap on annotated text. It looks for a terms annotation, then a
                // privacy annotation, over the zero-width range at the tapped offset. The two
                // checks are independent, so an offset carrying both annotations starts both
                // intents.
                val offset = (p1 as Number).toInt()
                val text = first as h2.AnnotatedText
                if (CollectionUtils.firstOrNull(text.annotationsAt(offset, offset, "terms")) as h2.Annotation? != null) {
                    val context = second as Context?
                    try {
                        val uri = Uri.parse("https://maker.example/policies/#tos")
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // Any failure here is caught and only logged. That includes the
                        // NullPointerException from a null context via !! and a failure to start
                        // the activity.
                        i3.ContextHelper.startActivity(context!!, intent, null)
                    } catch (error: Throwable) {
                        ko.LogCalls.error()
                    }
                }
                if (CollectionUtils.firstOrNull(text.annotationsAt(offset, offset, "privacy")) as h2.Annotation? != null) {
                    val context = second as Context?
                    try {
                        val uri = Uri.parse("https://maker.example/policies/")
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        i3.ContextHelper.startActivity(context!!, intent, null)
                    } catch (error: Throwable) {
                        ko.LogCalls.error()
                    }
                }
                return Unit
            }
            16 -> {
                onBoolean(p1 as Boolean)
                return Unit
            }
            17 -> {
                j1.FocusController.clear(first as j1.FocusController)
                (second as SearchViewModel).handleEvent(ClearResults)
                return Unit
            }
            18 -> {
                val grid = p1 as app.ui.compose.LazyGridScope
                // Kind 18 adds one grid item per TemplateCategory value. The count comes from the
                // array length, and both the key mapper and the item content receive the same
                // categories array.
                val categories = TemplateCategory.values()
                val navigator = first as AppNavigator
                val source = second as String
                val keyFactory = MultiCallback.ALWAYS_NULL
                val count = categories.size
                // MultiCallback.ALWAYS_NULL is passed to ArrayElementMapper as its first argument,
                // together with the categories array.
                val key = ArrayElementMapper(keyFactory, categories as Array<Any?>, 2)
                val content = ArticleListItemContent(categories, navigator, source, 2)
                val itemContent = LayoutMeasureBlock(content, true, 407562193)
                (grid as app.ui.compose.LazyGridIntervalContent).addItems(count, null, null, key, itemContent)
                return Unit
            }
            19 -> return onDisposableEffect(p1 as DisposableEffectScope)
            20 -> {
                // Kind 20 handles an activity result. On RESULT_OK, it forwards the request code,
                // the result code and the data to the host's handler. Any other result code
                // finishes the captured activity.
                val result = p1 as ActivityResult
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    val handler = (first as ke.ResultHost).handler()
                    // checkInitialized is called before the request code offset is read from
                    // AppState.
                    AppUtils.checkInitialized()
                    handler.onActivityResult(AppState.callbackRequestCodeOffset + 0, resultCode, result.data)
                } else {
                    (second as FragmentActivity).finish()
                }
                return Unit
            }
            21 -> return onDisposableEffect(p1 as DisposableEffectScope)
            22 -> {
                onBoolean(p1 as Boolean)
                return Unit
            }
            23 -> return onDisposableEffect(p1 as DisposableEffectScope)
            24 -> {
                // Kind 24 collects the callables for an accessor name. If the name equals the
                // captured property's own name, the list holds only that property. Otherwise it
                // holds the scope's additional lookups followed by its function lookups.
                val accessorName = p1 as im.Name
                val property: nl.CallableDescriptor = first as nl.PropertyDescriptor
                val collection: Collection<*> = if (property.getName() == accessorName) {
                    ListBuilders.listOf(property) as Collection<*>
                } else {
                    val scope = second as wl.ClassMemberScope
                    val members = wl.ClassMemberScope.lookupFunctions(scope, accessorName)
                    CollectionUtils.plus(wl.ClassMemberScope.lookupAdditional(scope, accessorName), members)
                }
                return collection
            }
            25 -> {
                // Kind 25 resolves a nested name in a class scope, trying three sources in
                // priority order. First come the inner class names, then the synthetic class
                // names, then fields. It returns null when the matching source yields nothing.
                val name = p1 as im.Name
                val scope = first as wl.ClassMemberScope
                val contains = (scope.innerClassNames.invoke() as Set<*>).contains(name)
                val owner = scope.ownerDescriptor
                var nested: Any? = null
                if (contains) {
                    val resolverContext = second as r_2
                    val finder = (resolverContext.a as vl.JavaResolverComponents).classFinder
                    // The owner must have a class id. A null id throws NullPointerException here,
                    // before the finder is consulted.
                    val ownerId = pm.DescriptorUtils.classIdOf(owner)!!
                    val nestedId = ownerId.nested(name)
                    val classElement = scope.javaClassElement
                    val found = finder.findClass(app.resolve.ClassRequest(nestedId, classElement, 2))
                    if (found != null) {
                        nested = wl.LazyJavaClassDescriptor(resolverContext, owner, found, null)
                    }
                } else if ((scope.syntheticClassNames.invoke() as Set<*>).contains(name)) {
                    val resolverContext = second as r_2
                    val builder = jk.ListBuilder()
                    ((resolverContext.a as vl.JavaResolverComponents).syntheticParts as qm.SyntheticPartsProvider)
                        .addGeneratedClasses(resolverContext, owner, name, builder)
                    val generated = ListBuilders.build(builder)
                    val size = generated.count()
                    // Generated classes are counted. Zero leaves the result null, exactly one
                    // becomes the result, and two or more throw IllegalStateException listing
                    // them.
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        nested = CollectionUtils.single(generated) as kl.ClassDescriptor
                    }
                } else {
                    // Last resort: a field with this name becomes an enum entry descriptor. A
                    // missing field leaves the result null.
                    val field = (scope.fieldsByName.invoke() as Map<*, *>)[name] as ql.JavaField?
                    if (field != null) {
                        val resolverContext = second as r_2
                        val storage = resolverContext.c()
                        val compute = wl.ScopeFunction(scope, 2)
                        val lockBased = storage as ym.LockBasedStorageManager
                        // The ScopeFunction computation is handed to LazyValue along with the
                        // storage, which is cast to LockBasedStorageManager. Any other storage
                        // type fails here with ClassCastException.
                        val lazyValue = ym.LazyValue(lockBased, compute)
                        nested = nl.EnumEntryDescriptor.create(
                            resolverContext.c(),
                            scope.ownerDescriptor,
                            name,
                            lazyValue,
                            BuildersKt.resolveAnnotations(resolverContext, field),
                            ((resolverContext.a as vl.JavaResolverComponents).sourceFactory as BackgroundTint).sourceElement(field),
                        )
                    }
                }
                return nested
            }
            26 -> {
                // Kind 26 resolves a class requested in a package scope. It first looks for a
                // compiled Kotlin class, and if that lookup ends synthetic it falls back to a Java
                // class element whose direct parent is this package.
                val request = p1 as wl.ClassLookupRequest
                val packageScope = first as wl.PackageScope
                val packageName = packageScope.fragment.fqName
                val className = request.name
                val classId = im.ClassId(packageName, className)
                val resolverContext = second as r_2
                val scopeContext = packageScope.context
                var classElement = request.javaClassElement
                val finderResult: bm.ClassFinderResult?
                if (classElement != null) {
                    val kotlinClassFinder = (resolverContext.a as vl.JavaResolverComponents).kotlinClassFinder
                    // evaluated only for its side effects
                    (scopeContext.a as vl.JavaResolverComponents).descriptorResolver.components().configuration
                    val reflectFinder = kotlinClassFinder as pl.ReflectClassFinder
                    val fqName = (classElement as ql.ReflectJavaClass).fqName().asString()
                    val loaded = tryLoadClass(reflectFinder.classLoader, fqName)
                    finderResult = if (loaded != null) {
                        val kotlinClass = AppProvider.create(loaded)
                        if (kotlinClass != null) {
                            bm.ClassFinderResult(kotlinClass)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    val kotlinClassFinder = (resolverContext.a as vl.JavaResolverComponents).kotlinClassFinder
                    // evaluated only for its side effects
                    (scopeContext.a as vl.JavaResolverComponents).descriptorResolver.components().configuration
                    val metadataVersion = hm.MetadataVersion.defaultVersion
                    // Without an element, the finder searches by class id using the default
                    // metadata version.
                    finderResult = (kotlinClassFinder as pl.ReflectClassFinder).find(classId, metadataVersion)
                }
                val kotlinClass = finderResult?.kotlinClass
                val kotlinClassId = if (kotlinClass != null) {
                    (kotlinClass as pl.ReflectKotlinClass).classId()
                } else {
                    null
                }
                var descriptor: Any? = null
                // Only when there is no Kotlin class id, or the id is top-level and not local,
                // does resolution continue. A nested or local Kotlin class returns null from this
                // package lookup.
                if (kotlinClassId == null || !kotlinClassId.isNested() && !kotlinClassId.local) {
                    // The lookup stays SyntheticResult when no Kotlin class was found. A Kotlin
                    // class whose header kind is CLASS is deserialized, and any other header kind
                    // is NotFoundResult.
                    var lookup: mn.LookupResult = wl.SyntheticResult
                    if (kotlinClass != null) {
                        val reflectClass = kotlinClass as pl.ReflectKotlinClass
                        if (reflectClass.header.kind == cm.HeaderKind.CLASS) {
                            val resolver = (scopeContext.a as vl.JavaResolverComponents).descriptorResolver
                            val classData = resolver.readClassData(kotlinClass)
                            val classDescriptor: kl.ClassDescriptor? = if (classData == null) {
                                null
                            } else {
                                val components = resolver.components()
                                val id = reflectClass.classId()
                                components.classDeserializer.deserialize(id, classData)
                            }
                            // If the class data cannot be read or deserialization returns null,
                            // the lookup remains SyntheticResult and falls through to the Java
                            // path below.
                            if (classDescriptor != null) {
                                lookup = wl.FoundResult(classDescriptor)
                            }
                        } else {
                            lookup = wl.NotFoundResult
                        }
                    }
                    if (lookup is wl.FoundResult) {
                        descriptor = lookup.descriptor
                    } else if (lookup !is wl.NotFoundResult) {
                        if (lookup !is wl.SyntheticResult) {
                            // Any lookup type other than found, not found or synthetic throws y_2.
                            throw androidx.fragment.app.y_2()
                        }
                        // When the request carried no Java element, the Java class finder is asked
                        // by class id as a fallback.
                        if (classElement == null) {
                            classElement = (resolverContext.a as vl.JavaResolverComponents).classFinder
                                .findClass(app.resolve.ClassRequest(classId, null, 4))
                        }
                        val fqName = if (classElement != null) {
                            (classElement as ql.ReflectJavaClass).fqName()
                        } else {
                            null
                        }
                        if (fqName != null && !fqName.isRoot()) {
                            val parent = fqName.parent()
                            val fragment = packageScope.fragment
                            // A Java class is accepted only when its direct parent package equals
                            // this fragment's name. A class in a subpackage or at the root gives
                            // null.
                            if (parent == fragment.fqName) {
                                descriptor = wl.LazyJavaClassDescriptor(resolverContext, fragment, classElement, null)
                            }
                        }
                    }
                }
                return descriptor
            }
            27 -> {
                // Kind 27 returns the qualifiers for a type index. Per-index enhancement info
                // takes precedence. Otherwise the captured defaults array is used when the index
                // is in range, else NONE. With three defaults, indices 0 to 2 map to entries, and
                // -1 or 3 yield NONE.
                val index = (p1 as Number).toInt()
                val info = first as am.TypeEnhancementInfo?
                if (info != null) {
                    val byIndex = info.qualifiersByIndex
                    if (byIndex != null) {
                        val qualifiers = byIndex[index] as am.TypeQualifiers?
                        if (qualifiers != null) {
                            return qualifiers
                        }
                    }
                }
                val defaults = second as Array<am.TypeQualifiers>
                return if (index >= 0 && index <= ArrayUtilsKt.lastIndex(defaults)) {
                    defaults[index]
                } else {
                    am.TypeQualifiers.NONE
                }
            }
            28 -> {
                // Kind 28 decides whether an annotation counts as a type-use annotation. Java
                // annotations qualify if marked typeUse or when the context applies to
                // type-parameter bounds. Other annotations qualify only on a type parameter whose
                // resolved targets include TYPE.
                val context = first as z3.EnhancementContext
                val type = (second as am.TypeAndQualifiers).type
                val annotation = p1 as ll.AnnotationDescriptor
                if (annotation is ul.LazyJavaAnnotation) {
                    // Lazy Java annotations are forced to resolve before their flags and targets
                    // are examined.
                    annotation.forceResolve()
                }
                val isJavaAnnotation = annotation is wl.JavaAnnotation
                if (isJavaAnnotation) {
                    if ((annotation as wl.JavaAnnotation).typeUse ||
                        context.applicability == app.resolve.ApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                var extracted = false
                // This check runs only for a non-null type that is a type parameter. Otherwise the
                // result stays false.
                if (type != null && hl.TypeUtils.isTypeParameter(type as zm.KotlinType)) {
                    val resolver = context.qualifierResolver()
                    val target = resolver.resolveTarget(annotation, hl.TargetFilters.forTypeUse)
                    var typeTarget = false
                    if (target != null) {
                        val names = resolver.targetNames(target, false)
                        if (!names.isEmpty()) {
                            for (targetName in names) {
                                if (targetName as String == "TYPE") {
                                    typeTarget = true
                                    break
                                }
                            }
                        }
                    }
                    if (typeTarget) {
                        extracted = true
                    }
                }
                return extracted
            }
            else -> {
                // For a type with arguments, builds one TypeAndQualifiers per type argument,
                // paired with its type parameter. It returns null when the type is null, has no
                // constructor or parameters, or is raw while skipRaw is set.
                val typeAndQualifiers = p1 as am.TypeAndQualifiers
                val context = first as z3.EnhancementContext
                val skipRaw = context.skipRaw
                val type = typeAndQualifiers.type
                if (skipRaw) {
                    val raw = if (type != null) {
                        val system = second as cn.TypeSystemContext
                        val flexible = system.asFlexible(type)
                        if (flexible != null) {
                            system.asRaw(flexible)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // A raw flexible type yields null when skipRaw is set, so its arguments are
                    // not enhanced.
                    if (raw != null) {
                        return null
                    }
                }
                var arguments: Any? = null
                if (type != null) {
                    val system = second as cn.TypeSystemContext
                    val constructor = system.typeConstructor(type)
                    if (constructor != null) {
                        val parameters = system.parameters(constructor)
                        if (parameters != null) {
                            val parameterIterable = parameters as Iterable<*>
                            val argumentIterable = system.arguments(type) as Iterable<*>
                            val parameterIterator = parameterIterable.iterator()
                            val argumentIterator = argumentIterable.iterator()
                            // The capacity is the smaller of the two sizes, and each Iterable that
                            // is not a Collection counts as 10 for this purpose.
                            val capacity = Math.min(
                                CollectionsKt__IterablesKt.collectionSizeOrDefault(parameterIterable, 10),
                                CollectionsKt__IterablesKt.collectionSizeOrDefault(argumentIterable, 10),
                            )
                            val list = ArrayList<am.TypeAndQualifiers>(capacity)
                            // Parameters and arguments are zipped, so the shorter side decides the
                            // count. Two parameters against three arguments give two items.
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                val parameter = parameterIterator.next()
                                val argument = argumentIterator.next() as zm.TypeProjection
                                val typeParameter = parameter as cn.TypeParameterMarker
                                val isStar = system.isStarProjection(argument)
                                val qualifiers = typeAndQualifiers.qualifiers
                                // A star projection keeps the outer qualifiers with a null type.
                                // Other arguments use their projected type, with the outer
                                // qualifiers merged with that type's own annotations.
                                val item = if (isStar) {
                                    am.TypeAndQualifiers(null, qualifiers, typeParameter)
                                } else {
                                    val argumentType = system.projectedType(argument)
                                    val resolver: app.resolve.QualifierResolver = context.qualifierResolver()
                                    val merged = resolver.extract(qualifiers, argumentType.annotations)
                                    am.TypeAndQualifiers(argumentType, merged, typeParameter)
                                }
                                list.add(item)
                            }
                            arguments = list
                        }
                    }
                }
                return arguments
            }
        }
    }
}
