/*
 * Makes the same repository call as FetchMemberInfoUseCase, so both use cases give the same
 * nullable member info.
 */
package member.info

import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.MemberInfoRepository
import javax.inject.Inject

class GetMemberInfoUseCase @Inject constructor(
    private val memberInfoRepository: MemberInfoRepository
) {
    suspend fun getMemberInfo(): MemberInfoUiModel? {
        return memberInfoRepository.fetchMemberInfo()
    }
}
