/*
 * Converts league-table responses into UI models through a chain of private extension functions,
 * each handling one nesting level. The levels run from tables to their sub-tables, tabs and rows,
 * down to the form, promotion, note and rule entries attached to them. At every list level null
 * entries are filtered out before mapping. Only the two outermost list levels turn a missing list
 * into an empty one; deeper lists stay null when absent, and many row fields are copied through
 * unchanged.
 */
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
     * A null leagueTableList yields an empty list, so the UI model always carries a list.
     */
    override fun map(data: LeagueTableResponseModel): LeagueTableResponseUiModel {
        return LeagueTableResponseUiModel(
            leagueTableList = data.leagueTableList?.filterNotNull()?.map { it.toGroup() } ?: emptyList()
        )
    }

    private fun LeagueTableMainModel.toGroup() = LeagueTableMainUiModel(
        leagueName = this.leagueName ?: "",
        leagueTableSubList = this.leagueTableSubList?.filterNotNull()?.map { it.toTeamStatistics() } ?: emptyList()
    )

    /**
     * title and isPointsNotView are copied without defaults, and a missing leagueTableEnum is
     * passed to Conference.fromValue as 0. The four nested lists stay null when their source list
     * is null.
     */
    private fun LeagueTableSubModel.toTeamStatistics() = LeagueTableSubUIModel(
        title = this.title,
        leagueTableEnum = Conference.fromValue(this.leagueTableEnum ?: 0),
        leagueTableRow = this.leagueTableRow?.filterNotNull()?.map { it.toPeriod() },
        leagueTableRowPromotionList = this.leagueTableRowPromotionList?.filterNotNull()?.map { it.toStatus() },
        leagueTableSubNoteList = this.leagueTableSubNoteList?.filterNotNull()?.map { it.toRankingItem() },
        leagueTableTieBreakingRules = this.leagueTableTieBreakingRules?.filterNotNull()?.map { it.toEvent() },
        isPointsNotView = this.isPointsNotView
    )

    /**
     * FieldFilterTypeEnum is read by its capitalised source property name and defaults to 0 when
     * null.
     */
    private fun LeagueTableTabModel.toPeriod() = LeagueTableTab(
        fieldFilterTypeEnum = this.FieldFilterTypeEnum ?: 0,
        leagueTableRow = this.leagueTableRow?.filterNotNull()?.map { it.toPlayerStatistics() }
    )

    /**
     * Most fields are passed through as they are, including any nulls, and the source's
     * winingRation feeds winingRatio. The promotion is converted even when absent, because
     * toStatus accepts a null receiver. nameShort falls back to name, then to an empty string,
     * when isValidString rejects it.
     */
    private fun LeagueTableRowModel.toPlayerStatistics() = LeagueTableRow(
        position = this.position,
        matches = this.matches,
        win = this.win,
        draw = this.draw,
        loss = this.loss,
        points = this.points,
        winingRatio = this.winingRation,
        averageDifference = this.averageDifference,
        average = this.average,
        leagueTableRowPromotion = this.leagueTableRowPromotion.toStatus(),
        tendencyTotal = this.tendencyTotal?.filterNotNull()?.map { it.toStat() },
        selected = this.selected,
        change = this.change ?: 0,
        teamId = this.teamId,
        name = this.name,
        nameShort = this.nameShort.takeIf { it.isValidString() } ?: this.name ?: "",
        abbreviation = this.abbreviation,
        logoId = this.logoId,
        logoUrl = this.logoUrl
    )

    private fun LeagueTableRowTendencyTotalModel.toStat() = LeagueTableRowTendencyTotal(
        homeTeam = this.homeTeam ?: "",
        awayTeam = this.awayTeam ?: "",
        homeScore = this.homeScore ?: 0,
        awayScore = this.awayScore ?: 0,
        formStatus = this.formStatus ?: "",
        formattedMatchDate = this.formattedMatchDate ?: ""
    )

    /**
     * Declared on a nullable receiver so that a row without a promotion still gets an object
     * instead of null, with id 0 and an empty name and color.
     */
    private fun LeagueTableRowPromotionModel?.toStatus() = LeagueTableRowPromotionUiModel(
        id = this?.id ?: 0,
        name = this?.name ?: "",
        color = this?.color ?: ""
    )

    private fun LeagueTableSubNoteModel.toRankingItem() = LeagueTableSubNote(
        teamId = this.teamId ?: 0,
        name = this.name ?: "",
        texts = this.texts ?: emptyList()
    )

    private fun TieBreakingRulesModel.toEvent() = TieBreakingRulesUIModel(
        isTitle = this.isTitle ?: false,
        text = this.text ?: ""
    )


}
