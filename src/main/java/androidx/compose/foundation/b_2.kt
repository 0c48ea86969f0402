/*
 * Builds one of two Compose results, depending on which constructor made the object. Mode 0 builds
 * a clickable modifier: it reads an indication from the composer, remembers an interaction source,
 * and chains indication, optional hover, a `c_2.a` modifier and a combined click element. Mode 1
 * emits a settings column holding a title bar, a list whose content lambda captures every settings
 * argument, and trailing content. Both constructors store their arguments in the shared fields
 * `c`, `d`, `e`, `f`, `q` and `N`, so what each field holds depends on `a`.
 */
package androidx.compose.foundation

import android.content.Context
import androidx.navigation.NavHostController
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.ComposerImpl
import co.garrebex.base.ui.features.setting.SettingViewModel
import journal.diary.mood.tracker.note.planner.R
import kotlin.jvm.internal.Lambda

class b_2 : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {

    /**
     * Holds the mode: 0 from the click constructor and 1 from the settings constructor; invoke
     * treats any value other than 0 as mode 1.
     */
    @JvmField
    val a: Int

    /**
     * In mode 1, c, d and e hold the controller and the two item lists; in mode 0 they hold the
     * click label, the long-click label and the role.
     */
    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    val b: Boolean

    /**
     * In mode 1, f, q and N hold the state, the context and the view model; in mode 0 they hold
     * the long-click, double-click and click callbacks.
     */
    @JvmField
    val f: Any?

    @JvmField
    val q: Any?

    @JvmField
    val N: Any?

    constructor(
        context: Context,
        state: t0.h3_2<*>,
        controller: NavHostController,
        model: SettingViewModel,
        firstItems: List<*>,
        secondItems: List<*>,
        flag: Boolean
    ) : super(3) {
        // invoke casts each field back to these exact types, so the order of assignment here must
        // match the settings branch.
        a = 1
        c = controller
        d = firstItems
        e = secondItems
        b = flag
        f = state
        q = context
        N = model
    }

    constructor(
        role: Role?,
        onClickLabel: String?,
        onLongClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?,
        onClick: () -> Unit,
        enabled: Boolean
    ) : super(3) {
        // These assignments must match the casts in branch 0, because `c` here is a label, not a
        // controller.
        a = 0
        b = enabled
        c = onClickLabel
        e = role
        d = onLongClickLabel
        f = onLongClick
        q = onDoubleClick
        N = onClick
    }

    override fun invoke(type: Any?, key: Any?, seed: Any?): Any? {
        val modifierCompanion = f1.j_2.b
        return when (a) {
            0 -> {
                val composer = key as ComposerImpl
                // Opens a keyed group that the final t(false) in this branch closes; every open
                // needs a matching close, or the composer's group stack becomes unbalanced.
                composer.Z(1969174843)
                // Reads the current indication from the composer under the key w.s1_2.a; the cast
                // fails if the provided value is not an Indication.
                val indication = composer.l(w.s1_2.a) as Indication
                composer.Z(-492369756)
                val remembered = composer.P()
                // A new interaction source is created only when the stored slot holds the sentinel
                // ud.b_2.P; otherwise the stored one is reused.
                val created = if (remembered === ud.b_2.P) rn.e_2.u(composer) else remembered
                composer.t(false)
                val interactionSource = created as z.m_2
                val enabled = b
                val onClickLabel = c as String?
                val role = e as Role?
                val onLongClickLabel = d as String?
                val onLongClick = f as (() -> Unit)?
                val onDoubleClick = q as (() -> Unit)?
                val onClick = N as () -> Unit
                // hover handling is only attached while enabled
                val modifier = si.b_2.t(
                    modifierCompanion,
                    si.b_2.t(
                        nd.k_2.m(modifierCompanion, w.r1_2(0, indication, interactionSource))
                            .p(if (enabled) HoverableElement(interactionSource) else modifierCompanion),
                        c_2.a(interactionSource, c_2.a, enabled)
                    ).p(
                        CombinedClickableElement(
                            interactionSource,
                            role,
                            onClickLabel,
                            onLongClickLabel,
                            onClick,
                            onLongClick,
                            onDoubleClick,
                            enabled
                        )
                    )
                )
                composer.t(false)
                modifier
            }
            else -> {
                val composer = key as ComposerImpl
                val changed = (seed as Number).toInt()
                // The branch skips only when the changed bits masked with 0x51 equal exactly 16
                // and composer.G() is true: an input of 16 can skip, while 17 masks to 17 and
                // always composes.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.e_2.c)
                    val controller = c as NavHostController
                    val firstItems = d as List<*>
                    val secondItems = e as List<*>
                    val flag = b
                    val state = f as t0.h3_2<*>
                    val context = q as Context
                    val model = N as SettingViewModel
                    // column holding the title bar, the settings list and the bottom content
                    composer.Z(-483455358)
                    val measurePolicy = a0.u_2.a(a0.i_2.c, td.d_2.S, composer)
                    composer.Z(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.o()
                    val nodeFactory = a2.g_2.b
                    val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                    // An applier of any other type calls l0 and then throws, so nodes are emitted
                    // only through a t0.d_2 applier.
                    if (composer.a !is t0.d_2) {
                        bl.g0_2.l0()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // When composer.O is set, a new node is created from the factory; otherwise
                    // the existing node is reused through p0.
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    d8.f_2.S(composer, measurePolicy, a2.g_2.f)
                    d8.f_2.S(composer, localMap, a2.g_2.e)
                    val setKeyHash = a2.g_2.i
                    // The key hash is written only while inserting, or when the stored value
                    // differs, which avoids redundant updates.
                    if (composer.O || composer.P() != keyHash) {
                        rn.e_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    rn.e_2.w(0, materializer, t0.h2_2(composer), composer, 2058660585)
                    val columnScope = a0.w_2.a
                    // Shows the title bar with the setting string and a7.p_2(controller, 21) as
                    // its action.
                    v7.h0_2.y(vd.k_2.J(R.string.setting, composer), a7.p_2(controller, 21), composer, 0)
                    // The list gets the column-scoped fill modifier passed through a_2.u with
                    // 16.0F, 0.0F and mask 2; its content lambda captures all seven settings
                    // arguments.
                    v7.h0_2.Q(
                        androidx.compose.foundation.layout.a_2.u(
                            a0.v_2.a(columnScope, androidx.compose.foundation.layout.e_2.f(modifierCompanion)),
                            16.0F,
                            0.0F,
                            2
                        ),
                        null, null, false, null, null, null, false,
                        w.c0_2(context, state, controller, model, firstItems, secondItems, flag),
                        composer, 0, 254
                    )
                    kj.k0_2.w(null, null, composer, 0, 3)
                    // These four closes unwind the groups and the node opened above, and their
                    // order must mirror those opens.
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                }
                // Both the skip path and the compose path return Unit.
                Unit
            }
        }
    }
}
