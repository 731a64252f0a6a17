package model

/**
 * An entry of the custom spinner (CustomSpinnerView, SpinnerRecyclerAdapter); the adapter styles the
 * entry whose isSelected() is true.
 */
abstract class SpinnerItem {
    private var selected = false

    open fun isSelected(): Boolean = selected

    open fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
