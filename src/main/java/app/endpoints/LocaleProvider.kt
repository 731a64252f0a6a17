/*
 * Every member returns the single Turkish locale held by DefaultLocale, so callers using any of
 * these names, from Kotlin or as Java statics, get the same Locale object.
 */
package app.endpoints

import java.util.Locale

/** Hands out the app's locale ([DefaultLocale]) under the names its callers use. */
object LocaleProvider {

    @JvmField
    val DefaultLocale = app.endpoints.DefaultLocale

    @JvmField
    val DEFAULT = app.endpoints.DefaultLocale

    /**
     * Read once when the object loads; it still matches the getters because DefaultLocale never
     * changes its value.
     */
    @JvmField
    val DEFAULT_LOCALE: Locale = DefaultLocale.get()

    val locale: Locale
        @JvmName("localeValue") get() = DefaultLocale.get()

    val defaultLocale: Locale
        @JvmName("defaultLocaleValue") get() = DefaultLocale.get()

    @JvmStatic
    fun getLocale(): Locale = DefaultLocale.get()

    @JvmStatic
    fun locale(): Locale = DefaultLocale.get()

    @JvmStatic
    fun getDefaultLocale(): Locale = DefaultLocale.get()

    @JvmStatic
    fun defaultLocale(): Locale = DefaultLocale.get()

    @JvmStatic
    fun currentLocale(): Locale = DefaultLocale.get()
}
