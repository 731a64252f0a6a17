/*
 * Holds one page of points entries with its paging counters, parsed by Gson and parcelled by
 * @Parcelize.
 */
package com.garnofen.account.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A missing items key leaves an empty list, while an explicit JSON null leaves null.
 */
@Parcelize
data class RecommendFriendMemberPointsResponseModel(
    @SerializedName("pageNo")
    val pageNo: Int? = 0,
    @SerializedName("pageSize")
    val pageSize: Int? = 0,
    @SerializedName("totalCount")
    val totalCount: Int? = 0,
    @SerializedName("totalPages")
    val totalPages: Int? = 0,
    @SerializedName("items")
    val items: List<RecommendFriendMemberPointsModel>? = listOf()
) : Parcelable
