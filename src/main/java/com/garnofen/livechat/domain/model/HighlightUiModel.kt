package com.garnofen.livechat.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import highlight.HighlightEventType

/**
 * Every field except isPlayStatus must be passed and may be null. isPlayStatus is mutable and
 * counts in equals and hashCode, so toggling it changes equality.
 */
@Parcelize
/**
 * Öne çıkan bilgilerin tutuldugu veri sinifi
 */
data class HighlightUiModel(

    //Öne çıkan id değeri
    val highlightId:Int?,
    //Öne çıkan uuid değeri
    val highlightUuid:String?,
    val highlightBCId:Int?,
    //Öne çıkan başlığı, aciklamasi
    val highlightTitle:String?,
    //Öne çıkan mevcut mac saatı
    val highlightGameTime:String?,
    //Öne çıkan mac eventi
    val highlightEventType: HighlightEventType?,
    //Öne çıkan mac eventi adı
    val highlightEventName:String?,
    //Mac eventinin hangi takima ait oldugu
    val highlightEventSide:Int?,
    val highlightGameTimeOnlyMinute:String?,
    val highlightBID:Int?,

    //Öne çıkan oynatiliyor mu
    var isPlayStatus:Boolean=false,

): Parcelable
