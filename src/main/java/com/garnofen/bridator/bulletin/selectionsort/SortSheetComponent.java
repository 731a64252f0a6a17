/*
 * Hilt entry point in the fragment component. GeneratedBottomSheetFragment casts its generated
 * component to this type to inject SelectionSortBottomSheet fields.
 */
package com.garnofen.bridator.bulletin.selectionsort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SelectionSortBottomSheet.class)
public interface SortSheetComponent {

    public void inject(SelectionSortBottomSheet casted);
}
