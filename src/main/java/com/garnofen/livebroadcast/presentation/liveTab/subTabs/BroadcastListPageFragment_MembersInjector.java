/*
 * Fills the adapter field of a BroadcastListPageFragment. injectMembers asks the stored provider
 * for an adapter and passes it to the static injectAdapter, which writes the field directly. The
 * static method also lets other generated code inject a value it already holds.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BroadcastListPageFragment_MembersInjector implements MembersInjector<BroadcastListPageFragment> {
  private final Provider<BroadcastListAdapter> adapterProvider;

  public BroadcastListPageFragment_MembersInjector(Provider<BroadcastListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BroadcastListPageFragment> create(
      Provider<BroadcastListAdapter> adapterProvider) {
    return new BroadcastListPageFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BroadcastListPageFragment instance) {
    // The provider is queried at injection time, not at construction, so each injectMembers call
    // gets whatever the provider returns at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListPageFragment.adapter")
  public static void injectAdapter(BroadcastListPageFragment instance,
      BroadcastListAdapter adapter) {
    // This is a plain field write, so the fragment's adapter field must stay non-private and
    // visible from this package.
    instance.adapter = adapter;
  }
}
