/*
 * Declares the activity-scoped Hilt entry point through which BaseFragmentStackActivity receives
 * its field injection.
 */
package com.garnofen.ui.tabstack.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BaseFragmentStackActivity.class)
@GeneratedEntryPoint
public interface FragmentStackActivityComponent {
        void inject(BaseFragmentStackActivity activity);
}
