package com.garnofen.ui.tabstack.announcement;

import com.garnofen.api.features.site.model.AnnouncementResponse;

import oj.m_2;

/**
 * Receives an announcement response and a separate call for dismissal.
 */
public interface AnnouncementListener {
    void onAnnouncement(@m_2 AnnouncementResponse announcement);
    void onDismiss();
}
