/*
 * Hilt entry point in the fragment component. HiltAgfFragmentBase casts its generated component to
 * this type to inject HRAgfFragment fields.
 */
package com.garnofen.bridator.bulletin.tab.agf.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = HRAgfFragment.class)
public interface HRAgfFragmentComponent {

    public void inject(HRAgfFragment casted);
}
