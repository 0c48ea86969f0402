package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.diary.Topic

/**
 * A topic's chip: its name, which [onClick] answers. The colours are packed ARGB (background,
 * text, border); the composer and flags are the decompiled call's, which the toolkit takes
 * from its own composition.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TopicCard(topic: Topic, onClick: () -> Unit, background: Long, foreground: Long, border: Long, composer: Composer?, changed: Int, mask: Int) {
    TextButton(onClick = onClick) { Text(topic.name) }
}
