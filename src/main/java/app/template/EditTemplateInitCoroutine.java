/*
 * Sends one TemplateEventInit to an EditTemplateViewModel when run, unpacking id and template from
 * optional EditTemplateArgs. create copies both captured values into a new instance with the
 * continuation, and invoke runs that instance's invokeSuspend once.
 */
package app.template;

import co.garrebex.base.ui.features.template.edit.EditTemplateViewModel;

import hk.y_2;

import lk.e_2;

import mk.a_2;

import mn.a0_2;

import nk.h_2;

import uk.n_2;

import wh.d_2;

public final class EditTemplateInitCoroutine extends h_2 implements n_2 {
    public final EditTemplateArgs customTemplate;
    /**
     * Named savedState but holds the view model that receives the init event.
     */
    public final EditTemplateViewModel savedState;

    public EditTemplateInitCoroutine(EditTemplateViewModel editTemplateViewModel, EditTemplateArgs editTemplateArgs, e_2 continuation) {
        super(2, continuation);
        this.savedState = editTemplateViewModel;
        this.customTemplate = editTemplateArgs;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new EditTemplateInitCoroutine(this.savedState, this.customTemplate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditTemplateInitCoroutine) create((a0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);

        EditTemplateArgs editTemplateArgs = this.customTemplate;
        // Null args yield Init(null, null), the same event produced by args built with neither id
        // nor template.
        this.savedState.handleAction(new TemplateEventInit(editTemplateArgs != null ? editTemplateArgs.id : null, editTemplateArgs != null ? editTemplateArgs.customTemplate : null));

        return y_2.a;
    }
}
