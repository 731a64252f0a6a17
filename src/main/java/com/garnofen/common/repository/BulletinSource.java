/*
 * Contract for a source of selection entries: it loads them, builds a summary string from a
 * purchase source and bet type, and clears or refreshes its data.
 */
package com.garnofen.common.repository;

import app.analytics.AnalyticsTags;
import app.analytics.SelectionModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface BulletinSource {

    @NotNull
    List<SelectionModel> loadEntries();

    @NotNull
    String buildSummary(@NotNull AnalyticsTags.PurchaseSource purchaseSource, @NotNull AnalyticsTags.BetTypeEvent betTypeEvent);

    void clear();

    void refresh();
}
