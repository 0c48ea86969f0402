/*
 * Coroutine body that decides whether a non-premium user is sent to the subscription screen or a
 * review is requested instead. invokeSuspend reads the current CynezaState and HomeState. If the
 * user is not premium and home has not navigated yet, it sends Dismissed to the view model, picks
 * a SubscriptionType, serializes a Placement into a route and navigates there. Otherwise it sets
 * reviewShown once and launches the review request on newer API levels. The body never suspends,
 * so invoke runs it straight through and returns Unit.
 */
package app.home;

import android.net.Uri;
import android.os.Build;

import app.navigation.AppNavigator;

import app.remoteconfig.RemoteConfigManager;

import app.subscription.SubscriptionType;

import app.subscription.ui.Placement;

import app.ui.util.UiHelpers;

import co.garrebex.base.ui.features.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.LogTree;
import logging.Logger;

import prompt.PromptHandle;
import prompt.PromptLauncher;

import serial.JsonFormat;

import state.MutableStateValue;
import state.StateValue;

import cyneza.CynezaState;

import support.KotlinChecks;
import support.Strings;

public final class HomeNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateValue cynezaState;
   public final HomeViewModel homeViewModel;
   public final HomeScreenArg args;
   public final AppNavigator navigator;
   public final PromptHandle reviewHelper;
   public final StateValue homeState;
   public final MutableStateValue reviewShown;

   /**
    * The arity 2 passed to the superclass matches Function2; completion is the continuation that
    * receives the body's outcome.
    */
   public HomeNavigationEffect(StateValue cynezaState, HomeViewModel homeViewModel, HomeScreenArg args, AppNavigator navigator, PromptHandle reviewHelper, StateValue homeState, MutableStateValue reviewShown, Continuation completion) {
      super(2, completion);
      this.cynezaState = cynezaState;
      this.homeViewModel = homeViewModel;
      this.args = args;
      this.navigator = navigator;
      this.reviewHelper = reviewHelper;
      this.homeState = homeState;
      this.reviewShown = reviewShown;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance that shares the same captured states, navigator and review
      // helper; the scope value is not stored.
      return new HomeNavigationEffect(this.cynezaState, this.homeViewModel, this.args, this.navigator, this.reviewHelper, this.homeState, this.reviewShown, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a new instance per call and runs its body directly; invokeSuspend never
      // returns COROUTINE_SUSPENDED, so the result is always Unit.
      HomeNavigationEffect effect = (HomeNavigationEffect)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure instead of a value.
      KotlinChecks.throwOnFailure(result);
      // Both states are read when the body runs, not when the effect was built, so the latest
      // values pick the branch.
      if (!((CynezaState)this.cynezaState.getValue()).isPremium && !((HomeState)this.homeState.getValue()).hasNavigated) {
         this.homeViewModel.onAction(Dismissed.INSTANCE);
         HomeScreenArg arg = this.args;
         boolean fromIntro;
         // A null argument counts as not coming from the intro.
         if (arg != null) {
            fromIntro = arg.isFromIntro;
         } else {
            fromIntro = false;
         }

         SubscriptionType type;
         // Four outcomes: Intro or LaunchApp, with the 240710 variant only when the dark theme
         // flag is set and remote config enables the intro flow. Example: fromIntro false,
         // darkTheme true and the flag off gives LaunchApp.
         if (fromIntro) {
            if (UiHelpers.darkTheme) {
               RemoteConfigManager config = RemoteConfigManager.INSTANCE;
               if (RemoteConfigManager.isIntroFlowEnabled()) {
                  type = SubscriptionType.Intro240710;
               } else {
                  type = SubscriptionType.Intro;
               }
            } else {
               type = SubscriptionType.Intro;
            }
         } else if (UiHelpers.darkTheme) {
            RemoteConfigManager config = RemoteConfigManager.INSTANCE;
            if (RemoteConfigManager.isIntroFlowEnabled()) {
               type = SubscriptionType.LaunchApp240710;
            } else {
               type = SubscriptionType.LaunchApp;
            }
         } else {
            type = SubscriptionType.LaunchApp;
         }

         Placement placement = new Placement(type);
         JsonFormat json = JsonFormat.DEFAULT;
         // The Placement is JSON-encoded and then URI-encoded, so it fits into the single
         // parametersArg query parameter of the route.
         String route = Strings.concat("subscription_screen?parametersArg=", Uri.encode(json.encodeToString(Placement.Companion.serializer(), placement)));
         Logger.INSTANCE.tag("key.connect.car.remote.app.navigation.DataPassNavigation");
         LogTree.write();
         this.navigator.navigate(route, null);
      } else {
         MutableStateValue shown = this.reviewShown;
         // reviewShown lets the request happen at most once while it stays true; it is set before
         // the version check, so on older API levels the flag still flips and no request is made.
         if (!(Boolean)shown.getValue()) {
            shown.setValue(Boolean.TRUE);
            // The review request runs only on API level 33 and above.
            if (Build.VERSION.SDK_INT >= 33) {
               ((PromptLauncher)this.reviewHelper).launchRequest();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
