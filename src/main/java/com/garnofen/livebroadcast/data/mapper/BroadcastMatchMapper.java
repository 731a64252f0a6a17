package com.garnofen.livebroadcast.data.mapper;

import com.garnofen.common.mapper.Mapper;

import oj.m_2;

import app.launch.highlight.HighlightGetStreamUrlResponse;

import app.broadcast.HighlightStreamUrlUiModel;

/**
 * Converts a stream-URL response into its UI model. A null response yields null, and a null url or
 * bearer value becomes "".
 */
public final class BroadcastMatchMapper implements Mapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel> {
    @rh.a_2
    public BroadcastMatchMapper() {
    }

    @Override
    @m_2
    public HighlightStreamUrlUiModel map(@m_2 HighlightGetStreamUrlResponse highlightSettingsUiModel) {
        // A null input returns null rather than a model, so callers must handle a null result.
        if (highlightSettingsUiModel == null) return null;

        String url;
        String bearerAuthorization;
        // Arguments follow the constructor order: provider id, url, bearer authorization, enabled
        // flag. Provider id and the flag pass through unchanged.
        return new HighlightStreamUrlUiModel(
                highlightSettingsUiModel.readProviderId(),
                (url = highlightSettingsUiModel.readUrl()) == null ? "" : url,
                (bearerAuthorization = highlightSettingsUiModel.readBearerAuthorization()) == null ? "" : bearerAuthorization,
                highlightSettingsUiModel.isHighlightEnabled()
        );

    }
}
