/*
 * Sets HRDateSelectionView's activityContext field from a provider bound to the ActivityContext
 * qualifier. injectMembers asks the provider for a Context at injection time. It writes that
 * Context through the static injectActivityContext helper, which assigns the field directly.
 */
package com.garnofen.bridator.menu.program.dateselection;

import android.content.Context;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * The qualifier metadata names ActivityContext, so the provider supplies the Context bound under
 * that qualifier, not an unqualified Context binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
public final class HRDateSelectionView_MembersInjector implements MembersInjector<HRDateSelectionView> {
  private final Provider<Context> activityContextProvider;

  public HRDateSelectionView_MembersInjector(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  public static MembersInjector<HRDateSelectionView> create(
      Provider<Context> activityContextProvider) {
    return new HRDateSelectionView_MembersInjector(activityContextProvider);
  }

  @InjectedFieldSignature("com.garnofen.bridator.menu.program.dateselection.HRDateSelectionView.activityContext")
  @ActivityContext
  public static void injectActivityContext(HRDateSelectionView instance, Context activityContext) {
    instance.activityContext = activityContext;
  }

  @Override
  public void injectMembers(HRDateSelectionView instance) {
    injectActivityContext(instance, activityContextProvider.get());
  }
}
