package ab

import app.theme.AppTypography
import h2.d0_2

/** The app's typography under its R8 name, as the decompiled screens read it by role. */
class b_2(private val typography: AppTypography) {
    /** Title: bold 16. */
    @JvmField val c: d0_2 = typography.bold16 as d0_2

    /** Small body: regular 14. */
    @JvmField val i: d0_2 = typography.regular14 as d0_2

    /** Body: regular 16. */
    fun a(): d0_2 = typography.regular16 as d0_2

    /** Caption: regular 12. */
    fun b(): d0_2 = typography.regular12 as d0_2
}
