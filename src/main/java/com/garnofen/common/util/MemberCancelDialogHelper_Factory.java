/*
 * Dagger factory that builds a MemberCancelDialogHelper from a SessionRepository provider. get()
 * resolves the provider and builds a new helper on each call. create() wraps a provider in a new
 * factory, and newInstance skips providers for callers that already hold a repository.
 */
package com.garnofen.common.util;

import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberCancelDialogHelper_Factory implements Factory<MemberCancelDialogHelper> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MemberCancelDialogHelper_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MemberCancelDialogHelper get() {
    // The repository is fetched on each get(), so the scope of its binding decides whether helpers
    // share one instance.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static MemberCancelDialogHelper_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MemberCancelDialogHelper_Factory(sessionRepositoryProvider);
  }

  public static MemberCancelDialogHelper newInstance(SessionRepository sessionRepository) {
    return new MemberCancelDialogHelper(sessionRepository);
  }
}
