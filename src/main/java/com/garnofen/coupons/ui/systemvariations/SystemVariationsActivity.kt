/*
 * Shows a two-tab screen for one coupon: a system simulation tab and a coupon combinations tab.
 * start packs the coupon id, result type, optional coupon values and a flag into Intent extras,
 * and readIntentArgs hands them to SystemVariationsViewModel before requestDetail runs. The view
 * model's summary drives the loading indicator, and each ApiError opens an alert dialog. The
 * dialog and the result listener share the key "REQUEST_KEY_RESULT_LISTENER", so confirming the
 * dialog finishes the activity.
 */
package com.garnofen.coupons.ui.systemvariations

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.api.core.AppNavigator
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.core.android.extension.observeNonNull
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.ActivitySystemVariationsBinding
import com.garnofen.coupons.ui.systemvariations.couponcombinations.CouponCombinationsFragment
import com.garnofen.coupons.ui.systemvariations.systemsimulation.SystemSimulationFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.garnofen.common.model.ApiError

@AndroidEntryPoint
class SystemVariationsActivity : CouponBaseActivity() {

    @Inject lateinit var appNavigator: AppNavigator

    val viewModel: SystemVariationsViewModel by viewModels()

    private lateinit var binding: ActivitySystemVariationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySystemVariationsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setupToolbar(CommonR.string.kapat, R.string.title_system_variations)
        binding.toolbar.backButton.setOnClickListener(::goBack)

        // Arguments must reach the view model before loadData, so that requestDetail runs with the
        // coupon code and type already set.
        readIntentArgs()
        observeViewModel()
        setupTabs()
        loadData()
        registerResultListener()
    }

    /**
     * LOADING and RELOAD show the indicator. Every other state, including null, hides it.
     */
    private fun onLoadStateChanged(loadState: LoadState?) {
        when (loadState) {
            LoadState.LOADING, LoadState.RELOAD -> showLoading()
            else -> hideLoading()
        }
    }

    private fun showErrorDialog(errorModel: ApiError) {
        // This request key must match the one in registerResultListener, or confirming the dialog
        // will not close the screen.
        AlertDialogFragment.newBuilder("REQUEST_KEY_RESULT_LISTENER")
            .setMessage(errorModel.message)
            .build()
            .show(this, supportFragmentManager)
    }

    private fun setupTabs() {
        val fragments = listOf(
            SystemSimulationFragment.newInstance(),
            CouponCombinationsFragment.newInstance()
        )

        val fragmentTitleList = listOf(
            getString(R.string.tab_calculate_earning),
            getString(R.string.tab_coupon_combinations)
        )

        binding.apply {
            // The adapter returns the prebuilt fragment at each position, so tab i gets
            // fragmentTitleList[i]. Both lists must keep the same order and length.
            viewPager.adapter = TabPagerAdapter(this@SystemVariationsActivity, fragments)

            TabLayoutMediator(tabLayout, viewPager) { tab, i ->
                tab.text = fragmentTitleList[i]
            }.attach()
        }
    }

    private fun loadData() {
        viewModel.requestDetail()
    }

    private fun readIntentArgs() {
        // A missing coupon id is passed on as an empty string rather than null.
        viewModel.setCouponCode(intent.getStringExtra(COUPON_ID_KEY) ?: "")

        // From API 33 the typed overload is used. Older versions cast with as?, which yields null
        // if the extra is missing or holds another type.
        val couponType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(COUPON_TYPE_KEY, IddaaCouponResultType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(COUPON_TYPE_KEY) as? IddaaCouponResultType
        }
        viewModel.setCouponResultType(couponType)

        // The view model gets coupon ids only when the extra is present. A null list from start
        // leaves them unset.
        intent.getStringArrayListExtra(PUBLIC_COUPON_VALUES_KEY)?.let { coupons ->
            viewModel.setCouponIds(coupons.toList())
        }
        // The flag defaults to false when the extra is absent.
        viewModel.setSystemSelected(
            intent.getBooleanExtra(FORCE_SHOW_SINGLE_COUPON_KEY, false)
        )
    }

    inner class TabPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    private fun onAlertDismissed(requestKey: String, bundle: Bundle) {
        // The screen closes only when the dialog reports its OK click. Any other dismissal leaves
        // it open.
        if (bundle.getBoolean("DATA_KEY_ALERT_DIALOG_CLICK_OK")) {
            finish()
        }
    }

    private fun registerResultListener() {
        // Registering with this activity as lifecycle owner scopes the listener to the activity's
        // lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_RESULT_LISTENER",
            this
        ) { requestKey, result ->
            onAlertDismissed(requestKey, result)
        }
    }

    private fun observeViewModel() {
        viewModel.summary.observe(this, ::onLoadStateChanged)
        observeNonNull(viewModel.apiErrors, ::showErrorDialog)
    }

    companion object {
        private const val COUPON_ID_KEY = "couponId"
        private const val COUPON_TYPE_KEY = "couponType"
        /**
         * This is the only public key. The other keys are used only inside this class.
         */
        const val PUBLIC_COUPON_VALUES_KEY = "PUBLIC_COUPON_VALUES"
        private const val FORCE_SHOW_SINGLE_COUPON_KEY = "forceShowingSingleCoupon"

        fun start(
            context: Context,
            couponId: String,
            couponType: IddaaCouponResultType?,
            publicCouponValues: ArrayList<String>? = null,
            forceShowSingleCouponTab: Boolean = false
        ) {
            context.startActivity(Intent(context, SystemVariationsActivity::class.java).apply {
                putExtra(COUPON_ID_KEY, couponId)
                // couponType may be null. readIntentArgs then reads null back and passes it to
                // setCouponResultType.
                putExtra(COUPON_TYPE_KEY, couponType)
                putStringArrayListExtra(PUBLIC_COUPON_VALUES_KEY, publicCouponValues)
                putExtra(FORCE_SHOW_SINGLE_COUPON_KEY, forceShowSingleCouponTab)
            })
        }
    }
}
