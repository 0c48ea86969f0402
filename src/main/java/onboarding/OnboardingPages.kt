package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/** One intro page: its picture (a drawable id), its title and its subtitle. */
object OnboardingPages {
    @JvmStatic
    @Composable
    fun page(title: String, subtitle: String, composer: Composer?, page: Any?) =
        Column {
            if (page is Int) Image(painterResource(page), contentDescription = null)
            Text(title)
            Text(subtitle)
        }
}
