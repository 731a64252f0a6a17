/*
 * Records which app store installed one fixed package: detectSource finds that package among
 * installed applications, asks the package manager for its installer, and maps three known
 * installer names to DownloadSource. It writes the shared source field, which getSourceCode
 * reports as a numeric code. Before detection, or after an unmatched installer, the code is that
 * of DEFAULT or of the previous result.
 */
package com.garnofen.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

class DownloadSourceUtils {

    /**
     * Each constant carries the number getSourceCode returns as text, for example SAMSUNG gives
     * "3".
     */
    enum class DownloadSource(val value: Int) {
        DEFAULT(0),
        HUAWEI(1),
        AMAZON(2),
        SAMSUNG(3)
    }

    companion object {
        var source: DownloadSource = DownloadSource.DEFAULT

        @JvmStatic
        fun detectSource(context: Context) {
            val packages = context.packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)
            var packageInfo: ApplicationInfo? = null

            if (packages != null) {
                packageInfo = packages
                    .filter { app -> app.packageName == "com.ixdevel.garnofen.android" }
                    .firstOrNull()
            }

            var sourcePackageName: String? = null

            if (packageInfo != null && packageInfo.packageName != null) {
                sourcePackageName = context.packageManager?.getInstallerPackageName(packageInfo.packageName)
            }

            // A null package manager, a missing package or an unknown installer leaves
            // sourcePackageName unmatched, so source keeps its earlier value.
            when (sourcePackageName) {
                "com.sec.android.app.samsungapps" -> {
                    source = DownloadSource.SAMSUNG
                }
                "com.huawei.appmarket" -> {
                    source = DownloadSource.HUAWEI
                }
                "com.amazon.venezia" -> {
                    source = DownloadSource.AMAZON
                }
            }
        }

        @JvmStatic
        fun getSourceCode(): String {
            return source.value.toString()
        }
    }
}
