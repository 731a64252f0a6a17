/*
 * Returns a new list in ascending orderId order; sortedBy is stable, so ties keep their order.
 */
package app.teltatix

import app.elmetix.ui.ElmeTixUiModel
import com.garnofen.core.kotlin.extension.toArrayList

fun ArrayList<ElmeTixUiModel>.sortItems(): ArrayList<ElmeTixUiModel> {
    return this.sortedBy { it.orderId }.toArrayList()
}
