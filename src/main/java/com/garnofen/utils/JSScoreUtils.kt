/*
 * Runs a livescore JavaScript engine through Rhino to work out the score column for a coupon
 * event. loadJSFile evaluates a script into the shared scope field on a background thread. It
 * tries two files in internal storage and then an asset, and readScriptSource appends a snippet
 * that defines MobileLivescoreCore. calculateMatchResponse turns a CouponDetailEventModel into a
 * Match with buildMatch and passes it to MobileLivescoreCore.ProcessColumnsWithMatchObject. It
 * then copies the score text, selection text, status and colour from the returned object.
 * loadJSFile must finish before calculateMatchResponse can find MobileLivescoreCore in the scope,
 * and buildDisplayText turns the resulting MatchResponse into styled text.
 */
package com.garnofen.utils

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

import com.garnofen.base.GarnofenApplication
import com.garnofen.managers.JSManager
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.garnofen.api.features.coupondetail.coupondetail.CouponScoreSelection
import com.garnofen.webapi.iddaa.model.coupondetail.JsEventScore
import com.garnofen.webapi.iddaa.model.coupondetail.JsMatchEvent
import com.garnofen.webapi.iddaa.model.coupondetail.JsScoreResult
import com.garnofen.webapi.iddaa.model.coupondetail.JsStatisticEvent
import com.garnofen.api.features.coupondetail.coupondetail.MDT
import com.garnofen.webapi.iddaa.model.coupondetail.Match
import com.garnofen.webapi.iddaa.model.coupondetail.MatchResponse
import com.garnofen.webapi.iddaa.model.coupondetail.OutcomeId
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale

import org.apache.commons.io.IOUtils
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

import timber.log.Timber

object JSScoreUtils {
    /**
     * Shared Rhino scope, written on loadJSFile's background thread and read by
     * calculateMatchResponse; it stays null until loadJSFile has run.
     */
    private var scope: Scriptable? = null

    /**
     * Always returns a MatchResponse: any exception from building the match, calling the script or
     * converting the result is logged, and fields not yet set keep the values MatchResponse()
     * gives them.
     */
    @JvmStatic
    fun calculateMatchResponse(event: CouponDetailEventModel): MatchResponse {
        val response = MatchResponse()
        // Each call enters a Rhino Context for the current thread, and the finally block exits it
        // even when a step throws.
        val context = Context.enter()
        try {
            // Looks up the object defined by the snippet that readScriptSource appends; it is null
            // when no script has been evaluated into the scope.
            val mobileLiveScoreCore = scope?.get("MobileLivescoreCore", scope) as? NativeObject

            val match = buildMatch(event)
            val res = mobileLiveScoreCore.let {
                // Per the appended snippet, this runs TimeScoreStatusWrapper.CalculateTSS on the
                // match and passes that result, together with the match, to
                // RowDetailUI.ProcessColumns.
                ScriptableObject.callMethod(
                    context,
                    it, "ProcessColumnsWithMatchObject", arrayOf<Any>(
                        Context.javaToJS(match, scope)
                    )
                )
            }

            // Only a NativeObject result is used; any other result leaves nativeObject null, so
            // both selection texts, the status and the colour all become null.
            val nativeObject = Context.jsToJava(res as? NativeObject, Any::class.java) as? NativeObject

            val scoreSelection = nativeObject?.get("matchTimeScoreSelection") as? NativeObject
            response.scoreSelection = CouponScoreSelection(
                scoreSelection?.get("scoreText320")?.toString(),
                scoreSelection?.get("selectionText")?.toString()
            )

            // JavaScript numbers arrive as Double; a missing value or a value of another type
            // becomes null through the safe cast.
            response.scoreStatus = nativeObject?.get("statusColumn") as? Double
            response.columnColor = nativeObject?.get("columnColor") as? Double
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            Context.exit()
        }
        return response
    }


    @JvmStatic
    fun loadJSFile() {
        // Loading runs off the caller's thread and this method returns at once; the only
        // completion signal is JSManager.markJsAsSuccess, sent for the first source.
        val thread = Thread {
            val context: Context = Context.enter()
            // -1 puts Rhino in interpreted mode, so it generates no JVM bytecode, which Android
            // cannot load at runtime.
            context.optimizationLevel = -1
            // Replaces the shared scope with a fresh one holding the standard JavaScript objects
            // before any script is evaluated into it.
            scope = context.initStandardObjects()
            context.languageVersion = Context.VERSION_1_7

            // Tries JS_FILE in internal storage first, then JS_SUCCESS_FILE, then the bundled
            // asset lscalculator.min.js; a later source is used only when the earlier one is
            // missing, unreadable or fails to evaluate.
            if (evaluateScript(
                    context,
                    "JS_FILE",
                    false
                )
            ) {
                // Only a successful evaluation of JS_FILE is reported to JSManager.
                JSManager.markJsAsSuccess()
            } else if (evaluateScript(
                    context,
                    "JS_SUCCESS_FILE",
                    false
                )
            ) {
                // nothing else to load
            } else {
                evaluateScript(
                    context,
                    "lscalculator.min.js",
                    true
                )
            }
        }
        thread.start()
    }


    /**
     * Returns true only when the source was read and evaluated without throwing; errors are logged
     * and reported as false, so loadJSFile moves on to the next source with the same context.
     */
    private fun evaluateScript(context: Context, scrfile: String, assets: Boolean): Boolean {
        try {
            val script = readScriptSource(scrfile, assets)
            if (script != null) {
                // Evaluates into the shared scope, so the definitions remain available to
                // calculateMatchResponse after this context exits.
                context.evaluateString(scope, script, "javascript", 1, null)
                // The context entered in loadJSFile is exited only on this success path; after a
                // false result it stays entered for the next attempt.
                Context.exit()
                return true
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }

    /**
     * Reads a whole script as a string, either from assets or from the app's private files. It
     * returns null when a private file does not exist or reading throws. Whenever text is read,
     * the MobileLivescoreCore snippet is appended after it, so the snippet can use RowDetailUI and
     * TimeScoreStatusWrapper defined earlier in the script.
     */
    @JvmStatic
    fun readScriptSource(scriptFileName: String, assets: Boolean): String? {
        var script: String? = null
        try {
            val application: Application = GarnofenApplication.getInstance()
            val ctx = application.applicationContext
            // A private file is checked for existence first, so a missing one yields null without
            // an exception; assets are opened directly, and a missing asset throws, which is
            // logged.
            if (assets || ctx.getFileStreamPath(scriptFileName).exists()) {
                val scriptAsStream: InputStream?
                if (assets) {
                    scriptAsStream =
                        ctx.assets.open(
                            scriptFileName
                        )
                } else {
                    scriptAsStream = ctx.openFileInput(scriptFileName)
                }
                scriptAsStream?.use {
                    // Reads the stream to its end with the platform default charset; use closes
                    // the stream afterwards.
                    script = IOUtils.toString(it)
                    if (null != script) {
                        // Sets IsMobileApp, defines MobileLivescoreCore and calls its Init, so
                        // RowDetailUI is set up with the v320 render type before any match is
                        // processed.
                        val hideParamsFromScript =
                            "IsMobileApp=true;MobileLivescoreCore={Init:function(){RowDetailUI.Init({},RowDetailUI.RenderTypeEnum.v320)},ProcessColumnsWithMatchObject:function(e){var t=TimeScoreStatusWrapper.CalculateTSS(e);return RowDetailUI.ProcessColumns(t,e)}};\nMobileLivescoreCore.Init();"
                        script += hideParamsFromScript
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return script
    }

    /**
     * Builds the time and the score joined by a slash in bold, followed by the selection text, and
     * skips empty parts. For time "45", score "1-0" and selection "MS" the result is "45/1-0MS"
     * with "45/1-0" bold. With an empty time it is "1-0MS" and has no slash.
     */
    @JvmStatic
    fun buildDisplayText(response: MatchResponse): SpannedString {
        val time = response.matchTime ?: ""
        val score = response.scoreSelection?.primaryText ?: ""
        val selectionName = response.scoreSelection?.secondaryText ?: ""
        val builder = SpannableStringBuilder()
        val bold = StyleSpan(Typeface.BOLD)
        val start = builder.length
        if (time.isNotEmpty()) builder.append(time)
        if (time.isNotEmpty() && score.isNotEmpty()) builder.append("/")
        if (score.isNotEmpty()) builder.append(score)
        // The bold span starts at 0 and ends after the score, so it covers nothing when both are
        // empty; with an exclusive end, the selection name appended next is not bold.
        builder.setSpan(bold, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        if (selectionName.isNotEmpty()) builder.append(selectionName)
        return SpannedString(builder)
    }

    /**
     * Maps the event into the Match object the script reads. Only the first outcome is sent, and
     * every field assigned a literal 0 or empty string here gets that same value for every event.
     */
    fun buildMatch(event: CouponDetailEventModel): Match {
        val match = Match()
        match.BID = event.bid
        match.Code = event.code

        match.H1Y1 = 0
        match.H1Y2 = 0
        match.H2Y1 = 0
        match.H2Y2 = 0

        match.Limit = 0

        // Throws when outcomes is empty; calculateMatchResponse catches and logs that exception.
        val outcome = event.outcomes[0]

        match.OutcomeId = arrayOf(
            OutcomeId(
                Integer.valueOf(outcome.id),
                outcome.nsnMarketTypeId, outcome.intStatus
            )
        )

        match.PossibleGoalSide = 0

        match.IsComplex = 0

        match.IsOfficial = if (event.hasOfficialResult()) 1 else 0

        match.IsVar = 0

        // Converts milliseconds to seconds, then subtracts the server-client difference. For example, 90000
        // ms with a difference of 0 gives 90.
        val dateSpan = event.startDateEpoch / 1000 - GarnofenApplication.getInstance().serverTime.serverClientDiff

        match.MatchDateSpan = dateSpan
        // The text is rebuilt from the adjusted seconds, so milliseconds are dropped, and it is
        // formatted in the device's default time zone and locale.
        match.MatchDate = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale
                .getDefault()
        ).format(dateSpan * 1000)
        match.OutcomeGroup = 0
        if (!EmptyUtils.isEmptyCollection(event.scores)) {

            // Each score type fills its own home and away pair; when a type appears twice the
            // later entry wins, and types not listed here still reach EventScores below.
            for (score in event.scores) {

                if (score.type === ScoreType.HALF_TIME) {
                    match.HSY1 = score.home
                    match.ASY1 = score.away
                } else if (score.type === ScoreType.ORDINARY_TIME) {
                    match.HSY2 = score.home
                    match.ASY2 = score.away
                } else if (score.type === ScoreType.OVER_TIME_HALF_TIME) {
                    match.HSO1 = score.home
                    match.ASO1 = score.away
                } else if (score.type === ScoreType.OVERTIME) {
                    match.HSO2 = score.home
                    match.ASO2 = score.away
                } else if (score.type === ScoreType.PENALTY) {
                    match.HSP = score.home
                    match.ASP = score.away
                } else if (score.type === ScoreType.CURRENT) {
                    match.HSC = score.home
                    match.ASC = score.away
                }
            }
        }

        match.S = event.matchStatus.value

        match.T = event.eventType.value
        match.ST = ""
        match.STL = ""

        val mdts: Array<MDT?>
        if (!EmptyUtils.isEmptyCollection(event.matchDateTimes)) {
            mdts = arrayOfNulls(event.matchDateTimes.size)
            var i = 0
            for (md in event.matchDateTimes) {
                // type!! throws when a match date time has no type, which stops the whole build.
                mdts[i] = MDT(md.value, md.type!!.value, md.bid)
                i++
            }
        } else {
            mdts = arrayOfNulls(0)
        }

        match.MDT = mdts
        match.CurrentTime = event.currentTime

        val eventScores: Array<JsEventScore?>
        // Every score is also passed in full, with its type as a raw value, next to the per-type
        // fields above.
        if (!EmptyUtils.isEmptyCollection(event.scores)) {
            eventScores = arrayOfNulls(event.scores.size)
            var i = 0
            for (score in event.scores) {
                eventScores[i] = JsEventScore(score.home, score.away, score.type.value)
                i++
            }
        } else {
            eventScores = arrayOfNulls(0)
        }

        match.EventScores = eventScores
        match.SOV = event.specialOddsValue

        val scoreResults: Array<JsScoreResult?>
        if (!EmptyUtils.isEmptyCollection(event.scoreResult)) {
            scoreResults = arrayOfNulls(event.scoreResult.size)
            var i = 0
            for (scr in event.scoreResult) {
                scoreResults[i] = JsScoreResult(
                    scr.eventId, scr.scoreTypeNo,
                    scr.homeScore, scr.awayScore
                )
                i++
            }
        } else {
            scoreResults = arrayOfNulls(0)
        }

        match.SR = scoreResults

        match.HasMatch = event.hasMatch()
        match.BOF = event.bestOfFrames
        match.CbsId = event.cbsId

        val matchEvents: Array<JsMatchEvent?>
        if (!EmptyUtils.isEmptyCollection(event.matchEvents)) {
            matchEvents = arrayOfNulls(event.matchEvents.size)
            var i = 0
            for (matchEvent in event.matchEvents) {
                matchEvents[i] = JsMatchEvent(
                    matchEvent.eventType.value, matchEvent.eventMinute,
                    matchEvent.teamSide.value, matchEvent.player,
                    matchEvent.timeDescription.value
                )
                i++
            }
        } else {
            matchEvents = arrayOfNulls(0)
        }

        match.MatchEvents = matchEvents

        val statisticEvents: Array<JsStatisticEvent?>
        if (!EmptyUtils.isEmptyCollection(event.statisticEvents)) {
            statisticEvents = arrayOfNulls(event.statisticEvents.size)
            var i = 0
            for (matchEvent in event.statisticEvents) {
                // Entries without an event type are skipped and i only advances for kept entries,
                // so each skipped entry leaves a null slot at the end of the array instead of a
                // gap.
                if (matchEvent.eventType != null) {
                    statisticEvents[i++] = JsStatisticEvent(
                        matchEvent.eventId, matchEvent.eventType?.value!!, matchEvent.home,
                        matchEvent.away, matchEvent.bid, matchEvent.mId
                    )
                }
            }
        } else {
            statisticEvents = arrayOfNulls(0)
        }
        match.SE = statisticEvents

        match.HomeTeamTR = event.homeTeamTR
        match.AwayTeamTR = event.awayTeamTR

        return match
    }
}
