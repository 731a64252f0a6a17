/*
 * Dagger MembersInjector for BaseGarnofenFragment holding one provider of PushContextHelper, whose
 * value it writes into the fragment on each injectMembers call.
 */
package com.garnofen.common.ui.base;

import com.garnofen.common.repository.PushContextHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseFragmentMembersInjector implements MembersInjector<BaseGarnofenFragment> {
    // Queried once per injectMembers call; the PushContextHelper it returns ends up in the
    // fragment's loginManager field.
    private final javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider;

    public BaseFragmentMembersInjector(javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider) {
        this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    }

    public static MembersInjector<BaseGarnofenFragment> create(
            javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider) {
        return new BaseFragmentMembersInjector(miniPlayerControllerProvider);
    }

    // Assigns the given helper to the instance's loginManager field, so that field must be visible
    // to this package and must accept a PushContextHelper.
    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseFragment.miniPlayerController")
    public static void injectMiniPlayerController(BaseGarnofenFragment instance,
                                                  PushContextHelper miniPlayerController) {
        instance.loginManager = miniPlayerController;
    }

    @Override
    public void injectMembers(BaseGarnofenFragment instance) {
        // Fetches a helper from the provider and stores it through the static method above.
        injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    }
}
