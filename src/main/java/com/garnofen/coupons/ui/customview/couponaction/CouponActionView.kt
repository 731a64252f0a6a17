/*
 * Renders the action area for one coupon: a main button, a share button, small and large move
 * buttons, a cancel text and replay/move images, all driven by flags held in
 * CouponActionViewModel. setData stores the coupon in the view model and setupButtons picks a
 * waiting or active layout. Only after that are click listeners cleared and rebound, so the
 * bindings see the moveEnabled and share flags that the layout pass just computed. Clicks never
 * act directly; they emit values on the view model's EventLiveData fields for observers elsewhere.
 */
package com.garnofen.coupons.ui.customview.couponaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.CouponActionBinding
import com.garnofen.core.android.extension.setEvent
import coupon.action.CouponActionModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCouponActionView(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout to this view at once, so every binding field exists before init
     * and setData run.
     */
    private val binding = CouponActionBinding.inflate(LayoutInflater.from(context), this, true)

    private val viewModel: CouponActionViewModel by lazy {
        // Resolved on first use from the view tree's ViewModelStoreOwner, so calling setData
        // before the view has such an owner makes the !! throw. Views under the same owner get the
        // same view model instance.
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(CouponActionViewModel::class.java)
    }

    init {
        // Stays hidden until setData supplies a coupon
        binding.root.visibility = View.INVISIBLE
    }

    private fun setupButtons() {
        when {
            // The waiting layout is used only when the coupon is neither played nor public; for
            // example, isPlayedCoupon=false and isPublicCoupon=false gives applyWaitingState, and
            // either one true gives applyActiveState.
            !viewModel.isSharable() && !viewModel.isResultReady() -> applyWaitingState()
            else -> applyActiveState()
        }
        // Runs after the state pass because getMoveVisibility reads moveEnabled, which both state
        // methods set.
        updateMoveVisibility()
        binding.moveButtonText.isVisible = viewModel.isMoveEnabled()
    }

    private fun applyActiveState() {
        if (context == null) return

        viewModel.setMoveEnabled(true)

        binding.shareToMembersButton.background =
            ContextCompat.getDrawable(context, R.drawable.btn_ocean_rad2)
        // refreshShareEnabled sets the active flag that getAlpha reads inside updateShareView, so
        // it must be called first.
        updateShareView(viewModel.refreshShareEnabled())
        setCancelVisible(binding, false)
        // Recomputed here so the when below sees DRAFT, PLAYED or ADD; a PENDING value left by an
        // earlier waiting pass is replaced whenever coupon data is set.
        viewModel.updateCouponState()
        when (viewModel.couponState) {
            CouponActionViewModel.STATE_DRAFT -> {
                updateButton(
                    binding,
                    R.string.new_coupon,
                    R.color.black,
                    R.drawable.btn_big_yellow_rad2
                )
                setReplayMoveVisible(binding, false)
            }

            CouponActionViewModel.STATE_PLAYED -> {
                // Same colours as ADD; only the label depends on isResultReady.
                updateButton(
                    binding,
                    if (viewModel.isResultReady()) R.string.play_button_text else R.string.play_again,
                    R.color.white,
                    R.drawable.btn_texas_green_rad2
                )
                setReplayMoveVisible(binding, false)
            }

            CouponActionViewModel.STATE_ADD -> {
                updateButton(
                    binding,
                    R.string.add_to_coupon,
                    R.color.white,
                    R.drawable.btn_texas_green_rad2
                )
                setReplayMoveVisible(binding, false)
            }
        }
        // The bias comes from shareEnabled and the move visibility flags, so it must follow
        // refreshShareEnabled.
        updateLayoutBias()
    }

    private fun applyWaitingState() {
        if (context == null) return

        // moveEnabled persists across setData calls; applyActiveState sets it back to true.
        viewModel.setMoveEnabled(false)
        // Alpha here comes from whatever active value the last refreshShareEnabled call left,
        // since this path does not recompute it.
        updateShareView(false)

        // With PENDING set, a main-button click falls through to notifyRefresh in
        // onMoveActionClick.
        viewModel.couponState = CouponActionViewModel.STATE_PENDING
        setCancelVisible(binding, true)
        setReplayMoveVisible(binding, false)

        // Without play-again, the main button text is hidden because moveEnabled stays false.
        if (viewModel.isPlayAgainAvailable()) {
            viewModel.setMoveEnabled(true)
        }
        // Must come after the play-again check because updateButton reads moveEnabled to decide
        // whether the label is visible.
        updateButton(
            binding,
            R.string.play_button_text,
            R.color.white,
            R.drawable.btn_texas_green_rad2
        )
    }

    private fun onMoveActionClick() {
        if (context == null) return

        // Dispatches by couponState: DRAFT emits actionEvent 1, ADD emits clearEvent through
        // notifyClear, and PLAYED or PENDING emit refreshEvent through notifyRefresh.
        if (viewModel.isDraft()) {
            viewModel.actionEvent.setEvent(1)
        } else if (viewModel.isCouponCompleted()) {
            viewModel.notifyClear()
        } else {
            viewModel.notifyRefresh()
        }
    }

    private fun requestMove() {
        viewModel.moveClickEvent.setEvent(true)
    }

    private fun requestReplay() {
        viewModel.replayEvent.setEvent(true)
    }

    private fun onMoveSmallClick(view: View) {
        requestMove()
    }

    private fun onMoveLargeClick(view: View) {
        requestMove()
    }

    private fun updateLayoutBias() {
        (binding.mainButton.layoutParams as ConstraintLayout.LayoutParams).verticalBias = viewModel.getMoveBias()
    }

    private fun updateMoveVisibility() {
        // Also caches both flags in the view model, where getMoveBias reads them.
        val (smallVisible, largeVisible) = viewModel.getMoveVisibility()
        binding.moveSmallButton.isVisible = smallVisible
        binding.moveLargeButton.isVisible = largeVisible
    }

    private fun bindShareClicks() {
        // The main button gets a listener only while moveEnabled is true; otherwise it has none
        // after the reset in setData.
        if (viewModel.isMoveEnabled()) {
            binding.mainButton.setOnClickListener { onShareClick(it) }
        }
        // Info clicks need both shareEnabled and active, so a share button shown at half alpha
        // because a shared id exists stays unclickable.
        if (viewModel.isInfoEnabled()) {
            binding.shareToMembersButton.setOnClickListener { onInfoClick(it) }
        }
    }

    private fun onShareClick(view: View) {
        onMoveActionClick()
    }

    private fun onInfoClick(view: View) {
        requestInfo()
    }

    private fun bindMoveClicks() {
        if (viewModel.isMoveEnabled()) {
            binding.mainButton.setOnClickListener { onMoveActionClickListener(it) }
        }
        // The cancel text is bound here unconditionally, though only the waiting layout makes it
        // visible.
        binding.cancelText.setOnClickListener { onReplayClick(it) }
    }

    private fun onMoveActionClickListener(view: View) {
        onMoveActionClick()
    }

    private fun onReplayClick(view: View) {
        requestReplay()
    }

    private fun requestInfo() {
        viewModel.infoEvent.setEvent(true)
    }

    private fun updateButton(
        binding: CouponActionBinding, text: Int, textColor: Int, drawable: Int
    ) {
        // Label visibility follows moveEnabled as it is at the moment of this call.
        binding.mainActionText.text = context.getString(text)
        binding.mainActionText.setTextColor(ContextCompat.getColor(context, textColor))
        binding.mainActionText.isVisible = viewModel.isMoveEnabled()
        binding.mainButton.background = ContextCompat.getDrawable(context, drawable)
    }

    private fun setCancelVisible(binding: CouponActionBinding, visible: Boolean) {
        binding.cancelText.isVisible = visible
    }

    private fun setReplayMoveVisible(binding: CouponActionBinding, visible: Boolean) {
        binding.replayImage.isVisible = visible
        binding.moveImage.isVisible = visible
    }

    private fun updateShareView(visible: Boolean) {

        binding.shareToMembersButton.isVisible = visible
        // 1 when the view model's active flag is set, 0.5 otherwise.
        binding.shareToMembersButton.alpha = viewModel.getAlpha()
    }

    fun setData(couponAction: CouponActionModel?) {
        // A null model leaves the view and its current state unchanged.
        if (couponAction == null) return

        viewModel.setCouponData(couponAction)
        setupButtons()

        binding.root.visibility = View.VISIBLE
        // Listeners from a previous coupon are cleared first, because the bind methods below set
        // them only under conditions and would otherwise leave stale handlers.
        binding.mainButton.setOnClickListener(null)
        binding.shareToMembersButton.setOnClickListener(null)
        binding.cancelText.setOnClickListener(null)
        // Move buttons respond only for early-lost coupons, and both emit the same moveClickEvent.
        if (viewModel.isShareAvailable()) {
            binding.moveSmallButton.setOnClickListener { onMoveSmallClick(it) }
            binding.moveLargeButton.setOnClickListener { onMoveLargeClick(it) }
        } else {
            binding.moveSmallButton.setOnClickListener(null)
            binding.moveLargeButton.setOnClickListener(null)
        }

        when {
            // Played coupons use the share binding; all others use the move binding, which also
            // wires the cancel text to replayEvent.
            viewModel.isSharable() -> bindShareClicks()
            else -> bindMoveClicks()
        }

    }
}
