package a7

import androidx.navigation.NavHostController
import co.garrebex.briberex.entities.CustomTemplate

/** What follows a template's copy being stored, by kind: 8 opens the template editor on the copy. */
class o_2(private val navController: NavHostController, private val kind: Int) : (CustomTemplate) -> Unit {
    override fun invoke(template: CustomTemplate) {
        when (kind) {
            else -> navController.openTemplateEditor(template)
        }
    }
}
