package com.garnofen.di;

import android.content.Context;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.rx.RxBus;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.ui.tabstack.program.model.GarnofenRenvitecModel;
import com.garnofen.webapi.iddaa.SettingsProgram;
import com.garnofen.webapi.livescore.LiveScoreApi;
import com.garnofen.webapi.serviceapi.GamaApiServiceApi;
import com.google.gson.Gson;
import com.ixdevel.garnofen.android.R;

import java.io.InputStreamReader;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the program (bulletin) screens: one bulletin service, filter model, filter manager
 * and coupon manager for the whole app.
 */
@Module
public class ProgramModule {

    @Provides
    @Singleton
    public RenvitecService provideRenvitecService(GamaApiServiceApi gamaApiServiceApi, LiveScoreApi liveScoreApi,
                                                  Context context, FilterServiceModel filterServiceModel,
                                                  SocketService socketService, GarnofenRenvitecModel renvitecModel) {
        return new RenvitecService(gamaApiServiceApi, liveScoreApi, context, filterServiceModel, socketService, renvitecModel);
    }

    /**
     * The live event model kept in res/raw/dummy_live_event, merged into every live bulletin.
     */
    @Provides
    @Singleton
    public GarnofenRenvitecModel provideGarnofenRenvitecModel(GarnofenApplication application, Gson gson) {
        return gson.fromJson(new InputStreamReader(application.getResources().openRawResource(R.raw.dummy_live_event)),
                GarnofenRenvitecModel.class);
    }

    @Provides
    @Singleton
    public FilterServiceModel provideFilterServiceModel(RxBus rxBus) {
        return new FilterServiceModel(rxBus);
    }

    @Provides
    @Singleton
    public AppFilterManager provideAppFilterManager(GarnofenApplication application, Gson gson, SettingsProgram settingsProgram) {
        return new AppFilterManager(application, gson, settingsProgram);
    }

    @Provides
    @Singleton
    public IddaaCouponManagerV2 provideIddaaCouponManager() {
        return new IddaaCouponManagerV2();
    }
}
