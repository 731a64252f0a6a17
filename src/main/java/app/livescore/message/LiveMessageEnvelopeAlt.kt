/*
 * Gson model for a live message with the same "MT" and "M" keys. Here the payload is a wrapped
 * coupon status response.
 */
package app.livescore.message

import app.coupon.status.CouponStatusResponse
import com.google.gson.annotations.SerializedName
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.webapi.livescore.model.enumerations.MessageType

class LiveMessageEnvelopeAlt(@field:SerializedName("MT")
                          var messageType: MessageType, @field:SerializedName("M")
                          var data: BaseModel<CouponStatusResponse>)
