/*
 * Task that sends the ProfileLoadEvent singleton to the captured ProfileViewModel through
 * handleEvent. create copies the view model into a new instance with the given continuation, and
 * invoke runs create and then invokeSuspend.
 */
package app.profile;

import co.garrebex.base.ui.features.profile.ProfileViewModel;

  public final class SendProfileEvent extends nk.h_2 implements uk.n_2 {
    public final ProfileViewModel viewModel;

    public SendProfileEvent(ProfileViewModel viewModel,lk.e_2 continuation) {
      super(2,continuation);
      this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      wh.d_2.M0($result);
      ProfileLoadEvent loadEvent = ProfileLoadEvent.INSTANCE;
      // The same singleton instance is sent on every run, so handlers cannot tell separate runs
      // apart by the event object.
      this.viewModel.handleEvent(loadEvent);
      return hk.y_2.a;
    }

    @Override
    public final lk.e_2 create(Object value,lk.e_2 $completion) {
      return new SendProfileEvent(this.viewModel,$completion);
    }

    @Override
    public final Object invoke(Object value,Object completion) {
      // invoke ignores invokeSuspend's return value and returns hk.y_2.a directly. invokeSuspend
      // also returns hk.y_2.a, so both give the same value.
      SendProfileEvent event = (SendProfileEvent)create((mn.a0_2)value,(lk.e_2)completion);
      hk.y_2 unit = hk.y_2.a;
      event.invokeSuspend(unit);
      return unit;
    }
  }
