/*
 * Holds the basket screen state for a coupon split into tabs. It keeps the active game list, whose
 * matches are grouped in a map keyed by tab position, and exposes LiveData that the view observes
 * for tab, quick-play, button and calculation changes. Quick play fills each match's
 * selectedResultTypes through a use case, and clearing, quick play and loading a saved coupon each
 * publish the number of fully picked tabs. The per-tab loops run over 0 until tabCount, so callers
 * must set tabCount before these checks and resets cover any tab. Button states are only derived
 * when asked for, and the session callbacks refresh them only for a logged-in member.
 */
package com.garnofen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.factory.ActiveProgramBetsUseCase
import app.factory.ActiveProgramCombinationsUseCase
import app.factory.ActiveProgramPlanUseCase
import app.factory.ActiveProgramSummaryUseCase
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orDefaultDouble
import com.garnofen.core.kotlin.extension.orEmptyList
import com.garnofen.core.kotlin.extension.valueOr
import com.garnofen.domain.enums.CouponAction
import com.garnofen.domain.enums.CouponActionResult
import com.garnofen.domain.enums.MatchResult
import com.garnofen.domain.enums.SystemCouponType
import com.garnofen.domain.mapper.BelraBexMatchListToConfirmationUiModelMapper
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexActiveProgramUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import member.info.MemberModelMapper
import melrilio.ui.ConfirmationResultsUiModel

@HiltViewModel
class BelraBexBasketViewModel @Inject constructor(
    private val memberManager: SessionManager2,
    private val mapMemberInfoUseCase: MemberModelMapper,
    private val belraBexMatchListToConfirmationUiModelMapper: BelraBexMatchListToConfirmationUiModelMapper,
    private val getResultTypeForPopularUseCase: ActiveProgramSummaryUseCase,
    private val getResultTypeForIdealUseCase: ActiveProgramPlanUseCase,
    private val getResultTypeForSurpriseUseCase: ActiveProgramCombinationsUseCase,
    private val getResultTypeForRandomUseCase: ActiveProgramBetsUseCase
) : ViewModel() {

    companion object {
        /**
         * Upper limit for currentCouponAmount, checked in isWithinMaxAmount; an amount of exactly
         * 5000 still passes.
         */
        const val MAX_COUPON_AMOUNT = 5000
    }

    /**
     * Starts at 0, and loadSavedCoupon sets it back to 0 after a coupon is loaded.
     */
    private val tabIndex = MutableLiveData(0)
    val tabIndexData: LiveData<Int> = tabIndex

    private val enabledState = MutableLiveData(true)
    val enabledStateData: LiveData<Boolean> = enabledState

    /**
     * Starts at 1, matching the value the activeGameList setter writes.
     */
    private val activeTab: MutableLiveData<Int> = MutableLiveData(1)
    val activeTabData: LiveData<Int> = activeTab

    // Backing value, written directly when a saved coupon is loaded
    private var gameList: BelraBexActiveGameListUiModel? = null
    /**
     * Assigning through this property also sets activeTab to 1, while loadSavedCoupon writes
     * gameList directly and takes the tab from the coupon's selectedMultiply instead.
     */
    var activeGameList: BelraBexActiveGameListUiModel?
        get() = gameList
        set(value) {
            activeTab.value = 1
            gameList = value
        }

    /**
     * Emits (tab position, quick-play type) so the view can update one tab at a time.
     */
    private val quickPlayTypeState = MutableLiveData<Pair<Int, SystemCouponType>>(
        Pair(
            0,
            SystemCouponType.UNDEFINED
        )
    )
    val quickPlayTypeData: LiveData<Pair<Int, SystemCouponType>> = quickPlayTypeState

    private val clearedFlag = MutableLiveData(false)
    val clearedFlagData: LiveData<Boolean> = clearedFlag

    private val couponActionState = MutableLiveData<CouponAction>(CouponAction.UNDEFINED)
    val couponActionData: LiveData<CouponAction> = couponActionState

    private val buttonState = MutableLiveData<CouponActionResult>(CouponActionResult.UNDEFINED)
    val buttonStateData: LiveData<CouponActionResult> = buttonState
    /**
     * Number of tabs the loops below visit; with 0, hasIncompleteTab is false and the calculated
     * count is 0.
     */
    var tabCount: Int = 0

    // Multiply value remembered before the last tab change
    private var lastTabCount = 1
    var confirmEvent = EventLiveData<Boolean>()

    /**
     * Holds (number of fully picked tabs, action that caused the recount).
     */
    private val calculationResult = MutableLiveData(Pair(0, CouponAction.UNDEFINED))
    val calculationResultData: LiveData<Pair<Int, CouponAction>> = calculationResult

    /**
     * Read from the session's member on every access, so it follows saveMemberInfo without
     * caching.
     */
    val balance: Double
        get() = memberManager.member.balance

    /**
     * Reads programLastPlayDate from the active list, or null when no list is set.
     */
    val couponCode: String?
        get() = activeGameList?.programLastPlayDate

    /**
     * Maps the whole active list again on every access, so the result reflects the current picks.
     */
    val confirmationItems: ArrayList<ConfirmationResultsUiModel>
        get() = belraBexMatchListToConfirmationUiModelMapper.toConfirmationModels(activeGameList)

    /**
     * Looks up the tab's matches by map key; a missing list or tab yields an empty list.
     */
    fun getTabPrograms(tabPosition: Int) =
        activeGameList?.matches?.get(tabPosition).orEmptyList()

    fun getQuickPlayType(tabPosition: Int) =
        activeGameList?.selectedQuickPlayType?.get(tabPosition) ?: SystemCouponType.UNDEFINED

    private fun getIdealResultTypes(tabPosition: Int) = getResultTypeForIdealUseCase.getActiveProgramPlan(
        activeGameList?.matches?.get(
            tabPosition
        )
    )

    private fun getPopularResultTypes(tabPosition: Int) =
        getResultTypeForPopularUseCase.getActiveProgramSummary(activeGameList?.matches?.get(tabPosition))

    private fun getRandomResultTypes(tabPosition: Int) =
        getResultTypeForRandomUseCase.getActiveProgramBets(activeGameList?.matches?.get(tabPosition))

    private fun getSurpriseResultTypes(tabPosition: Int) =
        getResultTypeForSurpriseUseCase.getActiveProgramCombinations(
            activeGameList?.matches?.get(
                tabPosition
            )
        )

    /**
     * A null amount falls back to 0.0, so a coupon without an amount is not flagged for balance.
     */
    private fun isBalanceSufficient(): Boolean {
        val couponAmount = activeGameList?.currentCouponAmount?.toDouble().orDefaultDouble(0.0)
        return couponAmount <= balance
    }

    /**
     * True only when the tab has matches and each one has a pick; for example, 3 of 3 picked gives
     * true, and 2 of 3 or an empty tab gives false.
     */
    private fun isTabFullyPicked(tabPosition: Int): Boolean {
        val list = getTabPrograms(tabPosition)
        val data = list.filter { it.selectedResultTypes.isNotNullOrEmpty() }
        return data.hasItems() && data.size == list.size
    }

    // A tab is either untouched or fully picked
    private fun isTabNotPartial(tabPosition: Int): Boolean {
        val list = getTabPrograms(tabPosition)
        val data = list.filter { it.selectedResultTypes.isNotNullOrEmpty() }
        return !data.hasItems() || data.size == list.size
    }

    private fun hasIncompleteTab(): Boolean {
        for (tab in 0 until tabCount) {
            if (!isTabNotPartial(tab)) {
                return true
            }
        }
        return false
    }

    /**
     * Iterates the map's own keys rather than 0 until tabCount, so it also sees tabs beyond
     * tabCount.
     */
    fun hasAnyCompleteTab(): Boolean = activeGameList?.matches?.any {
        isTabFullyPicked(it.key)
    } ?: false

    fun hasAnyPick(): Boolean = activeGameList?.matches?.any {
        it.value.filter { item ->
            item.selectedResultTypes.isNotNullOrEmpty()
        }.hasItems()
    } ?: false

    fun hasPickInTab(tabPosition: Int): Boolean {
        val list = getTabPrograms(tabPosition)
        val data = list.filter { it.selectedResultTypes.isNotNullOrEmpty() }
        return data.hasItems()
    }

    private fun isWithinMaxAmount(): Boolean =
        activeGameList?.currentCouponAmount.valueOr() <= MAX_COUPON_AMOUNT

    /**
     * Resets the types on whatever list is active and emits UNDEFINED once per tab, so every tab's
     * quick-play view is reset.
     */
    private fun clearQuickPlayTypes() {
        for (tab in 0 until tabCount) {
            activeGameList?.selectedQuickPlayType?.put(tab, SystemCouponType.UNDEFINED)
            quickPlayTypeState.value = Pair(tab, SystemCouponType.UNDEFINED)
        }
    }

    /**
     * For each match, the first triple whose second value equals the match's mid supplies the
     * pick, and UNDEFINED is used when none matches; for example, types [(0, 7, X)] give mid 7 the
     * list [X] and mid 8 the list [UNDEFINED]. Null or empty types clear every match's picks.
     */
    private fun assignResultTypes(
        list: List<BelraBexActiveProgramUiModel>,
        types: ArrayList<Triple<Int, Int, MatchResult>>?
    ) {
        list.forEach { match ->
            if (types.isNotNullOrEmpty()) {
                var result = MatchResult.UNDEFINED
                match.selectedResultTypes = arrayListOf(types?.firstOrNull {
                    it.second == match.mid
                }?.third ?: result

                )
            } else {
                match.selectedResultTypes = arrayListOf()
            }
        }
    }

    fun setCouponAction(from: CouponAction) {
        couponActionState.value = from
    }

    /**
     * Only tabs below tabCount are cleared, and the recount then reports their fully picked tabs
     * as 0 with DELETE.
     */
    fun clearCoupon() {
        for (tab in 0 until tabCount) {
            activeGameList?.selectedQuickPlayType?.put(tab, SystemCouponType.UNDEFINED)
            activeGameList?.matches?.get(tab)?.forEach {
                it.selectedResultTypes = arrayListOf()
            }
        }
        // Reset multiply and coupon amount to their initial values
        activeGameList?.selectedMultiply = 1
        activeGameList?.currentCouponAmount = 2
        clearedFlag.value = true
        updateCalculationResult(CouponAction.DELETE)
    }

    /**
     * Remembers the current selectedMultiply in lastTabCount before overwriting it with the new
     * tab index, so reapplyActiveTab can restore it.
     */
    fun setActiveTab(tabIndex: Int) {
        lastTabCount = activeGameList?.selectedMultiply.valueOr(1)
        activeGameList?.selectedMultiply = tabIndex
        activeTab.value = tabIndex
    }

    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    /**
     * Choosing the type already stored for the tab does nothing; otherwise the tab's picks are
     * replaced, and a type without a use case clears them.
     */
    fun selectQuickPlayType(tabPosition: Int, type: SystemCouponType) {
        val list = getTabPrograms(tabPosition)
        val selected = activeGameList?.selectedQuickPlayType?.get(tabPosition)
        if (selected != type) {
            activeGameList?.selectedQuickPlayType?.put(tabPosition, type)
            val types = when (type) {
                SystemCouponType.POPULAR -> getPopularResultTypes(tabPosition)
                SystemCouponType.IDEAL -> getIdealResultTypes(tabPosition)
                SystemCouponType.SUPRISE -> getSurpriseResultTypes(tabPosition)
                SystemCouponType.RANDOM -> getRandomResultTypes(tabPosition)
                else -> null
            }

            assignResultTypes(list, types)
            quickPlayTypeState.value = Pair(tabPosition, type)
            updateCalculationResult(CouponAction.QUICK_PLAY)
        }
    }

    /**
     * The checks run in a fixed order and the first failure wins: with balance 3000 and amount
     * 6000 the result is the balance warning, and with balance 10000 and amount 6000 it is the max
     * amount warning.
     */
    fun updatePlayButtonState() {
        when {
            !isBalanceSufficient() -> buttonState.value =
                CouponActionResult.MAX_COUPON_BALANCE_WARNING
            !isWithinMaxAmount() -> buttonState.value = CouponActionResult.MAX_COUPON_AMOUNT_WARNING
            hasIncompleteTab() -> buttonState.value =
                CouponActionResult.PLAY_NOT_COMPLETE_COLUMN_WARNING
            else -> buttonState.value = CouponActionResult.PLAY
        }
    }

    /**
     * Calls setActiveTab, so the value being replaced becomes the new lastTabCount and two calls
     * in a row switch back and forth.
     */
    fun reapplyActiveTab() {
        setActiveTab(lastTabCount)
    }

    /**
     * Save checks only for partly picked tabs, not balance or amount.
     */
    fun updateSaveButtonState() {
        when {
            hasIncompleteTab() -> buttonState.value =
                CouponActionResult.SAVE_NOT_COMPLETE_COLUMN_WARNING
            else -> buttonState.value = CouponActionResult.SAVE
        }
    }

    /** The save button's answer once the session is known: only a member may save. */
    fun onSessionStateChanged(sessionState: SessionManager.SessionState) {
        // When the member is not logged in, buttonState keeps its previous value.
        if (sessionState.isLogin) updateSaveButtonState()
    }

    /** The play button's answer once the session is known: only a member may play. */
    fun onSessionStateRetry(sessionState: SessionManager.SessionState) {
        if (sessionState.isLogin) updatePlayButtonState()
    }

    fun saveMemberInfo(memberInfoUiModel: MemberInfoUiModel) {
        memberManager.setMember(mapMemberInfoUseCase.toMemberModel(memberInfoUiModel))
    }

    /**
     * Returns the type that was stored before, as MutableMap.put does, and unlike
     * selectQuickPlayType it neither changes picks nor emits or recounts.
     */
    fun putQuickPlayType(tabPosition: Int, quickPlayType: SystemCouponType): SystemCouponType? {
        return activeGameList?.selectedQuickPlayType?.put(tabPosition, quickPlayType)
    }

    fun loadSavedCoupon(belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel) {
        // Must run before gameList is replaced, because it resets the previous list's types and
        // emits an UNDEFINED type for each tab.
        clearQuickPlayTypes()
        gameList = belraBexActiveGameListUiModel
        // The coupon's stored multiply becomes the active tab, and lastTabCount takes the value
        // from before the change, which also remains the saved multiply.
        setActiveTab(belraBexActiveGameListUiModel.selectedMultiply)
        updateCalculationResult(CouponAction.SAVED_COUPON)
        tabIndex.value = 0
    }

    fun triggerConfirmEvent() {
        confirmEvent.setEvent(true)
    }

    /**
     * Counts tabs below tabCount for which isTabFullyPicked holds and tags the count with the
     * action that caused it.
     */
    fun updateCalculationResult(calculateFrom: CouponAction = CouponAction.UNDEFINED) {
        var count = 0
        for (tabInt in 0 until tabCount) {
            if (isTabFullyPicked(tabInt)) {
                count++
            }
        }
        calculationResult.value = Pair(count, calculateFrom)
    }
}
