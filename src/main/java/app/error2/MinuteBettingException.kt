/*
 * A BaseException that carries MinuteBettingUiModel data for callers to read.
 */
package app.error2

import com.garnofen.lannerio.domain.model.MinuteBettingUiModel

class MinuteBettingException(message: String? = null, val data: MinuteBettingUiModel) :
    BaseException(message)
