/*
 * Hilt entry point in the view component. ComponentConstraintLayout casts its generated component
 * to this type to inject HRBetTabLayout.
 */
package com.garnofen.bridator.bulletin.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ViewComponent.class})
@OriginatingElement(topLevelClass = HRBetTabLayout.class)
public interface HRBetTabLayoutComponent {

    public void inject(HRBetTabLayout casted);
}
