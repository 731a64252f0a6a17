/*
 * Fills a BroadcastFragment's injected members from two providers: the PushContextHelper goes
 * through the shared BaseFragmentMembersInjector helper, and the CommonNavigator is written
 * straight into the commonNavigator field. Providers are queried on every injectMembers call, so
 * repeated injection fetches new values unless the bindings are scoped.
 */
package com.garnofen.livebroadcast.presentation;

import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.navigation.CommonNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BroadcastFragmentMembersInjector implements dagger.MembersInjector<BroadcastFragment> {
  private final Provider<PushContextHelper> repositoryProvider;

  private final Provider<CommonNavigator> navigatorProvider;

  public BroadcastFragmentMembersInjector(Provider<PushContextHelper> repositoryProvider,
                          Provider<CommonNavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector<BroadcastFragment> create(
      Provider<PushContextHelper> repositoryProvider, Provider<CommonNavigator> navigatorProvider) {
    return new BroadcastFragmentMembersInjector(repositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    // Base-class injection runs before the subclass field, following the class hierarchy.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, this.repositoryProvider.get());
    injectCommonNavigator(instance, this.navigatorProvider.get());
  }

  /**
   * Writes the field directly, so commonNavigator must not be private; the annotation records
   * which field this method targets.
   */
  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.BroadcastFragment.commonNavigator")
  public static void injectCommonNavigator(BroadcastFragment instance,
      CommonNavigator commonNavigator) {
    instance.commonNavigator = commonNavigator;
  }
}
