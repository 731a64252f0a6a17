/*
 * Holds the sharing feed's mutable state in one Singleton-scoped instance: loaded feeds, a cached
 * copy, the active filter, the current page and an enabled switch. Every class that injects it
 * shares these public fields.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import com.garnofen.api.features.shared.model.SharingFilterDTO;
import com.garnofen.api.features.sharing.model.Feed;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.analytics2.FeatureFlags;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class SharingFeedState {

    @JvmField
    @Nullable
    public ArrayList<Feed> feeds;

    @JvmField
    @Nullable
    public ArrayList<Feed> cachedFeeds;

    @JvmField
    @Nullable
    public SharingFilterDTO filter;

    /**
     * Read from the feature flag once, when the instance is constructed.
     */
    @JvmField
    public boolean enabled = FeatureFlags.INSTANCE.getEnabled();

    @JvmField
    public int page;

    @Inject
    public SharingFeedState() {
    }

}
