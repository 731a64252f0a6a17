/*
 * Converts a stream-URL response into HighlightStreamUrlUiModel; a null response gives null, and
 * provider id and highlight availability are passed through as they are.
 */
package com.garnofen.livebroadcast.data.mapper;

import com.garnofen.common.mapper.Mapper;

import org.jetbrains.annotations.Nullable;

import app.launch.highlight.HighlightGetStreamUrlResponse;

import app.broadcast.HighlightStreamUrlUiModel;

public final class BroadcastMatchMapper implements Mapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel> {
    @javax.inject.Inject
    public BroadcastMatchMapper() {
    }

    @Override
    @Nullable
    public HighlightStreamUrlUiModel map(@Nullable HighlightGetStreamUrlResponse highlightSettingsUiModel) {
        if (highlightSettingsUiModel == null) return null;

        String url;
        String bearerAuthorization;
        // Each getter is read once into a local, and a null URL or bearer authorization becomes an
        // empty string, so a response carrying only a provider id yields "" for both.
        return new HighlightStreamUrlUiModel(
                highlightSettingsUiModel.getProviderId(),
                (url = highlightSettingsUiModel.getUrl()) == null ? "" : url,
                (bearerAuthorization = highlightSettingsUiModel.getBearerAuthorization()) == null ? "" : bearerAuthorization,
                highlightSettingsUiModel.getHighLightAvailable()
        );

    }
}
