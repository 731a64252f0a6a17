/*
 * Injectable wrapper that passes a possibly null member info UI model to the repository's
 * toMemberModel and returns its possibly null MemberModel.
 */
package member.info

import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.MemberInfoRepository
import javax.inject.Inject

class MemberModelMapper @Inject constructor(
    private val memberInfoRepository: MemberInfoRepository,
){

    fun toMemberModel(model: MemberInfoUiModel?): MemberModel? {
        return memberInfoRepository.toMemberModel(model)
    }
}
