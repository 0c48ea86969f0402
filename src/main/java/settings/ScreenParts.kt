package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.auth.AuthManager
import app.auth.FireStoreUserService
import co.garrebex.base.App
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The services that the settings, passcode, backup and reminder screens hand their view models. */
internal object ScreenServices {
    val app: App get() = App.instance!!

    fun authManager() = AuthManager(app, FirebaseAuth.getInstance(), Dispatchers.IO)

    fun users(authManager: AuthManager) = FireStoreUserService(FirebaseFirestore.getInstance(), authManager)
}

/** A screen's title with the back arrow before it. */
@Composable
internal fun ScreenTopBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
        Text(title)
    }
}

/** The four-place passcode indicator (filled places for the digits entered) over the number pad. */
@Composable
internal fun PasscodePad(passcode: String, onDigit: (String) -> Unit, onBackspace: () -> Unit) {
    Text("●".repeat(passcode.length.coerceAtMost(4)) + "○".repeat((4 - passcode.length).coerceAtLeast(0)))
    Column {
        listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9")).forEach { row ->
            Row { row.forEach { digit -> Text(digit, Modifier.clickable { onDigit(digit) }) } }
        }
        Row {
            Text("0", Modifier.clickable { onDigit("0") })
            IconButton(onClick = onBackspace) {
                Icon(painterResource(R.drawable.ic_backspace_light), contentDescription = "Backspace")
            }
        }
    }
}

/** A LaunchedEffect's scope under the names the first commit's Java effect bodies cast their scope to. */
internal class JavaEffectScope(scope: CoroutineScope) : mn.CoroutineScope, scopes.CoroutineScope, CoroutineScope by scope
