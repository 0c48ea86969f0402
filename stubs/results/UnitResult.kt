// Stand-in for kotlin.Unit's instance under the invented name results.UnitResult.INSTANCE.
package results

object UnitResult {
    @JvmField
    val INSTANCE: Unit = Unit
}
