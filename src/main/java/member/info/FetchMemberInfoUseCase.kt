/*
 * Injectable use case that suspends on the repository's fetchMemberInfo and returns its possibly
 * null member info.
 */
package member.info

import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.MemberInfoRepository
import javax.inject.Inject

class FetchMemberInfoUseCase @Inject constructor(
    private val memberInfoRepository: MemberInfoRepository
) {

    suspend fun fetchMemberInfo(): MemberInfoUiModel? {
        return memberInfoRepository.fetchMemberInfo()
    }
}
