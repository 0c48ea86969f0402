/*
 * Sets navOptions.d to 0, runs a7.n_2.O on a new PopUpToBuilder and stores its a in e.
 */
package app.intro2

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object NavOptionsConfig : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.d = 0
        val popUpToBuilder = PopUpToBuilder()
        a7.n_2.O.invoke(popUpToBuilder)
        navOptions.e = popUpToBuilder.a
    }
}
