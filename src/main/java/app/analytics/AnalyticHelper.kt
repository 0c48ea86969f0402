/*
 * Sends intro and purchase analytics through AnalyticsLogger and gathers several unrelated
 * callbacks under one class. logPurchase derives name suffixes from the product id and notifies
 * each enabled provider. For subscriptions it then sends cc_iap, and for every purchase it sends
 * purchase_success events whose params come from the serialized PurchaseTrackingDTO. Instance
 * methods map a format's MIME string to a decoder object, build a type from flexible bounds, cast
 * to ResponseBody and run an integrity check on a hex string.
 */
package app.analytics

import app.analytics.event.AnalyticsEvent
import app.analytics.event.PurchaseEvent
import app.analytics.util.JsonConverter
import app.analytics2.AnalyticsLogger
import app.purchase.serializer.PurchaseTrackingDTO
import app.ui.util.UiHelpers
import com.garrebex.mlanalysis.models.PurchaseVerificationData
import protobuf.descriptors.r0_2
import kl.z0_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlinx.serialization.json.Json
import zm.a0_2
import zm.c1_2
import zm.e0_2
import zm.j0_2
import zm.l1_2
import zm.o1_2
import okhttp3.ResponseBody
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class AnalyticHelper : lk.h_2, vm.r_2, ho.k_2, m5.a_2, vm.q_2, vl.b_2 {
    companion object {
        val instance: AnalyticHelper = AnalyticHelper()

        fun logIntroEvent(eventName: String) {
            // Only this event name carries the mode and version params; every other intro event is
            // sent with null params.
            if (eventName == "intro_sub_show_240710") {
                AnalyticsLogger.send(
                    AnalyticsEvent(
                        name = eventName,
                        params = defaultEventParams()
                    )
                )
            } else {
                AnalyticsLogger.send(AnalyticsEvent(name = eventName, params = null))
            }
        }

        fun defaultEventParams(): MutableMap<String, String> {
            val modeName = if (UiHelpers.darkTheme) "Dark" else "Light"
            return mutableMapOf(
                "mode_name" to modeName,
                "app_version_number" to "1.0.11"
            )
        }

        /**
         * Sends in this order: listener callbacks, cc_iap for subscriptions, then
         * purchase_success, purchase_success_total, purchase_success_<suffix> and, when a subtype
         * exists, purchase_success_<subtype>.
         */
        fun logPurchase(
            event: PurchaseEvent,
            purchaseTrackingDTO: PurchaseTrackingDTO,
            map: Map<String, Any>
        ) {

            ko.b_2.a.e("AnalyticHelper")
            ko.a_2.a()
            // Runs the logger's initializer when no config is set yet, before any listener or
            // event below uses AnalyticsLogger.
            if (AnalyticsLogger.config == null) {
                AnalyticsLogger.initializer.invoke()
            }
            val productId: String = event.productId
            // Takes the text after the last dot, or the whole id when it has no dot, since split
            // always returns at least one part. Example: "pro.monthly_7d" gives "monthly_7d".
            val productIdSuffix: String =
                productId
                    .takeIf {
                        productId
                            .split(".")
                            .isEmpty()
                    }
                    ?: productId
                        .split(".")
                        .last()

            // Takes the suffix's text before its first underscore, so "monthly_7d" gives "monthly"
            // and a suffix without an underscore gives itself; an id ending in a dot gives an
            // empty suffix and so an empty subType.
            val subType: String =
                ""
                    .takeIf {
                        productIdSuffix
                            .split("_")
                            .isEmpty()
                    }
                    ?: productIdSuffix
                        .split("_")
                        .first()

            // Copies the providers while holding the AnalyticsLogger lock, so the listeners run on
            // that snapshot after the lock is released.
            val listeners = synchronized(AnalyticsLogger) { AnalyticsLogger.providers.toList() }
            for (listener in listeners) {
                // An exception from one listener is caught, so the remaining listeners and all
                // events below still run.
                try {
                    if (listener.isEnabled()) {
                        listener.onPurchase(event)
                    }
                } catch (e: java.lang.Exception) {
                    ko.b_2.a.e("MLAnalysis")
                    ko.a_2.b()
                }
            }
            // If event.json can't be decoded, decodeFromString throws and none of the
            // purchase_success events are sent.
            if (event.hasSubscription) {
                val json: Json = AnalyticsLogger.json
                val verificationData: PurchaseVerificationData =
                    json.decodeFromString(
                        PurchaseVerificationData.serializer(),
                        event.json
                    )
                val localizedPrice: Double? = event.price
                val isoCurrencyCode: String? = event.currency
                val daysTrial: Int? = purchaseTrackingDTO.dayTrials

                val configMap: MutableMap<String, Any?> = mutableMapOf(
                    "type" to "Subscription",
                    "localizedPrice" to localizedPrice,
                    "isoCurrencyCode" to isoCurrencyCode,
                    "productId" to productId,
                    "daysTrial" to daysTrial
                )
                // The caller's entries go in last, so they replace any built-in key with the same
                // name.
                configMap.putAll(map)
                // The token is split into 40-character parts, one parameter each
                val purchaseToken = verificationData.purchaseToken
                if (purchaseToken != null) {
                    // Example: a 95-character token gives transaction_id_p1 and transaction_id_p2
                    // of 40 characters each and transaction_id_p3 of 15; a null token adds no such
                    // keys.
                    purchaseToken.chunked(40).forEachIndexed { index, token -> configMap.put("transaction_id_p${index + 1}", token) }
                }
                AnalyticsLogger.send(
                    AnalyticsEvent(
                        name = "cc_iap",
                        params = configMap
                    )
                )
            }

            // Each event gets its own params map, built by encoding the DTO to JSON and converting
            // it back through JsonConverter, so no map is shared between sends.
            AnalyticsLogger.send(
                AnalyticsEvent(
                    name = "purchase_success",
                    params = JsonConverter.toMap(Json.encodeToString(PurchaseTrackingDTO.Companion.serializer(), purchaseTrackingDTO)).toMutableMap().toMutableMap()
                )
            )
            AnalyticsLogger.send(
                AnalyticsEvent(
                    name = "purchase_success_total",
                    params = JsonConverter.toMap(Json.encodeToString(PurchaseTrackingDTO.Companion.serializer(), purchaseTrackingDTO)).toMutableMap().toMutableMap()
                )
            )
            AnalyticsLogger.send(
                AnalyticsEvent(
                    name = "purchase_success_$productIdSuffix",
                    params = JsonConverter.toMap(Json.encodeToString(PurchaseTrackingDTO.Companion.serializer(), purchaseTrackingDTO)).toMutableMap().toMutableMap()
                )
            )
            // Skipped when subType is empty, so no event named "purchase_success_" is sent.
            if (subType.isNotEmpty()) {
                AnalyticsLogger.send(
                    AnalyticsEvent(
                        name = "purchase_success_$subType",
                        params = JsonConverter.toMap(Json.encodeToString(PurchaseTrackingDTO.Companion.serializer(), purchaseTrackingDTO)).toMutableMap().toMutableMap()
                    )
                )
            }
        }

        val decoderFactory: AnalyticHelper = AnalyticHelper()

        val errorReporter: AnalyticHelper = AnalyticHelper()

        val flexibleTypeDeserializer: AnalyticHelper = AnalyticHelper()

        val responseBodyConverter: AnalyticHelper = AnalyticHelper()

        val integrityClassifier: AnalyticHelper = AnalyticHelper()

        val defaultState = n2.h0_2()

        val contextKey: AnalyticHelper = AnalyticHelper()

        val typeTransformer: AnalyticHelper = AnalyticHelper()

        val defaultInstance = AnalyticHelper()

        var isEnabled: Boolean = false

        var isInitialized: Boolean = false

        /**
         * Only an xl.a_2 attribute reaches the branching below; any other attribute yields the
         * erased bound with OUT_VARIANCE.
         */
        fun projectionForErasedUpperBound(parameter: z0_2, typeAttr: zm.c_2, typeParameterUpperBoundEraser: c1_2, erasedUpperBound: a0_2): j0_2 {
            if (typeAttr is xl.a_2) {
                // Uses typeAttr as is when its c flag is set, otherwise the result of C(1).
                val mutableAttr: xl.a_2 =
                    typeAttr
                        .takeIf {
                            typeAttr
                                .c
                        }
                        ?: typeAttr
                            .C(1)
                val findFirst = app.drawing.EnumOrdinals.ordinal(mutableAttr.b)
                // For ordinals 0 and 1, a true parameter.E().b gives OUT_VARIANCE when the bound
                // has parameters and l1_2.m otherwise; a false one gives INVARIANT over
                // pm.d_2.e(parameter).o().
                when (findFirst) {
                    0, 1 ->
                        return parameter.E().b
                            .takeIf { it }
                            ?.let { (
                                erasedUpperBound
                                    .x0()
                                    .parameters
                                    .isNotEmpty()
                            )
                                .takeIf { it }
                                ?.let { j0_2(erasedUpperBound, o1_2.OUT_VARIANCE) }
                                ?: l1_2.m(
                                    parameter,
                                    mutableAttr
                                ) }
                            ?: j0_2(
                                pm.d_2.e(parameter).o(),
                                o1_2.INVARIANT
                            )

                    2 -> return j0_2(erasedUpperBound, o1_2.INVARIANT)

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return j0_2(erasedUpperBound, o1_2.OUT_VARIANCE)
        }
    }

    /**
     * Creates a new object for the MIME type in format.m, with AIT and emsg both using c6.b_2 and
     * told apart by 0 and 1; a null or other type throws IllegalArgumentException.
     */
    fun b(format: z4.q_2): kotlin.jvm.internal.k_2 {
        val str: String? = format.m
        when (str) {
            "application/vnd.dvb.ait" -> {
                return c6.b_2(0)
            }

            "application/x-icy" -> {
                return f6.a_2()
            }

            "application/id3" -> {
                return g6.j_2(null)
            }

            "application/x-emsg" -> {
                return c6.b_2(1)
            }

            "application/x-scte35" -> {
                return i6.c_2()
            }

            else -> {
                throw java.lang.IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + str)
            }
        }
    }

    override fun c(descriptor: ClassDescriptor, list: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class " + descriptor.name + ", unresolved classes " + list)
    }

    override fun d(descriptor: CallableMemberDescriptor) {
        throw IllegalStateException("Cannot infer visibility for " + descriptor)
    }

    fun j(format: z4.q_2): Boolean {
        val str: String? = format.m
        // Accepts exactly the five MIME types that b handles, so a true result means b won't throw
        // for that format.
        return "application/id3" == str || "application/x-emsg" == str || "application/x-scte35" == str || "application/x-icy" == str || "application/vnd.dvb.ait" == str
    }

    override fun f(proto: r0_2, flexibleId: String, lowerBound: e0_2, upperBound: e0_2): a0_2 {

        // Any other id yields an error type built from the id and both bounds as text.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return bn.j_2.c(bn.i_2.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
        }
        return (if (proto.j(gm.k_2.g)) xl.e_2(lowerBound, upperBound) else od.a_2.f(lowerBound, upperBound))
    }

    override fun p(obj: Any?): Any? {
        // Throws on null or on any argument that is not a ResponseBody.
        return obj as ResponseBody
    }

    /**
     * Returns true only when wd.e_2.f, run on the hex string and a zero-filled 30-float array,
     * yields a first result other than "none". A null result or a null first element counts as
     * "none", and every caught Throwable goes to ge.a_2.a and gives false.
     */
    fun checkIntegrity(hex : String): Boolean {
        if (ge.a_2.b(this)) return false
        val isCrashing: Boolean
        try {
            isCrashing = ge.a_2.b(this)
        } catch(th: Throwable) {
            ge.a_2.a(this, th)
            return false
        }
        var decryptedAssetKey: String? = null
        if (!isCrashing) {
            try {
                val array = FloatArray(30)
                for (i in 0 until 30) {
                    array[i] =0.0f
                }
                val returnValue = wd.e_2.f(
                    wd.c_2.MTML_INTEGRITY_DETECT,
                    arrayOf(array), arrayOf(hex)
                )
                decryptedAssetKey = if (returnValue != null) {
                    returnValue[0] ?: "none"
                } else {
                    "none"
                }
            } catch (th2: Throwable) {
                try {
                    ge.a_2.a(this, th2)
                    return false
                } catch (th3: Throwable) {
                    ge.a_2.a(this, th3)
                    return false
                }
            }
        }
        return try {
            "none" != decryptedAssetKey
        } catch(th: Throwable) {
            ge.a_2.a(this, th)
            false
        }
    }

}
