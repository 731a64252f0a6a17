/*
 * Shows bundled HTML from a raw resource rather than a remote page. getStartUrl reads
 * R.raw.sorumlu_oyun_html into a string, and a read failure is logged and returned as null.
 */
package com.garnofen.ui.taboutside.uyeislemleri

import androidx.annotation.RawRes
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.io.IOUtils
import timber.log.Timber

@AndroidEntryPoint
class SorumluOyunActivity : SorumluOyunBaseActivity() {
    override fun getPageUrl(): String {
        return ""
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.sorumlu_oyun)
    }

    override fun getStartUrl(): String? {
        return readRawResourceSafely(R.raw.sorumlu_oyun_html)
    }

    override fun getLayoutResId(): Int = R.layout.activity_webview

    private fun readRawResource(@RawRes id: Int): String =
        resources.openRawResource(id).use { IOUtils.toString(it) }

    private fun readRawResourceSafely(rawFileId: Int): String? {
        return try {
            readRawResource(rawFileId)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
