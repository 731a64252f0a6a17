/*
 * Hilt entry point installed in the activity component. HiltAnnouncementDetailActivity casts its
 * generated component to this interface and calls inject to fill the activity's fields.
 */
package com.garnofen.ui.taboutside.announcement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(
        topLevelClass = AnnouncementDetailActivity.class
)
public interface AnnouncementDetailActivityComponent {
    void inject(AnnouncementDetailActivity announcementDetailActivity);
}
