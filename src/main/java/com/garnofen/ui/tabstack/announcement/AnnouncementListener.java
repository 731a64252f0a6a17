/*
 * Callback for receiving an announcement, which may be null, or its dismissal.
 */
package com.garnofen.ui.tabstack.announcement;

import com.garnofen.api.features.site.model.AnnouncementResponse;

import org.jetbrains.annotations.Nullable;

public interface AnnouncementListener {
    void onAnnouncement(@Nullable AnnouncementResponse announcement);
    void onDismiss();
}
