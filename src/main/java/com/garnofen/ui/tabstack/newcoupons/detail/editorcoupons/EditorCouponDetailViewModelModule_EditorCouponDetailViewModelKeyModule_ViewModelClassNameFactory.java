/*
 * Dagger Factory of String whose value is read from
 * EditorCouponDetailViewModelModule.EditorCouponDetailViewModelKeyModule.viewModelClassName each
 * time it is asked for.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the EditorCouponDetailViewModel key for the Hilt view model key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EditorCouponDetailViewModelModule_EditorCouponDetailViewModelKeyModule_ViewModelClassNameFactory implements Factory<String> {
    public static EditorCouponDetailViewModelModule_EditorCouponDetailViewModelKeyModule_ViewModelClassNameFactory create() {
        // SingletonHolder is initialized only when create first touches it, so the one instance is
        // built lazily. JVM class initialization makes that happen once, even across threads.
        return SingletonHolder.getInstance();
    }

    public static String viewModelClassName() {
        // A null from the module fails here through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(EditorCouponDetailViewModelModule.EditorCouponDetailViewModelKeyModule.viewModelClassName());
    }

    @Override
    public String get() {
        // Forwards to the static method, so callers holding the factory and callers using the
        // static method get the same value.
        return viewModelClassName();
    }

    private static final class SingletonHolder {
        private static final EditorCouponDetailViewModelModule_EditorCouponDetailViewModelKeyModule_ViewModelClassNameFactory INSTANCE = new EditorCouponDetailViewModelModule_EditorCouponDetailViewModelKeyModule_ViewModelClassNameFactory();

        static EditorCouponDetailViewModelModule_EditorCouponDetailViewModelKeyModule_ViewModelClassNameFactory getInstance() {
            return INSTANCE;
        }
    }
}
