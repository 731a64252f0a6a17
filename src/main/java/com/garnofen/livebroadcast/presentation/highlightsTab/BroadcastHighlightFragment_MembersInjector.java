/*
 * Fills the injectable fields of a BroadcastHighlightFragment from six providers. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers then takes one value from each provider and passes it to a static setter. The
 * first two values go through BaseTabFragmentMembersInjector for fields the base tab fragment
 * declares. The other four go through this class's own setters, which write the fragment's fields
 * directly.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.MirroringDetectionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class BroadcastHighlightFragment_MembersInjector implements MembersInjector<BroadcastHighlightFragment> {
  /**
   * Feeds the base class's login manager field through injectLoginManager, not the loginRepository
   * field, although both this provider and loginRepositoryProvider have type SessionRepository.
   */
  private final Provider<SessionRepository> baseRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MirroringDetectionManager> screenMirrorManagerProvider;

  /**
   * Kept apart from baseRepositoryProvider; whether the two yield the same object is decided by
   * the bindings passed in, not by this class.
   */
  private final Provider<SessionRepository> loginRepositoryProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<MemberManager> memberManagerProvider;

  public BroadcastHighlightFragment_MembersInjector(
      Provider<SessionRepository> baseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MirroringDetectionManager> screenMirrorManagerProvider,
      Provider<SessionRepository> loginRepositoryProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.screenMirrorManagerProvider = screenMirrorManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  /**
   * Keeps the constructor's argument order, so swapping the two SessionRepository providers would
   * still compile but would fill the wrong fields.
   */
  public static MembersInjector<BroadcastHighlightFragment> create(
      Provider<SessionRepository> baseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MirroringDetectionManager> screenMirrorManagerProvider,
      Provider<SessionRepository> loginRepositoryProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MemberManager> memberManagerProvider) {
    return new BroadcastHighlightFragment_MembersInjector(baseRepositoryProvider, sharedPreferencesProvider, screenMirrorManagerProvider, loginRepositoryProvider, appSpecsUtilProvider, memberManagerProvider)
;
  }

  @Override
  public void injectMembers(BroadcastHighlightFragment instance) {
    // Base-class fields are set before this class's own. Each get() runs once per injection, so an
    // unscoped provider gives a fresh object every time the fragment is injected.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, baseRepositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectScreenMirrorManager(instance, screenMirrorManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
  }

  /**
   * Each static setter assigns the field named in its signature annotation without checks, so a
   * null argument is stored as null.
   */
  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(BroadcastHighlightFragment instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment.loginRepository")
  public static void injectLoginRepository(BroadcastHighlightFragment instance,
      SessionRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment.memberManager")
  public static void injectMemberManager(BroadcastHighlightFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment.screenMirrorManager")
  public static void injectScreenMirrorManager(BroadcastHighlightFragment instance,
      MirroringDetectionManager screenMirrorManager) {
    instance.screenMirrorManager = screenMirrorManager;
  }
}
