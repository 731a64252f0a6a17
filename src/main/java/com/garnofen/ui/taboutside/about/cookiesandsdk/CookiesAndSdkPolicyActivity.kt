/*
 * Shows the cookies and SDK policy screen. onCreate inflates the binding, sets it as content, then
 * calls initViews to style and wire the text. initViews bolds chosen substrings of several
 * description views with one shared bold font, turns two substrings into links that open other
 * activities, and connects the show button to the injected BooleanPrefStore. That button either
 * updates the stored flag and moves on to EmptyCookiesAndSdkActivity, or just goes back.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.garnofen.common.extension.applyTypefaceToSpan
import com.garnofen.common.extension.setClickableSpan
import com.garnofen.common.repository.BooleanPrefStore
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity
import com.garnofen.common.ui.kvkk.CancellationApplicationActivity
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.CookiesAndSdkPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CookiesAndSdkPolicyActivity : HiltCookiesAndSdkPolicyActivity() {

    @Inject
    lateinit var cookiesAndSdkRepository: BooleanPrefStore

    private lateinit var typefaceBold: Typeface

    private lateinit var mBinding: CookiesAndSdkPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned before initViews runs, because every view it touches is read
        // through it.
        mBinding = CookiesAndSdkPolicyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initViews()
    }

    private fun initViews() {

        // Loaded once and reused for every bold span below, so it must be set before the first
        // applyTypefaceToSpan call.
        typefaceBold =
            Typeface.create(ResourcesCompat.getFont(this, R.font.ttf_roboto_bold), Typeface.NORMAL)

        mBinding.navTop.titleText.text = getString(R.string.cookies_and_sdk_pref_uppercase)
        mBinding.navTop.backButton.setOnClickListener { navigateBack() }

        mBinding.txtDescTop1.applyTypefaceToSpan(
            getString(R.string.cookies_and_sdk_desc_top_1_span_1),
            typefaceBold
        )
        mBinding.txtDescTop1.applyTypefaceToSpan(
            getString(R.string.cookies_and_sdk_desc_top_1_span_2),
            typefaceBold
        )
        mBinding.txtDescTop1.applyTypefaceToSpan(
            getString(R.string.cookies_and_sdk_desc_top_1_span_3),
            typefaceBold
        )

        mBinding.txtDescTop7.applyTypefaceToSpan(
            getString(R.string.cookies_and_sdk_desc_top_7_span_1),
            typefaceBold
        )

        mBinding.txtDescTop8.applyTypefaceToSpan(
            getString(R.string.cookies_and_sdk_desc_top_8_span_1),
            typefaceBold
        )

        mBinding.txtDescBottom4.applyTypefaceToSpan(
            getString(R.string.cookies_and_sdk_desc_bottom_4_span_1),
            typefaceBold
        )

        // This link is added after the bold spans on the same view. It targets a fourth substring
        // of txtDescTop1 and opens AydinlatmaMetniActivity with arg_title set to false.
        mBinding.txtDescTop1.setClickableSpan(
            getString(R.string.cookies_and_sdk_desc_top_1_span_4), true,
            R.color.clr_0277BD, 0
        ) {
            Intent(this, AydinlatmaMetniActivity::class.java).apply {
                putExtra("arg_title", false)
            }.also {
                startActivity(it)
            }
        }

        mBinding.txtDescBottom6.setClickableSpan(
            getString(R.string.cookies_and_sdk_desc_bottom_4_span_2), true,
            R.color.clr_0277BD, 0
        ) {
            Intent(this, CancellationApplicationActivity::class.java).also {
                startActivity(it)
            }
        }

        mBinding.btnShow.setOnClickListener {
            // When the flag is disabled, it is set to true, and the next screen opens only if
            // setPrefIfChanged reports a change; if it reports none, the tap does nothing. When
            // the flag is not disabled, the button simply leaves the screen.
            if (cookiesAndSdkRepository.isPrefDisabled()) {
                if (cookiesAndSdkRepository.setPrefIfChanged(true)) {
                    EmptyCookiesAndSdkActivity.start(this, true)
                }
            } else {
                navigateBack()
            }
        }
    }
}
