/*
 * Declares refer-a-friend data operations as Kotlin Flows: the active campaign, the friend list,
 * share data with an optional forced refresh, and paged member points for a friend. DefaultImpls
 * lets Java callers use the default value of the optional date range.
 */
package app.coupon;

import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel;
import com.garnofen.domain.model.RecommendFriendShareUiModel;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel;
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel;

import app.response.Response2;
import app.response.ResultState;

public interface RecommendFriendRepository {

	@NotNull
	Flow<Response2<RecommendFriendActiveCampaignUiModel>> getActiveCampaign();

	@NotNull
	Flow<ResultState<RecommendFriendActiveCampaignResponseUiModel>> getRecommendFriendList();

	@NotNull
	Flow<Response2<RecommendFriendShareUiModel>> getRecommendFriendShare(boolean shouldForceRefresh);

	@NotNull
	Flow<Response2<RecommendFriendMemberPointsResponseUiModel>> getRecommendFriendMemberPoints(
			int friendId,
			int pageNo,
			@Nullable Pair<Integer, Integer> dateRange);

	final class DefaultImpls {
		public static Flow getRecommendFriendMemberPoints(
				RecommendFriendRepository receiver,
				int friendId,
				int pageNo,
				Pair dateRange,
				int flagMask,
				Object dummy) {
			// A non-null final argument marks a super call, which this path refuses with
			// UnsupportedOperationException.
			if (dummy != null) {
				throw new UnsupportedOperationException(
						"Super calls with default arguments not supported in this target, function: getRecommendFriendMemberPoints");
			}
			// Bit 4 of flagMask is the flag for the third parameter. When it is set, the date
			// range falls back to its default of null: flagMask 4 passes null whatever dateRange
			// holds, while flagMask 0 passes dateRange as given.
			dateRange =  ((flagMask & 4) != 0) ? (Pair) null : dateRange;
			return receiver.getRecommendFriendMemberPoints(friendId, pageNo, dateRange);
		}
	}
}
