package com.garnofen.account.activision.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Stateless, so one shared factory is enough; each get() builds a new MemberActivationViewModel.
 */
@e_2
@r_2
@s_2
public final class MemberActivationViewModelFactory implements h_2<MemberActivationViewModel> {
  @Override
  public MemberActivationViewModel get() {
    return provideViewModel();
  }

  public static MemberActivationViewModelFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static MemberActivationViewModel provideViewModel() {
    return new MemberActivationViewModel();
  }

  /**
   * Holder class defers creating the instance until getInstance() is first called.
   */
  private static final class InstanceHolder {
    private static final MemberActivationViewModelFactory instance = new MemberActivationViewModelFactory();
  }
}
