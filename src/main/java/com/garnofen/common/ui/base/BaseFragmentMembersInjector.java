package com.garnofen.common.ui.base;

import com.garnofen.common.repository.PushContextHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseFragmentMembersInjector implements g_2<BaseGarnofenFragment> {
    private final rh.c_2<PushContextHelper> miniPlayerControllerProvider;

    public BaseFragmentMembersInjector(rh.c_2<PushContextHelper> miniPlayerControllerProvider) {
        this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    }

    public static g_2<BaseGarnofenFragment> create(
            rh.c_2<PushContextHelper> miniPlayerControllerProvider) {
        return new BaseFragmentMembersInjector(miniPlayerControllerProvider);
    }

    // Public and static so that injectors for subclasses can set this field without holding their
    // own instance of this class.
    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseFragment.miniPlayerController")
    public static void injectMiniPlayerController(BaseGarnofenFragment instance,
                                                  PushContextHelper miniPlayerController) {
        instance.loginManager = miniPlayerController;
    }

    @Override
    public void injectMembers(BaseGarnofenFragment instance) {
        // The provider is asked on every call, so each fragment gets what the provider supplies at
        // that moment. Nothing is cached from construction.
        injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    }
}
