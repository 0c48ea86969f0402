/*
 * Saves the progress of a suspended call on one LoginViewModel: the label, the value it resumed
 * with, and a saved view model reference in L$0.
 */
package app.login;

import co.garrebex.base.ui.features.login.LoginViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending LoginViewModel call; resuming it re-enters
 * LoginViewModel.resolveAuthorization with this state.
 */
public final class LoginModelContinuation
        extends ContinuationImpl
    {
        public LoginViewModel L$0;
        public Object result;
        public int label;
        public final LoginViewModel this$0;

        public LoginModelContinuation(LoginViewModel loginviewmodel, Continuation continuation)
        {
            super(continuation);
            this$0 = loginviewmodel;
        }

        public final Object invokeSuspend(Object obj)
        {
            // Stores the resumed value, sets the top bit of label while keeping its lower bits,
            // and passes this object back to resolveAuthorization.
            result = obj;
            label |= 0x80000000;
            return LoginViewModel.resolveAuthorization(this$0, this);
        }
    }
