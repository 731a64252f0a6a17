package com.garnofen.bulletin.di;

import com.garnofen.bulletin.repository.ProgramPageGrouper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ProgramPageGrouper built through FenvaTiaModule. The ViewModelScoped metadata
 * is not enforced here, so each get() asks the module again and nothing is cached.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class FenvaTiaModule_ProvideBetRepositoryFactory implements Factory<ProgramPageGrouper> {
  private final FenvaTiaModule module;

  public FenvaTiaModule_ProvideBetRepositoryFactory(FenvaTiaModule module) {
    this.module = module;
  }

  @Override
  public ProgramPageGrouper get() {
    return provideBetRepository(module);
  }

  public static FenvaTiaModule_ProvideBetRepositoryFactory create(FenvaTiaModule module) {
    return new FenvaTiaModule_ProvideBetRepositoryFactory(module);
  }

  public static ProgramPageGrouper provideBetRepository(FenvaTiaModule instance) {
    // Fails when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideBetRepository());
  }
}
