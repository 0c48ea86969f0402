// Stand-in for Compose's KeyboardOptions synthetic constructor (capitalization, imeAction, default mask) under the R8 name app.ui.j1_2.
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

fun j1_2(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default)
