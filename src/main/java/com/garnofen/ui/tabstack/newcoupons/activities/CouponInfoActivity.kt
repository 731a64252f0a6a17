/*
 * Shows a list of status notes for one coupon. createIntent packs the barcode, postponed messages,
 * information list, message text and id, status and refund flag into extras, and onCreate reads
 * them back under the same keys and passes them to CouponInfoViewModel. The view model builds its
 * list only while it is still empty, so an instance kept across recreation is reused rather than
 * filled twice. The list is then bound to a RecyclerView through CouponInfoAdapter, together with
 * the refund flag.
 */
package com.garnofen.ui.tabstack.newcoupons.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.di.Injectable
import com.garnofen.ui.taboutside.base.BaseFragmentActivity
import com.garnofen.ui.tabstack.newcoupons.CouponInfoAdapter
import com.garnofen.webapi.iddaa.model.coupondetail.CouponInformation
import com.garnofen.webapi.iddaa.model.coupondetail.CouponPostponedMessage
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityCouponInfoBinding
import javax.inject.Inject

class CouponInfoActivity : BaseFragmentActivity(), Injectable {

    private lateinit var couponInfoBinding: ActivityCouponInfoBinding

    private lateinit var viewModel: CouponInfoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCouponInfoBinding.inflate(LayoutInflater.from(this))
        couponInfoBinding = binding

        // viewModelFactory is a lateinit field, so it must already be injected when this runs, or
        // the access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CouponInfoViewModel::class.java)

        setContentView(binding.root)

        showTitleText(R.string.kapat, "KUPON DURUM BİLGİSİ")
        // Falls back to false when there is no intent or no "is_refund" extra.
        val isRefund = intent != null && intent?.getBooleanExtra("is_refund", false) ?: false

        // The view model outlives configuration changes, and loadCouponInfo only appends rows, so
        // calling it again on recreation would duplicate every row.
        if (viewModel.couponInfos.isEmpty()) viewModel.loadCouponInfo(
            intent?.getStringExtra("barcode"),
            intent?.getParcelableArrayListExtra("postponed_messages"),
            intent?.getParcelableArrayListExtra("coupon_information_list"),
            intent?.getStringExtra("information_message_text"),
            intent?.getStringExtra("information_message_id"),
            intent?.getStringExtra("coupon_status"),
            isRefund
        )

        binding.container.layoutManager = LinearLayoutManager(this)
        // The adapter gets the view model's own list, so it shows exactly the rows that
        // loadCouponInfo appended.
        binding.container.adapter = CouponInfoAdapter(this, viewModel.couponInfos, isRefund)
    }


    companion object {
        /**
         * Each key written here must match the key onCreate reads, or that value arrives as null
         * or false.
         */
        fun createIntent(
            context: Context?,
            barcode: String,
            postponedMessages: ArrayList<CouponPostponedMessage>?,
            couponInformationList: ArrayList<CouponInformation>?,
            informationMessageText: String?,
            informationMessageId: String?,
            status: String,
            isRefund: Boolean
        ): Intent {
            return Intent(context, CouponInfoActivity::class.java).apply {
                putExtra("barcode", barcode)
                putParcelableArrayListExtra("postponed_messages", postponedMessages)
                putParcelableArrayListExtra("coupon_information_list", couponInformationList)
                putExtra("information_message_text", informationMessageText)
                putExtra("information_message_id", informationMessageId)
                putExtra("is_refund", isRefund)
                putExtra("coupon_status", status)
            }
        }
    }
}
