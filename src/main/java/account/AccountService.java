package account;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.banner.LotteryBanner;

import app.permission.AppSpecResponse;
import app.permission.DeviceInfo;
import app.permission.PermissionByIpResponse;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The app-specs service: the remote settings read at start, whether the caller's address may play,
 * and the lottery banner.
 */
public interface AccountService {

    @POST("AppSpecs/GetAppSpecs")
    @Headers({"version: 1"})
    Single<BaseModel<AppSpecResponse>> fetchAppSpecs(@Body DeviceInfo deviceInfo);

    @GET("AppSpecs/GetPermissionByIp")
    @Headers({"version: 1"})
    Single<BaseModel<PermissionByIpResponse>> fetchPermissionByIp();

    @GET("Banner/GetLotteryBanner")
    @Headers({"version: 1"})
    Single<BaseModel<LotteryBanner>> getLotteryBanner();

}
