package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the activity's viewModelFactory field directly, so that field must stay non-private.
 */
public final class MultipleChoiceActivity_MembersInjector
    implements MembersInjector<MultipleChoiceActivity> {
  public static void injectViewModelFactory(MultipleChoiceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
