/*
 * Recomputes a betting coupon in place: calculate resets the derived totals, refreshes each event
 * from the cached program data, checks the event count against the largest mbc among the events,
 * builds system variations, and then sums the column odds into totalOddMax, couponAmount and
 * totalGain. Every step reads and mutates the one iddaaCoupon passed to the constructor, so the
 * order inside calculate matters. Play status must reach Calculated before variations are built,
 * and the variations must exist before calculateTotalOddMax reads the selected ones.
 * validateEvents flags events whose program event, market or outcome is missing or closed. On
 * deeplink coupons it also removes such events and reports them on the main thread.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

import android.os.Handler
import android.os.Looper
import app.bulletin.factory.ClientCalculateRenvitecUseCase
import app.endpoints.LocaleProvider
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.coupon.IddaaOutcomeV2
import com.garnofen.api.features.coupon.SystemVariation
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import com.garnofen.api.features.shared.model.ExceptionInfo
import com.garnofen.api.features.shared.model.enums.IddaaCouponEventStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponPlayStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import dagger.hilt.EntryPoints
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.core.kotlin.extension.decimalDigits
import com.garnofen.core.kotlin.extension.isValidString
import appfilter.AppFilterManager
import org.jetbrains.annotations.TestOnly
import timber.log.Timber

/**
 * repository and cache are optional. Without repository, validation, the program-event refresh and
 * the clearing of changedEventInfoList are all skipped. applyProgramEvents needs both repository
 * and cache.
 */
class ClientCalculateManager(private val iddaaCoupon: IddaaCouponV2,
                             private val repository: RenvitecCache? = null,
                             private val cache: AppFilterManager? = null,
                             private val eventErrorCallback: (ArrayList<InvalidEventError>) -> Unit,
                             private val appSpecsUtil: AppSpecStore,
                             @TestOnly private val preselectedValues: List<String>? = null) {

    /**
     * Read once at construction. A variation whose subset count is above this is dropped in
     * generateVariations.
     */
    @JvmField
    val maxSubsetCount: Int = appSpecsUtil.appSpecResponse.maxSubsetCount
    /**
     * Upper bound used by removeVariationRange to drop variations for sizes above the current
     * event count.
     */
    @JvmField
    val maxSystemVariation: Int = appSpecsUtil.appSpecResponse.maxIddaaEventCount

    /**
     * True only when the market is a SpecialMarket or OutcomeGroupV2 whose outcomes map has the
     * outcome id, as a string, as a key. A null market or any other market type gives false.
     */
    private fun hasOutcome(market: BaseOutcomeGroupAndSpecialMarket?, outcome: IddaaOutcomeV2): Boolean {
        if (market is SpecialMarket && market.outcomes.isNotEmpty() && market.outcomes[outcome.id.toString()] != null) {
            return true
        }
        if (market is OutcomeGroupV2 && market.outcomes.isNotEmpty() && market.outcomes[outcome.id.toString()] != null) {
            return true
        }
        return false
    }

    /**
     * Example: 2 events with a largest mbc of 3 gives a shortfall of 1. The coupon then gets the
     * wr0001 warning and its variations are cleared. Its multiply is reset to the default and its
     * status stays NotControlled. With 3 events the status becomes Calculated.
     */
    private fun updatePlayStatus(validate: Boolean): IddaaCouponPlayStatus {

        var couponType: IddaaCouponType = IddaaCouponType.COMBINE
        if (validate) {
            repository?.let {
                validateEvents(true)
            }
        }
        val eventCount = iddaaCoupon.events.size
        val maxMbc = getMaxMbc()
        val isMbsValid = eventCount >= maxMbc

        // Cleared first so a warning from an earlier run does not survive a now-valid coupon.
        iddaaCoupon.exceptionInfo = null
        iddaaCoupon.playStatus = IddaaCouponPlayStatus.NotControlled
        if (isMbsValid) {
            iddaaCoupon.playStatus = IddaaCouponPlayStatus.Calculated
        } else if (!isMbsValid) {
            val mbsQuantity = maxMbc - eventCount
            val mbsDescription = "MBS kuralı nedeniyle en az %d bahis daha eklemelisiniz."
            // The shortfall count is formatted into the message with the default locale.
            val mbsExceptionMsg = String.format(LocaleProvider.DefaultLocale.getLocale(), mbsDescription, mbsQuantity)
            // Yetersiz MBS Exception Info
            iddaaCoupon.exceptionInfo = createExceptionInfo("wr0001", mbsExceptionMsg)
            // couponType is never changed from COMBINE, so an under-limit coupon always falls back
            // to a combination with no variations.
            iddaaCoupon.couponType = couponType
            iddaaCoupon.systemVariations.clear()
            iddaaCoupon.setMultiply(appSpecsUtil.appSpecResponse.defaultMultiply)
        }
        return iddaaCoupon.playStatus
    }

    private fun createExceptionInfo(code: String, message: String): ExceptionInfo {
        return ExceptionInfo().apply {
            this.code = code
            this.message = message
            this.userMessage = message
        }
    }

    /**
     * Without selected variations, all odds form one column and numberOfColumns is 1. Otherwise,
     * for each selected size, CombinationGenerator picks size minus bank-count non-bank odds, and
     * the bank odds are appended to each pick. The product of each column is then added to the
     * total.
     */
    fun calculateTotalOddMax(iddaaCoupon: IddaaCouponV2) {

        val bankOdds = getBankOdds(iddaaCoupon)
        val bankSize = bankOdds.count()

        val nonBankOdds = getNonBankOdds(iddaaCoupon)

        var totalOddMax: Double = 0.0
        var totalSystemCountTR = 0
        val selectedVariations = getSelectedVariationValues(iddaaCoupon)
        if (selectedVariations.isEmpty()) {

            val oddList = bankOdds + nonBankOdds
            val oddMatrix = arrayListOf(oddList)

            totalOddMax = calculateColumnOddSum(oddMatrix)
            totalSystemCountTR = 1
        } else {
            var subTotalOddMax: Double

            selectedVariations.forEach {

                // Example: a variation of 4 with 1 bank event takes 3 non-bank odds per column.
                val diff = it - bankSize

                val odds = nonBankOdds
                val combinations = CombinationGenerator.combinations(odds, diff)
                // The column count keeps growing even after the odd sum has passed maxTotalOdd and
                // summing has stopped.
                totalSystemCountTR += combinations.size

                // Stop summing once the limit is exceeded; column count is still accumulated
                if (!(totalOddMax > getDecimalScale())) {

                    val oddList = appendToEachColumn(combinations, bankOdds)

                    val millis = System.currentTimeMillis()
                    subTotalOddMax = calculateColumnOddSum(oddList)
                    Timber.i("Sub Total $it : %s", System.currentTimeMillis() - millis)

                    // The running total is added through BigDecimal, so the two doubles are added
                    // as their decimal values.
                    totalOddMax = totalOddMax.toBigDecimal().plus(subTotalOddMax.toBigDecimal()).toDouble()

                }
            }
        }


        iddaaCoupon.numberOfColumns = totalSystemCountTR
        // The total is capped at maxTotalOdd, which is also the threshold that stops summing
        // above.
        iddaaCoupon.totalOddMax = totalOddMax.coerceAtMost(getDecimalScale().toDouble())
        Timber.i("TotalOddMax : %s", iddaaCoupon.totalOddMax)
    }

    /**
     * Mutates each inner list in place through a cast, so the lists must be ArrayLists. An empty
     * bank list leaves the matrix unchanged. The same matrix is returned.
     */
    private fun appendToEachColumn(oddMatrix: ArrayList<List<Double>>, oddList: List<Double>): ArrayList<List<Double>> {
        if (!oddList.isEmpty()) {
            oddMatrix.forEach {
                (it as ArrayList<Double>).addAll(oddList)
            }
        }
        return oddMatrix
    }

    /**
     * Multiplies the odds within each column and adds the column products. After every multiply
     * and add, the value is rounded to 14 minus its decimalDigits() places. Example: columns [1.5,
     * 2.0] and [3.0] give 3.0 + 3.0 = 6.0. An empty matrix gives 0.0, and an empty column adds
     * 1.0.
     */
    private fun calculateColumnOddSum(oddMatrix: ArrayList<List<Double>>): Double {
        var sumOfColumns = 0.0
        oddMatrix.forEach {
            var oddTotal = 1.0
            it.forEach {
                oddTotal *= it
                oddTotal = NumberFormats.roundToPlaces(oddTotal, 14 - oddTotal.decimalDigits())
            }

            sumOfColumns += oddTotal
            sumOfColumns = NumberFormats.roundToPlaces(sumOfColumns, 14 - sumOfColumns.decimalDigits())
        }

        return sumOfColumns
    }

    /**
     * After generation, the variations are sorted by size. If the bank rule produced a variation
     * and only the smallest variation is selected, the largest is selected as well.
     */
    private fun prepareSystemVariations() {

        val hasAutoSelection = generateVariations()
        sortSystemVariations()
        if (hasAutoSelection && isOnlyMinimumSelected()) {
            selectMaxVariation()
        }

        Timber.i("System Variations : %s", iddaaCoupon.systemVariations.map { it.value })
    }

    /**
     * Values are unique because addVariation skips duplicates, so exactly one variation is picked
     * when the list is not empty.
     */
    private fun selectMaxVariation() {
        val max = iddaaCoupon.systemVariations.maxByOrNull { it.value.toInt() }
        max?.isSelected = true
    }

    /**
     * False on an empty list. True only when exactly one variation is selected and it is the
     * smallest.
     */
    private fun isOnlyMinimumSelected(): Boolean {
        val min = iddaaCoupon.systemVariations.minByOrNull { it.value.toInt() }
        val selectionCount = iddaaCoupon.systemVariations.count { it.isSelected }
        return min != null && min.isSelected && selectionCount == 1
    }

    /**
     * A size is kept when it equals the bank count and the bank count reaches the largest bank
     * mbc, or when it is at least maxMbc and above the bank count. In both cases its subset count
     * must also fit maxSubsetCount. Example: 4 events, 0 banks and maxMbc 2 keep sizes 2, 3 and 4,
     * with subsets 6, 4 and 1, and drop size 1. The method returns true only if a bank-rule size
     * was kept.
     */
    private fun generateVariations(): Boolean {
        val eventCount = iddaaCoupon.events.size
        val maxMbc = getMaxMbc()
        val bankSize = countBankEvents()
        val maxBankMbc = getBankMaxMbc()
        var hasAutoSelection = false

        (1..eventCount).forEach { columnCount ->

            val isBankRuleValid = (columnCount == bankSize) && (bankSize >= maxBankMbc)
            val validateSubMbs = columnCount >= maxMbc && columnCount > bankSize

            if (isBankRuleValid || validateSubMbs) {

                // Counts the ways to fill the non-bank part of a column, which is the number of
                // columns that size adds.
                val subsetCount = binomial(eventCount - bankSize, columnCount - bankSize)

                Timber.i("Subset Count For %s : %s", columnCount, subsetCount)

                if (subsetCount <= maxSubsetCount) {

                    hasAutoSelection = hasAutoSelection || isBankRuleValid

                    // Existing variations are left as they are, so their selection survives a
                    // recalculation.
                    addVariation(columnCount)
                } else {
                    removeVariation(columnCount)
                }
            } else {
                removeVariation(columnCount)
            }
        }

        // Drops variations left over from a larger event count, such as after an event was
        // removed.
        removeVariationRange(eventCount + 1)

        return hasAutoSelection
    }

    // Number of ways to choose k items out of n
    private fun binomial(n: Int, k: Int): Int {
        // Computed as n!/(n-k)! divided by k!. Example: binomial(4, 2) = (4·3)/(2·1) = 6.
        return (permutationCount(n, k) / permutationCount(k)).toInt()
    }

    // Product of maxValue descending factors starting at code (code! when maxValue is null)
    private fun permutationCount(code: Int, maxValue: Int? = null): Long {
        // When maxValue is null the product runs down from code to 1. A count of 0 leaves the
        // range empty and returns 1.
        val max: Int = maxValue ?: code

        var currentCode = code
        var filteredRange = 1L

        (1..max).forEach {
            filteredRange *= currentCode.toLong()
            currentCode--
        }
        return filteredRange
    }

    private fun getMaxMbc(): Int {
        // The largest mbc among each event's first outcome, or 1 when there are no events. Each
        // event needs at least one outcome here.
        return iddaaCoupon.events.maxByOrNull { it.outcomes[0].mbc }?.outcomes?.get(0)?.mbc ?: 1
    }

    private fun getBankMaxMbc(): Int {
        // Same rule restricted to bank events, falling back to 1 when there are none.
        return iddaaCoupon.events.filter { it.eventStatus == IddaaCouponEventStatus.Bank }
                .maxByOrNull { it.outcomes[0].mbc }?.outcomes?.get(0)?.mbc ?: 1
    }

    /**
     * Does nothing when from is above maxSystemVariation.
     */
    private fun removeVariationRange(from: Int) {
        (from..maxSystemVariation).forEach { columnCount ->
            removeVariation(columnCount)
        }
    }

    /**
     * The variation's value and numberOfEvents are both the column size. A size already present is
     * left untouched.
     */
    private fun addVariation(columnCount: Int) {

        if (findVariation(columnCount) == null) {
            val variation = SystemVariation()
            variation.value = columnCount.toString()
            variation.numberOfEvents = columnCount
            variation.isSelected = false
            selectIfPreselected(variation)

            iddaaCoupon.systemVariations.add(variation)
        }
    }

    @TestOnly
    private fun selectIfPreselected(variation: SystemVariation) {
        // A variation is selected only when its value appears in the preselected list. A null list
        // leaves it unselected.
        preselectedValues?.let {
            if (preselectedValues.contains(variation.value)) {
                variation.isSelected = true
            }
        }
    }

    /**
     * Values are parsed back to ints, which is what the size arithmetic in calculateTotalOddMax
     * uses.
     */
    private fun getSelectedVariationValues(iddaaCoupon: IddaaCouponV2): List<Int> {
        return iddaaCoupon.systemVariations
                .filter { it.isSelected }
                .map { it.value.toInt() }
    }

    private fun countBankEvents(): Int {
        return iddaaCoupon.events.filter {
            it.eventStatus == IddaaCouponEventStatus.Bank
        }.count()
    }

    private fun getNonBankOdds(iddaaCoupon: IddaaCouponV2): List<Double> {
        return getOdds(iddaaCoupon.events.filter {
            it.eventStatus != IddaaCouponEventStatus.Bank
        })
    }

    private fun getBankOdds(iddaaCoupon: IddaaCouponV2): List<Double> {
        return getOdds(iddaaCoupon.events.filter {
            it.eventStatus == IddaaCouponEventStatus.Bank
        })
    }

    /**
     * Only the first outcome of each event contributes an odd.
     */
    private fun getOdds(list: List<IddaaEventV2>): List<Double> {
        return list.map { it.outcomes[0].odd }
    }

    /**
     * Returns the same coupon instance it mutated. The couponAmount is capped at maxTotalOdd, as
     * totalOddMax is.
     */
    fun calculate(validate: Boolean = true): IddaaCouponV2 {

        // Derived values are set to -1 so nothing from a previous run carries over.
        resetCouponValues()
        applyProgramEvents()
        val millis = System.currentTimeMillis()
        // When the minimum is not met, the variations were already cleared, so
        // calculateTotalOddMax takes the single-column path.
        if (updatePlayStatus(validate) == IddaaCouponPlayStatus.Calculated) {
            prepareSystemVariations()
        }

        calculateTotalOddMax(iddaaCoupon)

        iddaaCoupon.couponAmount = iddaaCoupon.getCalculatedCouponAmount(appSpecsUtil).coerceAtMost(getDecimalScale().toDouble())

        iddaaCoupon.totalGain = iddaaCoupon.getTotalGainMax(appSpecsUtil)
        Timber.i("Calculate Coupon: %s", System.currentTimeMillis() - millis)
        return iddaaCoupon
    }

    /**
     * For each event, finds its program event by code in the merged map of
     * repository.currentEvent. The scheduled name, when valid, replaces the event name. Odds
     * updating and filling are then delegated to a new ClientCalculateRenvitecUseCase.
     */
    private fun applyProgramEvents() {
        repository?.let { repository ->
            cache?.let { cache ->
                iddaaCoupon.events.forEach { eventV2 ->
                    val model = repository.currentEvent
                    val programEvents = model?.mergeEventsMap()
                    val programEvent = programEvents?.get(eventV2.code)

                    val marketId = eventV2.marketId.toString()

                    val GroupAndSpecialMarket = programEvent?.getMarketByMarketId(marketId)
                    val specialMarket = programEvent?.getSpecialMarketByMarketId(marketId)

                    // Requires the event to have at least one outcome.
                    val outcomeV2 = eventV2.outcomes[0]

                    programEvent?.let {
                        if (programEvent.getScheduledEventName().isValidString()) {
                            eventV2.name = programEvent.getScheduledEventName()
                        }
                    }
                    val clientCalculate = ClientCalculateRenvitecUseCase(repository, cache)
                    clientCalculate.updateChangedOdds(iddaaCoupon, eventV2, GroupAndSpecialMarket, specialMarket, appSpecsUtil)
                    clientCalculate.fillEventFromBulletin(eventV2, outcomeV2, eventV2.code, outcomeV2.id, marketId, programEvent)
                }
            }
        }
    }

    private fun resetCouponValues() {
        iddaaCoupon.numberOfColumns = -1
        iddaaCoupon.totalOddMax = -1.0
        iddaaCoupon.totalGain = -1.0
        iddaaCoupon.couponAmount = -1.0
        repository?.let {
            iddaaCoupon.changedEventInfoList.clear()
        }
    }

    /**
     * Special markets are looked up through getSpecialMarketByMarketId, and other markets through
     * the outcomeGroups map. A null program event gives null.
     */
    private fun getEventMarket(event: IddaaEventV2, programEvent: ProgramEventV2?): BaseOutcomeGroupAndSpecialMarket? {
        var eventMarket: BaseOutcomeGroupAndSpecialMarket? = null
        if (programEvent == null)
            return eventMarket

        eventMarket = if (event.isMarketSpecial) {
            programEvent.getSpecialMarketByMarketId(event.marketId.toString())
        } else {
            programEvent.outcomeGroups[event.marketId.toString()]
        }
        return eventMarket
    }

    private fun notifyEventsRemoved(eventList: ArrayList<InvalidEventError>) {
        // The callback is posted to the main looper, so it runs on the main thread whichever
        // thread validation ran on.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            eventErrorCallback(eventList)
        }
    }

    /**
     * With markErrors true, hasError is reset and then set for an event that has no program event
     * or whose pre-match start precedes the last sync. It is also set for a missing or closed
     * market, or a missing first outcome. Removal happens only on deeplink coupons and does not
     * depend on markErrors. The method always returns null.
     */
    fun validateEvents(markErrors: Boolean): String? {

        val removeEvents = ArrayList<InvalidEventError>()

        iddaaCoupon.events.forEach {
            if (markErrors)
                it.hasError = false

            val model = repository?.currentEvent
            val eventList = model?.mergeEventsMap()

            val programEvent = eventList?.get(it.code)

            if (programEvent == null) {
                if (markErrors)
                    it.hasError = true
            } else {
                if (programEvent.isPreMatchEvent()) {
                    // Flags a pre-match event whose start time lies before the last sync time.
                    if (GarnofenApplication.getInstance().lastSyncTime > it.startDateEpoch) {
                        if (markErrors)
                            it.hasError = true
                    }
                }

                val eventMarket = getEventMarket(it, programEvent)
                if (null == eventMarket || eventMarket.marketStatus.isClose()) {
                    if (markErrors)
                        it.hasError = true
                }

                val iddaaOutcome = if (it.outcomes.isNotEmpty()) {
                    it.outcomes[0]
                } else null
                iddaaOutcome?.let { outcome ->
                    val hasOutcome = hasOutcome(eventMarket, outcome)
                    if (!hasOutcome) {
                        if (markErrors)
                            it.hasError = true
                    }

                } ?: run {
                    if (markErrors)
                        it.hasError = true
                }
            }

            // This runs even when programEvent is null. In that case getEventMarket returns null
            // and the event is removed.
            if (iddaaCoupon.isDeeplinkCoupon) {

                val eventMarket = getEventMarket(it, programEvent)
                val iddaaOutcome = if (it.outcomes.isNotEmpty()) {
                    it.outcomes[0]
                } else null

                val removeEvent = eventMarket == null || iddaaOutcome == null || !hasOutcome(eventMarket, iddaaOutcome)

                if (removeEvent)
                    removeEvents.add(InvalidEventError(it, CalculateEvent.EVENT_REMOVE))
            }
        }
        // Invalid events are collected first and removed after the loop, so the list is not
        // changed while forEach walks it.
        if (removeEvents.isNotEmpty()) {
            removeEvents.forEach {
                iddaaCoupon.events.remove(it.event)
            }
            notifyEventsRemoved(removeEvents)
        }

        return null
    }

    private fun removeVariation(columnCount: Int) {
        val variation = findVariation(columnCount)
        variation?.let {
            iddaaCoupon.systemVariations.remove(variation)
        }
    }

    /**
     * Matches on the string value, so the size is converted to a string for comparison.
     */
    private fun findVariation(columnCount: Int): SystemVariation? {
        return iddaaCoupon.systemVariations.firstOrNull {
            it.value == columnCount.toString()
        }
    }

    private fun sortSystemVariations() {
        if (iddaaCoupon.systemVariations.isNotEmpty()) {
            iddaaCoupon.systemVariations.sortWith(SystemVariationComparator())
        }
    }

    private class SystemVariationComparator : Comparator<SystemVariation> {
        /**
         * Compares numerically, so "10" sorts after "9" rather than by string order.
         */
        override fun compare(a: SystemVariation, b: SystemVariation): Int = compareValues(a.value.toInt(), b.value.toInt())
    }

    /**
     * maxTotalOdd serves as the cap for both totalOddMax and couponAmount, and as the point where
     * odd summing stops.
     */
    private fun getDecimalScale(): Double {
        return appSpecsUtil.appSpecResponse.maxTotalOdd
    }


    fun getRepository(): RenvitecCache? = repository

    fun getCoupon() = iddaaCoupon

    companion object {

        /**
         * The calculate source in force: AppSpecStore's, so a logged-out user's stored choice
         * wins over the server value.
         */
        @JvmStatic
        fun getCalculateSource(): CalculateSource = CalculateSource.valueOf(
            EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).cryptoUtils.getCalculateSource().name)

        @JvmStatic
        fun isCalculateSource(calculateSource: CalculateSource): Boolean = getCalculateSource() == calculateSource
    }
}
