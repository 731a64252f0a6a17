/*
 * Shows a web-view screen whose content comes from a bundled raw HTML resource. getStartUrl reads
 * that resource through readRawResourceSafely and strips every SPACE_PLACEHOLDER occurrence from
 * it. getPageUrl returns an empty string.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange

import androidx.annotation.RawRes
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.io.IOUtils
import timber.log.Timber
import java.io.IOException

@AndroidEntryPoint
class ChangeBalanceKvkWebviewActivity : ChangeBalanceKvkWebviewActivityBase() {

    override fun getLayoutResId() = R.layout.activity_webview

    override fun getPageUrl(): String = ""

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.change_balance_kvk_title)
    }

    /**
     * A missing resource or failed read is logged by readRawResourceSafely and makes this return
     * null instead of throwing.
     */
    override fun getStartUrl(): String? =
        readRawResourceSafely(R.raw.change_balance_kvkk_html)?.removePlaceholders()

    @Throws(IOException::class)
    private fun readRawResource(@RawRes id: Int): String {
        // use closes the raw stream even when IOUtils.toString throws.
        return resources.openRawResource(id).use { inputStream ->
            IOUtils.toString(inputStream)
        }
    }

    private fun readRawResourceSafely(rawFileId: Int): String? {
        return try { readRawResource(rawFileId) } catch (e: Exception) { Timber.e(e); null }
    }

    /**
     * Removes every exact occurrence of SPACE_PLACEHOLDER, leaving the surrounding text joined.
     */
    private fun String.removePlaceholders(): String = replace(SPACE_PLACEHOLDER, "")

    companion object {
        const val SPACE_PLACEHOLDER = "{' '}"
    }
}
