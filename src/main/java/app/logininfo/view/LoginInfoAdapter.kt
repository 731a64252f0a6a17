/*
 * Shows a mixed list of login-info rows in a RecyclerView, choosing a layout for each item from
 * its value or runtime type. getItemViewType maps each item to a type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder pushes data only into title and
 * login-attempt rows. setItems replaces the held list and redraws every row.
 */
package app.logininfo.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.member.model.DefaultMemberProfile
import com.garnofen.api.features.member.model.EmptyMemberProfile
import com.garnofen.api.features.member.model.LoginAttemptInfo
import com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoMessageType
import com.ixdevel.garnofen.android.databinding.ItemLoginInfoTitleBinding
import com.ixdevel.garnofen.android.databinding.LoginInfoDateRowBinding
import com.ixdevel.garnofen.android.databinding.LoginInfoEmptyViewBinding
import com.ixdevel.garnofen.android.databinding.LoginInfoMessageBinding

/**
 * The list passed here is kept by reference, not copied, so setItems later clears and refills that
 * same instance.
 */
class LoginInfoAdapter(
    private var items: ArrayList<Any> = arrayListOf()
) : RecyclerView.Adapter<LoginInfoAdapter.BaseViewHolder>() {

    /**
     * These are the view-type ids that getItemViewType produces and onCreateViewHolder switches
     * on.
     */
    companion object {
        private const val TYPE_LOGIN_INFO_MESSAGE = 1
        private const val TYPE_STRING = 2
        private const val TYPE_EMPTY_PROFILE = 3
        private const val TYPE_DEFAULT_PROFILE = 4
        private const val TYPE_DEFAULT = 5
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Returns without binding anything when the list holds no items.
        if (items.isEmpty()) return
        val item = items[position]
        // Only title rows and login-attempt rows take data, and each item is cast to the type its
        // holder expects. Action and message holders show their inflated layout unchanged.
        when (holder) {
            is StringViewHolder -> holder.bind(item as String)
            is ItemViewHolder -> holder.bind(
                item as LoginAttemptInfo
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_LOGIN_INFO_MESSAGE -> {
                val binding =
                    LoginInfoMessageBinding.inflate(layoutInflater, parent, false)
                LoginMessageViewHolder(binding)
            }
            TYPE_STRING -> {
                val binding =
                    ItemLoginInfoTitleBinding.inflate(layoutInflater, parent, false)
                StringViewHolder(binding)
            }
            // Empty and default profiles share the date-row layout and ItemViewHolder, but under
            // separate view-type ids.
            TYPE_EMPTY_PROFILE -> {
                val binding =
                    LoginInfoDateRowBinding.inflate(layoutInflater, parent, false)
                ItemViewHolder(binding)
            }
            TYPE_DEFAULT_PROFILE -> {
                val binding =
                    LoginInfoDateRowBinding.inflate(layoutInflater, parent, false)
                ItemViewHolder(binding)
            }
            TYPE_DEFAULT -> {
                val binding =
                    LoginInfoEmptyViewBinding.inflate(layoutInflater, parent, false)
                ActionViewHolder(binding)
            }
            else -> {
                // Any unrecognised view type falls back to the message layout.
                val binding =
                    LoginInfoMessageBinding.inflate(layoutInflater, parent, false)
                LoginMessageViewHolder(binding)
            }
        }
    }

    /**
     * Replaces the contents in place, and a null or empty argument leaves the list empty. Elements
     * are copied in, so later changes to the caller's list do not appear until setItems runs
     * again.
     */
    fun setItems(items: ArrayList<Any>?) {
        this.items.clear()
        this.items.run {
            if (items?.isNotEmpty() == true) addAll(items)
        }
        // This is a full refresh with no item diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The order of checks matters. The LOGIN_INFO_MESSAGE equality test runs before the type
     * tests, and any unmatched item, including LOGIN_FAILED_LOGIN_EMPTY, gets TYPE_DEFAULT and the
     * empty-view layout. For example, a String item yields TYPE_STRING and a title row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] == LoginInfoMessageType.LOGIN_INFO_MESSAGE -> TYPE_LOGIN_INFO_MESSAGE
            items[position] is String -> TYPE_STRING
            items[position] is EmptyMemberProfile -> TYPE_EMPTY_PROFILE
            items[position] is DefaultMemberProfile -> TYPE_DEFAULT_PROFILE
            items[position] == LoginInfoMessageType.LOGIN_FAILED_LOGIN_EMPTY -> TYPE_DEFAULT
            else -> TYPE_DEFAULT
        }
    }


    /**
     * This common supertype lets one adapter return all four holder kinds.
     */
    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class StringViewHolder(var binding: ItemLoginInfoTitleBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: String) {
            binding.title = item
        }
    }

    class ItemViewHolder(var binding: LoginInfoDateRowBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: LoginAttemptInfo) {
            binding.loginInfo = item
        }
    }

    /**
     * It has no bind method, so the empty-view layout is shown exactly as inflated.
     */
    class ActionViewHolder(var binding: LoginInfoEmptyViewBinding) :
        BaseViewHolder(binding.root)

    class LoginMessageViewHolder(var binding: LoginInfoMessageBinding) :
        BaseViewHolder(binding.root)
}
