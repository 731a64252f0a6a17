package com.garnofen.bulletin.ui.program.fragments;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProgramMainFragmentContract {

    void setFragmentListener(@NotNull ProgramFragmentListener listener);

    /**
     * renvitecEventType may be null, and implementations must accept that.
     */
    void updateRenvitecEventType(int tabId, @Nullable RenvitecEventType renvitecEventType);

    void selectTab(int tabId);

    int getSelectedTab();

    /** The page's position in the pager. */
    int getIndex();

    void updateTabRange(int startId, int endId);
}
