/*
 * Function object that forwards each EditTemplateAction to the wrapped view model's postAction,
 * casting the stored receiver back to the view model on each call.
 */
package app.template

import co.garrebex.base.ui.features.template.edit.EditTemplateViewModel

/** Bound reference to [EditTemplateViewModel.postAction]. */
class PostActionReference(model: EditTemplateViewModel) :
    kotlin.jvm.internal.i_2(1, model, EditTemplateViewModel::class.java, "postAction", "postAction(Ljava/lang/Object;)V"),
    Function1<EditTemplateAction, Any?> {
    override fun invoke(action: EditTemplateAction) {
        (receiver as EditTemplateViewModel).postAction(action)
    }
}
