/*
 * Entry-point interface installed in the fragment component; the announcements base class calls
 * its inject method on attach to fill IddaaAnnouncementsFragment's injected fields.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IddaaAnnouncementsFragment.class
)
@GeneratedEntryPoint
public interface IddaaAnnouncementsFragmentComponent {
  void inject(IddaaAnnouncementsFragment fragment);
}
