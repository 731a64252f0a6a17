/*
 * Shows the images from the navigation arguments as pages that change only through the previous
 * and next arrows, with a tab strip following the page. onViewCreated builds the pager before
 * wiring the arrows, because the arrow handlers read imageList and setupViewPager fills it. The
 * arrows step currentPosition and push it to the pager. The page callback writes back the selected
 * page, resets its zoom and grays the arrow that cannot move further.
 */
package com.garnofen.deposit.ui.bankscreenshots

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.core.kotlin.extension.atLeast
import com.otaliastudios.zoom.ZoomImageView
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BankScreenshotsBinding
import res.R

@AndroidEntryPoint
class BankScreenshotsFragment : HiltBankScreenshotsFragment() {
    private val navArgs: BankScreenshotsFragmentArgs by navArgs()
    private lateinit var binding: BankScreenshotsBinding
    private var imageAdapter: BankScreenshotsAdapter? = null
    /**
     * Stays empty until setupViewPager fills it, so the arrows do nothing before then.
     */
    private var imageList: List<String> = mutableListOf()
    private var currentPosition = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BankScreenshotsBinding.inflate(inflater, container, false)
        return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        bindClickListeners()
    }

    private fun bindClickListeners() = binding.run {
        imgArrowNext.setOnClickListener(::onNextClicked)
        imgArrowPrev.setOnClickListener(::onPreviousClicked)
    }

    private fun onNextClicked(view: View) {
        // With 3 images, next on position 2 is ignored. On position 1 it moves to 2, and the page
        // callback then sets currentPosition to 2 again.
        if (currentPosition < imageList.size - 1) {
            currentPosition++
            binding.photosViewpager.currentItem = currentPosition
        }
    }

    private fun onPreviousClicked(view: View) {
        if (currentPosition > 0) {
            currentPosition--
            binding.photosViewpager.currentItem = currentPosition
        }
    }

    private fun setupViewPager() = binding.run {
        imageList = navArgs.listBankImage.asList()
        // Swipes are off, so only the arrow buttons change pages.
        photosViewpager.isUserInputEnabled = false
        imageAdapter = BankScreenshotsAdapter(imageList)
        photosViewpager.adapter = imageAdapter
        // Keeps every page built off screen. The floor of 1 matters because ViewPager2 rejects a
        // limit of 0, which an empty list would otherwise give.
        photosViewpager.offscreenPageLimit = imageList.size atLeast 1

        TabLayoutMediator(
            viewpagerTab,
            photosViewpager,
            this@BankScreenshotsFragment::configureTab
        ).attach()

        photosViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // ViewPager2 keeps its pages in its first child, a RecyclerView. The selected page's
            // holder is found there and its zoom is set back to 1 without animation. A page that
            // is not laid out yet is skipped.
            override fun onPageSelected(position: Int) {
                (photosViewpager.getChildAt(0) as? RecyclerView)
                    ?.findViewHolderForAdapterPosition(position)?.itemView?.apply {
                    findViewById<ZoomImageView>(R.id.iv_images).zoomTo(1f, false)
                }

                photosViewpager.adapter
                currentPosition = position
                // With 3 images, position 0 grays previous, 2 grays next, and 1 leaves both black.
                // A single image is caught at position 0 and grays both.
                if (position == 0) {
                    if (imageList.size== 1){
                        imgArrowPrev.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                        imgArrowNext.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                    } else {
                        imgArrowPrev.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                        imgArrowNext.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
                    }
                } else if (position == imageList.size-1) {
                    imgArrowNext.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                    imgArrowPrev.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
                } else {
                    imgArrowNext.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
                    imgArrowPrev.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
                }
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Tabs get no text or icon. The mediator still makes one tab per page and follows the
     * selection.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) = Unit
}
