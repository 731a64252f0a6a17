/*
 * Reads the share info from the view model it shares with the hosting activity once, when the view
 * is created, decodes the QR image and sets it on the ImageView. Nothing is observed afterwards,
 * so the data must already be in the view model when the sheet opens.
 */
package com.garnofen.presentation.recommend.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.garnofen.presentation.recommend.RecommendToFriendActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import recommend.R

/**
 * Bottom sheet showing the member's recommend-to-a-friend QR code, which the share request
 * returned as Base64 image data and the activity's view model keeps in shareInfo.
 */
@AndroidEntryPoint
class ShareDialogFragment : HiltBottomSheetDialogFragment() {

    /**
     * Resolves to the activity's own view model instance, the one that holds shareInfo.
     */
    private val activityViewModel by activityViewModels<RecommendToFriendActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_recommend_share_qr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no share info or no QR data, the sheet still shows, with an empty image.
        val qrCode = activityViewModel.shareInfo?.shareLinkQRCodeBase64 ?: return
        // Base64.decode throws IllegalArgumentException on malformed input; decodeByteArray
        // returns null for bytes that are not an image, which leaves the view without a bitmap.
        val bytes = Base64.decode(qrCode, Base64.DEFAULT)
        view.findViewById<ImageView>(R.id.ivQrCode)
            .setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
}
