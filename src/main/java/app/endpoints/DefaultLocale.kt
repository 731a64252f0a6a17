package app.endpoints

import java.util.Locale

/**
 * The locale the app writes its texts, numbers and dates in: Turkish as used in Turkey, whatever
 * the device is set to.
 */
object DefaultLocale {

    private val TURKISH: Locale = Locale("tr", "TR")

    val locale: Locale
        @JvmName("localeValue") get() = TURKISH

    @JvmStatic
    fun getLocale(): Locale = TURKISH

    @JvmStatic
    fun locale(): Locale = TURKISH

    @JvmStatic
    fun get(): Locale = TURKISH

    @JvmStatic
    fun current(): Locale = TURKISH
}
