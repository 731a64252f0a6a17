/*
 * Registers PaymentChannelDetailViewModel with Hilt's view model lookup under its fully qualified
 * class name. One nested module adds that name to the key set in the activity-retained component.
 * The other binds the view model into the string-keyed ViewModel map in the view model component.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PaymentChannelDetailViewModel.class)
public final class PaymentChannelDetailViewModelModule {

  private PaymentChannelDetailViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PaymentChannelDetailViewModelKeyModule {
    private PaymentChannelDetailViewModelKeyModule() {
    }

    /**
     * This string must match the StringKey on bindViewModel exactly, or the key set and the map
     * disagree.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.deposit.ui.paymentchanneldetail.PaymentChannelDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PaymentChannelDetailViewModelBindingModule {
    private PaymentChannelDetailViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.deposit.ui.paymentchanneldetail.PaymentChannelDetailViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PaymentChannelDetailViewModel viewModel);
  }
}
