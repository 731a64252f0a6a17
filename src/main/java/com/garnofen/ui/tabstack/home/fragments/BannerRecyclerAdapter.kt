/*
 * Shows a list of banners, each with an image, text and three checkable odd buttons (home, draw,
 * away), and reports taps to one BannerCallback. The chosen odd is stored on each banner as
 * selectedOddId, so when a recycled holder is bound again, onBindViewHolder clears the old button
 * state and restores the stored one. A button click updates the buttons, the stored id and the
 * data-binding flags, then calls onBannerAction. setBanners replaces the whole list and refreshes
 * every row.
 */
package com.garnofen.ui.tabstack.home.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.banner.GarnofenBannerV2
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemBannerBinding
import com.squareup.picasso.Picasso

class BannerRecyclerAdapter : RecyclerView.Adapter<BannerRecyclerAdapter.BannerViewHolder>() {

    /**
     * Backing list owned by the adapter; setBanners fills it by copying, and the getter hands out
     * copies, so outside code cannot change it without a refresh.
     */
    private val banners = ArrayList<GarnofenBannerV2>()
    private var clickListener: BannerCallback? = null

    class BannerViewHolder(val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Builds a new ArrayList on each read, so adding to or removing from the result leaves the
     * adapter's rows untouched.
     */
    @get:JvmName("getBanners")
    val getBanners: ArrayList<GarnofenBannerV2>
        get() {
            val list = ArrayList<GarnofenBannerV2>()
            list.addAll(banners)
            return list
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            ItemBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        val binding = holder.binding
        val bannerView = binding.itemBannerView
        binding.setBanner(banner)

        Picasso.get()
            .load(banner.imageUrl).placeholder(R.color.light_cyan)
            .error(R.drawable.banner)
            .into(bannerView)

        // Holders are reused, so a button may still be checked from the banner bound before; each
        // is cleared along with its binding flag before the stored choice is applied.
        if (binding.homeTeam.isChecked) {
            binding.homeTeam.isChecked = false
            binding.setHomeSelected(false)
        }
        if (binding.draw.isChecked) {
            binding.draw.isChecked = false
            binding.setDrawSelected(false)
        }
        if (binding.awayTeam.isChecked) {
            binding.awayTeam.isChecked = false
            binding.setAwaySelected(false)
        }

        val selectedOddId = banner.selectedOddId

        // With two odds there is no draw, so id 2 means away: oddCount 2 and selectedOddId 2
        // checks awayTeam, while oddCount 3 and id 2 checks draw.
        if (selectedOddId == 1) {
            binding.homeTeam.isChecked = true
            binding.setHomeSelected(true)
        } else if (selectedOddId == 2) {
            if (banner.oddCount == 2) {
                binding.awayTeam.isChecked = true
                binding.setAwaySelected(true)
            } else {
                binding.draw.isChecked = true
                binding.setDrawSelected(true)
            }
        } else if (selectedOddId == 3) {
            binding.awayTeam.isChecked = true
            binding.setAwaySelected(true)
        }

        // Made anew on each bind so it captures this banner and binding; it reads isChecked as the
        // state after the tap.
        val buttonClickListener = View.OnClickListener { view: View ->
            if (view !is Checkable) return@OnClickListener
            val eventCode = banner.eventCode
            val marketId = banner.marketId
            // A newly checked button unchecks the other two so at most one stays selected, then
            // reports the odd as a string and stores its id.
            if (view.isChecked) {
                when (view.id) {
                    R.id.home_team -> {
                        binding.awayTeam.isChecked = false
                        binding.draw.isChecked = false
                        clickListener?.onBannerAction(true, eventCode, marketId, "1")
                        banner.selectedOddId = 1
                    }

                    R.id.draw -> {
                        binding.homeTeam.isChecked = false
                        binding.awayTeam.isChecked = false
                        clickListener?.onBannerAction(true, eventCode, marketId, "2")
                        banner.selectedOddId = 2
                    }

                    R.id.away_team -> {
                        binding.homeTeam.isChecked = false
                        binding.draw.isChecked = false
                        // Away keeps the id scheme used when binding: with oddCount 2 it sends "2"
                        // and stores 2, otherwise "3" and 3.
                        val odd = if (banner.oddCount == 2) "2" else "3"
                        clickListener?.onBannerAction(true, eventCode, marketId, odd)
                        banner.selectedOddId = if (banner.oddCount == 2) 2 else 3
                    }
                }
                // Exactly one of the three flags ends up true, matching the button that was
                // tapped.
                binding.setHomeSelected(view.id == R.id.home_team)
                binding.setDrawSelected(view.id == R.id.draw)
                binding.setAwaySelected(view.id == R.id.away_team)
            } else {
                banner.selectedOddId = null
                clickListener?.onBannerAction(false, eventCode, null, null)
                when (view.id) {
                    R.id.home_team -> binding.setHomeSelected(false)
                    R.id.draw -> binding.setDrawSelected(false)
                    R.id.away_team -> binding.setAwaySelected(false)
                }
            }
        }

        binding.homeTeam.setOnClickListener(buttonClickListener)
        binding.awayTeam.setOnClickListener(buttonClickListener)
        binding.draw.setOnClickListener(buttonClickListener)

        // Image, title, subtitle and container share this handler; isNormalBanner decides whether
        // it goes to onBannerDismissed or onBannerLoaded.
        val activityLoader = View.OnClickListener {
            if (banner.isNormalBanner) {
                clickListener?.onBannerDismissed(banner)
            } else {
                clickListener?.onBannerLoaded(banner)
            }
        }

        bannerView.setOnClickListener(activityLoader)
        binding.bannerTitle.setOnClickListener(activityLoader)
        binding.bannerSubtitle.setOnClickListener(activityLoader)
        binding.bannerContainer.setOnClickListener(activityLoader)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    /**
     * A null or empty list leaves the adapter empty.
     */
    fun setBanners(bannerList: List<GarnofenBannerV2>?) {
        banners.clear()
        if (!bannerList.isNullOrEmpty()) {
            banners.addAll(bannerList)
        }
        notifyDataSetChanged()
    }

    /**
     * Only one listener is held; a later call replaces it, and until one is set, taps are dropped.
     */
    fun setBannerClickListener(bannerClickListener: BannerCallback) {
        clickListener = bannerClickListener
    }
}
