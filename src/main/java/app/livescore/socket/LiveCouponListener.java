package app.livescore.socket;

import androidx.lifecycle.y0_2;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.services.socket.model.LiveMessage;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.api.features.shared.model.CouponDetailModel;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;

import coupon.ui.ExtendedCouponItemUiModel;

import io.reactivex.b0_2;
import io.reactivex.subjects.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Deprecated;

import kotlinx.coroutines.flow.i_2;

import app.model.LiveVideoModel;

import oj.l_2;
import oj.m_2;

/**
 * This interface also extends Refreshable, so every implementation must provide refresh().
 */
public interface LiveCouponListener extends Refreshable {


    void updateFeedDetail(@l_2 y0_2<FeedDetail> geDetail,
                          @l_2 e_2<LiveMessage> liveMessageSubject,
                          @l_2 FeedDetail model);

    void updateFeedModel(@l_2 y0_2<BaseModel<LiveVideoModel>> liveData,
                         @l_2 e_2<LiveMessage> liveMessageSubject,
                         @l_2 BaseModel<LiveVideoModel> baseModel);

    @l_2
    b0_2<ArrayList<ExtendedCouponItemUiModel>> filterFeeds(
            @l_2 ArrayList<ExtendedCouponItemUiModel> list);

    /**
     * The deprecation message is empty, so callers get no hint about a replacement.
     */
    @Deprecated(message = "")
    void updateCouponDetail(@l_2 y0_2<CouponDetailModel> liveCouponDetail,
                            @l_2 e_2<LiveMessage> liveMessageSubject,
                            @l_2 CouponDetailModel model);

    @l_2
    i_2<List<CouponDetailEventModel>> observeCouponDetailEvents(@l_2 List<CouponDetailEventModel> couponDetailEvents, @l_2 e_2<LiveMessage> liveMessageSubject);


    void getLiveMessageV3(@m_2 List<CouponDetailEventModel> coupons,
                          @l_2 e_2<LiveMessage> liveMessageSubject,
                          boolean isActive);

    @l_2
    b0_2<ArrayList<CouponDetailEventModel>> filterCouponDetailEvents(@l_2 ArrayList<CouponDetailEventModel> events);

    @l_2
    b0_2<ArrayList<ExtendedCouponItemUiModel>> filterCouponFeeds(@l_2 ArrayList<ExtendedCouponItemUiModel> couponFeeds);

    /**
     * Holds the static helper that fills in the defaulted isActive argument for callers that
     * cannot use default arguments.
     */
    final class DefaultImpls {
        /**
         * Calls getLiveMessageV3, using true for isActive when bit 4 of the mask is set.
         */
        public static void getLiveMessageV3$default(LiveCouponListener listener, List list, e_2 liveMessageSubject, boolean isActive, int mask, Object marker) {
            // A non-null marker means a super call, and this helper form rejects it.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveMessageV3");
            }
            // When the mask has the value 4 set, isActive is treated as omitted and true is used.
            // For example, mask 4 with false gives true, while mask 0 with false passes false
            // through.
            listener.getLiveMessageV3(list, liveMessageSubject, (mask & 4) != 0 ? true : isActive);
        }
    }
}
