/*
 * Holds one live chat comment as a Parcelable value: author, content, creation time, an optional
 * attached highlight, and flags for successful sending and removal under community rules.
 */
package com.garnofen.livechat.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments; only
 * isDeletedByCommunityRules is a var and can change after construction.
 */
@Parcelize
data class LiveChatCommentsItemUiModel(
    val pageHolder:Int=0,
    val  commentId: String? = "",
    val  encryptedMemberId: String? = "",
    val isOwner: Boolean?=false,
    val memberName:String?="",
    val createdDate:String?="",
    val createdDateEpoch:Long?=0L,
    val content:String?="",
    val token:String?="",
    val highlight: HighlightUiModel? = null,

    //Yorum basarili sekilde yapilmis mi
    val isSendComment:Boolean=false,
    //Yorum silinmis mi, kaldirilmis mi
    var isDeletedByCommunityRules:Boolean=false

) : Parcelable
