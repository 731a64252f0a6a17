/*
 * Creates MemberActivationViewModel instances, which need no dependencies; one shared factory
 * lives in a holder class, and each get call builds a new view model.
 */
package com.garnofen.account.activision.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberActivationViewModel_Factory implements Factory<MemberActivationViewModel> {
  @Override
  public MemberActivationViewModel get() {
    return provideViewModel();
  }

  public static MemberActivationViewModel_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static MemberActivationViewModel provideViewModel() {
    return new MemberActivationViewModel();
  }

  /**
   * The holder class is initialized only on the first getInstance call, so the single factory
   * needs no locking.
   */
  private static final class InstanceHolder {
    private static final MemberActivationViewModel_Factory instance = new MemberActivationViewModel_Factory();
  }
}
