/*
 * Runs a JavaScript live-score calculator inside Rhino to derive score text, status and column
 * colour for a coupon event. initialize loads the script on a new thread, trying two
 * internal-storage files before a bundled asset, and keeps the resulting global scope in the
 * shared scope field. calculateColumns maps the event through toMatch, passes the Match to the
 * script's ProcessColumnsWithMatchObject and copies chosen fields of the returned object into a
 * MatchResponse. calculateColumns depends on a load having finished; until then scope is null and
 * no script values reach the response.
 */
package com.garnofen.utils

import androidx.annotation.WorkerThread
import com.garnofen.api.features.coupondetail.coupondetail.CouponScoreSelection
import com.garnofen.api.features.coupondetail.coupondetail.JsEventScore
import com.garnofen.api.features.coupondetail.coupondetail.JsMatchEvent
import com.garnofen.api.features.coupondetail.coupondetail.JsScoreDetailInfo
import com.garnofen.api.features.coupondetail.coupondetail.JsScoreResult
import com.garnofen.api.features.coupondetail.coupondetail.JsStatisticEvent
import com.garnofen.api.features.coupondetail.coupondetail.MDT
import com.garnofen.api.features.coupondetail.coupondetail.Match
import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse
import com.garnofen.api.features.coupondetail.coupondetail.OutcomeId
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.base.GarnofenApplication
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.managers.JSManager
import app.endpoints.LocaleProvider
import org.apache.commons.io.IOUtils
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import timber.log.Timber
import java.text.SimpleDateFormat

/**
 * Utility class that calculates match score and column values
 * by evaluating JavaScript calculator logic through Rhino
 */
object ScoreCalculator {

    /**
     * Global scope built by initStandardObjects and filled by the evaluated calculator script;
     * written by the loader thread and read by every calculateColumns call.
     */
    private var scope: Scriptable? = null

    /**
     * Evaluates a JavaScript script from either assets or file system
     * Handles script compilation and execution through Rhino
     *
     * @param context Rhino context for script execution
     * @param fileName JavaScript file to evaluate
     * @param isAsset Whether file is in assets folder
     * @return True if successful, false otherwise
     */
    private fun evaluateScript(context: Context, fileName: String, isAsset: Boolean = false): Boolean {
        return try {
            // A null script, from a missing storage file or a read error, counts as failure
            // without touching Rhino, so the caller moves to its next fallback.
            val script = readScript(fileName, isAsset) ?: return false

            // Evaluates into the shared scope, so the calculator globals and the appended
            // MobileLivescoreCore stay available to later calculateColumns calls.
            context.evaluateString(scope, script, "javascript", 1, null)
            // Leaves the context entered by loadCalculatorScript; this line runs only on success,
            // since an exception jumps straight to the catch.
            Context.exit()
            true
        } catch (e: Exception) {
            // Compile or runtime errors are logged, not thrown, and become a false result that
            // sends the loader to its next source.
            Timber.e(e)
            false
        }
    }

    /**
     * Reads a calculator script from assets or internal storage
     * and appends the mobile bootstrap code to it
     */
    @WorkerThread
    @JvmStatic
    fun readScript(fileName: String, isAsset: Boolean): String? {
        // Stays null unless the stream is read completely, so every failure path returns null.
        var script: String? = null
        try {
            val context = GarnofenApplication.getInstance().applicationContext

            // Only storage files are checked for existence up front; a missing asset makes
            // assets.open throw instead, which the catch below logs.
            if (!isAsset && !context.getFileStreamPath(fileName).exists()) {
                return null
            }

            val inputStream = if (isAsset) {
                context.assets.open(fileName)
            } else {
                context.openFileInput(fileName)
            }

            inputStream?.use { inputStream1 ->
                val call = IOUtils.toString(inputStream1) ?: return null

                // Appends a bootstrap that sets IsMobileApp, defines MobileLivescoreCore, whose
                // Init sets up RowDetailUI and whose ProcessColumnsWithMatchObject feeds
                // CalculateTSS output into RowDetailUI.ProcessColumns, then calls Init at once, so
                // the loaded file must define RowDetailUI and TimeScoreStatusWrapper.
                script = "$call" +
                    "IsMobileApp=true;" +
                    "MobileLivescoreCore={" +
                    "Init:function(){RowDetailUI.Init({},RowDetailUI.RenderTypeEnum.v320)" +
                    "}," +
                    "ProcessColumnsWithMatchObject" +
                    ":function(e){var t=TimeScoreStatusWrapper.CalculateTSS(e);return RowDetailUI.ProcessColumns(t,e)}};\n" + "MobileLivescoreCore.Init();"
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return script
    }

    /**
     * Calculate columns for a given event
     *
     * @param event Coupon detail event model containing match data
     * @param serverTime Server time for time-based calculations
     * @return MatchResponse containing calculated score and status information
     */
    @JvmStatic
    fun calculateColumns(event: CouponDetailEventModel, serverTime: ServerTime): MatchResponse {
        val matchResponse = MatchResponse()

        try {
            // Each call enters its own Rhino context on the calling thread; the finally block
            // exits it on every path.
            val context = Context.enter()

            // Get MobileLivescoreCore
            val core = scope?.get("MobileLivescoreCore", scope)

            // Call ProcessColumnsWithMatchObject function
            val result = ScriptableObject.callMethod(
                context,
                core as? NativeObject,
                "ProcessColumnsWithMatchObject",
                arrayOf<Any>(Context.javaToJS(toMatch(event, serverTime), scope))
            )

            // Convert result to Java object
            val params = Context.jsToJava(result as? NativeObject, Any::class.java)

            // Extract values from result
            val resultObject = params as? NativeObject
            // The result is read as a matchTimeScoreSelection object holding scoreText320 and
            // selectionText; a value that is not a NativeObject becomes null through the as? cast.
            val matchTimeScoreSelection = resultObject?.get("matchTimeScoreSelection") as? NativeObject
            val scoreText = matchTimeScoreSelection?.get("scoreText320")?.toString()
            val selectionText = matchTimeScoreSelection?.get("selectionText")?.toString()

            matchResponse.scoreSelection = (
                CouponScoreSelection(scoreText, selectionText)
            )
            // Only Double values are kept; a value of any other type becomes null through the as?
            // cast.
            matchResponse.scoreStatus = resultObject?.get("statusColumn") as? Double
            matchResponse.columnColor = resultObject?.get("columnColor") as? Double

        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers get a MatchResponse holding only the
            // fields set before the exception.
            Timber.e(e)
        } finally {
            Context.exit()
        }

        return matchResponse
    }

    /**
     * Initialize the script loading process on a background thread
     */
    @JvmStatic
    fun initialize() {
        // Loading runs on a plain new thread, so this returns before any script is available; a
        // second call starts another load that replaces scope.
        Thread {
            loadCalculatorScript()
        }.start()
    }

    /**
     * Loads the calculator script following a fallback strategy:
     * 1. Try loading from primary JS file
     * 2. If fails, try loading from success file
     * 3. If all fails, load built-in script from assets
     */
    private fun loadCalculatorScript() {
        // Initialize Rhino context
        val context = Context.enter().apply {
            // Level -1 makes Rhino interpret scripts instead of compiling them to JVM classes,
            // which Android cannot load.
            optimizationLevel = -1
        }
        // A fresh scope is created per load, discarding whatever an earlier load defined.
        scope = context.initStandardObjects()
        context.languageVersion = Context.VERSION_1_7

        // Try loading primary JS file
        if (evaluateScript(context, "JS_FILE")) {
            // Only a successful evaluation of the primary file is reported to JSManager.
            JSManager.markJsAsSuccess()
            return
        }

        // Try loading success file if primary fails
        if (evaluateScript(context, "JS_SUCCESS_FILE")) {
            return
        }

        // If all else fails, load built-in script from assets
        evaluateScript(context, "lscalculator.min.js", true)
    }

    /**
     * Maps an event to the Match object consumed by the calculator script
     */
    fun toMatch(event: CouponDetailEventModel, serverTime: ServerTime): Match {
        var se: Array<JsStatisticEvent?>
        var sv: Int
        var res: Array<JsEventScore?>?
        var index: Int
        var jsScoreResults: Array<JsScoreResult?>?
        var length: Int
        var scoreDetails: Array<JsScoreDetailInfo?>?
        var detailIndex: Int
        // Builds the Match read by the calculator script; every list becomes an array, with an
        // empty array for a null or empty list, except per-score detail arrays.
        val match = Match()
        match.BID = event.bid
        match.Code = event.code
        // The half and limit fields are fixed at zero, as are PossibleGoalSide, IsComplex, IsVar
        // and OutcomeGroup below.
        match.H1Y1 = 0
        match.H1Y2 = 0
        match.H2Y1 = 0
        match.H2Y2 = 0
        match.Limit = 0

        val outcomeId = arrayOfNulls<OutcomeId>(1)
        // Only the first outcome is used, so outcomes must hold at least one entry; a null market
        // type id is sent as 0.
        val id = event.outcomes.get(0).id.toIntOrDefault()
        val nsnMarketTypeId = event.outcomes.get(0).nsnMarketTypeId
        outcomeId[0] = OutcomeId(id, if (nsnMarketTypeId == null) 0 else nsnMarketTypeId, event.outcomes.get(0).intStatus)

        match.OutcomeId = outcomeId
        match.PossibleGoalSide = 0
        match.IsComplex = 0
        // Booleans are passed to the script as 1 or 0.
        match.IsOfficial = if (event.hasOfficialResult) 1 else 0
        match.IsVar = 0
        // startDateEpoch is milliseconds and serverClientDiff is treated as seconds: with 90,000
        // ms and a difference of 30, MatchDateSpan is 90 - 30 = 60, and MatchDate formats 90,000 -
        // 30,000 = 60,000 ms.
        match.MatchDateSpan = (event.startDateEpoch / 1000L) - serverTime.serverClientDiff
        // No time zone is set, so the formatter uses the device default; the locale comes from
        // LocaleProvider.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.getLocale())
        match.MatchDate = simpleDateFormat.format(event.startDateEpoch - serverTime.serverClientDiff * 1000L)
        match.OutcomeGroup = 0
        val scores = event.scores
        if (scores != null && !scores.isEmpty()) {
            for (score in scores) {
                // Each listed score type fills its own home/away pair; other types are ignored
                // here, and a repeated type keeps the last entry's values.
                if (score.type === ScoreType.HALF_TIME) {
                    match.HSY1 = score.home
                    match.ASY1 = score.away
                }
                if (score.type === ScoreType.ORDINARY_TIME) {
                    match.HSY2 = score.home
                    match.ASY2 = score.away
                }
                if (score.type === ScoreType.OVER_TIME_HALF_TIME) {
                    match.HSO1 = score.home
                    match.ASO1 = score.away
                }
                if (score.type === ScoreType.OVERTIME) {
                    match.HSO2 = score.home
                    match.ASO2 = score.away
                }
                if (score.type === ScoreType.PENALTY) {
                    match.HSP = score.home
                    match.ASP = score.away
                }
                if (score.type === ScoreType.CURRENT) {
                    match.HSC = score.home
                    match.ASC = score.away
                }
            }
        }
        var eventStatusType = event.matchStatus
        if (eventStatusType == null) {
            eventStatusType = EventStatusType.UNDEFINED
        }
        match.S = eventStatusType.value
        match.T = event.eventType.value
        var mdt: Array<MDT?>?
        match.ST = ""
        match.STL = ""
        val matchDateTimes = event.matchDateTimes
        if (matchDateTimes != null && !matchDateTimes.isEmpty()) {
            mdt = arrayOfNulls(matchDateTimes.size)
            var mdtIndex = 0
            for (matchDateTime in matchDateTimes) {
                val dateTimeValue = matchDateTime.value
                var type = matchDateTime.type
                // Entries keep their list order; a null type is sent as UNDEFINED's value.
                if (type == null) {
                    type = DateTimeType.UNDEFINED
                }
                val value = type.value
                val bid = matchDateTime.bid
                mdt[mdtIndex] = MDT(dateTimeValue, value, bid)
                mdtIndex++
            }
        } else {
            mdt = arrayOfNulls(0)
        }
        match.MDT = mdt

        // Receives the raw matchStatus, which may be null, not the UNDEFINED fallback used for S.
        match.CurrentTime = CouponDetailEventModelDecider.getCurrentTime(
            event.eventType,
            event.matchStatus,
            event.matchTime,
            serverTime,
            event.matchDateTimes
        )
        val eventScores = event.scores
        if (eventScores == null || eventScores.isEmpty()) {
            res = arrayOfNulls(0)
        } else {
            val eventScoreArr = arrayOfNulls<JsEventScore>(eventScores.size)
            var scoreIndex = 0
            for (eventScore in eventScores) {
                // A score without detail entries gets a null detail array, not an empty one;
                // scoreDetails is reassigned every iteration, so details never carry over between
                // scores.
                if (!eventScore.scoreDetailInfoList.isNotNullOrEmpty()) {
                    scoreDetails = null
                } else {
                    val scoreDetailInfoList = eventScore.scoreDetailInfoList
                    scoreDetails = arrayOfNulls(scoreDetailInfoList.size)
                    detailIndex = 0
                    for (scoreDetailInfo in scoreDetailInfoList) {
                        val detailType = scoreDetailInfo.SDT.value
                        val h = scoreDetailInfo.H
                        val a = scoreDetailInfo.A
                        scoreDetails[detailIndex] = JsScoreDetailInfo(detailType, h, a)
                        detailIndex++
                    }
                }
                val home = eventScore.home
                val away = eventScore.away
                val scoreType = eventScore.type.value
                val isSuperTieBreak = eventScore.isSuperTieBreak
                eventScoreArr[scoreIndex] = JsEventScore(home, away, scoreType, isSuperTieBreak, scoreDetails)
                scoreIndex++
            }
            // EventScores holds every score in list order, including types that fill none of the
            // fixed score fields above.
            res = eventScoreArr
        }
        match.EventScores = res
        match.SOV = event.specialOddsValue
        match.SOV2 = event.sov2
        match.SOV3 = event.sov3
        val scoreResult = event.scoreResult
        if (scoreResult == null || scoreResult.isEmpty()) {
            jsScoreResults = arrayOfNulls(0)
        } else {
            index = scoreResult.size
            jsScoreResults = arrayOfNulls(index)
            length = 0
            for (scoreResult2 in scoreResult) {
                val eventId = scoreResult2.eventId
                val scoreTypeNo = scoreResult2.scoreTypeNo
                val homeScore = scoreResult2.homeScore
                val awayScore = scoreResult2.awayScore
                jsScoreResults[length] = JsScoreResult(eventId, scoreTypeNo, homeScore, awayScore)
                length++
            }
        }
        match.SR = jsScoreResults
        match.HasMatch = event.hasMatch
        match.BOF = event.bestOfFrames
        match.CbsId = event.cbsId
        val matchEvents = event.matchEvents
        val jsMatchEvents: Array<JsMatchEvent?>
        if (matchEvents == null || matchEvents.isEmpty()) {
            // Match events are copied one to one in list order.
            jsMatchEvents = arrayOfNulls(0)
        } else {
            jsMatchEvents = arrayOfNulls(matchEvents.size)
            var matchEventIndex = 0
            for (matchEvent in matchEvents) {
                val eventTypeValue = matchEvent.eventTypeValue
                val eventMinute = matchEvent.eventMinute
                val teamSideValue = matchEvent.teamSideValue
                val player = matchEvent.player
                val timeDescriptionValue = matchEvent.timeDescriptionValue
                jsMatchEvents[matchEventIndex] = JsMatchEvent(eventTypeValue, eventMinute, teamSideValue, player, timeDescriptionValue)
                matchEventIndex++
            }
        }
        match.MatchEvents = jsMatchEvents
        val statisticEvents = event.statisticEvents
        // With no statistic events, SE is empty and the team TR fields are set before returning,
        // as in the method's tail.
        if (statisticEvents == null || statisticEvents.isEmpty()) {
            length = 0
            se = arrayOfNulls(length)
            match.SE = se
            match.HomeTeamTR = event.homeTeamTR
            match.AwayTeamTR = event.awayTeamTR
            return match
        }
        sv = statisticEvents.size
        se = arrayOfNulls(sv)
        var i = 0
        for (statisticEvent in statisticEvents) {
            // Null entries and entries without eventType are skipped, yet the array is sized for
            // the whole list and filled from the front: three events with an untyped middle one
            // give [first, third, null].
            if (statisticEvent?.eventType != null) {
                val eventId = statisticEvent.eventId
                val eventType = statisticEvent.eventType!!.value
                val home = statisticEvent.home
                val away = statisticEvent.away
                val bid = statisticEvent.bid
                val mId = statisticEvent.mId
                se[i] = JsStatisticEvent(eventId, eventType, home, away, bid, mId)
                i++
            }
        }
        match.SE = se
        match.HomeTeamTR = event.homeTeamTR
        match.AwayTeamTR = event.awayTeamTR
        return match
    }
}
