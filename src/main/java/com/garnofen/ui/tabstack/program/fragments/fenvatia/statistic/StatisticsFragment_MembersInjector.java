/*
 * Dagger members injector for StatisticsFragment: each injectMembers call takes one instance from
 * the provider and passes it to the static helper, so whether fragments share an instance depends
 * on the provider's binding.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic;

import com.garnofen.di.services.RenvitecService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the RenvitecService from its provider into the fragment's package-private field.
 */
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<RenvitecService> renvitecServiceProvider;

  public StatisticsFragment_MembersInjector(Provider<RenvitecService> renvitecServiceProvider) {
    this.renvitecServiceProvider = renvitecServiceProvider;
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    injectRenvitecService(instance, renvitecServiceProvider.get());
  }

  /**
   * Public and static, so it can also be called with a service directly, without a provider.
   */
  public static void injectRenvitecService(StatisticsFragment instance, RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }
}
