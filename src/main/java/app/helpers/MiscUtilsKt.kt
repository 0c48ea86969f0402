/*
 * Holds static helpers in the companion of an abstract class: small float-tensor operations over
 * row-major arrays, type-system utilities that expand, project and search types and their
 * parameters, flow and coroutine helpers, Compose month-calendar composables, text-unit packing
 * and checks, and serial-descriptor builders. The tensor helpers share one guard: they do nothing
 * while CrashShield reports this class as crashing, and they pass any throwable to CrashShield,
 * returning null instead of throwing. dense builds on matmul, while flatten, addBias, relu and
 * softmax change their input in place. The composables drive a GroupComposer directly: they open
 * and close groups in a fixed order, cache values in composition slots and register restarters
 * that call them again with the same arguments. Beyond their arguments, the methods keep state in
 * the companion's static fields, the lifecycle's atomic scope reference, composition slots and a
 * per-thread Paint.
 */
package app.helpers

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.widget.EdgeEffect
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.o0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import lifecyclescope.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.q_2
import annotations.AnnotationSet
import base.Common
import basics.ReflectionError
import builtins.BuiltIns
import builtins.BuiltinNames
import callbacks.BoundCallback
import channels.ChannelDefaults
import channels.Overflow
import checker.TypeChecker
import checks.Checks
import collections.CollectionOps
import collections.EmptyItems
import collections.IndexedItem
import collections.Iterables
import com.google.protobuf.m2_2
import com.google.protobuf.n2_2
import composing.ComposeHolder
import composing.Updaters
import contracts.Contract
import core.SharedInstances
import coroutines.BaseCoroutine
import coroutines.CompletableHandle
import coroutines.DispatchedWork
import coroutines.JobHandle
import coroutines.LazyJob
import coroutines.LoopHolder
import coroutines.StandaloneJob
import coroutines.YieldMarker
import crash.CrashShield
import descriptors.CallableDesc
import descriptors.ClassDesc
import descriptors.GenericClassifier
import descriptors.MemberDesc
import descriptors.PropertyDesc
import descriptors.TypeParamDescriptor
import descriptorutil.DescriptorUtils
import dispatch.ComposeShortcuts
import dispatch.ContextScope
import dispatch.DispatchedStep
import dispatch.MainLoader
import drawing.DrawingState
import drawing.VariationMapper
import edge.EdgeApi31
import edge.EdgeLegacy
import events.EventMarker
import extras.ModelExtras
import factory.ModelFactory
import flowinternal.AbortFlow
import flowinternal.ChannelFlowBase
import flows.CallbackDataFlow
import flows.CatchCollector
import flows.DataCollector
import flows.DataFlow
import flows.DistinctFlow
import flows.FirstCollector
import flows.FirstMatchCollector
import flows.FirstOrNullCollector
import flows.ReadonlyStateDataFlow
import flows.SharingLauncher
import flows.StartPolicy
import flows.StateDataFlow
import androidx.compose.ui.text.font.FontPaint
import androidx.compose.ui.text.font.FontVariation.Settings as VariationSettings
import fontscale.ScaleConverter
import fontscale.ScaleTables
import functions.Action0
import functions.Action1
import functions.Action2
import functions.Action3
import functions.Action4
import handlers.MainDispatcher
import intercepts.Intercepts
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import jvmnames.JvmClassNames
import jvmtypes.JvmTypeSpec
import jvmtypes.PrimitiveJvmType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import layoutkit.Arrangements
import layoutkit.BoxLayout
import layoutkit.ColumnLayout
import layoutkit.TextBuilders
import lazyvals.LazyValue
import listflows.ListFlow
import locks.Lock
import locks.LockImpl
import markers.Markers
import material.ColorsLocals
import material.ContentColors
import material.IconButtons
import material.MaterialColors
import material.TextViews
import material.TypeScale
import material.TypographyLocals
import mixed.MixedHelpers
import modelprovider.ModelProvider
import modifiers.EmptyModifier
import modifiers.UiModifier
import month.ArrowButtonRestarter
import month.ArrowIcons
import month.MonthState
import month.MonthStateImpl
import names.SimpleName
import pager.ComposableRestarter
import pager.ListStates
import pagerui.MonthContentBody
import pagerui.MonthListState
import pagerui.MonthPageItems
import pagerui.MonthPagerRestarter
import primitives.BuiltinSerializers
import primitives.PrimitiveDescriptor
import providers.FirstProvider
import providers.ProviderKind
import providers.SecondProvider
import providers.ThirdProvider
import ranges.IntSpan
import reflection.ClassRef
import reflection.ComposeErrors
import reflection.ProjectionVariance
import reflection.PropertyRef
import reflection.TypeProjectionSpec
import reflectimpl.ClassifierImpl
import reflectimpl.LazyProperty
import reflectimpl.ReflectType
import reflectimpl.SoftLazyProperty
import resolve.InlineChecks
import resolve.OverrideResolver
import restart.MonthContentRestarter
import runtime.ComposerApi
import runtime.GroupComposer
import runtime.NodeApplier
import runtime.ScopeCanceller
import runtime.SkippableUpdater
import scopes.KindFilter
import scopes.NameFilters
import scopes.ResolutionScope
import selection.SelectionState
import selectors.KeySelectors
import semantics.Semantics
import serialdesc.ClassKindHolder
import serialdesc.DescriptorBuilder
import serialdesc.DescriptorImpl
import serialdesc.DescriptorSpec
import serialdesc.KindSpec
import serialdesc.PrimitiveKindSpec
import sets.SmartSet
import shared.SharedOps
import sharing.SharingConfig
import snapoffsets.SnapOffsets
import snapping.ListSnapLayout
import snapping.SnapDefaults
import snapping.SnapFling
import sources.SourceFlow
import stateflows.StateFlows
import storage.IntStore
import strings.Joining
import tags.TagLambda
import text.TextOps
import typefactory.TypeFactory
import typemarkers.SimpleTypeMarker
import typemarkers.TypeMarker
import types.ArgumentProjection
import types.AttributeSet
import types.CtorListSubstitution
import types.FlexibleTypeRef
import types.PlainType
import types.ProjectionImpl
import types.ProjectionKind
import types.Substitutor
import types.TypeCtor
import types.TypeMaking
import types.TypeRef
import types.UnwrappedTypeRef
import uinode.NodeOps
import units.DensityValues
import units.Direction
import units.LinearScale
import units.ScaleFlags
import units.ScreenDensity
import units.TextUnits
import units.UnitTypes
import clicks.MonthClick
import colors.ColorValue
import collectors.CollectInto
import alignment.Alignments
import animcore.Decays

abstract class MiscUtils : Contract {

    companion object {
        /**
         * These are mutable static slots shared by all callers. They start null, so anything that
         * reads them must allow for null until something assigns them.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var drawingState: DrawingState? = null

        @JvmField
        var composeHolder: ComposeHolder? = null

        @JvmField
        val protoHelper = m2_2()

        @JvmField
        val protoSupport = n2_2()

        @JvmField
        val intStore = IntStore(1008)

        @JvmField
        val eventMarker = EventMarker(0)

        /** Expands inline-class and type-parameter types; returns null when a classifier repeats. */
        @JvmStatic
        fun computeExpandedType(type: TypeMarker, visited: HashSet<Any?>): TypeMarker? {
            val context = SharedInstances.typeContext
            val ctor = context.ctorOf(type)
            // The visited set holds every constructor met on the current path. Meeting one again
            // means the expansion has looped back on itself, and the null result tells each caller
            // up the recursion to give up as well.
            if (!visited.add(ctor)) {
                return null
            }
            // A type-parameter constructor is expanded through its representative upper bound. Any
            // other constructor is either returned as it is or, if it is an inline class, replaced
            // by its expanded underlying type.
            val typeParameter = TypeChecks.typeParameterClassifier(ctor)
            val expanded: TypeMarker
            if (typeParameter != null) {
                val upperBound = TypeChecks.representativeUpperBound(typeParameter)
                expanded = computeExpandedType(upperBound, visited) ?: return null
                // This test decides whether a nullable T over a primitive-like bound becomes the
                // bound itself made nullable. When the bound is an inline class or a primitive and
                // its expansion is primitive, T? maps to the bound made nullable, not to a
                // nullable form of the expanded primitive.
                val boundIsPrimitiveOrInline = TypeChecks.isInlineClassCtor(context.ctorOf(upperBound)) ||
                    (upperBound is SimpleTypeMarker && TypeChecks.isPrimitive(upperBound))
                if (expanded is SimpleTypeMarker && TypeChecks.isPrimitive(expanded) &&
                    TypeChecks.isNullable(type) && boundIsPrimitiveOrInline
                ) {
                    return context.makeNullable(upperBound)
                }
                // An expansion that is already nullable carries the nullability, and an unmarked T
                // needs none, so the expansion is returned directly. Only a marked-nullable T over
                // a non-nullable expansion falls through to makeNullable at the end.
                if (TypeChecks.isNullable(expanded) || !context.isMarkedNullable(type)) {
                    return expanded
                }
            } else {
                // Plain non-inline classes end the recursion and are returned unchanged, keeping
                // their own nullability.
                if (!TypeChecks.isInlineClassCtor(ctor)) {
                    return type
                }
                // An inline class without an underlying type cannot be expanded, so null
                // propagates upward just as it does for a cycle.
                val underlying = TypeChecks.underlyingType(type) ?: return null
                expanded = computeExpandedType(underlying, visited) ?: return null
                if (!TypeChecks.isNullable(type)) {
                    return expanded
                }
                // For a nullable inline type whose expansion is already nullable or primitive, the
                // nullable inline type itself is returned. For example, Wrapper? over Int stays
                // Wrapper?, while Wrapper? over String reaches the final line and becomes String?.
                if (TypeChecks.isNullable(expanded) ||
                    (expanded is SimpleTypeMarker && TypeChecks.isPrimitive(expanded))
                ) {
                    return type
                }
            }
            return context.makeNullable(expanded)
        }

        /**
         * Attaches the tag string through the semantics modifier chain. The month composables
         * below use it for the Decrement, Increment, MonthLabel and MonthPager tags.
         */
        @JvmStatic
        fun withTestTag(modifier: UiModifier, tag: String): UiModifier =
            Semantics.semantics(modifier, false, TagLambda(tag, 13))

        /** Joins 2D tensors with equal row counts side by side. */
        @JvmStatic
        fun concatenate(tensors: Array<Tensor>): Tensor? {
            // Every tensor helper starts this way: while CrashShield reports this class as
            // crashing, the helper returns null, or does nothing, without reading its input.
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                // The row count comes from the first tensor only, so every tensor must have at
                // least that many rows. An empty array fails on tensors[0] and ends in the handler
                // with null. Example: shapes [2,3] and [2,1] give columns = 4 and an output of
                // [2,4].
                val rows = tensors[0].shape[0]
                var columns = 0
                for (tensor in tensors) {
                    columns += tensor.shape[1]
                }
                val output = Tensor(intArrayOf(rows, columns))
                val outData = output.data
                // Each output row is filled left to right with the matching row of every tensor,
                // in array order. With the shapes above, row 1 starts at offset 4, takes three
                // values from the first tensor starting at source index 3, then one value from the
                // second tensor at source index 1.
                for (row in 0 until rows) {
                    var offset = row * columns
                    for (tensor in tensors) {
                        val width = tensor.shape[1]
                        System.arraycopy(tensor.data, row * width, outData, offset, width)
                        offset += width
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        /**
         * Returns a new [columns, rows] tensor where output[c][r] = input[r][c], both stored
         * row-major; the input is not modified. Example for a [2,3] input: element (0,1) sits at
         * source index 1 and lands at target index 1*2+0 = 2.
         */
        @JvmStatic
        fun transpose2D(input: Tensor): Tensor? {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                val shape = input.shape
                val rows = shape[0]
                val columns = shape[1]
                val output = Tensor(intArrayOf(columns, rows))
                val source = input.data
                val target = output.data
                for (row in 0 until rows) {
                    for (column in 0 until columns) {
                        target[column * rows + row] = source[row * columns + column]
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        /** Whether the type or any of its non-star arguments refers to the given constructor. */
        @JvmStatic
        fun dependsOnCtor(type: TypeRef, ctor: TypeCtor, visited: Set<Any?>?): Boolean {
            // The check is structural: a match at the top level counts, and otherwise each type
            // argument is searched recursively. Example: with ctor Foo, List<Foo> gives true
            // through its first argument, while List<*> gives false because star projections are
            // skipped.
            if (type.typeCtor() == ctor) {
                return true
            }
            val classifier = type.typeCtor().declarationDescriptor()
            // The declared parameters are looked up only to match each argument with its parameter
            // by index. When the classifier is not generic, no argument is ever skipped as
            // visited.
            val parameters = (classifier as? GenericClassifier)?.declaredTypeParameters()
            val indexed = CollectionOps.withIndex(type.arguments())
            // A type with no arguments cannot depend on the constructor beyond the top-level check
            // already made above.
            if ((indexed as Any) is Collection<*> && (indexed as Collection<*>).isEmpty()) {
                return false
            }
            val iterator = indexed.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as IndexedItem
                val index = item.index
                val projection = item.value as ArgumentProjection
                val parameter = if (parameters != null) {
                    CollectionOps.getOrNull(index, parameters) as TypeParamDescriptor?
                } else {
                    null
                }
                // Arguments whose declared parameter is already in visited are not searched.
                // visited may be null, and then no argument is skipped for that reason.
                val seen = parameter != null && visited != null && visited.contains(parameter)
                if (!seen && !projection.isStar() && dependsOnCtor(projection.type, ctor, visited)) {
                    return true
                }
            }
            return false
        }

        /** Reverses the axis order of a 3D tensor. */
        @JvmStatic
        fun transpose3D(input: Tensor): Tensor? {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                val shape = input.shape
                val first = shape[0]
                val second = shape[1]
                val third = shape[2]
                // The output reverses the axes, so output[k][j][i] = input[i][j][k]; for example,
                // a [2,3,4] input gives a [4,3,2] result. Both index expressions are the row-major
                // offsets of those positions: source (i*second + j)*third + k and target (k*second
                // + j)*first + i.
                val output = Tensor(intArrayOf(third, second, first))
                val source = input.data
                val target = output.data
                for (i in 0 until first) {
                    for (j in 0 until second) {
                        for (k in 0 until third) {
                            target[j * first + k * first * second + i] = source[j * third + i * second * third + k]
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        /** 1D convolution of x (batch, length, channels) with w (kernel, channels, filters). */
        @JvmStatic
        fun conv1D(x: Tensor, w: Tensor): Tensor? {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                val xShape = x.shape
                val batch = xShape[0]
                val length = xShape[1]
                val channels = xShape[2]
                val wShape = w.shape
                val kernel = wShape[0]
                // This is a valid convolution with stride 1 and no padding: each output step
                // covers kernel consecutive input steps. Length 10 with kernel 3 gives 8 output
                // steps, and a kernel as long as the input gives exactly one.
                val outLength = length - kernel + 1
                val filters = wShape[2]
                val output = Tensor(intArrayOf(batch, outLength, filters))
                val xData = x.data
                val outData = output.data
                val wData = w.data
                for (b in 0 until batch) {
                    for (f in 0 until filters) {
                        for (t in 0 until outLength) {
                            // The sum runs over every kernel tap and every input channel. x is
                            // read at row-major [b][t+k][c] and w at [k][c][f], and the total is
                            // stored at output [b][t][f]. The channel count is taken from x, so
                            // w's middle axis must equal it for the indices to line up.
                            var sum = 0.0f
                            for (k in 0 until kernel) {
                                for (c in 0 until channels) {
                                    sum = xData[(k + t) * channels + length * channels * b + c] *
                                        wData[(k * channels + c) * filters + f] + sum
                                }
                            }
                            outData[t * filters + outLength * filters * b + f] = sum
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun tryLoadClass(loader: ClassLoader, fqName: String): Class<*>? {
            // Class.forName with initialize set to false loads the class without running its
            // static initializers. Only ClassNotFoundException is mapped to null, so linkage
            // errors and other failures still propagate.
            var loaded: Class<*>? = null
            try {
                loaded = Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                // A missing class yields null.
            }
            return loaded
        }

        @JvmStatic
        fun checkRangeIndexes(toIndex: Int, size: Int) {
            // Only the upper end is checked, and toIndex equal to size is allowed, as with an
            // exclusive end index. For example, toIndex 5 with size 4 throws with a message naming
            // both values.
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    MixedHelpers.joinParts("toIndex (", toIndex, ") is greater than size (", size, ").")
                )
            }
        }

        /**
         * The lock must be a LockImpl, or the cast throws ClassCastException. unlock is called
         * with a null owner.
         */
        @JvmStatic
        fun releaseLock(lock: Lock) {
            (lock as LockImpl).unlock(null)
        }

        /**
         * When the requested variance equals the parameter's declared variance, the projection is
         * stored as INVARIANT, because repeating the declared variance at the use site adds
         * nothing. For example, requesting OUT for a parameter declared out gives an invariant
         * projection. With a null parameter the comparison is false, so the requested variance is
         * kept.
         */
        @JvmStatic
        fun createProjection(type: TypeRef, variance: ProjectionKind, parameter: TypeParamDescriptor?): ProjectionImpl {
            return ProjectionImpl(
                type,
                if (parameter?.variance() == variance) ProjectionKind.INVARIANT else variance
            )
        }

        @JvmStatic
        fun obtainViewModel(
            modelClass: Class<*>,
            owner: ViewModelStoreOwner,
            key: String?,
            factory: ModelFactory?,
            extras: ModelExtras,
            composer: ComposerApi
        ): ViewModel {
            // The replaceable group opened here is closed only after the model has been fetched,
            // so the provider lookup happens inside the group.
            val impl = composer as GroupComposer
            impl.startReplaceableGroup(-1439476281)
            // The factory is chosen in this order: an explicit factory wins, then the owner's
            // default factory if the owner offers one, and otherwise the provider is built from
            // the owner alone. The same extras go to both factory-based providers.
            val provider = if (factory != null) {
                ModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                ModelProvider(owner)
            }
            val model = if (key != null) provider.getKeyed(modelClass, key) else provider.get(modelClass)
            impl.endGroup(false)
            return model
        }

        @JvmStatic
        fun createTypeFor(classifier: ClassifierImpl, nullable: Boolean): ReflectType {
            val arguments: Iterable<*> = EmptyItems.instance
            val descriptor = classifier.descriptor()
                ?: throw ReflectionError(
                    "Cannot create type for an unsupported classifier: " + classifier + " (" +
                        ClassifierImpl::class.java + ")",
                    1
                )
            val ctor = descriptor.descriptorTypeCtor()
            val parameters = ctor.parameters
            // No type arguments are supplied, so only classifiers whose constructor declares zero
            // parameters are accepted. A generic class throws IllegalArgumentException, and the
            // message gives its parameter count.
            if (parameters.size != 0) {
                throw IllegalArgumentException(
                    "Class declares " + parameters.size + " type parameters, but 0 were provided."
                )
            }
            val attributes = AttributeSet.empty
            val typeParameters = ctor.parameters
            val projections = ArrayList<Any?>(Iterables.sizeOrDefault(arguments, 10))
            var index = 0
            // Each argument is turned into a projection at its own index. A null variance gives a
            // star projection of the matching parameter, while the other variances need a non-null
            // argument type. The negative-index check catches an index that wrapped past
            // Int.MAX_VALUE.
            for (argument in arguments) {
                val current = index
                index++
                if (current < 0) {
                    Common.throwIndexOverflow()
                }
                val spec = argument as TypeProjectionSpec
                val argumentType = (spec.type as ReflectType?)?.type
                val projection = when (spec.variance) {
                    null -> ProjectionImpl(typeParameters[current] as TypeParamDescriptor)
                    ProjectionVariance.INVARIANT -> ProjectionImpl(argumentType!!, ProjectionKind.INVARIANT)
                    ProjectionVariance.IN -> ProjectionImpl(argumentType!!, ProjectionKind.IN_VARIANCE)
                    ProjectionVariance.OUT -> ProjectionImpl(argumentType!!, ProjectionKind.OUT_VARIANCE)
                }
                projections.add(projection)
            }
            val type = TypeFactory.simpleType(attributes, ctor, projections, nullable, null)
            return ReflectType(type, null)
        }

        /** Yields the thread to other coroutines on the same dispatcher. */
        @JvmStatic
        suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
            val context = continuation.context
            kotlin.jvm.internal.k_2.O(context)
            // Only a DispatchedStep continuation can be dispatched again. For any other
            // interceptor result the call returns Unit at once, without yielding.
            val step = Intercepts.intercepted(continuation) as? DispatchedStep ?: return@sc Unit
            val result: Any?
            val dispatcher = step.dispatcher
            // When the dispatcher needs to dispatch, the step is queued with a Unit result and
            // resume mode 1. The coroutine then suspends until the dispatcher runs it again, which
            // is the actual yield.
            if (dispatcher.isDispatchNeeded(context)) {
                step.pendingState = Unit
                step.resumeMode = 1
                dispatcher.dispatch(context, step)
                result = COROUTINE_SUSPENDED
            } else {
                // When no dispatch is needed, the step is still handed to the dispatcher, but with
                // a YieldMarker added to the context. The marker's dispatcherWasUnconfined flag,
                // read next, selects the unconfined path.
                val marker = YieldMarker()
                val yieldContext = context + marker
                step.pendingState = Unit
                step.resumeMode = 1
                dispatcher.dispatch(yieldContext, step)
                if (marker.dispatcherWasUnconfined) {
                    val loop = LoopHolder.eventLoop()
                    val queue = loop.unconfinedQueue
                    var suspended = true
                    // On the unconfined path, if the thread's event loop has no queued unconfined
                    // work, there is nothing to yield to. In that case the call returns Unit
                    // without suspending.
                    if (queue != null && !queue.isEmpty()) {
                        // If the event loop is already running unconfined work, the step is queued
                        // behind that work and the coroutine suspends.
                        if (loop.isUnconfinedLoopActive()) {
                            step.pendingState = Unit
                            step.resumeMode = 1
                            loop.dispatchUnconfined(step)
                        } else {
                            // Otherwise this call drives the loop itself: it raises the use count,
                            // runs the step, and drains queued unconfined events until none
                            // remain. The use count is lowered on every exit, including the path
                            // where handleFatal itself throws.
                            loop.incrementUseCount(true)
                            try {
                                step.run()
                                while (loop.processUnconfinedEvent()) {
                                }
                            } catch (e: Throwable) {
                                try {
                                    step.handleFatal(e, null)
                                } catch (fatal: Throwable) {
                                    loop.decrementUseCount(true)
                                    throw fatal
                                }
                            }
                            loop.decrementUseCount(true)
                            suspended = false
                        }
                    } else {
                        suspended = false
                    }
                    result = if (suspended) COROUTINE_SUSPENDED else Unit
                } else {
                    // A dispatcher that did not set the marker has scheduled the step normally, so
                    // the coroutine suspends.
                    result = COROUTINE_SUSPENDED
                }
            }
            // Any outcome other than suspension is reported as Unit, the value of the suspend
            // call.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }

        /** Fully connected layer: x * w + b. */
        @JvmStatic
        fun dense(x: Tensor, w: Tensor, b: Tensor): Tensor? {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                // x is [rows, in], w is [in, units] and b holds units values. The bias length
                // decides how many columns of each output row receive a bias.
                val rows = x.shape[0]
                val units = b.shape[0]
                // If matmul returns null, the !! throws inside the try, so this path also ends in
                // the handler and returns null.
                val output = matmul(x, w)!!
                val bias = b.data
                val outData = output.data
                for (row in 0 until rows) {
                    for (unit in 0 until units) {
                        // The bias is added in place to the product buffer. For example, with
                        // units 3, row 1 column 2 is index 5 and gains bias[2].
                        outData[row * units + unit] += bias[unit]
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun distinctFlow(flow: DataFlow): DataFlow {
            // A StateDataFlow is returned unchanged, and so is a DistinctFlow already built with
            // the identity key selector and the shared equivalence lambda, so repeated calls do
            // not stack wrappers. The check uses reference identity (===), so a DistinctFlow built
            // with equal but different lambda objects is wrapped again.
            if (flow is StateDataFlow) {
                return flow
            }
            val keySelector = KeySelectors.identity
            val areEquivalent = SharedLambdas.equivalenceLambda
            if (flow is DistinctFlow && flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) {
                return flow
            }
            return DistinctFlow(flow)
        }

        /** Looks up 128 embedding rows per text. */
        @JvmStatic
        fun embed(texts: Array<String>, w: Tensor): Tensor? {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                val count = texts.size
                // Each text becomes a [128, dimension] block of the output. The vectorizer's id
                // array must hold at least 128 entries, and every id must index a row of w, whose
                // rows are dimension floats long. An id past the last row makes arraycopy throw,
                // which ends in the handler with null.
                val dimension = w.shape[1]
                val output = Tensor(intArrayOf(count, 128, dimension))
                val outData = output.data
                val weights = w.data
                for (textIndex in 0 until count) {
                    val ids = Defaults.textVectorizer.vectorize(texts[textIndex])
                    for (position in 0 until 128) {
                        // Row ids[position] of w is copied to output [textIndex][position]. For
                        // example, with dimension 4, text 1, position 2 and id 7, floats 28 to 31
                        // of w go to offset 2*4 + 4*128*1 = 520.
                        System.arraycopy(
                            weights,
                            ids[position] * dimension,
                            outData,
                            position * dimension + dimension * 128 * textIndex,
                            dimension
                        )
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun collectTypeParams(type: TypeRef, baseType: PlainType, result: LinkedHashSet<Any?>, visited: Set<Any?>?) {
            // Adds to result every type parameter the type refers to, kept in first-seen order by
            // the LinkedHashSet. A parameter whose constructor is baseType's own is not added; its
            // upper bounds are searched instead.
            val classifier = type.typeCtor().declarationDescriptor()
            if (classifier is TypeParamDescriptor) {
                if (type.typeCtor() != baseType.typeCtor()) {
                    result.add(classifier)
                } else {
                    for (upperBound in classifier.upperBounds) {
                        collectTypeParams(upperBound as TypeRef, baseType, result, visited)
                    }
                }
            } else {
                // For a class type, each non-star argument is searched unless its parameter is in
                // visited, its classifier is already in result, or its constructor is baseType's
                // own. A classifier that has already been collected is therefore not searched
                // again.
                val parameters =
                    (type.typeCtor().declarationDescriptor() as? GenericClassifier)?.declaredTypeParameters()
                var index = 0
                for (element in type.arguments()) {
                    val current = index
                    index++
                    val argument = element as ArgumentProjection
                    val parameter = if (parameters != null) {
                        CollectionOps.getOrNull(current, parameters) as TypeParamDescriptor?
                    } else {
                        null
                    }
                    val seen = parameter != null && visited != null && visited.contains(parameter)
                    if (!seen && !argument.isStar() &&
                        !CollectionOps.containsElement(result, argument.type.typeCtor().declarationDescriptor()) &&
                        argument.type.typeCtor() != baseType.typeCtor()
                    ) {
                        collectTypeParams(argument.type, baseType, result, visited)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun firstValue(flow: DataFlow): Any? {
            // nullMarker is a sentinel that no element can equal, so a null element still counts
            // as found. Only a flow that ends with the sentinel untouched throws
            // NoSuchElementException.
            val nullMarker = Common.nullMarker
            val result = Ref.ObjectRef<Any?>()
            result.element = nullMarker
            val collector = FirstCollector(result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlow) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.element
            if (value === nullMarker) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        @JvmStatic
        suspend fun firstMatching(flow: DataFlow, predicate: Action2): Any? {
            // Uses the same sentinel and abort handling as firstValue, with the
            // FirstMatchCollector built from predicate filling result. The error message includes
            // the predicate's toString.
            val nullMarker = Common.nullMarker
            val result = Ref.ObjectRef<Any?>()
            result.element = nullMarker
            val collector = FirstMatchCollector(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlow) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.element
            if (value === nullMarker) {
                throw NoSuchElementException("Expected at least one element matching the predicate " + predicate)
            }
            return value
        }

        @JvmStatic
        suspend fun firstOrNullValue(flow: ListFlow): Any? {
            // There is no sentinel and the slot starts null, so an empty flow and a flow whose
            // first element is null both return null.
            val result = Ref.ObjectRef<Any?>()
            val collector = FirstOrNullCollector(result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlow) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            return result.element
        }

        /** Collapses all axes after the first into one. */
        @JvmStatic
        fun flatten(x: Tensor) {
            // Reshapes x in place to [shape[0], product of the other axes]. A tensor of rank 0 or
            // 1 is left untouched. Example: [2,3,4] becomes [2,12] with 24 elements.
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return
            }
            try {
                val shape = x.shape
                if (1 >= shape.size) {
                    return
                }
                var width = 1
                for (axis in 1 until shape.size) {
                    width *= x.shape[axis]
                }
                val newShape = intArrayOf(x.shape[0], width)
                x.shape = newShape
                // The element count does not change, so when x.size matches the old shape the copy
                // moves every value in order. Row-major storage already keeps each first-axis
                // slice contiguous, so no reordering is needed.
                val size = ShapeMath.elementCount(newShape)
                val data = FloatArray(size)
                System.arraycopy(x.data, 0, data, 0, Math.min(x.size, size))
                x.data = data
                x.size = size
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
            }
        }

        @JvmStatic
        fun builtInsOf(type: TypeRef): BuiltIns = type.typeCtor().builtIns()

        @JvmStatic
        fun contributedDescriptors(scope: ResolutionScope, filter: KindFilter?, mask: Int): Collection<*> {
            var kindFilter = filter
            // Bit 1 of mask replaces the given kind filter with KindFilter.all, and bit 2 supplies
            // the accept-all name filter; without bit 2, null is passed as the name filter.
            // Example: mask 3 asks for all kinds with the accept-all name filter, while mask 0
            // passes filter and null through.
            if ((mask and 1) != 0) {
                kindFilter = KindFilter.all
            }
            val nameFilter = if ((mask and 2) != 0) NameFilters.acceptAll else null
            return scope.contributedDescriptors(kindFilter, nameFilter)
        }

        @JvmStatic
        fun disabledAlpha(composer: ComposerApi): Float {
            // Returns the fixed value 0.38f. The two replaceable groups opened here are closed in
            // reverse order before returning, which keeps the composer's group stack balanced.
            val impl = composer as GroupComposer
            impl.startReplaceableGroup(621183615)
            impl.startReplaceableGroup(-1528360391)
            val color = (impl.consume(ContentColors.local) as ColorValue).value
            (impl.consume(ColorsLocals.local) as MaterialColors).isLight()
            androidx.compose.ui.graphics.a_2.o(color)
            impl.endGroup(false)
            impl.endGroup(false)
            return 0.38f
        }

        @JvmStatic
        fun edgeDistance(effect: EdgeEffect): Float {
            // The platform distance is only queried from API 31 on; on older versions the edge
            // effect reports 0.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeApi31.distance(effect)
            }
            return 0.0f
        }

        /**
         * The em and sp helpers differ only in the unit constant that packTextUnit ORs into the
         * high half. The double overloads narrow to float first, so any precision beyond float is
         * lost.
         */
        @JvmStatic
        fun emFromDouble(value: Double): Long = packTextUnit(8589934592L, value.toFloat())

        @JvmStatic
        fun emFromFloat(value: Float): Long = packTextUnit(8589934592L, value)

        @JvmStatic
        fun lifecycleScopeOf(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
            // Each lifecycle gets one scope, published through the atomic reference held by the
            // lifecycle. The first successful compare-and-set decides which instance every caller
            // sees.
            val lifecycle: Lifecycle = owner.lifecycle
            var scope: LifecycleCoroutineScopeImpl
            do {
                @Suppress("UNCHECKED_CAST")
                val reference = lifecycle.a as AtomicReference<Any?>
                val existing = reference.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                // A new scope combines a supervisor job, so one failed child does not cancel its
                // siblings, with the immediate main dispatcher.
                val job = SharedOps.supervisorJob()
                scope = LifecycleCoroutineScopeImpl(lifecycle, job + (MainLoader.dispatcher as MainDispatcher).immediate)
                var stored: Boolean
                // compareAndSet fails when another thread has already stored a scope. If the slot
                // then holds a value, stored becomes false and the outer loop rereads and returns
                // that scope; if it is null again, the CAS is retried.
                while (true) {
                    if (reference.compareAndSet(null, scope)) {
                        stored = true
                        break
                    }
                    if (reference.get() != null) {
                        stored = false
                        break
                    }
                }
            } while (!stored)
            // Only the caller whose own scope was stored reaches this line, so the launch happens
            // once per stored scope, on the immediate main dispatcher.
            SharedOps.launch(scope, (MainLoader.dispatcher as MainDispatcher).immediate, 0, q_2(scope, null), 2)
            return scope
        }

        /** Prefers a non-interface, non-annotation class bound, else the first bound. */
        @JvmStatic
        fun representativeBound(parameter: TypeParamDescriptor): TypeRef {
            // The result is not used; upper bounds are expected to be non-empty.
            parameter.upperBounds.isEmpty()
            var found: Any? = null
            // The first bound whose classifier is a ClassDesc with a kind code other than 2 or 5
            // wins. Bounds that are type parameters or of those kinds are passed over, and the
            // first bound in declaration order is the fallback.
            for (bound in parameter.upperBounds) {
                val classDesc = (bound as TypeRef).typeCtor().declarationDescriptor() as? ClassDesc
                if (classDesc != null && classDesc.kindCode() != 2 && classDesc.kindCode() != 5) {
                    found = bound
                    break
                }
            }
            return found as TypeRef? ?: CollectionOps.first(parameter.upperBounds) as TypeRef
        }

        /**
         * Example: spFromFloat(1.0f) ORs 4294967296L with 0x3F800000, the bits of 1.0f. The bits
         * are masked to the low 32, so a negative value's sign-extended int does not overwrite the
         * unit half.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long = packTextUnit(4294967296L, value.toFloat())

        @JvmStatic
        fun spFromFloat(value: Float): Long = packTextUnit(4294967296L, value)

        @JvmStatic
        fun spFromInt(value: Int): Long = packTextUnit(4294967296L, value.toFloat())

        /**
         * Works as a delegate getter: the property reference is ignored, and the value's invoke
         * supplies the result.
         */
        @JvmStatic
        fun lazyValue(value: LazyValue, property: PropertyRef): Any? = value.invoke()

        @JvmStatic
        fun throwNotNullViolation(index: Int): Nothing {
            val args = arrayOfNulls<Any>(3)
            args[0] = "initializer"
            args[1] = "kotlin/reflect/jvm/internal/ReflectProperties"
            // Index 1 or 2 names lazySoft, and any other index names lazy. For example,
            // createLazySoft passes 2 and produces: Argument for @NotNull parameter 'initializer'
            // of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null.
            if (index != 1 && index != 2) {
                args[2] = "lazy"
            } else {
                args[2] = "lazySoft"
            }
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

        @JvmStatic
        fun hasRecursiveBounds(typeParameter: TypeParamDescriptor, selfCtor: TypeCtor?, visited: Set<Any?>?): Boolean {
            // Returns true when some upper bound mentions the parameter's own constructor, as in T
            // : Comparable<T>. A non-null selfCtor also requires that bound's constructor to be
            // selfCtor, so this T counts for selfCtor Comparable but not for List.
            val upperBounds: Iterable<*> = typeParameter.upperBounds
            if (upperBounds is Collection<*> && upperBounds.isEmpty()) {
                return false
            }
            for (element in upperBounds) {
                val upperBound = element as TypeRef
                if (dependsOnCtor(upperBound, typeParameter.defaultType().typeCtor(), visited) &&
                    (selfCtor == null || upperBound.typeCtor() == selfCtor)
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun newJob(): CompletableHandle = CompletableHandle(null)

        /**
         * Acts as the default-argument bridge. Bit 2 of mask drops selfCtor to null, which widens
         * the check to any self-referencing bound, and visited is always null. Example: mask 2
         * ignores the passed selfCtor, while mask 0 keeps it.
         */
        @JvmStatic
        fun hasRecursiveBoundsDefault(typeParameter: TypeParamDescriptor, selfCtor: TypeCtor?, mask: Int): Boolean =
            hasRecursiveBounds(typeParameter, if ((mask and 2) != 0) null else selfCtor, null)

        @JvmStatic
        fun previousMonthButton(monthState: MonthState, composer: ComposerApi, changed: Int) {
            val impl = composer as GroupComposer
            impl.startRestartGroup(-1972836599)
            // When the bits 0xe of changed are zero, the caller has not said whether monthState
            // changed, so the composer is asked and 4 or 2 is ORed in. Example: changed 0 with an
            // unchanged state gives dirty 2, and 2 and 0xb is 2, so a skipping composer skips the
            // body.
            val dirty = if ((changed and 0xe) == 0) (if (impl.changed(monthState)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val modifier = withTestTag(EmptyModifier.instance, "Decrement")
                val state = monthState as MonthStateImpl
                // The button is enabled only while the current month is after the minimum month,
                // so it turns off on the first allowed month.
                val enabled = state.currentMonth() > state.minMonth()
                impl.startReplaceableGroup(1157296644)
                val stateChanged = impl.changed(state)
                // The click action is cached in a composition slot. It is rebuilt only when the
                // state object changed or the slot is still empty, so recompositions reuse the
                // same MonthClick.
                var onClick = impl.nextSlot()
                if (stateChanged || onClick === Markers.empty) {
                    onClick = MonthClick(state, 2)
                    impl.updateValue(onClick)
                }
                impl.endGroup(false)
                IconButtons.iconButton(onClick as Action0, modifier, enabled, null, ArrowIcons.previous, impl, 24624, 8)
            }
            // A non-null restart scope gets a restarter that calls this function again with the
            // same state and changed bits when the scope must recompose on its own.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ArrowButtonRestarter(monthState, changed, 0)
            }
        }

        @JvmStatic
        fun hasNoGetter(property: PropertyDesc): Boolean = property.getter == null

        @JvmStatic
        fun monthHeader(monthState: MonthState, modifier: UiModifier?, composer: ComposerApi, changed: Int, defaults: Int) {
            val impl = composer as GroupComposer
            impl.startRestartGroup(-321477241)
            var dirty: Int
            // Bit 1 of defaults sets the monthState bits to 6 without asking the composer. Bit 2
            // of defaults sets the modifier bits to 0x30 and later replaces the modifier with the
            // empty one.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (impl.changed(monthState)) 4 else 2)
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            // Skip test: with monthState unchanged (2) and modifier unchanged (16), dirty is 18,
            // and 18 and 0x5b is 18, so a skipping composer jumps to the group end.
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val empty = EmptyModifier.instance
                if (modifierDefault != 0) {
                    currentModifier = empty
                }
                val rowModifier = androidx.compose.foundation.layout.e_2.f(currentModifier)
                val measurePolicy = ComposeShortcuts.rowPolicy(
                    impl, 693286680, Arrangements.start, Alignments.centerVertically, impl, -1323940314
                )
                val density = impl.consume(androidx.compose.ui.platform.m1_2.e) as ScreenDensity
                val direction = impl.consume(androidx.compose.ui.platform.m1_2.k) as Direction
                val configuration = impl.consume(androidx.compose.ui.platform.m1_2.p) as ViewConfiguration
                val factory = NodeOps.constructor
                val materializer = androidx.compose.ui.layout.a_2.i(rowModifier)
                // A row layout node is inserted or reused: a new node is created while the
                // composer is inserting, otherwise the existing node is used. The four
                // Updaters.set calls then push the measure policy, density, layout direction and
                // view configuration into it.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                Updaters.set(impl, measurePolicy, NodeOps.setMeasurePolicy)
                Updaters.set(impl, density, NodeOps.setDensity)
                Updaters.set(impl, direction, NodeOps.setLayoutDirection)
                Updaters.set(impl, configuration, NodeOps.setViewConfiguration)
                impl.endNode()
                MixedHelpers.invokeMaterialized(0, materializer, SkippableUpdater(impl), impl, 2058660585, -678309503)
                // Only the monthState bits are forwarded to the arrow buttons, so each button can
                // run the same skip test on its own.
                val stateBits = dirty and 0xe
                previousMonthButton(monthState, impl, stateBits)
                val labelModifier = withTestTag(empty, "MonthLabel")
                val state = monthState as MonthStateImpl
                // The label is the full month name in the default locale, lowercased with
                // Locale.ROOT. When the label is not empty, its first character is passed through
                // a helper and joined back to the rest.
                val displayName = state.currentMonth().month.getDisplayName(TextStyle.FULL, Locale.getDefault())
                var label = displayName.lowercase(Locale.ROOT)
                if (label.length > 0) {
                    label = kotlin.jvm.internal.k_2.v0(label[0]).toString() + label.substring(1)
                }
                val typography = TypographyLocals.local
                TextViews.text(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    (impl.consume(typography) as TypeScale).titleStyle, impl, 48, 0, 32764
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.q(empty, 8), impl)
                TextViews.text(
                    state.currentMonth().year.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, (impl.consume(typography) as TypeScale).titleStyle, impl, 0, 0, 32766
                )
                nextMonthButton(monthState, impl, stateBits)
                // These closings must stay in step with the groups and the node started above, in
                // this order and with the single true in third place. Otherwise the composer's
                // group stack is left unbalanced; the same holds for the matching run in
                // monthContent.
                impl.endGroup(false)
                impl.endGroup(false)
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the resolved modifier and the original defaults, so a later
                // restart applies the same default rules again.
                scope.updateBlock = ComposableRestarter(monthState, currentModifier, changed, defaults, 15)
            }
        }

        @JvmStatic
        fun isUnsignedClass(descriptor: ClassDesc): Boolean {
            // Returns true only for an inline class whose fully qualified name is one of
            // BuiltinNames.names. A non-inline class with such a name gives false.
            if (InlineChecks.isInline(descriptor)) {
                val names = BuiltinNames.names
                val name = DescriptorUtils.qualifiedNameOf(descriptor)
                if (CollectionOps.containsElement(names, name?.unsafe())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun densityOf(context: Context): DensityValues {
            // Font scaling is linear when the non-linear flag is set. Otherwise a lookup table for
            // this scale is used, with linear scaling as the fallback when no table exists for the
            // scale.
            val fontScale = context.resources.configuration.fontScale
            val converter: ScaleConverter
            if (ScaleFlags.nonLinearDisabled.value as Boolean) {
                converter = LinearScale(fontScale)
            } else {
                converter = ScaleTables.forScale(fontScale) ?: LinearScale(fontScale)
            }
            // Density and font scale are read from the context's resources on every call, so the
            // result follows the current configuration and is not cached.
            return DensityValues(context.resources.displayMetrics.density, fontScale, converter)
        }

        @JvmStatic
        fun isSubtype(subtype: TypeRef, supertype: TypeRef): Boolean = TypeChecker.instance.isSubtype(subtype, supertype)

        @JvmStatic
        fun nextMonthButton(monthState: MonthState, composer: ComposerApi, changed: Int) {
            val impl = composer as GroupComposer
            impl.startRestartGroup(-649936667)
            val dirty = if ((changed and 0xe) == 0) (if (impl.changed(monthState)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val modifier = withTestTag(EmptyModifier.instance, "Increment")
                val state = monthState as MonthStateImpl
                // Mirrors previousMonthButton with the same dirty-bit and click-caching logic.
                // This button is enabled while the current month is before the maximum, and it is
                // built with MonthClick variant 3, the Increment tag and the next-arrow icon.
                val enabled = state.currentMonth() < state.maxMonth()
                impl.startReplaceableGroup(1157296644)
                val stateChanged = impl.changed(state)
                var onClick = impl.nextSlot()
                if (stateChanged || onClick === Markers.empty) {
                    onClick = MonthClick(state, 3)
                    impl.updateValue(onClick)
                }
                impl.endGroup(false)
                IconButtons.iconButton(onClick as Action0, modifier, enabled, null, ArrowIcons.next, impl, 24624, 8)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ArrowButtonRestarter(monthState, changed, 1)
            }
        }

        /**
         * A raw unit type of 0 marks a value as unspecified. The require helpers below reject such
         * values.
         */
        @JvmStatic
        fun isUnspecifiedUnit(value: Long): Boolean = TextUnits.rawType(value) == 0L

        @JvmStatic
        fun monthContent(
            showAdjacentMonths: Boolean,
            selectionState: SelectionState,
            currentMonth: YearMonth,
            daysOfWeek: List<*>,
            today: LocalDate,
            modifier: UiModifier?,
            showWeekDays: Boolean,
            dayContent: Action4,
            weekHeader: Action4,
            monthContainer: Action3,
            composer: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as GroupComposer
            impl.startRestartGroup(1581865924)
            val empty = EmptyModifier.instance
            // Bit 0x20 of defaults replaces the modifier with the empty one, and bit 0x40 forces
            // the week header on. The column itself always gets the empty modifier, while
            // contentModifier goes to the header box and to the month body.
            val contentModifier = if ((defaults and 0x20) != 0) empty else modifier
            var showHeader = showWeekDays
            if ((defaults and 0x40) != 0) {
                showHeader = true
            }
            impl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val densityLocal = androidx.compose.ui.platform.m1_2.e
            val density = impl.consume(densityLocal) as ScreenDensity
            val directionLocal = androidx.compose.ui.platform.m1_2.k
            val direction = impl.consume(directionLocal) as Direction
            val configurationLocal = androidx.compose.ui.platform.m1_2.p
            val configuration = impl.consume(configurationLocal) as ViewConfiguration
            val factory = NodeOps.constructor
            val materializer = androidx.compose.ui.layout.a_2.i(empty)
            // The applier check is computed once here and reused for the nested header node.
            val validApplier = impl.applier is NodeApplier
            if (!validApplier) {
                ComposeErrors.invalidApplier()
            }
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            impl.reusing = false
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updaters.set(impl, columnPolicy, setMeasurePolicy)
            val setDensity = NodeOps.setDensity
            Updaters.set(impl, density, setDensity)
            val setLayoutDirection = NodeOps.setLayoutDirection
            Updaters.set(impl, direction, setLayoutDirection)
            val setViewConfiguration = NodeOps.setViewConfiguration
            Updaters.set(impl, configuration, setViewConfiguration)
            impl.endNode()
            MixedHelpers.invokeMaterialized(0, materializer, SkippableUpdater(impl), impl, 2058660585, -1163856341)
            impl.startReplaceableGroup(-317892695)
            // The week header gets its own box node inside the column only when showHeader is
            // true. The replaceable group around it is opened either way, so the group structure
            // is the same in both cases.
            if (showHeader) {
                val headerModifier = androidx.compose.foundation.layout.e_2.r(contentModifier)
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val headerDensity = impl.consume(densityLocal) as ScreenDensity
                val headerDirection = impl.consume(directionLocal) as Direction
                val headerConfiguration = impl.consume(configurationLocal) as ViewConfiguration
                val headerMaterializer = androidx.compose.ui.layout.a_2.i(headerModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                Updaters.set(impl, boxPolicy, setMeasurePolicy)
                Updaters.set(impl, headerDensity, setDensity)
                Updaters.set(impl, headerDirection, setLayoutDirection)
                Updaters.set(impl, headerConfiguration, setViewConfiguration)
                impl.endNode()
                MixedHelpers.invokeMaterialized(
                    0, headerMaterializer, SkippableUpdater(impl), impl, 2058660585, -2137368960
                )
                // weekHeader receives ((changed shr 18) and 0x380) or 0x46: bits 25 to 27 of
                // changed move down to bits 7 to 9, and the constant bits are added.
                weekHeader.invoke(
                    androidx.compose.foundation.layout.b_2.a, daysOfWeek, impl, ((changed shr 18) and 0x380) or 0x46
                )
                impl.endGroup(false)
                ComposeShortcuts.endGroups(impl, false, true, false, false)
            }
            impl.endGroup(false)
            // monthContainer receives the month body wrapped in a composable lambda built with the
            // composer. Its flags take bits 28 to 30 of changed down to bits 4 to 6 and add 6.
            monthContainer.invoke(
                kotlin.jvm.internal.k_2.y(
                    impl,
                    832230246,
                    MonthContentBody(
                        contentModifier, currentMonth, showAdjacentMonths, daysOfWeek, today, selectionState,
                        dayContent, changed
                    )
                ),
                impl,
                ((changed shr 24) and 0x70) or 6
            )
            impl.endGroup(false)
            impl.endGroup(false)
            impl.endGroup(true)
            impl.endGroup(false)
            impl.endGroup(false)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter captures the resolved modifier and header flag together with the
                // original changed and defaults values.
                scope.updateBlock = MonthContentRestarter(
                    showAdjacentMonths, selectionState, currentMonth, daysOfWeek, today, contentModifier, showHeader,
                    dayContent, weekHeader, monthContainer, changed, defaults
                )
            }
        }

        @JvmStatic
        fun createLazy(initializer: Action0): LazyProperty = LazyProperty(initializer)

        @JvmStatic
        fun monthPager(
            initialMonth: YearMonth,
            showAdjacentMonths: Boolean,
            selectionState: SelectionState,
            monthState: MonthState,
            daysOfWeek: List<*>,
            today: LocalDate,
            modifier: UiModifier?,
            showWeekDays: Boolean,
            dayContent: Action4,
            weekHeader: Action4,
            monthContainer: Action3,
            composer: ComposerApi,
            changed: Int,
            changedMore: Int,
            defaults: Int
        ) {
            val impl = composer as GroupComposer
            impl.startRestartGroup(-1260625813)
            val empty = EmptyModifier.instance
            // Defaults are handled as in monthContent, with the bits shifted: 0x40 is the modifier
            // bit and 0x80 the week-header bit.
            val pagerModifier = if ((defaults and 0x40) != 0) empty else modifier
            var showHeader = showWeekDays
            if ((defaults and 0x80) != 0) {
                showHeader = true
            }
            // A coroutine scope holder is remembered across recompositions. It is created from the
            // composition context only when the slot is empty, and its scope is later handed to
            // MonthListState.
            val remembered = ComposeShortcuts.nextSlotAfterGroups(impl, 773894976, -492369756)
            val emptySlot = Markers.empty
            val scopeHolder = if (remembered === emptySlot) {
                ComposeShortcuts.scopeHolder(Updaters.compositionContext(impl), impl)
            } else {
                remembered
            }
            impl.endGroup(false)
            val coroutineScope = (scopeHolder as ScopeCanceller).scope
            impl.endGroup(false)
            val state = monthState as MonthStateImpl
            val minMonth = state.minMonth()
            impl.startReplaceableGroup(511388516)
            // The initial page is the number of whole months from minMonth to initialMonth,
            // recomputed only when either one changes. For example, an initial month three months
            // after the minimum opens on page 3.
            val initialChanged = impl.changed(initialMonth)
            val monthsChanged = impl.changed(minMonth) or initialChanged
            var initialPage = impl.nextSlot()
            if (monthsChanged || initialPage === emptySlot) {
                initialPage = ChronoUnit.MONTHS.between(state.minMonth(), initialMonth).toInt()
                impl.updateValue(initialPage)
            }
            impl.endGroup(false)
            val listState = ListStates.rememberListState((initialPage as Number).toInt(), impl, 2)
            val indexLambda = SharedLambdas.indexLambda
            val springSpec = SnapDefaults.springSpec
            val decay = Decays.rememberDecay(impl)
            val snapOffset = SnapOffsets.defaultOffset
            impl.startReplaceableGroup(-1780164387)
            impl.startReplaceableGroup(-1015087902)
            impl.startReplaceableGroup(511388516)
            // The snap layout is rebuilt when the list state or the index lambda changes. The
            // fling behaviour is rebuilt when any of its four keys changes. Otherwise both come
            // from their slots.
            val layoutChanged = impl.changed(listState) or impl.changed(indexLambda)
            var layoutSlot = impl.nextSlot()
            if (layoutChanged || layoutSlot === emptySlot) {
                layoutSlot = ListSnapLayout(listState, indexLambda)
                impl.updateValue(layoutSlot)
            }
            impl.endGroup(false)
            val snapLayout = layoutSlot as ListSnapLayout
            impl.endGroup(false)
            impl.startReplaceableGroup(1638456080)
            val keys = arrayOf<Any?>(snapLayout, decay, springSpec, snapOffset)
            impl.startReplaceableGroup(-568225417)
            var keysChanged = false
            // All four keys are passed to changed with a non-short-circuit or, so the composer
            // sees every key on every composition.
            for (index in 0 until 4) {
                keysChanged = keysChanged or impl.changed(keys[index])
            }
            var flingSlot = impl.nextSlot()
            if (keysChanged || flingSlot === emptySlot) {
                flingSlot = SnapFling(snapLayout, decay, springSpec, snapOffset)
                impl.updateValue(flingSlot)
            }
            impl.endGroup(false)
            val flingBehavior = flingSlot as SnapFling
            impl.endGroup(false)
            impl.endGroup(false)
            impl.startReplaceableGroup(-492369756)
            var pagerSlot = impl.nextSlot()
            // MonthListState is created once per slot and is never rebuilt, even if monthState or
            // the list state changes later.
            if (pagerSlot === emptySlot) {
                pagerSlot = MonthListState(coroutineScope, monthState, listState)
                impl.updateValue(pagerSlot)
            }
            impl.endGroup(false)
            val monthListState = pagerSlot as MonthListState
            val columnModifier = androidx.compose.foundation.layout.e_2.f(empty)
            impl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val densityLocal = androidx.compose.ui.platform.m1_2.e
            val density = impl.consume(densityLocal) as ScreenDensity
            val directionLocal = androidx.compose.ui.platform.m1_2.k
            val direction = impl.consume(directionLocal) as Direction
            val configurationLocal = androidx.compose.ui.platform.m1_2.p
            val configuration = impl.consume(configurationLocal) as ViewConfiguration
            val factory = NodeOps.constructor
            val materializer = androidx.compose.ui.layout.a_2.i(columnModifier)
            val validApplier = impl.applier is NodeApplier
            if (!validApplier) {
                ComposeErrors.invalidApplier()
            }
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            impl.reusing = false
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            Updaters.set(impl, columnPolicy, setMeasurePolicy)
            val setDensity = NodeOps.setDensity
            Updaters.set(impl, density, setDensity)
            val setLayoutDirection = NodeOps.setLayoutDirection
            Updaters.set(impl, direction, setLayoutDirection)
            val setViewConfiguration = NodeOps.setViewConfiguration
            Updaters.set(impl, configuration, setViewConfiguration)
            impl.endNode()
            MixedHelpers.invokeMaterialized(0, materializer, SkippableUpdater(impl), impl, 2058660585, -1163856341)
            impl.startReplaceableGroup(2093661954)
            if (showHeader) {
                val headerModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.e_2.r(empty)
                )
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val headerDensity = impl.consume(densityLocal) as ScreenDensity
                val headerDirection = impl.consume(directionLocal) as Direction
                val headerConfiguration = impl.consume(configurationLocal) as ViewConfiguration
                val headerMaterializer = androidx.compose.ui.layout.a_2.i(headerModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                Updaters.set(impl, boxPolicy, setMeasurePolicy)
                Updaters.set(impl, headerDensity, setDensity)
                Updaters.set(impl, headerDirection, setLayoutDirection)
                Updaters.set(impl, headerConfiguration, setViewConfiguration)
                impl.endNode()
                MixedHelpers.invokeMaterialized(
                    0, headerMaterializer, SkippableUpdater(impl), impl, 2058660585, -2137368960
                )
                weekHeader.invoke(
                    androidx.compose.foundation.layout.b_2.a, daysOfWeek, impl, ((changed shr 21) and 0x380) or 0x46
                )
                impl.endGroup(false)
                ComposeShortcuts.endGroups(impl, false, true, false, false)
            }
            impl.endGroup(false)
            val firstMonth = state.minMonth()
            val lastMonth = state.maxMonth()
            impl.startReplaceableGroup(511388516)
            val rangeChanged = impl.changed(firstMonth) or impl.changed(lastMonth)
            var countSlot = impl.nextSlot()
            if (rangeChanged || countSlot === emptySlot) {
                // The page count spans minMonth to maxMonth inclusive, so equal months give one
                // page and months twelve apart give 13. The count is cached until either bound
                // changes.
                val count = ChronoUnit.MONTHS.between(state.minMonth(), state.maxMonth()).toInt() + 1
                impl.updateValue(count)
                countSlot = count
            }
            impl.endGroup(false)
            val pageCount = (countSlot as Number).toInt()
            // pagerModifier must be non-null here. With the default bit set it is the empty
            // modifier; otherwise it is the caller's modifier, and the !! throws if that is null.
            SharedOps.pager(
                withTestTag(pagerModifier!!, "MonthPager"), listState, null, false, null,
                Alignments.centerHorizontally, flingBehavior, false,
                MonthPageItems(
                    pageCount, monthListState, showAdjacentMonths, selectionState, daysOfWeek, today, showHeader,
                    dayContent, weekHeader, monthContainer, changed, changedMore
                ),
                impl, 196608, 156
            )
            ComposeShortcuts.endGroups(impl, false, false, true, false)
            impl.endGroup(false)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MonthPagerRestarter(
                    initialMonth, showAdjacentMonths, selectionState, monthState, daysOfWeek, today, pagerModifier,
                    showHeader, dayContent, weekHeader, monthContainer, changed, changedMore, defaults
                )
            }
        }

        @JvmStatic
        fun createLazySoft(initializer: Action0?): SoftLazyProperty {
            // A null initializer raises IllegalArgumentException through throwNotNullViolation
            // with index 2, which names lazySoft. Otherwise the property is created with a null
            // first argument and the initializer.
            if (initializer == null) {
                throwNotNullViolation(2)
            }
            return SoftLazyProperty(null, initializer)
        }

        @JvmStatic
        fun primitiveDescriptor(serialName: String, kind: PrimitiveKindSpec): PrimitiveDescriptor {
            // Blank names are rejected first. Then any name that TextOps.equalsText matches
            // against a built-in serializer's capitalized simple name, either alone or with a
            // kotlin. prefix, is rejected, and the message names the existing serializer.
            if (TextOps.isBlankText(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            @Suppress("UNCHECKED_CAST")
            for (classRef in BuiltinSerializers.serializerMap.keys as Set<ClassRef>) {
                // Every key class must report a simple name; a null name fails the !! here.
                val simpleName = classRef.simpleName()!!
                val capitalized = BuiltinSerializers.capitalized(simpleName)
                if (TextOps.equalsText(serialName, "kotlin." + capitalized, true) ||
                    TextOps.equalsText(serialName, capitalized, true)
                ) {
                    throw IllegalArgumentException(
                        SharedOps.trimIndent(
                            TextBuilders.builderOf(
                                "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                                serialName,
                                " there already exist "
                            ).append(BuiltinSerializers.capitalized(capitalized))
                                .append("Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                                .toString()
                        )
                    )
                }
            }
            return PrimitiveDescriptor(serialName, kind)
        }

        /** Instantiates available providers, highest priority first. */
        @JvmStatic
        fun loadProviders(
            service: Class<Any>,
            providerClasses: List<*>,
            loader: ClassLoader,
            kind: ProviderKind
        ): List<Any?> {
            var onAndroid = false
            try {
                // Android is detected by loading android.app.Application without initializing it.
                // Any exception leaves onAndroid false.
                Class.forName("android.app.Application", false, loader)
                onAndroid = true
            } catch (e: Exception) {
                // Not running on Android.
            }
            val candidates: Iterable<*>
            if (onAndroid) {
                val instances = ArrayList<Any?>()
                candidates = instances
                // On Android each listed class is created through its public no-argument
                // constructor. A class that does not implement the service fails asSubclass with
                // ClassCastException and is skipped; any other failure becomes a
                // ServiceConfigurationError naming the class.
                for (element in providerClasses) {
                    val providerClass = element as Class<*>
                    var instance: Any? = null
                    try {
                        instance = providerClass.asSubclass(service).getConstructor().newInstance()
                    } catch (e: ClassCastException) {
                        // Classes that do not implement the service are skipped.
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(
                            String.format("Provider %s could not be instantiated %s", providerClass.name, e),
                            e
                        )
                    }
                    if (instance == null) {
                        continue
                    }
                    instances.add(instance)
                }
            } else {
                // Elsewhere ServiceLoader is used with the given loader. If that finds nothing,
                // ServiceLoader.load(service) is tried, which uses the thread context class
                // loader.
                val serviceLoader = ServiceLoader.load(service, loader)
                candidates = if (!serviceLoader.iterator().hasNext()) ServiceLoader.load(service) else serviceLoader
            }
            val available = ArrayList<Any?>()
            for (candidate in candidates) {
                // Availability is checked through the provider interface that kind.kind selects: 1
                // and 2 pick the first two interfaces, and any other value picks the third. A
                // candidate of the wrong type fails the cast.
                val isAvailable = when (kind.kind) {
                    1 -> (candidate as FirstProvider).isAvailable()
                    2 -> (candidate as SecondProvider).isAvailable()
                    else -> (candidate as ThirdProvider).isAvailable()
                }
                if (!isAvailable) {
                    continue
                }
                available.add(candidate)
            }
            @Suppress("UNCHECKED_CAST")
            Collections.sort(available, Collections.reverseOrder(o0(kind, 7) as Comparator<Any?>))
            return Collections.unmodifiableList(available)
        }

        /** Sets the span, first removing an identical exclusive span on the same range. */
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Only spans of the new span's class with exactly the same start, end and flags 33 are
            // removed; overlapping spans and spans with other flags stay. Because the new span is
            // set with flags 33, a later call on the same range removes it in turn, so repeated
            // calls leave one span, not a stack of them.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        @JvmStatic
        fun nullableOf(type: TypeRef): UnwrappedTypeRef = TypeMaking.makeNullableAs(type, true)

        @JvmStatic
        fun addBias(x: Tensor, b: Tensor) {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return
            }
            try {
                // Adds b[k] in place to every channel k of a [batch, length, channels] tensor, so
                // b must hold at least channels values. Example: with length 5 and channels 4,
                // element [1][2][3] is index 2*4 + 1*5*4 + 3 = 31.
                val shape = x.shape
                val batch = shape[0]
                val length = shape[1]
                val channels = shape[2]
                val xData = x.data
                val bias = b.data
                for (i in 0 until batch) {
                    for (j in 0 until length) {
                        for (k in 0 until channels) {
                            xData[j * channels + i * length * channels + k] += bias[k]
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
            }
        }

        /** 1D max pooling with stride 1. */
        @JvmStatic
        fun maxPool(x: Tensor, poolSize: Int): Tensor? {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                val shape = x.shape
                val batch = shape[0]
                val length = shape[1]
                val channels = shape[2]
                // Pooling uses stride 1: each output step is the maximum over poolSize consecutive
                // input steps. Length 10 with poolSize 3 gives 8 steps per channel.
                val outLength = length - poolSize + 1
                val output = Tensor(intArrayOf(batch, outLength, channels))
                val inData = x.data
                val outData = output.data
                for (b in 0 until batch) {
                    for (c in 0 until channels) {
                        for (t in 0 until outLength) {
                            val timeOffset = t * channels
                            val outIndex = b * outLength * channels + timeOffset + c
                            val inIndex = b * length * channels + timeOffset + c
                            // Starting from negative infinity lets the first compared value always
                            // win. Adding k*channels moves one time step further in the same
                            // channel. Math.max returns NaN if any compared value is NaN.
                            outData[outIndex] = Float.NEGATIVE_INFINITY
                            for (k in 0 until poolSize) {
                                outData[outIndex] = Math.max(outData[outIndex], inData[k * channels + inIndex])
                            }
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun asProjection(type: TypeRef): ProjectionImpl = ProjectionImpl(type)

        @JvmStatic
        fun matmul(x: Tensor, w: Tensor): Tensor? {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return null
            }
            try {
                // Computes the usual row-by-column product. x is read as [rows, inner], with inner
                // taken from w's first axis, and w as [inner, columns]. Example: x [2,3] times w
                // [3,4] gives [2,4], and output (1,2) is the sum of x[1][k]*w[k][2] for k from 0
                // to 2.
                val rows = x.shape[0]
                val wShape = w.shape
                val inner = wShape[0]
                val columns = wShape[1]
                val output = Tensor(intArrayOf(rows, columns))
                val xData = x.data
                val wData = w.data
                val outData = output.data
                for (row in 0 until rows) {
                    for (column in 0 until columns) {
                        val index = row * columns + column
                        // Each cell is zeroed and then accumulated in the output buffer itself, so
                        // the result does not depend on what the new tensor's data held before.
                        outData[index] = 0.0f
                        for (k in 0 until inner) {
                            val sum = outData[index]
                            outData[index] = xData[row * inner + k] * wData[k * columns + column] + sum
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun boundCallback(handler: Action1, element: Any?, context: CoroutineContext): BoundCallback =
            BoundCallback(handler, element, context, 5)

        @JvmStatic
        fun pullEdge(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and later the platform reports how much of deltaDistance the effect
            // consumed. Earlier versions only apply the pull, and the whole deltaDistance is
            // reported as consumed.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeApi31.pullDistance(effect, deltaDistance, displacement)
            }
            EdgeLegacy.pull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun boxIfNeeded(possiblyPrimitiveType: Any, boxed: Boolean): Any {
            // With boxed false the input is returned untouched. With boxed true the input must be
            // a JvmTypeSpec: a primitive type with a known primitive is replaced by the object
            // type of its wrapper class, and any other type passes through.
            var result = possiblyPrimitiveType
            if (boxed) {
                result = result as JvmTypeSpec
                if (result is PrimitiveJvmType) {
                    val primitive = result.primitive
                    if (primitive != null) {
                        result = Markers.objectType(JvmClassNames.fromFqName(primitive.wrapperName()).internalName())
                    }
                }
            }
            return result
        }

        /** Packs a unit type and a float value into a text unit. */
        @JvmStatic
        fun packTextUnit(unitType: Long, value: Float): Long =
            unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)

        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: KindSpec,
            typeParameters: Array<DescriptorSpec>,
            builder: Action1
        ): DescriptorImpl {
            // Blank names and the class kind are rejected up front; the message points class
            // descriptors to a separate builder.
            if (TextOps.isBlankText(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == ClassKindHolder.classKind) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            // The builder lambda runs first, against a new DescriptorBuilder. The element count
            // passed on is the number of element names it registered, and the type-parameter array
            // is turned into a list.
            val descriptorBuilder = DescriptorBuilder(serialName)
            builder.invoke(descriptorBuilder)
            return DescriptorImpl(
                serialName, kind, descriptorBuilder.elementNames.size, ArrayOps.toList(typeParameters), descriptorBuilder
            )
        }

        /** Derives a property name from an accessor name that starts with the given prefix. */
        @JvmStatic
        fun propertyNameFrom(methodName: SimpleName, prefix: String, addPrefix: String?, mask: Int): SimpleName? {
            // Bit 4 of mask enables prefix removal, and bit 8 clears addPrefix to null. The
            // identifier must start with prefix, be longer than it, and have a next character
            // outside a..z ('{' follows 'z'), so getName qualifies but getaway does not.
            val removePrefix = (mask and 4) != 0
            var replacement = addPrefix
            if ((mask and 8) != 0) {
                replacement = null
            }
            if (!methodName.special) {
                val identifier = methodName.identifier()
                if (TextOps.startsWithText(identifier, prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    if (!('a' <= next && next < '{')) {
                        // With a replacement prefix, the result is the replacement followed by the
                        // rest of the identifier, with no change of case.
                        if (replacement != null) {
                            return SimpleName.identifierOf(replacement + TextOps.removePrefixText(prefix, identifier))
                        }
                        // With neither a replacement nor prefix removal, the accessor name itself
                        // is returned.
                        if (!removePrefix) {
                            return methodName
                        }
                        var name = TextOps.removePrefixText(prefix, identifier)
                        // After the prefix is removed, a leading run of capitals is lowercased
                        // except the capital that starts the next word, and a single leading
                        // capital is lowercased alone. Examples: getURLName leaves URLName, whose
                        // first lowercase letter is at index 4, so urlName; getURL has no
                        // lowercase letter, so url; getName gives name.
                        if (name.length != 0 && Checks.isUpperAt(0, name)) {
                            if (name.length != 1 && Checks.isUpperAt(1, name)) {
                                val iterator = IntSpan(0, name.length - 1).iterator()
                                var found: Any?
                                do {
                                    if (!iterator.hasNext) {
                                        found = null
                                        break
                                    }
                                    found = iterator.nextValue()
                                } while (Checks.isUpperAt((found as Number).toInt(), name))
                                val index = found as Int?
                                if (index != null) {
                                    val end = index - 1
                                    name = Checks.toLowerAscii(name.substring(0, end)) + name.substring(end)
                                } else {
                                    name = Checks.toLowerAscii(name)
                                }
                            } else if (name.length != 0) {
                                val first = name[0]
                                if ('A' <= first && first < '[') {
                                    name = Character.toLowerCase(first).toString() + name.substring(1)
                                }
                            }
                        }
                        // A result that fails SimpleName.isValid gives null, as every rejected
                        // input does.
                        if (SimpleName.isValid(name)) {
                            return SimpleName.identifierOf(name)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun starProjectionBound(parameters: ArrayList<Any?>, upperBounds: List<*>, builtIns: BuiltIns): TypeRef {
            // The first upper bound is rewritten by substituting the given type-parameter
            // constructors, in out position. If substitution yields null, the result falls back to
            // the nullable Any of builtIns.
            val substituted = Substitutor.create(CtorListSubstitution(parameters))
                .substitute(CollectionOps.first(upperBounds) as TypeRef, ProjectionKind.OUT_VARIANCE)
            return substituted ?: builtIns.nullableAnyType()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader): String {
            // Reads in chunks of 8192 chars until read returns a negative count. The reader is
            // left open for the caller, and IOException propagates.
            val writer = StringWriter()
            val buffer = CharArray(8192)
            while (true) {
                val read = reader.read(buffer)
                if (read < 0) {
                    break
                }
                writer.write(buffer, 0, read)
            }
            return writer.toString()
        }

        @JvmStatic
        fun callUndelivered(
            handler: Action1,
            element: Any?,
            existing: androidx.fragment.app.y_2?
        ): androidx.fragment.app.y_2? {
            // Accumulates failures across calls: the returned value can be passed back as existing
            // on the next call. The first failure, or one that is the existing wrapper's own
            // cause, creates a new wrapper whose message names the element; any other failure is
            // added as suppressed to existing.
            try {
                handler.invoke(element)
            } catch (e: Throwable) {
                if (existing == null || existing.cause === e) {
                    return androidx.fragment.app.y_2("Exception in undelivered element handler for " + element, e)
                }
                Common.addSuppressed(existing, e)
            }
            return existing
        }

        @JvmStatic
        fun relu(x: Tensor) {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return
            }
            try {
                val data = x.data
                // Works in place: every negative entry becomes 0. NaN entries fail the comparison
                // and stay NaN.
                for (index in data.indices) {
                    if (data[index] < 0.0f) {
                        data[index] = 0.0f
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
            }
        }

        @JvmStatic
        fun callbackFlowOf(block: Action2): CallbackDataFlow =
            CallbackDataFlow(block, EmptyCoroutineContext, -2, Overflow.SUSPEND)

        @JvmStatic
        fun withAnnotations(type: TypeRef, annotations: AnnotationSet): TypeRef {
            // The type is returned as it is only when both its own annotations and the new ones
            // are empty. Otherwise its attributes are merged with annotations and applied to the
            // unwrapped type.
            if (type.annotations.isEmpty() && annotations.isEmpty()) {
                return type
            }
            return type.unwrapped().withAttributes(SharedOps.mergeAttributes(type.attributes(), annotations))
        }

        /**
         * Collects the flow and returns an upstream failure, or null when it completes; failures
         * thrown downstream or by cancellation are rethrown.
         */
        @JvmStatic
        suspend fun catchFailure(flow: DataFlow, collector: DataCollector): Throwable? {
            // fromDownstream is handed to CatchCollector. An exception equal to the value it holds
            // is treated as a downstream failure and rethrown unchanged.
            val fromDownstream = Ref.ObjectRef<Throwable?>()
            try {
                flow.collect(CatchCollector(collector, fromDownstream))
            } catch (e: Throwable) {
                val downstream = fromDownstream.element
                if (!(downstream != null && downstream == e)) {
                    // An exception equal to the current job's cancellation exception is also
                    // rethrown unchanged. Otherwise, with no downstream failure the upstream one
                    // is returned. If there was a downstream failure and the new exception is a
                    // cancellation, the downstream failure is thrown with the cancellation
                    // suppressed; else the new exception is thrown with the downstream one
                    // suppressed.
                    val job = coroutineContext[SharedInstances.jobKey] as JobHandle?
                    var cancelled = false
                    if (job != null && job.isCancelled) {
                        val cancellation = job.cancellationException()
                        cancelled = cancellation != null && cancellation == e
                    }
                    if (!cancelled) {
                        if (downstream == null) {
                            return e
                        }
                        if (e is CancellationException) {
                            Common.addSuppressed(downstream, e)
                            throw downstream
                        }
                        Common.addSuppressed(e, downstream)
                        throw e
                    }
                }
                throw e
            }
            // Normal completion of the flow returns null.
            return null
        }

        /** Replaces the arguments of each type with projections of its own parameters. */
        @JvmStatic
        fun withParameterArguments(type: TypeRef): UnwrappedTypeRef {
            // Replaces the arguments with the type's own parameters; for example, List<String>
            // becomes List<E> for a List declared with E. Types whose constructor has no
            // parameters or no declaration are left as they are.
            val unwrapped = type.unwrapped()
            val result: UnwrappedTypeRef
            // A flexible type has its lower and upper bounds rewritten separately and then
            // rebuilt. Any unwrapped type that is neither flexible nor a PlainType throws.
            if (unwrapped is FlexibleTypeRef) {
                var lower = unwrapped.lower
                if (!lower.typeCtor().parameters.isEmpty() && lower.typeCtor().declarationDescriptor() != null) {
                    val parameters = lower.typeCtor().parameters
                    val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
                    for (parameter in parameters) {
                        projections.add(ProjectionImpl(parameter as TypeParamDescriptor))
                    }
                    lower = SupportOps.replaceArguments(lower, projections, null, 2)
                }
                var upper = unwrapped.upper
                if (!upper.typeCtor().parameters.isEmpty() && upper.typeCtor().declarationDescriptor() != null) {
                    val parameters = upper.typeCtor().parameters
                    val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
                    for (parameter in parameters) {
                        projections.add(ProjectionImpl(parameter as TypeParamDescriptor))
                    }
                    upper = SupportOps.replaceArguments(upper, projections, null, 2)
                }
                result = TypeFactory.flexibleType(lower, upper)
            } else {
                if (unwrapped !is PlainType) {
                    throw androidx.fragment.app.y_2()
                }
                var simple: UnwrappedTypeRef = unwrapped
                if (!simple.typeCtor().parameters.isEmpty() && simple.typeCtor().declarationDescriptor() != null) {
                    val parameters = simple.typeCtor().parameters
                    val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
                    for (parameter in parameters) {
                        projections.add(ProjectionImpl(parameter as TypeParamDescriptor))
                    }
                    simple = SupportOps.replaceArguments(unwrapped, projections, null, 2)
                }
                result = simple
            }
            // The result inherits enhancement information from the unwrapped input.
            return Common.inheritEnhancement(result, unwrapped)
        }

        @JvmStatic
        fun requireArg(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun resumeTask(task: DispatchedWork, delegate: Continuation<Any?>, undispatched: Boolean) {
            // The task's state is taken once and turned into a Result: a failure when
            // exceptionalResult finds an exception, otherwise a success built with
            // successfulResult.
            val state = task.takeState()
            val exception = task.exceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.successfulResult(state))
            }
            // An undispatched resume runs on the current thread, so the continuation's thread
            // context elements are installed first and restored in finally. When
            // updateThreadContext reports elements, restoring here happens only if the
            // undispatched completion's clearThreadContext returns true.
            if (undispatched) {
                val step = delegate as DispatchedStep
                val continuation = step.continuation
                val context = continuation.context
                val oldValue = SupportOps.updateThreadContext(context, step.countOrElement)
                val completion = if (oldValue !== SupportOps.noThreadElements) {
                    SharedOps.undispatchedCompletion(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    step.continuation.resumeWith(result)
                } finally {
                    if (completion == null || completion.clearThreadContext()) {
                        SupportOps.restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                // On the dispatched path, the result goes straight to the delegate's resumeWith.
                delegate.resumeWith(result)
            }
        }

        @JvmStatic
        fun requireNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /** Keeps the most specific member of each group of mutually overridable members. */
        @JvmStatic
        fun mostSpecificPerGroup(candidates: Collection<Any?>, descriptorOf: Action1): Collection<Any?> {
            // Zero or one candidate is returned as the same collection, not as a copy.
            if (candidates.size <= 1) {
                return candidates
            }
            val queue = LinkedList<Any?>(candidates)
            val result = SmartSet()
            // The queue is changed only inside overridableGroup, so the loop ends only because
            // that call removes each group's members from the queue.
            while (!queue.isEmpty()) {
                val first = CollectionOps.first(queue)
                val conflicted = SmartSet()
                val group = OverrideResolver.overridableGroup(first, queue, descriptorOf, CollectInto(conflicted, 23))
                // A lone member with no conflicts is kept as it is. Otherwise the most specific
                // member is kept, together with every member it is not more specific than and
                // every member reported as conflicting, so ambiguous members all survive.
                if (group.size == 1 && conflicted.isEmpty()) {
                    result.add(CollectionOps.single(group))
                    continue
                }
                val mostSpecific = OverrideResolver.mostSpecific(group, descriptorOf)
                val mostSpecificDescriptor = descriptorOf.invoke(mostSpecific) as MemberDesc
                for (member in group) {
                    if (!OverrideResolver.isMoreSpecific(mostSpecificDescriptor, descriptorOf.invoke(member) as MemberDesc)) {
                        conflicted.add(member)
                    }
                }
                if (!conflicted.isEmpty()) {
                    result.addAll(conflicted)
                }
                result.add(mostSpecific)
            }
            return result
        }

        @JvmStatic
        fun requireSpecifiedUnit(value: Long) {
            if (isUnspecifiedUnit(value)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun applyVariationSettings(typeface: Typeface?, settings: VariationSettings, context: Context): Typeface? {
            var result = typeface
            // A null typeface or empty settings returns the input unchanged. Otherwise the
            // per-thread Paint is reused: its typeface is set, then the variation settings string
            // is applied, joined from each setting through VariationMapper with the context's
            // density. The typeface read back from the paint is returned.
            if (result != null && !settings.settings.isEmpty()) {
                val paintHolder = FontPaint.threadPaint
                var paint = paintHolder.get() as Paint?
                if (paint == null) {
                    paint = Paint()
                    paintHolder.set(paint)
                }
                paint.typeface = result
                val density = densityOf(context)
                paint.fontVariationSettings = Joining.join(settings.settings, null, VariationMapper(density, 10), 31)
                result = paint.typeface
            }
            return result
        }

        @JvmStatic
        fun requireSameUnitType(first: Long, second: Long) {
            // Both values must be specified and share one unit type. Combining two different unit
            // types throws, and the message describes both.
            if (!(!isUnspecifiedUnit(first) && !isUnspecifiedUnit(second))) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
            if (!UnitTypes.equal(TextUnits.unitType(first), TextUnits.unitType(second))) {
                throw IllegalArgumentException(
                    "Cannot perform operation for " + UnitTypes.describe(TextUnits.unitType(first)) + " and " +
                        UnitTypes.describe(TextUnits.unitType(second))
                )
            }
        }

        /** Row-wise softmax of a 2D tensor, in place. */
        @JvmStatic
        fun softmax(x: Tensor) {
            if (CrashShield.isObjectCrashing(MiscUtils::class.java)) {
                return
            }
            try {
                val shape = x.shape
                val rows = shape[0]
                val columns = shape[1]
                val data = x.data
                for (row in 0 until rows) {
                    val start = row * columns
                    val end = start + columns
                    // The row maximum is subtracted before exp so the largest term is exp(0) = 1
                    // and no term overflows, which leaves the result unchanged. Example row
                    // [1,2,3]: the exps 0.135, 0.368 and 1 sum to 1.503, giving about 0.090, 0.245
                    // and 0.665.
                    var max = Float.NEGATIVE_INFINITY
                    for (index in start until end) {
                        val value = data[index]
                        if (value > max) {
                            max = value
                        }
                    }
                    var sum = 0.0f
                    for (index in start until end) {
                        data[index] = Math.exp((data[index] - max).toDouble()).toFloat()
                        sum += data[index]
                    }
                    for (index in start until end) {
                        data[index] /= sum
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(MiscUtils::class.java, e)
            }
        }

        @JvmStatic
        fun requireNotNullArg(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun starProjectionType(parameter: TypeParamDescriptor): TypeRef {
            // The type-parameter constructors of the declaring class or callable are collected in
            // declaration order, and the parameter's first upper bound is substituted with them.
            // Any other kind of container throws.
            val container = parameter.containingDeclaration()
            val ctors: ArrayList<Any?>
            if (container is GenericClassifier) {
                val parameters = container.descriptorTypeCtor().parameters
                ctors = ArrayList(Iterables.sizeOrDefault(parameters, 10))
                for (element in parameters) {
                    ctors.add((element as TypeParamDescriptor).descriptorTypeCtor())
                }
            } else {
                if (container !is CallableDesc) {
                    throw IllegalArgumentException(
                        "Unsupported descriptor type to build star projection type based on type parameters of it"
                    )
                }
                val typeParameters = container.typeParameters
                ctors = ArrayList(Iterables.sizeOrDefault(typeParameters, 10))
                for (element in typeParameters) {
                    ctors.add((element as TypeParamDescriptor).descriptorTypeCtor())
                }
            }
            return starProjectionBound(ctors, parameter.upperBounds, DescriptorUtils.builtInsOf(parameter))
        }

        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            // null sorts before any value, and two nulls or the same object compare equal. For
            // example, (null, 5) gives -1 and (5, null) gives 1; otherwise compareTo decides.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        /** Shares the upstream flow as a state flow in the given scope. */
        @JvmStatic
        fun stateInScope(
            upstream: SourceFlow,
            scope: ContextScope,
            started: StartPolicy,
            initialValue: Float?
        ): ReadonlyStateDataFlow {
            val defaultCapacity = ChannelDefaults.defaultCapacity
            // The starting capacity is the default capacity minus one, never below 0; for example,
            // a default of 64 gives 63.
            var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
            val isChannelFlow = (upstream as Any) is ChannelFlowBase
            val suspend = Overflow.SUSPEND
            var config: SharingConfig? = null
            // For a channel-based upstream whose operators can be dropped, its own settings carry
            // over. An explicit capacity other than -3, -2 or 0 is used as it is; a non-SUSPEND
            // overflow or a capacity of 0 forces 0; otherwise the default above stays.
            if (isChannelFlow) {
                val channelFlow = upstream as Any as ChannelFlowBase
                val inner = channelFlow.dropOperators()
                if (inner != null) {
                    val overflow = channelFlow.overflow
                    val requested = channelFlow.capacity
                    if (requested != -3 && requested != -2 && requested != 0) {
                        capacity = requested
                    } else if (overflow != suspend || requested == 0) {
                        capacity = 0
                    }
                    config = SharingConfig(inner, capacity, overflow, channelFlow.context)
                }
            }
            if (config == null) {
                config = SharingConfig(upstream, capacity, suspend, EmptyCoroutineContext)
            }
            // The mutable state starts at initialValue and is exposed only through the read-only
            // wrapper returned below.
            val state = StateFlows.mutable(initialValue)
            val context = config.context as CoroutineContext
            val source = config.upstream as DataFlow
            // Eager starting selects start mode 1, and any other policy selects mode 4. The
            // coroutine is then started with the SharingLauncher block built from the policy, the
            // source and the state.
            val startMode = if (started == Defaults.eagerStart) 1 else 4
            val block = SharingLauncher(started, source, state, initialValue, null)
            val newContext = SharedOps.newContext(scope, context)
            val coroutine: BaseCoroutine = if (startMode == 2) {
                LazyJob(newContext, block)
            } else {
                StandaloneJob(newContext, true)
            }
            coroutine.start(startMode, coroutine, block)
            return ReadonlyStateDataFlow(state)
        }
    }
}
