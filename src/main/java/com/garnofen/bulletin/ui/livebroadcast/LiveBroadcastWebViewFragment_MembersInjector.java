/*
 * Fills a LiveBroadcastWebViewFragment's memberManager and appNavigator fields from two providers.
 * injectMembers asks each provider for a value on every call and writes it through the static
 * setters, and either setter can also be called alone to set a single field. Because the setters
 * assign the fields directly, those fields cannot be private.
 */
package com.garnofen.bulletin.ui.livebroadcast;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class LiveBroadcastWebViewFragment_MembersInjector implements MembersInjector<LiveBroadcastWebViewFragment> {
  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public LiveBroadcastWebViewFragment_MembersInjector(
      Provider<SessionManager2> memberManagerProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  // Same result as the constructor; the providers are stored, not resolved, so no dependency is
  // built until injectMembers runs.
  public static MembersInjector<LiveBroadcastWebViewFragment> create(
      Provider<SessionManager2> memberManagerProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new LiveBroadcastWebViewFragment_MembersInjector(memberManagerProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(LiveBroadcastWebViewFragment instance) {
    // memberManager is written before appNavigator, so a provider that throws leaves appNavigator
    // unset; each get() may return a shared or a new instance depending on how that binding is
    // scoped.
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  // The string names the field this setter writes and has to match that field exactly.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.livebroadcast.LiveBroadcastWebViewFragment.memberManager")
  public static void injectMemberManager(LiveBroadcastWebViewFragment instance,
      SessionManager2 memberManager) {
    // A null value is stored as is; no check happens here.
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.livebroadcast.LiveBroadcastWebViewFragment.appNavigator")
  public static void injectAppNavigator(LiveBroadcastWebViewFragment instance,
      Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
