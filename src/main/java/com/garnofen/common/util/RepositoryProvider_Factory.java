package com.garnofen.common.util;

import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Builds a new MemberCancelDialogHelper on every get(). The SessionRepository is fetched from the
 * provider at that moment, not when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_Factory implements Factory<MemberCancelDialogHelper> {
  private final c_2<SessionRepository> sessionRepositoryProvider;

  public RepositoryProvider_Factory(c_2<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MemberCancelDialogHelper get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static RepositoryProvider_Factory create(
      c_2<SessionRepository> sessionRepositoryProvider) {
    return new RepositoryProvider_Factory(sessionRepositoryProvider);
  }

  public static MemberCancelDialogHelper newInstance(SessionRepository sessionRepository) {
    return new MemberCancelDialogHelper(sessionRepository);
  }
}
