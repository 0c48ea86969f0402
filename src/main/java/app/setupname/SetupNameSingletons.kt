package app.setupname

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import journal.diary.mood.tracker.note.planner.R

/** The setup-name screen's fixed content: the back button's icon and the name field's placeholder. */
object SetupNameSingletons {
    @JvmField
    val backIcon: @Composable () -> Unit = { com.guru.fontawesomecomposelib.FaIcon(ai.c_2(0xF060)) }

    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.name)) }
}
