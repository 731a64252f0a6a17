package com.garnofen.ui.tabstack.announcement;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Builds a new view model on every get() and asks the provider for the use case each time.
 */
@e_2
@QualifierMetadata
@s_2
public final class AnnouncementViewModelFactory implements Factory<AnnouncementDialogViewModel> {
  private final rh.c_2<AnnouncementUseCase> useCaseProvider;

  public AnnouncementViewModelFactory(rh.c_2<AnnouncementUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static AnnouncementViewModelFactory create(rh.c_2<AnnouncementUseCase> useCaseProvider) {
    return new AnnouncementViewModelFactory(useCaseProvider);
  }

  /**
   * Static entry point, so the view model can be built without a factory instance.
   */
  public static AnnouncementDialogViewModel newInstance(AnnouncementUseCase useCase) {
    return new AnnouncementDialogViewModel(useCase);
  }

  @Override
  public AnnouncementDialogViewModel get() {
    return newInstance(useCaseProvider.get());
  }
}
