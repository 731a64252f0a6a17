/*
 * Gson model for a live message. "MT" carries the message type, and "M" carries a coupon
 * cancel-check response wrapped in BaseModel.
 */
package app.livescore.message

import app.coupon.model2.TjkMyCouponCancelCheckResponse
import com.google.gson.annotations.SerializedName
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.webapi.livescore.model.enumerations.MessageType

class LiveMessageEnvelope(@field:SerializedName("MT")
                          var messageType: MessageType, @field:SerializedName("M")
                          var data: BaseModel<TjkMyCouponCancelCheckResponse>)
