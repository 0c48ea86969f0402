package app.splash

import app.navigation.g0_2
import app.navigation.n_2
import app.navigation.s0_2

// Navigation options that pop the back stack up to destination 0 with the
// default pop-up settings.
internal object NavigateConfigLambda : Function1<g0_2, Unit> {

    /**
     * Pops up to destination 0; popUpTo.a is read only after n_2.O has configured the builder.
     */
    override fun invoke(navOptions: g0_2) {
        navOptions.d = 0
        val popUpTo = s0_2()
        n_2.O.invoke(popUpTo)
        navOptions.e = popUpTo.a
    }
}
