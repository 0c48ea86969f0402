// Stands in for FontAwesomeCompose's FaIcon under an invented name (size in dp; the tint a Color or a packed colour, untyped as FaIcon's).
package widgets

import androidx.compose.runtime.Composable
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIconType

@Composable
fun FontIcon(icon: FaIconType, size: Int, tint: Any?) = FaIcon(icon, size, tint)
