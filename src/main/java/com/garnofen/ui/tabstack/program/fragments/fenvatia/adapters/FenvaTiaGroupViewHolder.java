/*
 * Header row holder for the expandable list. bind sets the group, the top spacing and the arrow's
 * resting angle: 180 when expanded and 360 when collapsed. The library's expand and collapse hooks
 * then play a 300 ms rotation of the arrow around its centre between those two angles.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.databinding.FenvaTiaProgramGroupListViewItemBinding;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

/**
 * ViewHolder for group headers inside the RecyclerView. Binds the group
 * and rotates an arrow when the group is expanded or collapsed.
 */
public class FenvaTiaGroupViewHolder extends GroupViewHolder
{

	private final FenvaTiaProgramGroupListViewItemBinding binding;

	FenvaTiaGroupViewHolder(FenvaTiaProgramGroupListViewItemBinding binding) {
		super(binding.getRoot());;
		this.binding = binding;
	}

	private void animateExpand() {
		RotateAnimation rotate =
				new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(300);
		// Keeps the arrow at the end angle after the animation finishes instead of letting it snap
		// back.
		rotate.setFillAfter(true);
		binding.expandArrow.setAnimation(rotate);
		binding.executePendingBindings();
	}

	private void animateCollapse() {
		RotateAnimation rotate =
				new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(300);
		rotate.setFillAfter(true);
		// Clears the static rotation first, so the 180 to 360 animation is not stacked on a
		// leftover 180 from bind.
		binding.expandArrow.setRotation(0);
		binding.expandArrow.setAnimation(rotate);
		binding.executePendingBindings();
	}

	@Override
	public void expand() {
		animateExpand();
	}

	@Override
	public void collapse() {
		animateCollapse();
	}

	void bind(ExpandableGroup group, int position, boolean expanded) {
		// 19 is the binding variable id of the group
		binding.setVariable(19, group);
		// The cast requires the container's layout params to be RecyclerView params; any other
		// kind throws ClassCastException.
		ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) binding.groupContainer.getLayoutParams();
		if (position > 0) {
			layoutParams.setMargins(0, dpToPx(binding.groupContainer.getContext(), 6), 0, 0);
		} else {
			layoutParams.setMargins(0, dpToPx(binding.groupContainer.getContext(), 0), 0, 0);
		}
		if (expanded) {
			binding.expandArrow.setRotation(180);
		} else {
			binding.expandArrow.setRotation(360);
		}
		binding.executePendingBindings();
	}

	private int dpToPx(Context context, int dp) {

		// Rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 + 0.5 = 17.0, which becomes
		// 17.
		return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
	}
}
