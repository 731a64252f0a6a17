/*
 * Shows one group header of an expandable list. bindGroup pushes the group into the data binding,
 * adds a top gap to every row but the first, and sets the arrow to its resting angle. The
 * library's GroupViewHolder calls expand and collapse when the group toggles, and each plays a 300
 * ms arrow turn.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bulletin.presentation.BR
import com.garnofen.bulletin.presentation.databinding.FenvaTiaProgramGroupListViewItemBinding
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class ExpandableGroupViewHolder(private val binding: FenvaTiaProgramGroupListViewItemBinding) :
    GroupViewHolder(binding.root) {

    override fun expand() {
        animateArrowExpand()
    }

    override fun collapse() {
        animateArrowCollapse()
    }

    private fun animateArrowExpand() {
        // Turns the arrow about its own centre (0.5 of its width and height) from 360 to 180
        // degrees. fillAfter keeps it at 180 after the animation ends.
        val rotate = RotateAnimation(
            360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        binding.arrowImage.animation = rotate
        binding.executePendingBindings()
    }

    private fun animateArrowCollapse() {
        // Clears the view's own rotation first, so the only turn shown is the animation's 180 to
        // 360, not that turn added to an angle left by bindGroup.
        binding.arrowImage.rotation = 0f
        val rotate = RotateAnimation(
            180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        binding.arrowImage.animation = rotate
        binding.executePendingBindings()
    }

    fun bindGroup(group: ExpandableGroup<*>?, position: Int, isExpanded: Boolean) {
        binding.setVariable(BR.group, group)

        val params = binding.groupLayout.layoutParams as RecyclerView.LayoutParams

        // Only rows below the first get a 6 dp top gap, so the list starts flush with its top.
        if (position > 0) {
            params.setMargins(0, binding.groupLayout.context.dpToPx(6), 0, 0)
        } else {
            params.setMargins(0, binding.groupLayout.context.dpToPx(0), 0, 0)
        }

        // Sets the angle each animation ends on, 180 when open and 360 when closed, because a
        // recycled holder may carry either state.
        if (isExpanded) {
            binding.arrowImage.rotation = 180f
        } else {
            binding.arrowImage.rotation = 360f
        }

        binding.executePendingBindings()
    }

    private fun Context.dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        // Rounds to the nearest pixel: 6 dp at density 2.625 gives 15.75 + 0.5 = 16.25, so 16 px.
        return (dp * scale + 0.5f).toInt()
    }

}
