package app.betting

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

/**
 * A value with no matching RenvitecEventType maps to NONE, never null.
 */
fun SportType2.toRenvitecEventType(): RenvitecEventType {
    return RenvitecEventType.get(this.value) ?: RenvitecEventType.NONE
}
