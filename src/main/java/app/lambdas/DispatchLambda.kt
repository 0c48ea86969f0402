/*
 * Bundles three untyped captures with an integer selector, so one Function0 class can serve many
 * call sites. invoke casts first, second and third to the types the chosen branch expects and then
 * runs that branch. The branches cover lazy-list and layout measurement helpers, bring-into-view
 * rectangle adjustment, listener removal, date picking, sticker history kept in an ObjectBox
 * store, template navigation with tracking, WebView JavaScript, reflection lookups and
 * deserialization. Branches that produce a value return it, and the rest fall through to return
 * Unit. A capture of the wrong type makes its cast throw ClassCastException.
 */
package app.lambdas

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.m2_2
import androidx.navigation.NavHostController
import calendar.CalendarConfig
import calendar.CalendarData
import calendar.DateSelectionListener
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.Sticker_
import editevents.DateSelected
import io.objectbox.Cursor
import java.io.ByteArrayInputStream
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import kotlin.random.Random
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlinx.serialization.json.Json
import mode.Mode
import mode.ModeHolder
import profileevents.DatesSelected
import profilestate.ProfileState
import stickers.StickerStore
import stickertypes.CollectionType
import stickertypes.StickerCategory
import templateargs.TemplateCommand
import templateargs.TemplatePreviewArgs
import templatedata.Template
import templates.Segment
import tracking.TrackingManager
import trackingevents.TrackingEvent
import webview.WebViewHolder

// Holds three captured values and runs the behaviour selected by kind.
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * The caller must pair each kind with the capture types its branch casts to, because any kind
     * outside 0 to 19 silently lands in the else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val content = (first as t0.h3_2<*>).value as LazyListScope
                val convertedValue = second as LazyListState
                val scope = third as LazyItemScope
                // Reads the IntRange held in the list state's c.e and combines it with the list
                // scope through d0.t0_2 before handing everything to b0.m_2.
                val oldValue = convertedValue.c.e.getValue()
                val constraints = d0.t0_2(oldValue as IntRange, content)
                return b0.m_2(convertedValue, content, scope, constraints)
            }

            1 -> {
                val intrinsicMeasures = (first as t0.h3_2<*>).value as Function4<*, *, *, *, *>
                val intrinsicWidth = (second as t0.h3_2<*>).value as Function1<*, *>
                val height = third as Function0<*>
                // The third capture is called on every invoke; its result is cast to Number, so
                // any numeric type is accepted, and toInt truncates it.
                return f0.s_2(intrinsicMeasures, intrinsicWidth, (height.invoke() as Number).toInt())
            }

            2 -> {
                val node = first as g0.l_2
                val child = second as LayoutCoordinates
                val dstBounds = third as Function0<*>

                // A null rectangle from J0 makes this branch return null without touching the
                // coordinates.
                val rect = g0.l_2.J0(node, child, dstBounds)
                if (rect != null) {
                    val coordinates = node.V as x.p0
                    // The check throws IllegalStateException with this message whenever
                    // u2.k_2.a(c0, 0L) is true.
                    check(!u2.k_2.a(coordinates.c0, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val pos = coordinates.M0(coordinates.c0, rect)
                    // Shifts the rectangle by the negation of the two values read from pos; values
                    // 10 and 20 move it by -10 and -20.
                    val rect2 = rect.g(bl.g0_2.k(-k1.c_2.c(pos), -k1.c_2.d(pos)))
                    return rect2
                }
                return null
            }

            3 -> {
                val delegate = first as a2.h0_2
                val measureScope = second as a2.o0
                val ownerDelegate = third as a2.k0_2

                val layoutDelegate = delegate.c0
                // Before the pass, j is reset to 0 and each child remembers its old N in q while N
                // is set to Int.MAX_VALUE; an O of 2 is moved to 3.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.u()
                for (index in 0 until children.c) {
                    val p = (children.a[index] as androidx.compose.ui.node.a_2).d0.p!!
                    p.q = p.N
                    p.N = Int.MAX_VALUE
                    if (p.O == 2) p.O = 3
                }
                // delegate.i receives S before the work and T after it, so the two calls bracket
                // the whole pass.
                delegate.i(c1.o_2.S)

                val lookaheadDelegate = delegate.g().n0
                if (lookaheadDelegate != null) {
                    // While u0().b() runs, every entry of ownerDelegate.a.m() gets n0's q flag,
                    // and afterwards each is set back to false.
                    val prevLookaheadDelegateIsPlaced = lookaheadDelegate.q
                    for (a in ownerDelegate.a.m()) {
                        a.c0.c.K0()?.q = prevLookaheadDelegateIsPlaced
                    }
                }

                measureScope.u0().b()

                if (delegate.g().n0 != null) {
                    for (a in ownerDelegate.a.m()) {
                        a.c0.c.K0()?.q = false
                    }
                }

                val placedChildren = delegate.c0.a.u()
                for (index in 0 until placedChildren.c) {
                    val p = (placedChildren.a[index] as androidx.compose.ui.node.a_2).d0.p!!
                    // A child reaches p0() only if its N is still Int.MAX_VALUE and it held a
                    // different value before, so q 3 with N MAX_VALUE calls p0(), while q and N
                    // both MAX_VALUE do not.
                    if (p.q != p.N && p.N == Int.MAX_VALUE) {
                        p.p0()
                    }
                }
                delegate.i(c1.o_2.T)
            }

            4 -> {
                val owner = first as AbstractComposeView
                val listener = second as l.f_2
                val onScrollListeners = third as m2_2

                // Both removals run on every call, whether or not the listener or the entry is
                // still registered.
                owner.removeOnAttachStateChangeListener(listener)
                qd.j_2.m(owner).a.remove(onScrollListeners)
            }

            5 -> {
                val service = first as p8.k_2
                val context = second as Context
                val onConsume = third as Function0<*>
                // The consume callback is wrapped by w.l1_2 with selector 12 before it reaches
                // service.c along with the context.
                service.c(context, w.l1_2(onConsume, 12))
            }

            6 -> {
                val coroutineScope = first as mn.a0_2
                val navController = second as NavHostController
                val context = third as n8.f_2
                v7.h0_2.w1(
                    coroutineScope,
                    null, 0,
                    x8.k_2(navController, context, null), 3
                )
            }

            7 -> {
                val calendarData = first as CalendarData
                val date = second as LocalDate
                val onResultCalendar = third as Function1<LocalDate, *>

                // The calendar data is updated before the callback, and both receive the same
                // date.
                calendarData.select(date)
                onResultCalendar.invoke(date)
            }

            8 -> {
                val state = first as r0.n2_2
                // A null from state.c() skips the DateSelected event, but the third state is still
                // set to false on both paths.
                val newDate = state.c() as Number?
                if (newDate != null) {
                    val viewModel = second as EditArticleViewModel
                    viewModel.handleEvent(DateSelected(newDate.toLong()))
                }

                (third as t0.c1_2<Any?>).value = false
            }

            9 -> {
                val selection = second as t0.c1_2<Any?>
                // onSelected gets the value read back from the holder after the write, not first
                // itself, and is skipped if that read gives null.
                selection.value = first as StickerCategory
                val value = selection.value as StickerCategory?
                if (value != null) {
                    val onSelected = third as Function1<StickerCategory, *>
                    onSelected.invoke(value)
                }
            }

            10 -> {
                val isVisible = third as t0.c1_2<Any?>
                // Visibility is cleared first, so the picker closes even when no History
                // collection exists or a store call throws.
                isVisible.value = false
                val sticker = first as Sticker
                val onStickerSelected = second as Function1<Sticker, *>

                val destinationCollection = StickerStore.findCollection(CollectionType.History)
                if (destinationCollection != null) {
                    // There's a destination available
                    // Remove an entry with the same path that is already in the destination collection
                    val path: String = sticker.path ?: ""

                    // Finds stickers with this path and keeps the first whose collectionId equals
                    // the History id; entries with a null collectionId never match.
                    val alreadyInCollection: Sticker? =
                        StickerStore.stickerBox.j(yj.f_2(Sticker_.path, 1, path)).b().d()
                            .firstOrNull {
                                val sc = it as Sticker
                                val oc = sc.collectionId
                                if (oc == null) false
                                else oc == destinationCollection.id
                            } as Sticker?
                    if (alreadyInCollection != null) {
                        val box = StickerStore.stickerBox
                        val cursor = box.f()
                        // box.l(cursor) sits in finally, so it runs even when the delete throws.
                        try {
                            val id = cursor.b(alreadyInCollection)
                            Cursor.nativeDeleteEntity(cursor.b, id)
                            box.a(cursor)
                        } finally {
                            box.l(cursor)
                        }
                    }

                    // Put it in the destination one
                    // We need to get a unique id for the new entry of this sticker
                    var newId: Long
                    // Random Long ids are drawn until stickerBox.b returns null for one, so a
                    // collision just triggers another draw.
                    do {
                        newId = Random.nextLong()
                    } while (StickerStore.stickerBox.b(newId) != null)

                    val newSticker =
                        Sticker(newId, destinationCollection.id, sticker.path)
                    val box = StickerStore.stickerBox
                    box.g(newSticker)
                }
                // The callback runs on every path and receives the original sticker, not the new
                // History entry.
                onStickerSelected.invoke(sticker)
            }

            11 -> {
                val pickerState = first as r0.n2_2
                val viewModel = second as ProfileViewModel
                val profileStateCopy = third as ProfileState
                // A null from the picker state skips the event, but the profile state is still
                // replaced below.
                val millis = pickerState.c() as Number?

                if (millis != null) {
                    val instant = Instant.ofEpochMilli(millis.toLong())
                    val legacyDate = Date.from(instant)
                    val date = v7.h0_2.l2(legacyDate)
                    // The one picked date fills only the ends already set in the copy, so a set
                    // fromDate and a null toDate give DatesSelected(null, date), with end passed
                    // before start.
                    val startWorkout = if (profileStateCopy.fromDate != null) date else null
                    val endWorkout = if (profileStateCopy.toDate != null) date else null
                    viewModel.handleEvent(DatesSelected(endWorkout, startWorkout))
                }

                viewModel.profileState.value = ProfileState.hidden(profileStateCopy)
            }

            12 -> {
                val calendarState = second as t0.c1_2<Any?>
                // The date is stored before the calendar is made visible.
                calendarState.value = first as LocalDate
                val isCalendarVisible = third as t0.c1_2<Any?>
                isCalendarVisible.value = true
            }

            13 -> {
                val cv = first as Segment
                val segment = second as NavHostController
                // The gallery opens the categories with no callback route (TemplateCategoryArgs(null)).
                val segmentName = third as String?

                val paramsAccumulator: MutableMap<String, String> = linkedMapOf(
                    "segment_name" to cv.name
                )

                TrackingManager.trackEvent(
                    TrackingEvent(
                        "template_feature",
                        paramsAccumulator
                    )
                )

                val arguments = TemplatePreviewArgs(cv, segmentName)

                // Uri.encode escapes braces, quotes, ampersands and question marks, so the JSON
                // travels as a single query parameter value.
                val encodedArgument =
                    Uri.encode(Json.encodeToString(TemplatePreviewArgs.serializer(), arguments))
                val destinationRoute = "template_preview?parametersArg=$encodedArgument"

                ko.b_2.a.e("key.connect.car.remote.app.navigation.DataPassNavigation")
                ko.a_2.a()
                segment.m(destinationRoute, null)
            }

            14 -> {
                val onChangeCommand = first as Function1<TemplateCommand, *>
                val template = second as Template
                val segmentName = third as NavHostController

                // The template and the value a7.o_2 derives from the controller with argument 8 go
                // into one TemplateCommand for the callback.
                val command = TemplateCommand(template, a7.o_2(segmentName, 8))
                onChangeCommand.invoke(command)
            }

            15 -> {
                val webView = first as WebViewHolder
                val query = second as String
                val isSingleProductBarcodeFound = third as ValueCallback<String>?

                webView.getWebView().evaluateJavascript(query, isSingleProductBarcodeFound)
            }

            16 -> {
                val modeHolder = first as ModeHolder
                val onOther = second as Function0<*>
                val onDefault = third as Function0<*>
                // Only Mode.Default runs onDefault; every other mode runs onOther.
                if (modeHolder.mode.g() == Mode.Default) onDefault.invoke() else onOther.invoke()
            }

            17 -> {
                val onSelect = first as Function1<*, *>
                val dates = second as List<*>
                val config = third as CalendarConfig
                // Builds a fresh CalendarData from the captures on every invoke.
                return CalendarData(onSelect, dates, config)
            }

            18 -> {
                val onDateChange = first as Function1<LocalDate, *>
                val date = second as LocalDate
                // The change callback runs before the listener, and both get the same date.
                onDateChange.invoke(date)
                (third as DateSelectionListener).onDateSelected(date)
            }

            19 -> {
                // Resolves the Java reflection type for a supertype; the classifier must be a
                // ClassDescriptor that el.v1_2.j can map to a Java class, or hk.i_2 is thrown.
                val classifier = (first as zm.a0_2).x0().a()
                if (classifier !is ClassDescriptor) {
                    throw hk.i_2("Supertype not a class: $classifier", 1)
                }
                val superClass = el.v1_2.j(classifier)
                    ?: throw hk.i_2("Unsupported superclass of ${second as el.v_2}: $classifier", 1)
                val data = third as el.y_2
                val jClass = data.b
                // A direct superclass match returns genericSuperclass; otherwise the interface's
                // position picks the entry from genericInterfaces, which follows the same order,
                // so index 1 gives genericInterfaces[1].
                return if (jClass.superclass == superClass) {
                    jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    val index = interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw hk.i_2(
                            "No superclass of ${second as el.v_2} in Java reflection for $classifier",
                            1
                        )
                    }
                    jClass.genericInterfaces[index]
                }
            }

            else -> {
                // Every kind not listed above, negatives included, reads from the stream with the
                // registry found in the source's components.
                val deserializer = first as jm.z_2
                val stream = second as ByteArrayInputStream
                val source = third as xm.p_2
                val components = source.b.a as vm.m_2
                val registry = components.p
                return (deserializer as jm.c_2).a(stream, registry)
            }
        }
        // Branches without their own return end here and yield Unit.
        return Unit
    }
}
