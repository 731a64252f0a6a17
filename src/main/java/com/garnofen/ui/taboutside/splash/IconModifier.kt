/*
 * Switches the launcher icon between two activity aliases depending on whether today matches one
 * fixed day. Each call reads the package's activities with their metadata. It picks the first
 * alias that carries the title key and is enabled, and records that alias's title in preferences.
 * When the day and the active alias disagree, it enables the other alias and disables the current
 * one through ComponentToggler. The enabled check combines the runtime component state with the
 * manifest value.
 */
package com.garnofen.ui.taboutside.splash

import android.app.Activity
import android.content.ComponentName
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.garnofen.base.GarnofenApplication
import com.garnofen.utils.ComponentToggler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.endpoints.LocaleProvider
import app.prefs.SharedPrefsUtil

class IconModifier
@Inject
constructor(
    val preferences: SharedPreferences
) {

    companion object {
        /**
         * Appended to the package name to form the metadata key that marks an alias and holds its
         * title; for a package a.b the key is a.b.ALIAS_TITLE.
         */
        private const val aliasTitleSuffix = ".ALIAS_TITLE"
        const val defaultAlias = "default"
        const val hundredAlias = "hundred"
        const val birthdayAlias = "birthday"
    }

    fun modifyAppIconIfNecessary(activity: Activity) {
        // Launched in a new scope on the main dispatcher, so the package manager queries below
        // execute on the main thread.
        CoroutineScope(Dispatchers.Main).launch {

            // The calendar uses the locale from LocaleProvider, while the formatter is fixed to
            // Locale.US, so the digits compared on the next line do not follow the device locale.
            val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance(LocaleProvider.getDefaultLocale()).time)

            val isBirthDay = today == "29-10-2023"

            val packageInfo = readPackageInfo(activity)

            // Returns without any change when no alias both carries the title key and is enabled.
            val entry = packageInfo.activities.find { activityInfo ->
                hasAliasTitle(activityInfo) && checkActivityEnabled(activity, activityInfo)
            } ?: return@launch

            // The title of the active alias, stored in preferences on every run, even when no
            // switch follows.
            val activeAlias = entry.metaData?.getString(activity.packageName + aliasTitleSuffix)
            preferences.edit().putString("active_alias", activeAlias).apply()

            // Only two cases act: on the day, any alias other than hundred moves to the hundred
            // alias; off the day, the hundred alias moves back to the default one. All other
            // combinations leave the icon as it is.
            when {
                isBirthDay && activeAlias != hundredAlias -> {
                    // Flags the change and clears the is_icon_b_day key before the components are
                    // toggled.
                    preferences.edit().putBoolean("appIconChanged", true).apply()
                    SharedPrefsUtil.remove(preferences, "is_icon_b_day")
                    sendIconChangeRequest(
                        activeName = "com.garnofen.ui.taboutside.splash.MainActivityHundred",
                        disableName = entry.name
                    )
                }

                !isBirthDay && activeAlias == hundredAlias -> {
                    preferences.edit().putBoolean("appIconChanged", true).apply()
                    SharedPrefsUtil.remove(preferences, "is_icon_b_day")
                    sendIconChangeRequest(
                        activeName = "com.garnofen.ui.taboutside.splash.MainActivityDefault",
                        disableName = entry.name
                    )
                }
            }
        }
    }

    private fun buildComponentName(
        activity: Activity,
        className: String
    ) = ComponentName(activity.packageName, className)

    // Requests activities, their metadata and disabled components. Without
    // GET_DISABLED_COMPONENTS, aliases that are switched off would be missing from the list. API
    // 33 and later use the PackageInfoFlags overload.
    private fun readPackageInfo(
        activity: Activity
    ): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.packageManager.getPackageInfo(
                activity.packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong() or
                        PackageManager.GET_META_DATA.toLong() or
                        PackageManager.GET_DISABLED_COMPONENTS.toLong())
            )
        } else {
            activity.packageManager.getPackageInfo(
                activity.packageName,
                PackageManager.GET_ACTIVITIES or
                        PackageManager.GET_META_DATA or
                        PackageManager.GET_DISABLED_COMPONENTS
            )
        }

    // Resolves the effective state: a runtime setting of DEFAULT falls back to the manifest's
    // enabled value, ENABLED gives true, and DISABLED or any other state gives false.
    private fun checkActivityEnabled(
        activity: Activity,
        activityInfo: ActivityInfo
    ): Boolean {
        val enableStatusOfMainActivity = activity.packageManager
            .getComponentEnabledSetting(buildComponentName(activity, activityInfo.name))
        return when (enableStatusOfMainActivity) {
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ->
                activityInfo.enabled
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED ->
                true
            else ->
                false
        }
    }

    // <activity-alias> entries are read as <activity> + attribute android:targetActivity != null
    private fun hasAliasTitle(activityInfo: ActivityInfo): Boolean {
        // Entries without metadata are rejected before the key lookup, so the non-null assertion
        // on metaData cannot fail here.
        return activityInfo.targetActivity != null &&
                activityInfo.metaData != null &&
                activityInfo.metaData!!.containsKey(activityInfo.packageName + aliasTitleSuffix)
    }

    // Enabling activeName and disabling disableName are handed to ComponentToggler, which is built
    // on the application instance rather than on the calling activity.
    private fun sendIconChangeRequest(
        activeName: String,
        disableName: String
    ) = ComponentToggler.Builder(GarnofenApplication.getInstance())
        .setActiveName(activeName)
        .setDisableName(disableName)
        .setPackageName("com.ixdevel.garnofen.android")
        .build()
        .apply()
}
