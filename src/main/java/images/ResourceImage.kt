package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A drawable of the app's resources. */
@Composable
fun ResourceImage(res: Int, contentDescription: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    Image(painterResource(res), contentDescription, modifier, contentScale = contentScale)
