/*
 * Builds full page URLs by prefixing AppConfig.baseUrl to a path the caller passes in and
 * appending a query string. The simple builders add only the fixed flag hibritView=1. The
 * race-level builders fill a HashMap from the hippodrome's detail code and date plus the race
 * number (and the horse number where one is passed). They then encode each pair and join the pairs
 * with "&". Nothing is kept between calls, so the methods can be called in any order.
 */
package api.tjk.service

import android.annotation.SuppressLint
import app.config3.AppConfig
import com.garnofen.core.kotlin.extension.urlEncode
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome

object TjkUrlUtil {
    /**
     * No separator is inserted after the base URL, so the path must supply any slash it needs; a
     * path that already holds a query would end up with a second "?".
     */
    fun buildReadyCouponsUrl(tjkReadyCouponsUrl: String): String {
        return AppConfig.baseUrl + tjkReadyCouponsUrl + "?hibritView=1"
    }

    @SuppressLint("SimpleDateFormat")
    fun buildBestUrl(hippodrome: TjkHippodrome?, raceIndex: Int, tjkBestUrl: String): String {
        // A null hippodrome or detail gives empty code and date values instead of failing, and
        // raceIndex is sent as its decimal text, so 3 becomes "3". HashMap keeps no fixed order,
        // so the pairs may appear in any order in the query.
        val params = HashMap<String, String>().apply {
            put("hippodrome", hippodrome?.detail?.code.orEmpty())
            put("date", hippodrome?.detail?.date.orEmpty())
            put("run", raceIndex.toString())
            put("hibritView", "1")
        }
        // Each key and each value goes through urlEncode on its own, then the pairs are joined
        // with "&" after a single "?".
        return AppConfig.baseUrl + tjkBestUrl + "?" + params
            .map { it.key.urlEncode() + "=" + it.value.urlEncode() }
            .joinToString("&")
    }

    @SuppressLint("SimpleDateFormat")
    fun buildGallopsUrl(hippodrome: TjkHippodrome?, raceIndex: Int, tjkGallopUrl: String): String {
        // Follows the buildBestUrl pattern but uses data-prefixed keys and adds the fixed widget
        // name "race-gallops-sprints".
        val params = HashMap<String, String>().apply {
            put("dataHippodrome", hippodrome?.detail?.code.orEmpty())
            put("dataWidget", "race-gallops-sprints")
            put("dataDate", hippodrome?.detail?.date.orEmpty())
            put("dataRun", raceIndex.toString())
            put("hibritView", "1")
        }
        return AppConfig.baseUrl + tjkGallopUrl + "?" + params
            .map { it.key.urlEncode() + "=" + it.value.urlEncode() }
            .joinToString("&")
    }

    @SuppressLint("SimpleDateFormat")
    fun buildHorseJokeyUrl(hippodrome: TjkHippodrome?, raceIndex: Int, tjkHorseJokeyUrl: String): String {
        // Uses the same keys and values as buildHorseJokeyPageUrl, so both give the same query for
        // the same input.
        val params = HashMap<String, String>().apply {
            put("dataHippodrome", hippodrome?.detail?.code.orEmpty())
            put("dataDate", hippodrome?.detail?.date.orEmpty())
            put("dataRun", raceIndex.toString())
            put("hibritView", "1")
        }
        return AppConfig.baseUrl + tjkHorseJokeyUrl + "?" + params
            .map { it.key.urlEncode() + "=" + it.value.urlEncode() }
            .joinToString("&")
    }

    @SuppressLint("SimpleDateFormat")
    fun buildHorseJokeyPageUrl(hippodrome: TjkHippodrome?, raceIndex: Int, tjkHorseJokeyUrl: String): String {
        val params = HashMap<String, String>().apply {
            put("dataHippodrome", hippodrome?.detail?.code.orEmpty())
            put("dataDate", hippodrome?.detail?.date.orEmpty())
            put("dataRun", raceIndex.toString())
            put("hibritView", "1")
        }
        return AppConfig.baseUrl + tjkHorseJokeyUrl + "?" + params
            .map { it.key.urlEncode() + "=" + it.value.urlEncode() }
            .joinToString("&")
    }

    /**
     * Follows the same fixed-flag pattern as buildReadyCouponsUrl, with only hibritView=1 added.
     */
    fun buildPossibleAndAgfUrl(tjkPossibleAndAGFUrl: String): String {
        return AppConfig.baseUrl + tjkPossibleAndAGFUrl + "?hibritView=1"
    }

    fun buildStatsUrl(tjkStatsUrl: String): String {
        return AppConfig.baseUrl + tjkStatsUrl + "?hibritView=1"
    }

    fun buildHorseRaceResultUrl(tjkHorseRaceResultUrl: String): String {
        return AppConfig.baseUrl + tjkHorseRaceResultUrl + "?hibritView=1"
    }

    fun buildCommentsUrl(tjkCommentsUrl: String): String {
        return AppConfig.baseUrl + tjkCommentsUrl + "?hibritView=1"
    }

    fun buildHorseDetailUrl(
        hippodrome: TjkHippodrome?,
        raceIndex: Int,
        horseNumber: Int,
        tjkHorseDetailUrl: String
    ): String {
        // horseNumber is added as its decimal text next to the race number, and the widget value
        // matches the one the gallops URL sends.
        val params = HashMap<String, String>().apply {
            put("dataHippodrome", hippodrome?.detail?.code.orEmpty())
            put("dataWidget", "race-gallops-sprints")
            put("dataDate", hippodrome?.detail?.date.orEmpty())
            put("dataHorseNumber", horseNumber.toString())
            put("dataRun", raceIndex.toString())
            put("hibritView", "1")
        }
        return AppConfig.baseUrl + tjkHorseDetailUrl + "?" + params
            .map { it.key.urlEncode() + "=" + it.value.urlEncode() }
            .joinToString("&")
    }

    fun buildHorseDetailByDateUrl(
        hippodrome: TjkHippodrome?,
        raceIndex: Int,
        horseNumber: Int,
        tjkHorseDetailUrl: String
    ): String {
        // Unlike buildHorseDetailUrl, this map has no widget or hibritView entry. It holds only
        // the date, hippodrome code, race number and horse number.
        val params = HashMap<String, String>().apply {
            put("dataDate", hippodrome?.detail?.date.orEmpty())
            put("dataHippodrome", hippodrome?.detail?.code.orEmpty())
            put("dataRun", raceIndex.toString())
            put("dataHorseNumber", horseNumber.toString())
        }
        return AppConfig.baseUrl + tjkHorseDetailUrl + "?" + params
            .map { it.key.urlEncode() + "=" + it.value.urlEncode() }
            .joinToString("&")
    }
}
