/*
 * Exposes a SessionManager2 under the MemberManager type by passing it through
 * AppProvidersModule.INSTANCE.provideMemberManagerContract, letting consumers ask for
 * MemberManager. ScopeMetadata names no scope, so the component does not cache this binding. Each
 * get() asks the SessionManager2 provider and the module again, and whether the same object comes
 * back depends on those two.
 */
package com.garnofen.di;

import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies MemberManager from AppProvidersModule.INSTANCE.provideMemberManagerContract: the
 * SessionManager2 of the component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppProvidersModule_ProvideMemberManagerContractFactory implements Factory<MemberManager> {
  // Holds the type that AppProvidersModule_ProvideMemberManagerFactory builds; it is resolved on
  // each get().
  private final Provider<SessionManager2> memberManagerProvider;

  public AppProvidersModule_ProvideMemberManagerContractFactory(Provider<SessionManager2> memberManagerProvider) {
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public MemberManager get() {
    return provideMemberManagerContract(memberManagerProvider.get());
  }

  public static AppProvidersModule_ProvideMemberManagerContractFactory create(Provider<SessionManager2> memberManagerProvider) {
    return new AppProvidersModule_ProvideMemberManagerContractFactory(memberManagerProvider);
  }

  public static MemberManager provideMemberManagerContract(SessionManager2 memberManager) {
    // A null from the module throws NullPointerException, so MemberManager consumers never receive
    // null from this binding.
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideMemberManagerContract(memberManager));
  }
}
