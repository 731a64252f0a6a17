/*
 * Shows one promotional image, named by an intent extra, and opens a tracking link when the image
 * is tapped. Callers build the launch intent with createIntent or start. onCreate then wires the
 * buttons and loads the image, and onResume logs a screen view. Both buttons just finish the
 * activity.
 */
package com.garnofen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.garnofen.common.presentation.databinding.PromotionButtonsBinding
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.android.extension.loadImage
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityPromotionImageBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PromotionImageActivity : BaseActivity() {

    /**
     * Set in onCreate before any other member reads it; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var mBinding: ActivityPromotionImageBinding

    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and the wiring below, since every view is
        // reached through this binding.
        mBinding = ActivityPromotionImageBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)


        mBinding.promotionButtons.closeButton.setText(getString(R.string.kapat))

        mBinding.promotionButtons.closeButton.setOnClickListener {
            onBackClicked(it)
        }
        mBinding.promotionButtons.backButton.setOnClickListener {
            onCloseClicked(it)
        }

        // Without the extra no image is requested and the view stays empty; with imageId "summer"
        // the URL becomes BASE_IMAGE_URL followed by "/summer.jpg".
        intent?.getStringExtra(EXTRA_IMAGE_ID)?.let {
            loadPromotionImage(it)
        }

        mBinding.promotionalImage.setOnClickListener {
            onImageClicked(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the link chooser logs another screen view.
        analyticsUtils.trackScreenView("Atyar\u0131\u015f\u0131-Tan\u0131t\u0131m", null, null)
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onImageClicked(view: View) {
        openAdjustLink()
    }

    // Opens the promotion tracking link through an app chooser.
    private fun openAdjustLink() {

        // Any failure to start the chooser is caught and printed, and this screen stays open.
        try {
            val openLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(ADJUST_LINK_URL))
            startActivity(Intent.createChooser(openLinkIntent, null))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun loadPromotionImage(imageId: String) {
        with(mBinding.promotionalImage) {

            // The with block makes the image view the receiver of the loadImage extension.
            loadImage(
                imageUrl = "$BASE_IMAGE_URL/$imageId.$IMAGE_EXTENSION"
            )
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    companion object {
        const val BASE_IMAGE_URL = "https://img.promo-images.example"
        const val IMAGE_EXTENSION = "jpg"
        const val EXTRA_IMAGE_ID = "imageId"

        private const val ADJUST_LINK_URL =
            "https://links.promo-tracker.example/Anasayfa?adj_t=YOUR_ADJUST_TRACKER_TOKEN&adj_deep_link=raceapp%3A%2F%2FAnasayfa&adj_campaign=Anasayfa&adj_adgroup=Anasayfa&adj_creative=Anasayfa&adj_redirect=https%3A%2F%2Fwww.raceapp.example%26utm_source%3DNNN%26utm_medium%3DAnasayfa%26utm_campaign%3DAnasayfa%26utm_content%3DAnasayfa"

        @JvmStatic
        fun start(context: Context, imageId: String) {
            context.startActivity(createIntent(context, imageId))
        }

        @JvmStatic
        fun createIntent(context: Context, imageId: String) : Intent {
            // onCreate reads this extra back under the same key.
            return Intent(context, PromotionImageActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_ID, imageId)
            }
        }
    }
}
