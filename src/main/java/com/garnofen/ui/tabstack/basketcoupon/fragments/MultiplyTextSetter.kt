/*
 * Writes a string into the multiply field and puts the cursor at its end, so typing continues
 * after the text.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

class MultiplyTextSetter(private val fragment: BasketCouponFragmentV2) : Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.mBinding.etMultiply.apply {
            setText(it)
            setSelection(text.toString().length)
        }
    }
}
