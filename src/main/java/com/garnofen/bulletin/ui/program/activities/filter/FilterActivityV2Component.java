/*
 * Entry point in the activity component that injects a FilterActivityV2;
 * FilterActivityV2HiltBase.inject() casts the activity's component to this interface.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = FilterActivityV2.class
)
@GeneratedEntryPoint
public interface FilterActivityV2Component {

    void injectFilterActivityV2(FilterActivityV2 filterActivityV2);
}
