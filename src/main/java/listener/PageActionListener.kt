package listener

/**
 * Actions of a horse-racing page's empty state: the no-run layout's results button.
 */
interface PageActionListener {

    fun onGoToResultsClick()
}
