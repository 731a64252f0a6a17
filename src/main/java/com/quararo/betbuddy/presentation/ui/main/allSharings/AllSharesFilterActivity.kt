/*
 * Shows a filter form for shared coupons, started for a result from a fragment and returning the
 * edited filter model. The whole state is one filterModel field. onCreate loads it,
 * syncViewsWithModel copies it into the radio groups and checkboxes, and the listeners write each
 * user change back. Saved instance state carries edits across recreation. A slide-in from the
 * bottom opens the screen and a slide-out closes it.
 */
package com.quararo.betbuddy.presentation.ui.main.allSharings

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quararo.betbuddy.domain.model.AllSharesFilterModel
import com.quararo.betbuddy.presentation.ui.customview.FilterToolbarView
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.presentation.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import databinding.AllSharesFilterBinding
import filter.CouponStatus
import filter.CouponType
import filter.EventType

@AndroidEntryPoint
class AllSharesFilterActivity : BaseActivity() {

    companion object {
        const val FILTER_MODEL_KEY = "key_filter_model"

        /**
         * Uses startActivityForResult, so the result reaches the fragment. A null filterModel puts
         * a null extra, and onCreate then falls back to a default model.
         */
        fun start(
            fragment: Fragment,
            filterModel: AllSharesFilterModel?
        ) {
            fragment.startActivityForResult(
                Intent(
                    fragment.requireContext(),
                    AllSharesFilterActivity::class.java
                ).apply {
                    putExtra(FILTER_MODEL_KEY, filterModel)
                },
                // Request code for the filter screen
                136
            ).run {
                // Runs only after the start call returns. If the fragment has no activity, the
                // transition is skipped.
                fragment.activity?.overridePendingTransition(
                    CommonR.anim.slide_in_bottom,
                    CommonR.anim.none_anim
                )
            }
        }
    }

    private lateinit var binding: AllSharesFilterBinding

    /**
     * Set in onCreate before any listener can run, so reads in the listeners never hit an
     * uninitialized field.
     */
    lateinit var filterModel: AllSharesFilterModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AllSharesFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Saved state wins over the intent extra, so edits survive a rotation instead of being
        // replaced by the caller's original filter.
        filterModel =
            savedInstanceState?.getParcelable<AllSharesFilterModel>(FILTER_MODEL_KEY)
                ?: intent.getParcelableExtra(FILTER_MODEL_KEY) ?: AllSharesFilterModel()

        // Syncing before the listeners are bound means the check() calls here cannot fire the
        // listeners on first creation.
        syncViewsWithModel()

        bindListeners()
    }

    /**
     * Only sets the result, so the caller must finish. Leaving by back never reaches this, and the
     * caller then gets the default canceled result.
     */
    private fun sendFilterResult() {
        setResult(
            // Result code carrying the selected filter
            137,
            Intent().apply {
                putExtra(FILTER_MODEL_KEY, filterModel)
            }
        )
    }

    private fun bindListeners() {
        binding.filterToolbar.toolbarClickListener = object : FilterToolbarView.ToolbarClickListener {
            override fun onRightClick() {
                sendFilterResult()
                finish()
            }

            // Reset keeps only the live flag and sort item and lets every other field take its
            // default. The listeners are bound by now, so any that check() fires write back the
            // same value the view shows.
            override fun onLeftClick() {
                val newFilterModel = AllSharesFilterModel(
                    isLive = filterModel.fetchIsLive,
                    sortItem = filterModel.fetchSortItem
                )
                filterModel = newFilterModel
                syncViewsWithModel()
            }
        }

        // Coupon type listener
        binding.rgCouponType.setOnCheckedChangeListener { _, checkedId ->
            val couponType = when (checkedId) {
                R.id.rbCouponTypeAll -> CouponType.ALL
                R.id.rbCouponTypeCombine -> CouponType.COMBINE
                else -> CouponType.SYSTEM
            }
            filterModel = filterModel.copy(
                couponType = couponType
            )
        }

        // Event type listener
        binding.rgEventType.setOnCheckedChangeListener { _, checkedId ->
            val eventType = when (checkedId) {
                R.id.rbEventTypeFootball -> EventType.FOOTBALL
                R.id.rbEventTypeBasketball -> EventType.BASKETBALL
                else -> EventType.ALL
            }
            filterModel = filterModel.copy(
                eventType = eventType
            )
        }

        // Event count listener
        binding.rgEventCount.setOnCheckedChangeListener { _, checkedId ->
            val count = when (checkedId) {
                R.id.rbEventCountOne -> 1
                R.id.rbEventCountTwo -> 2
                R.id.rbEventCountThree -> 3
                R.id.rbEventCountFour -> 4
                R.id.rbEventCountFivePlus -> 5
                else -> 0
            }
            filterModel = filterModel.copy(
                eventCount = if (count == 0) arrayListOf() else arrayListOf(count)
            )
        }

        // Checkbox listeners
        binding.cbResultToday.setOnClickListener {
            // Unlike the radio groups, this mutates the model in place instead of copying it. It
            // relies on the checkbox's own toggle staying in step with the model.
            filterModel.toggleMiscOption(CouponStatus.RESULT_TODAY)
        }

        binding.cbWaiting.setOnClickListener {
            filterModel.toggleMiscOption(CouponStatus.WAITING)
        }

        binding.cbWcUsersCoupons.setOnClickListener {
            filterModel.toggleMiscOption(CouponStatus.WC_USERS_COUPONS)
        }
    }

    private fun syncViewsWithModel() {
        // Coupon type
        val couponTypeId = when (filterModel.fetchCouponType) {
            CouponType.ALL -> R.id.rbCouponTypeAll
            CouponType.COMBINE -> R.id.rbCouponTypeCombine
            CouponType.SYSTEM -> R.id.rbCouponTypeSystem
        }
        binding.rgCouponType.check(couponTypeId)

        // Event type
        val eventTypeId = when (filterModel.fetchEventType) {
            EventType.ALL -> R.id.rbEventTypeAll
            EventType.FOOTBALL -> R.id.rbEventTypeFootball
            EventType.BASKETBALL -> R.id.rbEventTypeBasketball
        }
        binding.rgEventType.check(eventTypeId)

        // Event count
        val eventCountId = when (filterModel.fetchEventCount.firstOrNull() ?: 0) {
            1 -> R.id.rbEventCountOne
            2 -> R.id.rbEventCountTwo
            3 -> R.id.rbEventCountThree
            4 -> R.id.rbEventCountFour
            5 -> R.id.rbEventCountFivePlus
            else -> R.id.rbEventCountAll
        }
        binding.rgEventCount.check(eventCountId)

        // Misc options
        binding.cbWcUsersCoupons.isChecked = filterModel.fetchMiscOptions.contains(CouponStatus.WC_USERS_COUPONS.value)
        binding.cbResultToday.isChecked = filterModel.fetchMiscOptions.contains(CouponStatus.RESULT_TODAY.value)
        binding.cbWaiting.isChecked = filterModel.fetchMiscOptions.contains(CouponStatus.WAITING.value)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current edits, which onCreate reads back before the intent extra.
        outState.putParcelable(FILTER_MODEL_KEY, filterModel)
    }

    override fun onPause() {
        super.onPause()
        // Sets the exit animation on every pause, not only when the screen finishes.
        overridePendingTransition(CommonR.anim.none_anim, CommonR.anim.slide_out_bottom)
    }
}
