/*
 * Contract for keeping feed, live-video and coupon-detail models in step with live socket
 * messages. Each update method takes a MutableLiveData, a PublishSubject of LiveMessage and the
 * starting model. The contract also filters lists of coupon feeds and coupon events through
 * Observables. It extends Refreshable, so implementers must also support refresh. DefaultImpls
 * supplies the default-argument bridge for getLiveMessageV3.
 */
package app.livescore.socket;

import androidx.lifecycle.MutableLiveData;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.services.socket.model.LiveMessage;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.api.features.shared.model.CouponDetailModel;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;

import coupon.ui.ExtendedCouponItemUiModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Deprecated;

import kotlinx.coroutines.flow.Flow;

import app.model.LiveVideoModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LiveCouponListener extends Refreshable {


    void updateFeedDetail(@NotNull MutableLiveData<FeedDetail> geDetail,
                          @NotNull PublishSubject<LiveMessage> liveMessageSubject,
                          @NotNull FeedDetail model);

    void updateFeedModel(@NotNull MutableLiveData<BaseModel<LiveVideoModel>> liveData,
                         @NotNull PublishSubject<LiveMessage> liveMessageSubject,
                         @NotNull BaseModel<LiveVideoModel> baseModel);

    @NotNull
    Observable<ArrayList<ExtendedCouponItemUiModel>> filterFeeds(
            @NotNull ArrayList<ExtendedCouponItemUiModel> list);

    /**
     * Marked deprecated with an empty message, so no replacement is named.
     */
    @Deprecated(message = "")
    void updateCouponDetail(@NotNull MutableLiveData<CouponDetailModel> liveCouponDetail,
                            @NotNull PublishSubject<LiveMessage> liveMessageSubject,
                            @NotNull CouponDetailModel model);

    /**
     * Returns a Flow of event lists instead of writing into a MutableLiveData like the update
     * methods.
     */
    @NotNull
    Flow<List<CouponDetailEventModel>> observeCouponDetailEvents(@NotNull List<CouponDetailEventModel> couponDetailEvents, @NotNull PublishSubject<LiveMessage> liveMessageSubject);


    /**
     * The coupons list may be null, unlike the lists taken by the other methods.
     */
    void getLiveMessageV3(@Nullable List<CouponDetailEventModel> coupons,
                          @NotNull PublishSubject<LiveMessage> liveMessageSubject,
                          boolean isActive);

    @NotNull
    Observable<ArrayList<CouponDetailEventModel>> filterCouponDetailEvents(@NotNull ArrayList<CouponDetailEventModel> events);

    @NotNull
    Observable<ArrayList<ExtendedCouponItemUiModel>> filterCouponFeeds(@NotNull ArrayList<ExtendedCouponItemUiModel> couponFeeds);

    /**
     * Holds only a static helper that supplies the default value for isActive. It is not an
     * implementation of the other methods.
     */
    final class DefaultImpls {
        /**
         * Calls getLiveMessageV3, using true for isActive when bit 4 of the mask is set.
         */
        public static void getLiveMessageV3$default(LiveCouponListener listener, List coupons, PublishSubject liveMessageSubject, boolean isActive, int mask, Object marker) {
            // A non-null marker signals a super call with defaults, which this helper rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveMessageV3");
            }
            // Only mask & 4 is tested. For example, mask 4 or 6 forces isActive to true, while
            // mask 0 or 2 passes the caller's isActive through. The coupons and subject are
            // forwarded unchanged.
            listener.getLiveMessageV3(coupons, liveMessageSubject, (mask & 4) != 0 ? true : isActive);
        }
    }
}
