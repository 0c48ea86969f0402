package modifierlambdas

import androidx.compose.ui.Modifier

/** The extra block the setup-passcode screen puts on its fill modifier (kind 21); it adds nothing the stand-in toolkit draws, so the modifier stays as it is. */
class ModifierLambda(private val kind: Int) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = modifier
}
