/*
 * Continuation frame for IntroFirstPageViewModel.resolveAuthorization. It keeps the view model,
 * the step label and the last result, and on resume it re-enters resolveAuthorization with itself.
 */
package app.intro;

import co.garrebex.base.ui.features.intro.first_page.IntroFirstPageViewModel;

import continuations.Continuation;

import coroutineimpl.ContinuationImpl;

public final class IntroFirstPageViewModelContinuation extends ContinuationImpl {
    public final IntroFirstPageViewModel model;
    public int label;
    public Object result;
    public IntroFirstPageViewModel viewModel;

    public IntroFirstPageViewModelContinuation(IntroFirstPageViewModel introFirstPageViewModel, Continuation c) {
        super(c);
        this.model = introFirstPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for flagging a
        // frame that is being resumed.
        this.label |= Integer.MIN_VALUE;
        return IntroFirstPageViewModel.resolveAuthorization(this.model, this);
    }
}
