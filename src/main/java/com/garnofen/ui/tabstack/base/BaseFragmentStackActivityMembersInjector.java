/*
 * Sets the activity's EventLogger field from a provider. injectMembers fetches a value from the
 * provider on each call and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package com.garnofen.ui.tabstack.base;

import com.garnofen.common.repository.EventLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragmentStackActivityMembersInjector implements MembersInjector<BaseFragmentStackActivity> {
  private final Provider<EventLogger> performanceUtilProvider;

  public BaseFragmentStackActivityMembersInjector(Provider<EventLogger> performanceUtilProvider) {
    this.performanceUtilProvider = performanceUtilProvider;
  }

  public static MembersInjector<BaseFragmentStackActivity> create(
      Provider<EventLogger> performanceUtilProvider) {
    return new BaseFragmentStackActivityMembersInjector(performanceUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragmentStackActivity instance) {
    // The provider is queried once per injection, so whether activities share one logger depends
    // on how EventLogger is scoped.
    injectPerformanceUtil(instance, performanceUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.base.BaseFragmentStackActivity.performanceUtil")
  public static void injectPerformanceUtil(BaseFragmentStackActivity instance,
      EventLogger performanceUtil) {
    instance.performanceUtil = performanceUtil;
  }
}
