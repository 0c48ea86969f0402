/*
 * Coroutine body run through the SuspendLambda protocol: invoke copies the navigator, args and
 * state holder into a fresh instance via create and runs invokeSuspend once. It acts only on the
 * current LoginState read from the shared ListScrollState and has no suspension point.
 */
package app.login;

import app.navigation.AppNavigator;

import navigation.BackStackEntry;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import composeutil.ListScrollState;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

import wh.d_2;

/**
 * Once the user is signed in, stores the callback action (or null) as JSON in the
 * previous back stack entry's saved state and pops the back stack.
 */
public final class PopBackStackOnLogin extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final AppNavigator navigator;
    public final LoginArgs args;
    public final ListScrollState state;

    public PopBackStackOnLogin(AppNavigator appNavigator, LoginArgs loginArgs, ListScrollState listScrollState, Continuation continuation)
    {
        super(2, continuation);
        navigator = appNavigator;
        args = loginArgs;
        state = listScrollState;
    }

    public final Continuation create(Object obj, Continuation continuation)
    {
        return new PopBackStackOnLogin(navigator, args, state, continuation);
    }

    public final Object invoke(Object obj, Object obj1)
    {
        return ((PopBackStackOnLogin)create(
                (CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {
        String callbackAction;
        CoroutineSingletons coroutinesingletons;
        coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        // When the user is not signed in, the body returns at once, so nothing is stored or
        // popped.
        if(((LoginState)state.getValue()).isSignedIn)
        {
            LoginArgs loginargs = args;
            // args may be null; callbackAction is then null and is still encoded and stored.
            if(loginargs != null)
            {
                callbackAction = loginargs.callbackAction;
            } else
            {
                callbackAction = null;
            }
            // Without a previous entry or its saved state handle nothing is stored, but the back
            // stack is still popped.
            obj = navigator.getPreviousBackStackEntry();
            if(obj != null)
            {
                obj = ((BackStackEntry) (obj)).getSavedStateHandle();
            } else
            {
                obj = null;
            }
            if(obj != null)
            {
                // The value goes under login_pop_back_stack_data_key as JSON text from
                // Json.Default, using the serializer m0 returns for StringSerializer, so the
                // previous screen has to decode it the same way.
                Json.Default.getClass();
                ((SavedStateHandle) (obj)).set("login_pop_back_stack_data_key", Json.Default.encodeToString(d_2.m0(StringSerializer.INSTANCE), callbackAction));
            }
            // Storing before popping puts the value on the entry that becomes the top of the
            // stack.
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
