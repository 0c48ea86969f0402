/*
 * A callback that takes a preview event and does nothing with it.
 */
package app.templatepreview

object PreviewResultLambda : Function1<PreviewEvent, Unit> {

    override fun invoke(event: PreviewEvent) {
    }
}
