/*
 * A shared one-argument function that takes an AdManager and does nothing with it.
 */
package app.template.backup

object IgnoreResultLambda : Function1<AdManager, Unit> {
    override fun invoke(it: AdManager) = Unit
}
