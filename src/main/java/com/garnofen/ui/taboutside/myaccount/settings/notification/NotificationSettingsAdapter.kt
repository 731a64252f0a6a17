/*
 * Renders a flat list that mixes String section titles with NotificationSettingOption rows,
 * choosing a header or an option-row layout from each item's runtime type. getItemViewType picks
 * the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item
 * back to that type. Option rows check the system notification permission on every bind and report
 * switch and row taps to the OptionListener.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model2.NotificationSettingOption
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.raffle.ui.shared.adapters.BaseListAdapter
import com.ixdevel.garnofen.android.databinding.AyarlarimListSubHeadersBinding
import com.ixdevel.garnofen.android.databinding.AyarlarimRowDefaultBinding

/**
 * Settings Adapter
 *
 */
@Suppress("UNCHECKED_CAST")
class NotificationSettingsAdapter(list: List<Any?>? = null, val listener: OptionListener? = null) :
    BaseListAdapter<Any?, NotificationSettingsAdapter.BaseViewHolder>(list) {
    companion object {
        private const val VIEW_TYPE_TITLE = 1
        private const val VIEW_TYPE_OPTION = 2
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is OptionNameViewHolder) {
            // This hard cast holds because getItemViewType returns VIEW_TYPE_OPTION only for
            // NotificationSettingOption items.
            val item = items[position] as NotificationSettingOption
            holder.bind(item)
        } else if (holder is TitleViewHolder) {
            // A null item also reaches this branch, because null items get the title type, and it
            // leaves the header text empty.
            val item = items[position] as? String
            holder.mBinding.headerText.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val holder: BaseViewHolder = if (viewType == VIEW_TYPE_OPTION) {
            val binding: AyarlarimRowDefaultBinding =
                AyarlarimRowDefaultBinding.inflate(inflater, parent, false)
            OptionNameViewHolder(binding, listener)
        } else {
            val binding: AyarlarimListSubHeadersBinding =
                AyarlarimListSubHeadersBinding.inflate(inflater, parent, false)
            TitleViewHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Starting as the title type means null items, and any type other than String or
        // NotificationSettingOption, are shown as headers.
        var viewType = VIEW_TYPE_TITLE
        if (items[position] is String) {
            viewType = VIEW_TYPE_TITLE
        } else if (items[position] is NotificationSettingOption) {
            viewType = VIEW_TYPE_OPTION
        }
        return viewType
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TitleViewHolder(val mBinding: AyarlarimListSubHeadersBinding) :
        BaseViewHolder(mBinding.getRoot())

    class OptionNameViewHolder(var mBinding: AyarlarimRowDefaultBinding, var listener: OptionListener?) :
        BaseViewHolder(mBinding.getRoot()) {
        fun bind(item: NotificationSettingOption) {

            // The permission is read on each bind, so a row shows a permission change once it is
            // rebound.
            val flag = DeviceUtil.areNotificationsEnabled(mBinding.root.context)

            mBinding.viewModel = item
            mBinding.flag = flag
            mBinding.switchButton.setOnClickListener { listener?.onOptionClicked(item) }
            mBinding.mainLayout.setOnClickListener {

                // A row tap does nothing when notifications are allowed and the option is not
                // multiple choice.
                if (!flag) {
                    listener?.onOptionDisabled()
                } else if (flag && item.isMultipleChoice()) {
                    listener?.onOptionEnabled(item)
                }
            }
            //Switch on/off dugmesi
            mBinding.switchButton.setOnCheckedChangeListener(null)
            // The checked-change listener is cleared just above so that setting the state of a
            // recycled row does not fire the previous item's callback.
            mBinding.switchButton.isChecked =
                item.isSubscribed()
            mBinding.switchButton.setOnCheckedChangeListener { _, isChecked ->

                //Kupondaş sinyali aktif edildiğinde
                if (isChecked && item.isBrandInfoActive()) {
                    // This fires only when the switch is turned on, and only for options the view
                    // model marked brand-info active. Turning the switch off calls nothing here.
                    listener?.onOptionChecked()
                }
            }
            mBinding.switchButton.refreshDrawableState()
            // Applies viewModel and flag to the layout now rather than on the next frame, so a
            // recycled row does not briefly show the old item.
            mBinding.executePendingBindings()
        }

    }

    /**
     * The adapter only reports which option was tapped and never changes an option's subscription
     * itself.
     */
    interface OptionListener {
        fun onOptionEnabled(option: NotificationSettingOption)
        fun onOptionDisabled()
        fun onOptionChecked()
        fun onOptionClicked(option: NotificationSettingOption)
    }


}
