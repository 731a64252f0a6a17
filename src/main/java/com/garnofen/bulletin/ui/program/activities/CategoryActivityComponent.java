/*
 * Entry point in the activity component that injects a CategoryActivity;
 * CategoryActivityHiltBase.inject() casts the activity's component to this interface.
 */
package com.garnofen.bulletin.ui.program.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = CategoryActivity.class
)
@GeneratedEntryPoint
public interface CategoryActivityComponent {

    void injectCategoryActivity(CategoryActivity categoryActivity);
}
