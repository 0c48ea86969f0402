package app.splash

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.n_2

// Navigation options that pop the back stack up to destination 0 with the
// default pop-up settings.
internal object NavigateConfigLambda : Function1<NavOptionsBuilder, Unit> {

    /**
     * Pops up to destination 0; popUpTo.a is read only after n_2.O has configured the builder.
     */
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.d = 0
        val popUpTo = PopUpToBuilder()
        n_2.O.invoke(popUpTo)
        navOptions.e = popUpTo.a
    }
}
