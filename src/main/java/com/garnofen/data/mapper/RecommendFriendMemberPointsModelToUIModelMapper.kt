/*
 * Converts a paged member-points response into its UI model by copying the page counters and
 * mapping each points item. Null numbers and strings fall back through orDefault, orDefaultDouble
 * and orEmpty. The ISO payment date is kept as raw text and is also reformatted into separate
 * date, time, month and year fields.
 */
package com.garnofen.data.mapper

import app.util.DateFormats
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.convertDate
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orDefaultDouble
import com.garnofen.data.model.RecommendFriendMemberPointsModel
import com.garnofen.data.model.RecommendFriendMemberPointsResponseModel
import javax.inject.Inject
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel
import melrilio.ui.RecommendFriendMemberPointsUiModel

class RecommendFriendMemberPointsModelToUIModelMapper @Inject constructor()
    : Mapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel> {

    /**
     * A null response still yields a UI model: each page field takes its orDefault value and the
     * items list is empty.
     */
    override fun map(type: RecommendFriendMemberPointsResponseModel?): RecommendFriendMemberPointsResponseUiModel {
        return RecommendFriendMemberPointsResponseUiModel(
            type?.pageNo.orDefault(),
            type?.pageSize.orDefault(),
            type?.totalCount.orDefault(),
            type?.totalPages.orDefault(),
            mapPointsList(type?.items)
        )
    }

    /**
     * Month and year are produced by calling toInt on the reformatted string, so these two fields
     * depend on convertDate returning digits.
     */
    private fun mapPointsList(items: List<RecommendFriendMemberPointsModel?>?): List<RecommendFriendMemberPointsUiModel> {
        // A null item is not skipped: it maps to a model built only from defaults, while a null
        // list gives an empty list.
        return items?.mapNotNull { item ->
            RecommendFriendMemberPointsUiModel(
                item?.campaignId.orEmpty(),
                item?.amount.orDefaultDouble(),
                item?.occurrence.orDefault(),
                item?.referenceMemberId.orDefaultDouble(),
                item?.newMemberId.orDefaultDouble(),
                item?.paymentDate.orEmpty(),
                item?.paymentType.orDefault(),
                item?.paymentTypeName.orEmpty(),
                item?.paymentDate.convertDate(DateFormats.getIsoFormat(), DateFormats.getDateFormat()),
                item?.paymentDate.convertDate(DateFormats.getIsoFormat(), DateFormats.getTimeFormat()),
                item?.paymentDate.convertDate(DateFormats.getIsoFormat(), DateFormats.getMonthFormat()).toInt(),
                item?.paymentDate.convertDate(DateFormats.getIsoFormat(), DateFormats.getYearFormat()).toInt(),
            )
        } ?: emptyList()
    }
}
