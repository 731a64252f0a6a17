/*
 * Updates a tutorial dialog while its pager scrolls. Each scroll callback records the scroll
 * through BaseTutorialDialog, then either relabels the skip text or moves the dialog to the
 * scrolled page.
 */
package com.garnofen.common.ui.base;

import androidx.viewpager2.widget.ViewPager2;

import com.garnofen.common.presentation.R;
import com.garnofen.common.presentation.databinding.DialogBaseTutorialBinding;

public final class TutorialPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final BaseTutorialDialog fragment;
    final DialogBaseTutorialBinding binding;

    TutorialPageChangeCallback(BaseTutorialDialog fragment, DialogBaseTutorialBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        BaseTutorialDialog.trackPageScroll(fragment);
        // With skip enabled, the label depends on the pager's current item, not on position. Item
        // 0 shows the skip-tutorial text, and any other item shows the end-tutorial text.
        if (fragment.isSkipEnabled()) {
            if (binding.viewPager.getCurrentItem() == 0) {
                binding.tvTutorialSkip.setText(fragment.getString(R.string.hr_tutorial_skip_tutorial));
            } else {
                binding.tvTutorialSkip.setText(fragment.getString(R.string.hr_end_tutorial));
            }
        } else {
            fragment.updatePage(position);
        }
    }
}
