/*
 * Dagger members injector that fills WatchLiveBroadcastMainFragment's injected fields from five
 * providers. injectMembers resolves each provider once per call. It passes the PushContextHelper
 * value to BaseFragmentMembersInjector for a base-class field, then writes the remaining four
 * values into the fragment's own fields through its static methods. Those static methods are
 * public so that injectors of subclasses can reuse them. Each one assigns a field directly, so the
 * fields must not be private.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;
import com.garnofen.common.util.MirroringDetectionManager;
import mobiledata.MobileDataWarningHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class WatchLiveBroadcastMainFragment_MembersInjector implements MembersInjector<WatchLiveBroadcastMainFragment> {
  /**
   * Feeds the base fragment's field through BaseFragmentMembersInjector.injectMiniPlayerController
   * rather than a field declared in WatchLiveBroadcastMainFragment.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<MirroringDetectionManager> mirroringDetectionManagerProvider;

  /**
   * Only stores the providers; resolution is deferred until injectMembers, so one injector can
   * serve many fragment instances.
   */
  public WatchLiveBroadcastMainFragment_MembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.mirroringDetectionManagerProvider = mirroringDetectionManagerProvider;
  }

  /**
   * Static factory used by generated components; it is equivalent to calling the constructor.
   */
  public static MembersInjector<WatchLiveBroadcastMainFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    return new WatchLiveBroadcastMainFragment_MembersInjector(miniPlayerControllerProvider, memberManagerProvider, mobileDataWarningHelperProvider, appSpecsUtilProvider, mirroringDetectionManagerProvider);
  }

  @Override
  public void injectMembers(WatchLiveBroadcastMainFragment instance) {
    // The base-class field is set first, then the own fields in provider order. An exception from
    // any get() stops injection and leaves later fields unset.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectMirroringDetectionManager(instance, mirroringDetectionManagerProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(WatchLiveBroadcastMainFragment instance,
      AppSpecStore appSpecsUtil) {
    // A direct assignment, so appSpecsUtil must be visible within this package.
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainFragment.memberManager")
  public static void injectMemberManager(WatchLiveBroadcastMainFragment instance,
      MemberManager memberManager) {
    // A direct assignment, so memberManager must be visible within this package.
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainFragment.mirroringDetectionManager")
  public static void injectMirroringDetectionManager(WatchLiveBroadcastMainFragment instance,
      MirroringDetectionManager mirroringDetectionManager) {
    // A direct assignment, so mirroringDetectionManager must be visible within this package.
    instance.mirroringDetectionManager = mirroringDetectionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainFragment.mobileDataWarningHelper")
  public static void injectMobileDataWarningHelper(WatchLiveBroadcastMainFragment instance,
      MobileDataWarningHelper mobileDataWarningHelper) {
    // A direct assignment, so mobileDataWarningHelper must be visible within this package.
    instance.mobileDataWarningHelper = mobileDataWarningHelper;
  }
}
