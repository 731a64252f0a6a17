/*
 * Hilt entry point in the fragment component. HiltBetFragmentBase casts its generated component to
 * this type to inject HRBetFragment fields.
 */
package com.garnofen.bridator.bulletin.tab.bet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = HRBetFragment.class)
public interface HRBetFragmentComponent {

    public void inject(HRBetFragment casted);
}
