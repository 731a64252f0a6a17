package com.garnofen.livechat.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. comment defaults to empty but may still be null.
 */
@Parcelize
/**
 * Yorum bilgilerinin tutuldugu veri sinifi
 */
data class CommentUiModel(

    //Kullanıcının yazdığı yorum
    val comment: String? = "",
    //Bilgilendirme icin tiklama isaretlemesi
    val infoClick: Boolean = false,
    //Yorum yapmak icin isaretleme
    val sendClick: Boolean = false

):Parcelable
