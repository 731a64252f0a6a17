/*
 * Dagger factory for AnnouncementDialogViewModel. get() asks the provider for an
 * AnnouncementUseCase and passes it to newInstance, building a new view model on each call. create
 * and the constructor only store the provider, so nothing is resolved until get() runs.
 */
package com.garnofen.ui.tabstack.announcement;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnnouncementDialogViewModel_Factory implements Factory<AnnouncementDialogViewModel> {
  private final javax.inject.Provider<AnnouncementUseCase> useCaseProvider;

  public AnnouncementDialogViewModel_Factory(javax.inject.Provider<AnnouncementUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static AnnouncementDialogViewModel_Factory create(javax.inject.Provider<AnnouncementUseCase> useCaseProvider) {
    return new AnnouncementDialogViewModel_Factory(useCaseProvider);
  }

  public static AnnouncementDialogViewModel newInstance(AnnouncementUseCase useCase) {
    return new AnnouncementDialogViewModel(useCase);
  }

  @Override
  public AnnouncementDialogViewModel get() {
    return newInstance(useCaseProvider.get());
  }
}
