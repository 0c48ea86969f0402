/*
 * A NameAction that carries no data; as a data object it has one instance and a readable toString.
 */
package setupname

import app.onboarding.NameAction

data object SaveClicked : NameAction
