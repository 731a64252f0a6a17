package com.garnofen.data.mapper

import app.util.DateFormats
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.convertDate
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.data.model.RecommendFriendMemberPointsModel
import com.garnofen.data.model.RecommendFriendMemberPointsResponseModel
import javax.inject.Inject
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel
import melrilio.ui.RecommendFriendMemberPointsUiModel

class RecommendFriendMemberPointsModelToUIModelMapper @Inject constructor()
    : Mapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel> {

    /**
     * A null response still maps to a UI model with orDefault paging numbers and an empty list.
     */
    override fun map(type: RecommendFriendMemberPointsResponseModel?): RecommendFriendMemberPointsResponseUiModel {
        return RecommendFriendMemberPointsResponseUiModel(
            type?.pageNoValue.orDefault(),
            type?.pageSizeValue.orDefault(),
            type?.totalCountValue.orDefault(),
            type?.totalPagesValue.orDefault(),
            mapPointsList(type?.itemsValue)
        )
    }

    private fun mapPointsList(items: List<RecommendFriendMemberPointsModel?>?): List<RecommendFriendMemberPointsUiModel> {
        // A null item is not skipped: the constructor never returns null, so it becomes a model of
        // default values.
        return items?.mapNotNull { item ->
            RecommendFriendMemberPointsUiModel(
                item?.campaignIdValue.orEmpty(),
                item?.amountValue.orDefault(),
                item?.occurrenceValue.orDefault(),
                item?.referenceMemberIdValue.orDefault(),
                item?.newMemberIdValue.orDefault(),
                item?.paymentDateValue.orEmpty(),
                item?.paymentTypeValue.orDefault(),
                item?.paymentTypeNameValue.orEmpty(),
                item?.paymentDateValue.convertDate(DateFormats.isoFormat, DateFormats.dateFormat),
                item?.paymentDateValue.convertDate(DateFormats.isoFormat, DateFormats.timeFormat),
                item?.paymentDateValue.convertDate(DateFormats.isoFormat, DateFormats.monthFormat).toInt(),
                item?.paymentDateValue.convertDate(DateFormats.isoFormat, DateFormats.yearFormat).toInt(),
            )
        } ?: emptyList()
    }
}
