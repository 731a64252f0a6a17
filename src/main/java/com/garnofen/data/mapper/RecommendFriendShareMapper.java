/*
 * Copies the QR code, share link and its two text fields from a RecommendFriendShareResponseModel
 * into a RecommendFriendShareUiModel, adding the caller's QR validity flag.
 */
package com.garnofen.data.mapper;

import com.garnofen.data.model.RecommendFriendShareResponseModel;
import com.garnofen.domain.model.RecommendFriendShareUiModel;

public final class RecommendFriendShareMapper {
    @javax.inject.Inject
    public RecommendFriendShareMapper() {
    }

    /**
     * isQrImageValid is stored as given; nothing here checks the QR string.
     */
    @org.jetbrains.annotations.Nullable
    public final RecommendFriendShareUiModel map(@org.jetbrains.annotations.Nullable RecommendFriendShareResponseModel model, boolean isQrImageValid) {
        if (model != null) {
            // The error status and message are left null
            return new RecommendFriendShareUiModel(model.getShareLinkQRCodeBase64(), model.getShareLinkUrl(), model.getShareLinkUrlTextHeader(), model.getShareLinkUrlTextDetail(), isQrImageValid, null, null);
        }
        // A null model returns null and the flag is dropped.
        return null;
    }
}
