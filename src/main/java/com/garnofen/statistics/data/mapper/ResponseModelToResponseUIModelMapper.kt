package com.garnofen.statistics.data.mapper

import app.match.LeagueTableMainModel
import app.match.LeagueTableResponseModel
import app.match.LeagueTableRowModel
import app.match.LeagueTableRowPromotionModel
import app.match.LeagueTableRowTendencyTotalModel
import app.match.LeagueTableSubModel
import app.match.LeagueTableSubNoteModel
import app.match.LeagueTableTabModel
import app.match.TieBreakingRulesModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.statistics.domain.model.Conference
import com.garnofen.statistics.domain.model.LeagueTableMainUiModel
import com.garnofen.statistics.domain.model.LeagueTableResponseUiModel
import com.garnofen.statistics.domain.model.LeagueTableRow
import com.garnofen.statistics.domain.model.LeagueTableRowPromotionUiModel
import com.garnofen.statistics.domain.model.LeagueTableRowTendencyTotal
import com.garnofen.statistics.domain.model.LeagueTableSubNote
import com.garnofen.statistics.domain.model.LeagueTableSubUIModel
import com.garnofen.statistics.domain.model.LeagueTableTab
import com.garnofen.statistics.domain.model.TieBreakingRulesUIModel
import javax.inject.Inject

class ResponseModelToResponseUIModelMapper @Inject constructor()
    : Mapper<LeagueTableResponseModel, LeagueTableResponseUiModel> {

    /**
     * A null table list maps to an empty list, and null groups inside it are dropped.
     */
    override fun map(data: LeagueTableResponseModel): LeagueTableResponseUiModel {
        return LeagueTableResponseUiModel(
            leagueTableListValue = data.leagueTableListValue?.filterNotNull()?.map { it.toGroup() } ?: emptyList()
        )
    }

    /**
     * A missing sub-list becomes empty, so callers can iterate the first two levels without null
     * checks.
     */
    private fun LeagueTableMainModel.toGroup() = LeagueTableMainUiModel(
        leagueNameValue = this.leagueName ?: "",
        leagueTableSubListValue = this.leagueTableSubList?.filterNotNull()?.map { it.toTeamStatistics() } ?: emptyList()
    )

    /**
     * A null enum id reaches Conference.fromId as 0. Below this level, row, promotion, note and
     * rule lists stay null when absent. The title and points flag pass through unchanged, nulls
     * included.
     */
    private fun LeagueTableSubModel.toTeamStatistics() = LeagueTableSubUIModel(
        titleValue = this.titleValue,
        leagueTableEnumValue = Conference.fromId(this.leagueTableEnumValue ?: 0),
        leagueTableRowValue = this.leagueTableRowValue?.filterNotNull()?.map { it.toPeriod() },
        leagueTableRowPromotionListValue = this.leagueTableRowPromotionListValue?.filterNotNull()?.map { it.toStatus() },
        leagueTableSubNoteListValue = this.leagueTableSubNoteListValue?.filterNotNull()?.map { it.toRankingItem() },
        leagueTableTieBreakingRulesValue = this.leagueTableTieBreakingRulesValue?.filterNotNull()?.map { it.toEvent() },
        isPointsNotView = this.isPointsNotViewValue
    )

    /**
     * A missing filter type becomes 0. The row list stays null when absent.
     */
    private fun LeagueTableTabModel.toPeriod() = LeagueTableTab(
        fieldFilterTypeEnumValue = this.fieldFilterTypeEnumValue ?: 0,
        leagueTableRowValue = this.leagueTableRowValue?.filterNotNull()?.map { it.toPlayerStatistics() }
    )

    /**
     * Most fields are copied as they are, nulls included. The promotion is never null because
     * toStatus accepts a null receiver. The short name falls back to the name when isValidString
     * rejects it, then to "".
     */
    private fun LeagueTableRowModel.toPlayerStatistics() = LeagueTableRow(
        position = this.position,
        matches = this.matches,
        win = this.win,
        drawText = this.drawText,
        loss = this.loss,
        points = this.points,
        winingRatio = this.winningRatio,
        averageDifferenceText = this.averageDifferenceText,
        averageText = this.averageText,
        leagueTableRowPromotion = this.leagueTableRowPromotion.toStatus(),
        tendencyTotal = this.tendencyTotal?.filterNotNull()?.map { it.toStat() },
        selected = this.selected,
        changeText = this.changeText ?: 0,
        teamId = this.teamId,
        name = this.name,
        nameShort = this.nameShort.takeIf { it.isValidString() } ?: this.name ?: "",
        abbreviationText = this.abbreviationText,
        logoId = this.logoId,
        logoUrl = this.logoUrl
    )

    private fun LeagueTableRowTendencyTotalModel.toStat() = LeagueTableRowTendencyTotal(
        homeTeamValue = this.homeTeamValue ?: "",
        awayTeamValue = this.awayTeamValue ?: "",
        homeScoreValue = this.homeScoreValue ?: 0,
        awayScoreValue = this.awayScoreValue ?: 0,
        formStatusValue = this.formStatusValue ?: "",
        formattedMatchDateValue = this.formattedMatchDateValue ?: ""
    )

    /**
     * Declared on a nullable receiver so a row without a promotion still gets a model, with id 0
     * and empty name and color.
     */
    private fun LeagueTableRowPromotionModel?.toStatus() = LeagueTableRowPromotionUiModel(
        idValue = this?.idValue ?: 0,
        nameValue = this?.nameValue ?: "",
        colorValue = this?.colorValue ?: ""
    )

    /**
     * A missing texts list becomes empty.
     */
    private fun LeagueTableSubNoteModel.toRankingItem() = LeagueTableSubNote(
        teamIdValue = this.teamIdValue ?: 0,
        nameValue = this.nameValue ?: "",
        textsValue = this.textsValue ?: emptyList()
    )

    private fun TieBreakingRulesModel.toEvent() = TieBreakingRulesUIModel(
        isTitleAlias = this.isTitleAlias ?: false,
        textAlias = this.textAlias ?: ""
    )


}
