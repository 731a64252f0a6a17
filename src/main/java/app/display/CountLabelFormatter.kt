/*
 * Picks or formats labels by a nullable count, read through orDefault(0). Only counts above 1 take
 * the plural or a numeric prefix.
 */
package app.display

import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.core.kotlin.extension.orDefault
import javax.inject.Inject

class CountLabelFormatter @Inject constructor(val appSpecsUtil: AppSpecStore) {

    fun chooseByCount(count: Int?, plural: String?, singular: String?): String? {
        return if (count.orDefault(0) > 1) plural else singular
    }

    fun formatCountLabel(label: String, count: Int?): String {
        // A count of 3 with label "items" gives "3 items"; a count of 1, 0 or below returns the
        // label alone.
        return if (count.orDefault(0) > 1) "${count.orDefault(0)} $label" else label
    }
}
