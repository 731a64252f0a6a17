/*
 * Shows the status notes of one coupon in a vertical list. createIntent packs the barcode,
 * postponed messages, information list, result message, status and refund flag into the intent.
 * onCreate reads them back and has CouponInfoViewModel build the notes. The refund flag goes both
 * to the view model and to CouponInfoAdapter.
 */
package com.garnofen.coupons.ui.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.CouponInfoBinding
import com.garnofen.coupons.ui.info.adapter.CouponInfoAdapter
import com.garnofen.api.features.coupondetail.coupondetail.CouponInformation
import com.garnofen.api.features.coupondetail.coupondetail.CouponPostponedMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the status notes of one coupon (postponed events, coupon information, the result message
 * and the refund notice) that CouponInfoViewModel builds from the intent's extras.
 */
@AndroidEntryPoint
class CouponInfoActivity : CouponInfoActivityBase() {

    private val viewModel: CouponInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CouponInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The toolbar's button text comes from a string resource; the title is a fixed string.
        setToolbarTexts(R.string.kapat, "KUPON DURUM BİLGİSİ")

        // A missing extra or missing intent both read as false.
        val isRefund = intent?.getBooleanExtra(EXTRA_IS_REFUND, false) ?: false
        // The infos are built before the adapter gets the list.
        if (viewModel.couponInfos.isEmpty()) viewModel.populateInfos(
            intent?.getStringExtra(EXTRA_BARCODE),
            intent?.getParcelableArrayListExtra(EXTRA_POSTPONED_MESSAGES),
            intent?.getParcelableArrayListExtra(EXTRA_COUPON_INFORMATION_LIST),
            intent?.getStringExtra(EXTRA_INFORMATION_MESSAGE_TEXT),
            intent?.getStringExtra(EXTRA_INFORMATION_MESSAGE_ID),
            intent?.getStringExtra(EXTRA_COUPON_STATUS),
            isRefund
        )

        // The view model outlives configuration changes, so after a rotation its list is not
        // empty, populateInfos is skipped, and the adapter gets the notes that were already built.
        binding.couponList.layoutManager = LinearLayoutManager(this)
        binding.couponList.adapter = CouponInfoAdapter(this, viewModel.couponInfos, isRefund)
    }

    companion object {
        private const val EXTRA_BARCODE = "barcode"
        private const val EXTRA_POSTPONED_MESSAGES = "postponed_messages"
        private const val EXTRA_COUPON_INFORMATION_LIST = "coupon_information_list"
        private const val EXTRA_INFORMATION_MESSAGE_TEXT = "information_message_text"
        private const val EXTRA_INFORMATION_MESSAGE_ID = "information_message_id"
        private const val EXTRA_COUPON_STATUS = "coupon_status"
        private const val EXTRA_IS_REFUND = "is_refund"

        /**
         * Null arguments are stored as null extras and read back as null, so onCreate gets exactly
         * what was passed here.
         */
        fun createIntent(
            context: Context?,
            barcode: String?,
            postponedMessages: ArrayList<CouponPostponedMessage>?,
            couponInformationList: ArrayList<CouponInformation>?,
            informationMessageText: String?,
            informationMessageId: String?,
            status: String?,
            isRefund: Boolean
        ): Intent = Intent(context, CouponInfoActivity::class.java).apply {
            putExtra(EXTRA_BARCODE, barcode)
            putParcelableArrayListExtra(EXTRA_POSTPONED_MESSAGES, postponedMessages)
            putParcelableArrayListExtra(EXTRA_COUPON_INFORMATION_LIST, couponInformationList)
            putExtra(EXTRA_INFORMATION_MESSAGE_TEXT, informationMessageText)
            putExtra(EXTRA_INFORMATION_MESSAGE_ID, informationMessageId)
            putExtra(EXTRA_COUPON_STATUS, status)
            putExtra(EXTRA_IS_REFUND, isRefund)
        }
    }
}
