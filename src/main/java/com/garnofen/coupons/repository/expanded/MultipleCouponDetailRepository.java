/*
 * Declares a paged source of multi-coupon details. It returns a Flow of Response2-wrapped
 * ExtendedCouponUiModel, either filtered by an IddaaCouponResultType or taken from saved coupons,
 * and can also look up a single ProgramEventV2 by code. The nested DefaultImpls supplies the
 * Kotlin default page values before delegating to the instance.
 */
package com.garnofen.coupons.repository.expanded;

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;

import kotlinx.coroutines.flow.Flow;

import coupon.ui.ExtendedCouponUiModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.response.Response2;

public interface MultipleCouponDetailRepository {
    @NotNull
    public abstract Flow<Response2<ExtendedCouponUiModel>> getMultipleCouponDetailV2(int page, int pageSize, @NotNull IddaaCouponResultType iddaaCouponResultType);

    @NotNull
    public abstract Flow<Response2<ExtendedCouponUiModel>> getMultipleSavedCouponDetail(int page, int pageSize);

    /**
     * Plain synchronous lookup; the result may be null.
     */
    @Nullable
    abstract ProgramEventV2 getProgramEvent(@NotNull String code);

    final class DefaultImpls {

        public static Flow getMultipleCouponDetailV2(MultipleCouponDetailRepository multipleCouponDetailRepository, int page, int pageSize, IddaaCouponResultType iddaaCouponResultType, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMultipleCouponDetailV2");
            }
            // Bit 1 replaces page with 1 and bit 2 replaces pageSize with 5. The result type has
            // no default, so it is always passed through. For example, mask 3 requests page 1 with
            // 5 items, and mask 2 keeps the caller's page but uses 5 items.
            return multipleCouponDetailRepository.getMultipleCouponDetailV2((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 5 : pageSize, iddaaCouponResultType);
        }

        public static Flow getMultipleSavedCouponDetail(MultipleCouponDetailRepository multipleCouponDetailRepository, int page, int pageSize, int mask,
                                                        Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMultipleSavedCouponDetail");
            }
            // Same defaults as above: mask 1 forces page 1 and mask 2 forces pageSize 5.
            return multipleCouponDetailRepository.getMultipleSavedCouponDetail((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 5 : pageSize);
        }
    }


}
