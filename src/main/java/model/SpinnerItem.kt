package model

/**
 * An entry of the custom spinner (CustomSpinnerView, SpinnerRecyclerAdapter); the adapter styles the
 * entry whose isSelected() is true.
 */
abstract class SpinnerItem {
    open fun isSelected(): Boolean = false
}
