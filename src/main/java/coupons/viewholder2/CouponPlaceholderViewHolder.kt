package coupons.viewholder2

import androidx.recyclerview.widget.RecyclerView
import com.garnofen.coupons.presentation.databinding.DisclaimerInfoBinding

/**
 * Shows the disclaimer layout only; nothing is bound per position.
 */
class CouponPlaceholderViewHolder(
    binding: DisclaimerInfoBinding
) : RecyclerView.ViewHolder(binding.root) {
    // No additional functionality needed for the placeholder
}
