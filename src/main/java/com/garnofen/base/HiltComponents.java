/*
 * Declares the Dagger component tree Hilt uses to inject this app: SingletonC at the root,
 * ActivityRetainedC and ServiceC below it, ActivityC and ViewModelC below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. A parent gains a
 * child only by listing a small builder module whose @Binds method aliases Hilt's generic builder
 * type to the child's own Builder. The parent then hands that builder out through a Hilt manager
 * entry point it implements, so injection walks down the tree one level per call. Bindings flow
 * from ancestors to descendants, never sideways or upward.
 */
package com.garnofen.base;

import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragmentComponentInjector;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModelModule;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFragmentComponent;
import com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModelHiltModules;
import com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2_GeneratedInjector;
import com.garnofen.bulletin.ui.program.fragments.ProgramListFragment_GeneratedInjector;
import com.garnofen.common.ui.base.BaseFragmentActivityInjector;
import com.garnofen.common.ui.base.BaseFragmentInjector;
import com.garnofen.common.ui.base.ParametricWebViewFragmentInjector;
import com.garnofen.common.ui.base.BaseWebViewFragmentInjector;
import com.garnofen.common.ui.base.BaseDialogFragmentInjector;
import com.garnofen.common.ui.base.BaseWebviewInjector;
import com.garnofen.raffle.ui.raffle.list.RaffleHelpActivityComponent;
import com.garnofen.services.notification.fcm.GarnofenFirebaseMessagingService_GeneratedInjector;
import com.garnofen.services.notification.hms.GarnofenHuaweiMessagingService_GeneratedInjector;
import com.garnofen.statistics.presentation.tab.StatisticsPointTableFragmentComponent;
import com.garnofen.statistics.presentation.tab.StatisticsPointTableViewModelHiltModule;
import com.garnofen.statistics.presentation.tab.StatisticsCornerAndCardsViewModelModule;
import com.garnofen.statistics.presentation.tab.TabFragmentInjectorC;
import com.garnofen.statistics.presentation.tab.StatisticsFootballLiveViewModelModule;
import com.garnofen.statistics.presentation.tab.StatisticsLastMatchesViewModelModule;
import com.garnofen.statistics.presentation.tab.TabFragmentInjectorG;
import com.garnofen.statistics.presentation.tab.TabEntryPoint;
import com.garnofen.ui.taboutside.myaccount.activities.PersonalInfoFragmentInjector;
import com.garnofen.ui.taboutside.myaccount.fragments.RemoveUserBottomSheetSubcomponent;
import com.garnofen.ui.tabstack.basketcoupon.fragments.CouponPlayedStatusFragmentComponent;
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2Component;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2Injector;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageViewModelModule;
import com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragmentComponent;
import com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastBrowserActivityComponent;
import com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainActivityComponent;
import com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastViewModelModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

/**
 * Holds every component and builder module as a nested type, so the whole graph is declared in one
 * place. The nested components are abstract because Dagger supplies their implementations. Each
 * one implements GeneratedComponent plus the Hilt base interface for its level, and that is how
 * Hilt's component managers recognise and cast them. To give a new class injection, add its
 * injector interface to the implements list of the component whose lifetime matches it. To add a
 * module, list it in that component's modules array, because that array is what the component
 * reads.
 */
public final class HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated. Every nested type is
   * static, so none needs an enclosing instance, and the outer class only serves as a namespace.
   * Without this constructor, callers could create a HiltComponents object that has no meaning,
   * though the graph itself would not change.
   */
  private HiltComponents() {}

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          app.di.AppModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          com.garnofen.bulletin.di.BulletinModule.class,
          deposit.di.DepositModule.class,
          app.provider.PremadeCouponModule.class,
          app.di3.BelraBexModule.class,
          app.di3.RecommendFriendModule.class,
          bridator.BridaTorModule.class,
          com.garnofen.cache.data.di.CacheModule.class,
          lannerio.di.MinuteBettingModule.class,
          app.di.RepositoryBindingModule.class,
          com.garnofen.di.FirebaseMessagingModule.class,
          app.coupons.di.CouponViewModule.class,
          app.livebroadcast.di.BroadcastModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          com.garnofen.di.GarnofenHuaweiModule.class,
          app.di.RepositoryModule.class,
          app.livescore.di.LiveScoreRepositoryModule.class,
          app.coupons.di.CouponRepositoryModule.class,
          ActivityRetainedBuilderModule.class,
          ServiceBuilderModule.class,
          com.garnofen.di.AppProvidersModule.class,
          com.garnofen.di.NetworkModule2.class,
          com.garnofen.di.NetworkModule.class,
          com.garnofen.di.SecurityModule.class,
          com.garnofen.di.ApplicationModule.class,
          fenvelia.di.FenveLiaModule.class,
          app.elmetix.di.ElmeTixModule.class,
          statistics.di.StatisticsRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GarnofenApplication_GeneratedInjector,
      com.garnofen.di.AppEntryPoint,
      com.garnofen.utils.localpush.UnfollowReceiverComponent,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelBuilderModule {
    @Binds
    ViewModelComponentBuilder bindBuilder(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          com.garnofen.common.ui.viwemodel.AllTabViewModelModule.BindingModule.class,
          com.garnofen.ui.tabstack.announcement.AnnouncementViewModelModule.AnnouncementViewModelBinding.class,
          com.garnofen.deposit.ui.list.BankListViewModelHiltModules.BankListViewModelBindsModule.class,
          com.garnofen.common.ui.base.CouponDetailViewModelModule.ViewModelBindingModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailViewModelModule.ViewModelBindModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersViewModelModules.BlockedUsersViewModelBindingModule.class,
          com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightViewModelHiltModule.BroadcastHighlightViewModelBindsModule.class,
          com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveViewModelHiltModules.BindsModule.class,
          com.garnofen.livebroadcast.presentation.BroadcastViewModelModule.ViewModelBindingModule.class,
          com.garnofen.ui.taboutside.campaigns.viewmodel.CampaignsViewModelModule.CampaignsViewModelBinding.class,
          com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceViewModelModule.ChangeBalanceViewModelBindings.class,
          app.di.ManagerModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsViewModelModules.ContactSettingsViewModelBindingModule.class,
          com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkViewModelModule.CookiesAndSdkViewModelBinding.class,
          com.garnofen.coupons.ui.customview.couponaction.CouponActionViewModelModule.CouponActionViewModelBindingModule.class,
          com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.ConfirmationViewModelModule.ConfirmationViewModelBindingModule.class,
          com.garnofen.coupons.ui.info.CouponInfoViewModelModule.BindsModule.class,
          com.garnofen.coupons.ui.list.CouponListViewModel_HiltModules.BindsModule.class,
          com.garnofen.coupons.ui.couponname.CouponNameViewModelModule.CouponNameViewModelBindingModule.class,
          com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModelModule.CouponPlayStatusViewModelBindModule.class,
          com.garnofen.presentation.tabs.couponresult.CouponResultViewModelModule.CouponResultViewModelBindingModule.class,
          com.garnofen.deposit.ui.activity.DepositMoneyViewModelModule.ViewModelBindingModule.class,
          com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModelModule.EditorCouponDetailViewModelBindingModule.class,
          com.garnofen.verification.email.EmailRetrievalViewModelModule.ViewModelBindingModule.class,
          com.garnofen.deposit.ui.fastpay.FastPayViewModelHiltModule.FastPayViewModelBindingModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteViewModelModule.FavoriteViewModelBindsModule.class,
          com.garnofen.bulletin.ui.program.activities.filter.FilterActivityViewModel_HiltModules.BindsModule.class,
          com.garnofen.bulletin.ui.program.activities.filter.favorite.FilterFavoriteListViewModelHiltModule.FilterFavoriteListViewModelBindsModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailViewModelModule.ViewModelBindModule.class,
          com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenViewModelHiltModules.BindsModule.class,
          com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixViewModelModule.ViewModelBindingModule.class,
          com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationViewModelModule.HRBasketConfirmationViewModelBinding.class,
          com.garnofen.bridator.bulletin.HRBulletinViewModelModule.HRBulletinViewModelBinding.class,
          com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModelModule.ViewModelBindsModule.class,
          com.garnofen.bridator.mycoupons.list.HRMyCouponListViewModelModule.ViewModelBindsModule.class,
          com.garnofen.bridator.mycoupons.HRMyCouponsViewModel_HiltModules.BindsModule.class,
          com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModelModule.HRPreparedCouponsViewModelBindingModule.class,
          com.garnofen.bridator.probables_agf.HRProbablesAgfViewModelModule.HRProbablesAgfViewModelBindingModule.class,
          com.garnofen.bridator.menu.program.HRProgramViewModel_HiltModules.BindsModule.class,
          com.garnofen.bridator.results.HRResultsViewModelModule.HRResultsViewModelBindingModule.class,
          com.garnofen.bridator.bulletin.basket.savecoupon.SaveCouponViewModelModule.ViewModelBindingModule.class,
          com.garnofen.bridator.webview.HRWebViewViewModelModule.ViewModelBindingModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomePageViewModelModule.ViewModelBindsModule.class,
          com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari.IddaaAnnouncementsViewModelModule.ViewModelBindsModule.class,
          com.garnofen.inappreview.InAppReviewViewModelModule.ViewModelBindingModule.class,
          com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModelModule.KupondasCouponViewModelBindingModule.class,
          com.garnofen.common.ui.kvkk.viewmodel.KvkkViewModelModule.KvkkViewModelBindingModule.class,
          com.garnofen.bulletin.di.FenvaTiaModule.class,
          FenvaTiaViewModelModule.BindsModule.class,
          com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatViewModelModule.LiveChatViewModelBindingModule.class,
          app.livescore.di.LiveScoreStoreModule.class,
          com.garnofen.livescore.presentation.LiveScoreViewModelHiltModule.ViewModelBindingModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveViewModelModule.LiveViewModelBindsModule.class,
          com.garnofen.ui.taboutside.seltelin.live.LiveVideoViewModelHiltModules.LiveVideoViewModelBindingModule.class,
          com.garnofen.ui.taboutside.splash.locationcheck.LocationCheckViewModelHiltModules.LocationCheckViewModelBindingModule.class,
          com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoViewModelModules.LoginInfoViewModelBindingModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsViewModel_HiltModules.BindsModule.class,
          com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModelModule.BindsModule.class,
          com.garnofen.raffle.ui.main.LotteryFragmentViewModelModule.LotteryViewModelBindingModule.class,
          com.garnofen.raffle.ui.raffle.list.LotteryListViewModelHiltModule.ViewModelBindingModule.class,
          com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailViewModelModule.ViewModelBindingModule.class,
          com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsTabViewModelModule.ViewModelBindingModule.class,
          com.garnofen.raffle.ui.results.detail.ResultsDetailViewModelModule.ViewModelBindingModule.class,
          com.garnofen.raffle.ui.results.list.LotteryResultsViewModel_HiltModules.BindsModule.class,
          com.garnofen.raffle.ui.winners.LotteryWinnersListViewModelModule.LotteryWinnersListViewModelBindingModule.class,
          com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnViewModelModule.MakeCouponColumnViewModelBindingModule.class,
          com.garnofen.presentation.tabs.makecoupon.MakeCouponViewModelModule.MakeCouponViewModelBindingModule.class,
          com.garnofen.account.activision.viewmodel.ActivationViewModelModule.ActivationViewModelBinding.class,
          com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel.LanneRioViewModelModule.ViewModelBindingModule.class,
          com.garnofen.lannerio.presentation.ui.MinuteBettingViewModelModules.ViewModelBindingModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceViewModel_HiltModules.BindsModule.class,
          com.garnofen.coupons.ui.detail.CouponDetailViewModelModule.BindsModule.class,
          com.garnofen.coupons.ui.list.choices.list.ChoicesListViewModelModule.ViewModelFactoryBinding.class,
          com.garnofen.coupons.ui.list.choices.MyCouponsChoicesMainViewModel_HiltModules.BindsModule.class,
          com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModelHiltModule.NationalityViewModelBindModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsViewModelModule.NotificationSettingsViewModelBindingModule.class,
          com.garnofen.deposit.ui.paymentchanneldetail.PaymentChannelDetailViewModelModule.PaymentChannelDetailViewModelBindingModule.class,
          com.garnofen.verification.phone.PhoneRetrievalViewModelModule.ViewModelBindsModule.class,
          com.garnofen.raffle.ui.playstatus.PlayStatusViewModelModule.BindsModule.class,
          com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisCompetitionHistoryViewModelModule.PmTennisCompetitionHistoryViewModelBindsModule.class,
          com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModelModule.PmTennisLastMatchesViewModelBindsModule.class,
          com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModelModule.PmTennisStatisticsViewModelBindsModule.class,
          ProgramV2ViewModelHiltModules.BindsModule.class,
          com.garnofen.presentation.recommend.RecommendToFriendActivityViewModelModule.RecommendToFriendActivityViewModelBindingModule.class,
          com.garnofen.presentation.recommend.RecommendToFriendFragmentViewModelModule.RecommendToFriendFragmentViewModelBindingModule.class,
          com.garnofen.presentation.recommend.score_detail.ScoreDetailViewModelModules.ViewModelBindingModule.class,
          com.garnofen.ui.taboutside.login.activities.signup.SignUpViewModelModule.SignUpViewModelBindingModule.class,
          com.garnofen.presentation.BelraBexActivityViewModel_HiltModules.BindModule.class,
          com.garnofen.presentation.BelraBexBasketViewModel_HiltModules.BindModule.class,
          com.garnofen.presentation.detail.dialog.savename.ChangeCouponNameDialogViewModelModule.ChangeCouponNameViewModelBindingModule.class,
          com.garnofen.presentation.detail.BelraBexCouponDetailViewModel_HiltModules.BindModule.class,
          com.garnofen.presentation.tabs.mycoupons.list.BelraBexCouponListViewModelModule.ViewModelBindingModule.class,
          com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponViewModelModule.SaveCouponViewModelBindingModule.class,
          com.garnofen.presentation.statistics.BelraBexStatisticsViewModelModule.BelraBexStatisticsViewModelBindingModule.class,
          com.garnofen.statistics.presentation.tab.StatisticCompetitionHistoryViewModelModule.BindViewModelModule.class,
          com.garnofen.statistics.presentation.tab.StatisticInjuriesSuspensionsViewModelModule.BindViewModelModule.class,
          com.garnofen.statistics.presentation.tab.StatisticTeamDetailViewModelModule.ViewModelBindingModule.class,
          com.garnofen.statistics.presentation.StatisticViewModelModule.BindsModule.class,
          com.garnofen.statistics.presentation.tab.StatisticWorldRankingViewModelHiltModule.WorldRankingBindingModule.class,
          StatisticsCornerAndCardsViewModelModule.BindViewModelModule.class,
          statistics.di.CompetitionHistoryModule.class,
          StatisticsFootballLiveViewModelModule.BindViewModelModule.class,
          StatisticsLastMatchesViewModelModule.BindViewModelModule.class,
          StatisticsPointTableViewModelHiltModule.PointTableBindingModule.class,
          com.garnofen.ui.taboutside.seltelin.guide.TvGuideViewModelModule.BindsModule.class,
          com.garnofen.ui.taboutside.seltelin.video.VideoListViewModelHiltModules.VideoListViewModelBindingModule.class,
          com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaViewModelModule.ViewModelBinding.class,
          WatchLiveBroadcastViewModelModule.ViewModelBindingModule.class,
          com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeViewModelModule.WhatsChangeViewModelBindings.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent  {
    /**
     * A builder for ViewModelComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewWithFragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent  {
    /**
     * A builder for ViewWithFragmentComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentBuilderModule {
    /**
     * Satisfies the builder method declared by
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements;
     * that method returns the generic builder type, and this alias turns it into
     * ViewWithFragmentC.Builder. When a view tied to a fragment asks for injection,
     * ViewComponentManager passes in the view and builds one ViewWithFragmentC for that view.
     * ViewWithFragmentC lists no modules and implements only the Hilt base interfaces. Everything
     * it resolves therefore comes from FragmentC and the components above it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindBuilder(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the Fragment.
   */
  @Subcomponent(
      modules = {
          di.LiveSubTabsModule.class,
          app.inappreview.di.InAppReviewFragmentModule.class,
          app.livescore.di.LiveScoreMapperModule.class,
          app.lannerio.di.CouponAdapterModule.class,
          ViewWithFragmentBuilderModule.class,
          app.di4.VerificationFragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements com.garnofen.account.activision.fragment.ActivisionFragmentComponent,
      com.garnofen.bulletin.ui.livebroadcast.LiveBroadcastWebViewFragmentComponent,
      com.garnofen.bulletin.ui.program.activities.filter.DateFragmentComponent,
      com.garnofen.bulletin.ui.program.activities.filter.LeagueFragmentComponent,
      com.garnofen.bulletin.ui.program.dialog.FavoriteTutorialDialogComponent,
      ProgramListFragment_GeneratedInjector,
      ProgramMainFragmentV2_GeneratedInjector,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragmentInjector,
      FenvaTiaFragmentComponentInjector,
      FenvaTiaProgramFragmentComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragmentComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.FenvaTiaCommentsComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.MainCommentsComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatFragmentComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights.HighlightsComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard.FenvaTiaScoreBoardFragmentComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker.FenvaTiaTrackerComponent,
      com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments.PmTennisFragmentComponent,
      com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments.PmTennisSecondaryFragmentComponent,
      com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments.PmTennisStatisticsMainFragmentComponent,
      com.garnofen.common.ui.base.BaseBottomSheetDialogFragmentInjector,
      com.garnofen.common.ui.base.BaseConnectionFragmentInjector,
      com.garnofen.common.ui.base.FragmentInjectorComponent,
      BaseFragmentInjector,
      BaseDialogFragmentInjector,
      BaseWebViewFragmentInjector,
      ParametricWebViewFragmentInjector,
      com.garnofen.common.ui.basketcoupon.ShareDialogFragmentComponent,
      com.garnofen.common.ui.dialog.BalanceDialogComponent,
      com.garnofen.common.ui.kvkk.KvkkFragmentComponent,
      com.garnofen.coupons.ui.MyCouponsFragmentComponent,
      com.garnofen.coupons.ui.couponname.CouponNameDialogInjector,
      com.garnofen.coupons.ui.detail.CouponDetailFragmentComponent,
      com.garnofen.coupons.ui.detail.CouponDetailFragmentInjector,
      com.garnofen.coupons.ui.list.CouponListFragmentComponent,
      com.garnofen.coupons.ui.list.choices.MyCouponsChoicesFragmentComponent,
      com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragmentComponent,
      com.garnofen.deposit.ui.bankscreenshots.BankScreenshotsFragmentComponent,
      com.garnofen.deposit.ui.fastpay.FastPayFragmentComponent,
      com.garnofen.deposit.ui.list.BankListFragmentComponent,
      com.garnofen.deposit.ui.payment.PaymentChannelListFragmentComponent,
      com.garnofen.deposit.ui.paymentchanneldetail.PaymentChannelDetailFragmentComponent,
      com.garnofen.bridator.bulletin.HRBulletinFragmentComponent,
      com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationComponent,
      com.garnofen.bridator.bulletin.basket.savecoupon.SaveCouponComponent,
      com.garnofen.bridator.bulletin.raceinfo.detail.RaceInfoDetailComponent,
      com.garnofen.bridator.bulletin.selectionsort.SortSheetComponent,
      com.garnofen.bridator.bulletin.tab.agf.fragment.HRAgfFragmentComponent,
      com.garnofen.bridator.bulletin.tab.bet.HRBetFragmentComponent,
      com.garnofen.bridator.bulletin.tab.probables.fragment.ProbablesFragmentInjector,
      com.garnofen.bridator.dialog.programdetail.ProgramDetailDialogInjector,
      com.garnofen.bridator.dialog.programdetail.ProgramDetailBottomSheetInjector,
      com.garnofen.bridator.dialog.tutorial.DuelTutorialDialogInjector,
      com.garnofen.bridator.dialog.tutorial.HighlightTutorialDialogInjector,
      com.garnofen.bridator.dialog.tutorial.TutorialDialogInjector,
      com.garnofen.bridator.menu.program.HRProgramFragmentComponent,
      com.garnofen.bridator.mycoupons.HRMyCouponsFragmentComponent,
      com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragmentComponent,
      com.garnofen.bridator.mycoupons.list.HRMyCouponListFragmentComponent,
      com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsFragmentComponent,
      com.garnofen.bridator.probables_agf.ProbablesAgfFragmentComponent,
      com.garnofen.bridator.probables_agf.raceinfo.RaceInfoFragmentInjector,
      com.garnofen.bridator.probables_agf.tab.ProbableAgfTabInjector,
      com.garnofen.bridator.results.HRResultsContainerInjector,
      com.garnofen.bridator.results.HRResultsFragmentInjector,
      com.garnofen.bridator.webview.HRWebViewFragmentComponent,
      com.garnofen.inappreview.InAppReviewBottomSheetComponent,
      com.garnofen.inappreview.InAppReviewDialogComponent,
      com.garnofen.livebroadcast.presentation.BroadcastFragmentComponent,
      com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragmentComponent,
      com.garnofen.livebroadcast.presentation.highlightsTab.allTab.AllTabFragmentComponent,
      com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.MatchSpecialTabFragmentComponent,
      com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragmentSubcomponent,
      com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListPageComponent,
      com.garnofen.lannerio.presentation.ui.MinuteBettingComponent,
      com.garnofen.presentation.detail.dialog.savename.ChangeCouponNameDialogComponent,
      com.garnofen.presentation.recommend.RecommendToFriendFragmentComponent,
      com.garnofen.presentation.recommend.dialog.RecommendDialogComponent,
      com.garnofen.presentation.recommend.score_detail.ScoreDetailComponent,
      com.garnofen.presentation.tabs.couponresult.CouponResultFragmentComponent,
      com.garnofen.presentation.tabs.makecoupon.MakeCouponFragmentComponent,
      com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnComponent,
      com.garnofen.presentation.tabs.makecoupon.dialog.MakeCouponDialogInjector,
      com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.ConfirmationDialogInjector,
      com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponDialogInjector,
      com.garnofen.presentation.tabs.mycoupons.BelraBexCouponsComponent,
      com.garnofen.presentation.tabs.mycoupons.list.BelraBexCouponListComponent,
      com.garnofen.raffle.ui.main.LotteryFragmentComponent,
      com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailFragmentComponent,
      com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsFragmentComponent,
      com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsTabFragmentComponent,
      com.garnofen.raffle.ui.playstatus.PlayStatusFragmentComponent,
      com.garnofen.raffle.ui.raffle.detail.LotteryDetailFragmentComponent,
      com.garnofen.raffle.ui.raffle.list.LotteryListFragmentComponent,
      com.garnofen.raffle.ui.results.detail.LotteryResultsDetailComponent,
      com.garnofen.raffle.ui.results.list.LotteryResultsFragmentComponent,
      com.garnofen.raffle.ui.results.tab.LotteryResultsTabFragmentComponent,
      com.garnofen.raffle.ui.winners.LotteryWinnersListFragmentComponent,
      com.garnofen.statistics.presentation.StatisticFragmentInjector,
      com.garnofen.statistics.presentation.StatisticsWebViewInjector,
      com.garnofen.statistics.presentation.tab.TabFragmentInjectorB,
      com.garnofen.statistics.presentation.tab.TabFragmentInjectorD,
      com.garnofen.statistics.presentation.tab.TabFragmentInjectorF,
      StatisticsPointTableFragmentComponent,
      com.garnofen.statistics.presentation.tab.TabFragmentInjectorA,
      TabFragmentInjectorC,
      com.garnofen.statistics.presentation.tab.TabFragmentInjectorE,
      TabFragmentInjectorG,
      TabEntryPoint,
      com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.activities.AccountActivitiesFragmentInjector,
      com.garnofen.ui.taboutside.myaccount.activities.MyPromotionsFragmentInjector,
      com.garnofen.ui.taboutside.myaccount.activities.PasswordInfoFragmentInjector,
      PersonalInfoFragmentInjector,
      com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragmentInjector,
      com.garnofen.ui.taboutside.myaccount.fragments.MesajDetayFragmentSubcomponent,
      com.garnofen.ui.taboutside.myaccount.fragments.MoneyWithDrawConfirmSubcomponent,
      com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragmentInjector,
      com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragmentInjector,
      com.garnofen.ui.taboutside.myaccount.fragments.ParaTaleplerimFragmentInjector,
      RemoveUserBottomSheetSubcomponent,
      com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2Component,
      com.garnofen.ui.taboutside.myaccount.fragments.mymessages.MessagesFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.fragments.mymessages.MyMessagesFragment_GeneratedInjector,
      com.garnofen.ui.taboutside.myaccount.fragments.mymessages.ReadedMessagesFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.fragments.mymessages.UnreadMessagesFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari.IddaaAnnouncementsFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.fragments.settings.LoginSettingsFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragmentInjector,
      com.garnofen.ui.taboutside.myaccount.logininfo.LoginInfoFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.settings.fragment.SettingsFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsFragmentComponent,
      com.garnofen.ui.taboutside.myaccount.tutorial.MyMessagesTutorialDialog_GeneratedInjector,
      com.garnofen.ui.taboutside.seltelin.SelteLinFragment_GeneratedInjector,
      com.garnofen.ui.taboutside.seltelin.guide.TvGuideFragmentInjector,
      com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragmentInjector,
      com.garnofen.ui.taboutside.seltelin.video.VideoListFragment_GeneratedInjector,
      BasketCouponFragmentV2Component,
      CouponPlayedStatusFragmentComponent,
      com.garnofen.ui.tabstack.editorcoupons.fragments.EditorCouponsComponent,
      com.garnofen.ui.tabstack.editorcoupons.fragments.EditorCouponsMainFragmentComponent,
      HomePageFragmentV2Injector,
      com.garnofen.ui.tabstack.kupondas.KupondasMainFragmentInjector,
      com.garnofen.ui.tabstack.kupondas.base.SharingsFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.base.SharingsListFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.comment.CommentFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.coupon.CouponDetailInfoFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetComponent,
      com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceComponent,
      com.garnofen.ui.tabstack.kupondas.profile.KupondasPendingDeleteComponent,
      com.garnofen.ui.tabstack.kupondas.profile.MemberCouponsComponent,
      com.garnofen.ui.tabstack.kupondas.profile.MemberFollowingsFragmentSubcomponent,
      com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.profile.N6SearchFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.sharing.AllSharingsFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.sharing.FollowingsSharingsFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.sharing.SharingsFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.showcase.BaseShowcaseComponent,
      com.garnofen.ui.tabstack.kupondas.showcase.DailyShowcaseComponent,
      com.garnofen.ui.tabstack.kupondas.showcase.ShowcaseComponent,
      com.garnofen.ui.tabstack.kupondas.showcase.WeeklyShowcaseComponent,
      com.garnofen.ui.tabstack.kupondas.sorting.FollowingCountsFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.sorting.ScoreFragmentComponent,
      com.garnofen.ui.tabstack.kupondas.sorting.SortingFragmentComponent,
      com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainFragmentComponentEntryPoint,
      LiveBroadcastMediaPlayerFragmentComponent,
      com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMainFragmentEntryPoint,
      com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragmentComponent,
      com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragmentComponent,
      com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragmentComponent,
      com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteFragmentComponent,
      com.garnofen.ui.tabstack.livescore.fragments.pager.finished.FinishedFragmentComponent,
      com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveFragmentComponent,
      com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailFragmentComponent,
      com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponFragmentComponent,
      com.garnofen.verification.email.EmailFragmentInjector,
      com.garnofen.verification.email.EmailScreenInjector,
      com.garnofen.verification.info.InfoSheetInjector,
      com.garnofen.verification.info.InfoDialogInjector,
      com.garnofen.verification.phone.PhoneFragmentComponent,
      com.garnofen.verification.phone.PhoneRetrievalFragmentComponent,
      com.garnofen.fenveLia.presentation.dialog.FenveLiaDialogComponent,
      FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent  {
    /**
     * A builder for FragmentComponent.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentBuilderModule {
    /**
     * Satisfies the builder method of FragmentComponentManager.FragmentComponentBuilderEntryPoint,
     * which ActivityC implements. When a fragment is injected, Hilt's fragment component manager
     * takes the host activity's ActivityC and calls that entry point, receiving FragmentC.Builder
     * through this binding. It passes in the fragment and builds that fragment's own component.
     * The fragment is then handed to the injector interface FragmentC implements for its class,
     * such as ProgramListFragment_GeneratedInjector or HomePageFragmentV2Injector. A new fragment
     * type needs its injector interface added to that implements list to get an injection method.
     */
    @Binds
    FragmentComponentBuilder bindBuilder(FragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the View.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements com.garnofen.coupons.ui.customview.couponaction.CouponActionViewInjector,
      com.garnofen.coupons.ui.customview.mycouponsstatus.CouponHeaderViewInjector,
      com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayoutComponent,
      com.garnofen.bridator.bulletin.tab.HRBetTabLayoutComponent,
      com.garnofen.bridator.menu.program.dateselection.HRDateSelectionViewComponent,
      com.garnofen.presentation.detail.customview.BelraBexCouponHeaderViewComponent,
      com.garnofen.presentation.tabs.couponresult.customview.dateselection.DateSelectionToolbarComponent,
      com.garnofen.ui.tabstack.home.custom.HomeActionViewInjector,
      com.garnofen.ui.tabstack.miniplayer.MiniVideoPlayerComponent,
      ViewComponent,
      GeneratedComponent  {
    /**
     * A builder for ViewComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Places ViewC under ActivityC, next to FragmentC, so views built from an activity context get
   * activity-scoped bindings but no fragment bindings. The views whose injector interfaces ViewC
   * implements, such as CouponHeaderViewInjector and HRDateSelectionViewComponent, receive members
   * injection from it. A view that must see fragment-scoped objects belongs in ViewWithFragmentC
   * instead, whose parent is FragmentC.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewBuilderModule {
    @Binds
    ViewComponentBuilder bindBuilder(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the Activity.
   */
  @Subcomponent(
      modules = {
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          app.inappreview.di.InAppReviewModule.class,
          FragmentBuilderModule.class,
          ViewBuilderModule.class,
          app.di4.VerificationModule.class,
          com.garnofen.di.ViewModelFactoryModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements com.garnofen.account.activision.ActivisionComponent,
      com.garnofen.bulletin.ui.program.activities.CategoryActivityComponent,
      com.garnofen.bulletin.ui.program.activities.EsportDetailedStatisticsActivityComponent,
      com.garnofen.bulletin.ui.program.activities.filter.FilterActivityV2Component,
      com.garnofen.bulletin.ui.program.activities.filter.favorite.FilterFavoriteListActivityComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatActivityComponent,
      com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.WebViewInfoActivityEntryPoint,
      com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentComponent,
      BaseFragmentActivityInjector,
      BaseWebviewInjector,
      com.garnofen.common.ui.kvkk.AydinlatmaMetniActivityComponent,
      com.garnofen.common.ui.kvkk.CancellationApplicationActivityComponent,
      com.garnofen.common.ui.maintenance.GameMaintenanceInjector,
      com.garnofen.common.ui.tournament.TournamentActivityComponent,
      com.garnofen.coupons.ui.info.CouponInfoActivityComponent,
      com.garnofen.deposit.ui.activity.DepositMoneyActivityComponent,
      com.garnofen.deposit.ui.fastpay.FastPayHtmlActivityComponent,
      com.garnofen.teltaTix.presentation.activity.elmeTix.ElmeTixWebviewComponent,
      com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixActivityComponent,
      com.garnofen.bridator.BridaTorActivityComponent,
      com.garnofen.bridator.menu.program.HRProgramActivityComponent,
      com.garnofen.bridator.mycoupons.detail.HRHelpActivityComponent,
      com.garnofen.bridator.player.HRFullscreenStreamActivityInjector,
      com.garnofen.bridator.player.HRFullscreenStreamPiPActivityInjector,
      com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenActivitySubcomponent,
      com.garnofen.lannerio.presentation.ui.info.MinuteBettingInfoActivityComponent,
      com.garnofen.presentation.BelraBexActivityComponent,
      com.garnofen.presentation.detail.BelraBexCouponDetailActivityComponent,
      com.garnofen.presentation.recommend.RecommendToFriendActivityComponent,
      com.garnofen.presentation.statistics.BelraBexStatisticsActivityComponent,
      com.garnofen.raffle.ui.main.LotteryActivityComponent,
      RaffleHelpActivityComponent,
      com.garnofen.ui.mainactivity.AllTabActivityEntryPoint,
      com.garnofen.ui.taboutside.about.AboutAppActivityInjector,
      com.garnofen.ui.taboutside.about.GarnofenWorldWebViewActivityInjector,
      com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkPolicyActivityComponent,
      com.garnofen.ui.taboutside.about.cookiesandsdk.EmptyCookiesAndSdkActivityComponent,
      com.garnofen.ui.taboutside.announcement.AnnouncementDetailActivityComponent,
      com.garnofen.ui.taboutside.atyarisi.AtYarisiActivityComponent,
      com.garnofen.ui.taboutside.atyarisi.AtYarisiDetayActivityComponent,
      com.garnofen.ui.taboutside.campaigns.CampaignsActivityComponent,
      com.garnofen.ui.taboutside.campaigns.detail.CampaignsDetailActivityComponent,
      com.garnofen.ui.taboutside.coupon.KuponKaydetActivityComponent,
      com.garnofen.ui.taboutside.coupon.SaveCouponActivityComponent,
      com.garnofen.ui.taboutside.esyapiyango.RaffleWebViewComponent,
      com.garnofen.ui.taboutside.login.activities.CaptchaActivityComponent,
      com.garnofen.ui.taboutside.login.activities.ForgotPasswordActivityComponent,
      com.garnofen.ui.taboutside.login.activities.LoginActivityInjector,
      com.garnofen.ui.taboutside.login.activities.NationalityActivationComponent,
      com.garnofen.ui.taboutside.login.activities.PasswordConfirmActivityComponent,
      com.garnofen.ui.taboutside.login.activities.SozlesmeActivityInjector,
      com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivityInjector,
      com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNewComponent,
      com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivityComponent,
      com.garnofen.ui.taboutside.maintance.AppUpdateActivityComponent,
      com.garnofen.ui.taboutside.maintance.MaintanceActivityComponent,
      com.garnofen.ui.taboutside.maintance.OptionalUpdateActivityComponent,
      com.garnofen.ui.taboutside.myaccount.MyAccountActivityComponent,
      com.garnofen.ui.taboutside.myaccount.TestSettingsActivityComponent,
      com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivityInjector,
      com.garnofen.ui.taboutside.myaccount.activities.HelpActivityInjector,
      com.garnofen.ui.taboutside.myaccount.activities.HesapBilgileriGuncelleActivityInjector,
      com.garnofen.ui.taboutside.myaccount.activities.InfoActivityInjector,
      com.garnofen.ui.taboutside.myaccount.activities.ParaTaleplerimActivityInjector,
      com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivityInjector,
      com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceActivityComponent,
      com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeInfoActivityComponent,
      com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeKvkWebviewActivityComponent,
      com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersActivityComponent,
      com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceActivityComponent,
      com.garnofen.ui.taboutside.seltelin.fullscreen.FullscreenPlayerActivityInjector,
      com.garnofen.ui.taboutside.seltelin.guide.TVGuideActivityInjector,
      com.garnofen.ui.taboutside.splash.SplashActivityComponent,
      com.garnofen.ui.taboutside.splash.locationcheck.LocationCheckInjector,
      com.garnofen.ui.taboutside.uyeislemleri.BilgiGuvenligiPolitikasiInjector,
      com.garnofen.ui.taboutside.uyeislemleri.CerezPolitikasiInjector,
      com.garnofen.ui.taboutside.uyeislemleri.GizlilikActivityInjector,
      com.garnofen.ui.taboutside.uyeislemleri.SorumluOyunActivityInjector,
      com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivityInjector,
      com.garnofen.ui.tabstack.base.FragmentStackActivityComponent,
      com.garnofen.ui.tabstack.home.fragments.GenericCampaignsActivityInjector,
      com.garnofen.ui.tabstack.kupondas.SharingScoreBannerActivityInjector,
      com.garnofen.ui.tabstack.kupondas.comment.WriteCommentActivityComponent,
      com.garnofen.ui.tabstack.kupondas.coupon.CouponDetailInfoActivityComponent,
      com.garnofen.ui.tabstack.kupondas.sharing.AllSharingFilterInjector,
      WatchLiveBroadcastBrowserActivityComponent,
      WatchLiveBroadcastMainActivityComponent,
      com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivityComponent,
      com.garnofen.ui.tabstack.livescore.activity.LiveCommentaryActivityComponent,
      com.garnofen.ui.tabstack.newcoupons.activities.MatchCenterActivityComponent,
      com.garnofen.fenveLia.presentation.activity.virtualBet.VirtualBetWebviewComponent,
      com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaComponent,
      com.garnofen.youtube.ui.activity.GarnofenFullScreenYoutubeComponent,
      ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent  {
    /**
     * A builder for ActivityComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityBuilderModule {
    /**
     * Serves ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements. An activity's component manager first obtains its retained component, then calls
     * that entry point, and this binding returns ActivityC.Builder. The manager passes the
     * activity instance in and builds the ActivityC. Injector interfaces on that component, such
     * as LoginActivityInjector or SplashActivityComponent, then inject the activity. Each call
     * yields a new builder, which is why a recreated activity gets a fresh ActivityC while its
     * retained parent stays the same.
     */
    @Binds
    ActivityComponentBuilder bindBuilder(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          com.garnofen.common.ui.viwemodel.AllTabViewModelModule.KeyModule.class,
          com.garnofen.ui.tabstack.announcement.AnnouncementViewModelModule.AnnouncementViewModelKey.class,
          com.garnofen.deposit.ui.list.BankListViewModelHiltModules.BankListViewModelKeyModule.class,
          com.garnofen.common.ui.base.CouponDetailViewModelModule.ViewModelKeyModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailViewModelModule.ViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersViewModelModules.BlockedUsersViewModelKeyModule.class,
          com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightViewModelHiltModule.BroadcastHighlightViewModelKeyModule.class,
          com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveViewModelHiltModules.KeyModule.class,
          com.garnofen.livebroadcast.presentation.BroadcastViewModelModule.ViewModelKeyModule.class,
          com.garnofen.ui.taboutside.campaigns.viewmodel.CampaignsViewModelModule.CampaignsViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceViewModelModule.ChangeBalanceViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsViewModelModules.ContactSettingsViewModelKeyModule.class,
          com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkViewModelModule.CookiesAndSdkViewModelKeyModule.class,
          com.garnofen.coupons.ui.customview.couponaction.CouponActionViewModelModule.CouponActionViewModelKeyModule.class,
          com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.ConfirmationViewModelModule.ConfirmationViewModelKeyModule.class,
          com.garnofen.coupons.ui.info.CouponInfoViewModelModule.KeyModule.class,
          com.garnofen.coupons.ui.list.CouponListViewModel_HiltModules.KeyModule.class,
          com.garnofen.coupons.ui.couponname.CouponNameViewModelModule.CouponNameViewModelKeyModule.class,
          com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModelModule.CouponPlayStatusViewModelKeyModule.class,
          com.garnofen.presentation.tabs.couponresult.CouponResultViewModelModule.CouponResultViewModelKeyModule.class,
          com.garnofen.deposit.ui.activity.DepositMoneyViewModelModule.ViewModelKeyModule.class,
          com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModelModule.EditorCouponDetailViewModelKeyModule.class,
          com.garnofen.verification.email.EmailRetrievalViewModelModule.ViewModelKeyModule.class,
          com.garnofen.deposit.ui.fastpay.FastPayViewModelHiltModule.FastPayViewModelKeyModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteViewModelModule.FavoriteViewModelKeyModule.class,
          com.garnofen.bulletin.ui.program.activities.filter.FilterActivityViewModel_HiltModules.KeyModule.class,
          com.garnofen.bulletin.ui.program.activities.filter.favorite.FilterFavoriteListViewModelHiltModule.FilterFavoriteListViewModelKeyModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailViewModelModule.ViewModelKeyModule.class,
          com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenViewModelHiltModules.KeyModule.class,
          com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixViewModelModule.ViewModelKeyModule.class,
          com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationViewModelModule.HRBasketConfirmationViewModelKey.class,
          com.garnofen.bridator.bulletin.HRBulletinViewModelModule.HRBulletinViewModelKey.class,
          com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModelModule.ViewModelKeyModule.class,
          com.garnofen.bridator.mycoupons.list.HRMyCouponListViewModelModule.ViewModelKeyModule.class,
          com.garnofen.bridator.mycoupons.HRMyCouponsViewModel_HiltModules.KeyModule.class,
          com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModelModule.HRPreparedCouponsViewModelKeyProvider.class,
          com.garnofen.bridator.probables_agf.HRProbablesAgfViewModelModule.HRProbablesAgfViewModelKeyProvider.class,
          com.garnofen.bridator.menu.program.HRProgramViewModel_HiltModules.KeyModule.class,
          com.garnofen.bridator.results.HRResultsViewModelModule.HRResultsViewModelKeyModule.class,
          com.garnofen.bridator.bulletin.basket.savecoupon.SaveCouponViewModelModule.ViewModelKeyModule.class,
          com.garnofen.bridator.webview.HRWebViewViewModelModule.HiltViewModelKeyModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomePageViewModelModule.ViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari.IddaaAnnouncementsViewModelModule.ViewModelKeyModule.class,
          com.garnofen.inappreview.InAppReviewViewModelModule.HiltViewModelKeyModule.class,
          com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModelModule.KupondasCouponViewModelKeyModule.class,
          com.garnofen.common.ui.kvkk.viewmodel.KvkkViewModelModule.KvkkViewModelKeyModule.class,
          FenvaTiaViewModelModule.ViewModelClassKey.class,
          com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatViewModelModule.LiveChatViewModelKeyModule.class,
          com.garnofen.livescore.presentation.LiveScoreViewModelHiltModule.ViewModelKeyModule.class,
          com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveViewModelModule.LiveViewModelKeyModule.class,
          com.garnofen.ui.taboutside.seltelin.live.LiveVideoViewModelHiltModules.LiveVideoViewModelKeyModule.class,
          com.garnofen.ui.taboutside.splash.locationcheck.LocationCheckViewModelHiltModules.LocationCheckViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoViewModelModules.LoginInfoViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsViewModel_HiltModules.KeyModule.class,
          com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModelModule.ProvideKeyModule.class,
          com.garnofen.raffle.ui.main.LotteryFragmentViewModelModule.LotteryViewModelKeyModule.class,
          com.garnofen.raffle.ui.raffle.list.LotteryListViewModelHiltModule.ViewModelKeyProvider.class,
          com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailViewModelModule.ViewModelKeyProvider.class,
          com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsTabViewModelModule.ViewModelKeyProvider.class,
          com.garnofen.raffle.ui.results.detail.ResultsDetailViewModelModule.ViewModelKeyProvider.class,
          com.garnofen.raffle.ui.results.list.LotteryResultsViewModel_HiltModules.KeyModule.class,
          com.garnofen.raffle.ui.winners.LotteryWinnersListViewModelModule.LotteryWinnersListViewModelKeyModule.class,
          com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnViewModelModule.MakeCouponColumnViewModelKeyModule.class,
          com.garnofen.presentation.tabs.makecoupon.MakeCouponViewModelModule.MakeCouponViewModelKeyModule.class,
          com.garnofen.account.activision.viewmodel.ActivationViewModelModule.ActivationViewModelKeyProvider.class,
          com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel.LanneRioViewModelModule.ViewModelKeyModule.class,
          com.garnofen.lannerio.presentation.ui.MinuteBettingViewModelModules.ViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceViewModel_HiltModules.KeyModule.class,
          com.garnofen.coupons.ui.detail.CouponDetailViewModelModule.KeyModule.class,
          com.garnofen.coupons.ui.list.choices.list.ChoicesListViewModelModule.ViewModelClassNameProvider.class,
          com.garnofen.coupons.ui.list.choices.MyCouponsChoicesMainViewModel_HiltModules.KeyModule.class,
          com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModelHiltModule.NationalityViewModelKeyModule.class,
          ActivityBuilderModule.class,
          ViewModelBuilderModule.class,
          com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsViewModelModule.NotificationSettingsViewModelKeyModule.class,
          com.garnofen.deposit.ui.paymentchanneldetail.PaymentChannelDetailViewModelModule.PaymentChannelDetailViewModelKeyModule.class,
          com.garnofen.verification.phone.PhoneRetrievalViewModelModule.ViewModelKeyModule.class,
          com.garnofen.raffle.ui.playstatus.PlayStatusViewModelModule.ProvideKeyModule.class,
          com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisCompetitionHistoryViewModelModule.PmTennisCompetitionHistoryViewModelKeyModule.class,
          com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModelModule.PmTennisLastMatchesViewModelKeyModule.class,
          com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModelModule.PmTennisStatisticsViewModelKeyModule.class,
          ProgramV2ViewModelHiltModules.KeyModule.class,
          com.garnofen.presentation.recommend.RecommendToFriendActivityViewModelModule.RecommendToFriendActivityViewModelKeyModule.class,
          com.garnofen.presentation.recommend.RecommendToFriendFragmentViewModelModule.RecommendToFriendFragmentViewModelKeyModule.class,
          com.garnofen.presentation.recommend.score_detail.ScoreDetailViewModelModules.ViewModelKeyModule.class,
          com.garnofen.ui.taboutside.login.activities.signup.SignUpViewModelModule.SignUpViewModelKeyModule.class,
          com.garnofen.presentation.BelraBexActivityViewModel_HiltModules.KeyModule.class,
          com.garnofen.presentation.BelraBexBasketViewModel_HiltModules.KeyModule.class,
          com.garnofen.presentation.detail.dialog.savename.ChangeCouponNameDialogViewModelModule.ChangeCouponNameViewModelKeyModule.class,
          com.garnofen.presentation.detail.BelraBexCouponDetailViewModel_HiltModules.KeyModule.class,
          com.garnofen.presentation.tabs.mycoupons.list.BelraBexCouponListViewModelModule.ViewModelKeyModule.class,
          com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponViewModelModule.SaveCouponViewModelKeyModule.class,
          com.garnofen.presentation.statistics.BelraBexStatisticsViewModelModule.BelraBexStatisticsViewModelKeyModule.class,
          com.garnofen.statistics.presentation.tab.StatisticCompetitionHistoryViewModelModule.ProvideKeyModule.class,
          com.garnofen.statistics.presentation.tab.StatisticInjuriesSuspensionsViewModelModule.ProvideKeyModule.class,
          com.garnofen.statistics.presentation.tab.StatisticTeamDetailViewModelModule.ViewModelKeyModule.class,
          com.garnofen.statistics.presentation.StatisticViewModelModule.StatisticViewModelKeyModule.class,
          com.garnofen.statistics.presentation.tab.StatisticWorldRankingViewModelHiltModule.WorldRankingKeyModule.class,
          StatisticsCornerAndCardsViewModelModule.ProvideKeyModule.class,
          StatisticsFootballLiveViewModelModule.ProvideKeyModule.class,
          StatisticsLastMatchesViewModelModule.ProvideKeyModule.class,
          StatisticsPointTableViewModelHiltModule.PointTableKeyModule.class,
          com.garnofen.ui.taboutside.seltelin.guide.TvGuideViewModelModule.TvGuideViewModelKeyModule.class,
          com.garnofen.ui.taboutside.seltelin.video.VideoListViewModelHiltModules.VideoListViewModelKeyModule.class,
          com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaViewModelModule.ViewModelKeyProvider.class,
          WatchLiveBroadcastViewModelModule.ViewModelKeyModule.class,
          com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeViewModelModule.WhatsChangeViewModelKeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent  {
    /**
     * A builder for ActivityRetainedComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Listed in SingletonC's modules, so ActivityRetainedC is a direct child of the application-wide
   * component. ActivityRetainedC holds the builder modules for ActivityC and ViewModelC, together
   * with view model modules that pair with ViewModelC's list. SingletonC exposes the retained
   * builder through the ActivityRetainedComponentBuilderEntryPoint it implements, and Hilt's
   * retained component manager calls it for each activity. Dropping this module from SingletonC
   * would cut off the activity, fragment, view and view model components, because they are reached
   * only through ActivityRetainedC.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedBuilderModule {
    /**
     * Like the other builder types, ActivityRetainedComponentBuilder is imported from
     * dagger.hilt.android.internal.builders. This alias is what makes that type resolve to
     * ActivityRetainedC.Builder inside SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bindBuilder(ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the Service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements GarnofenFirebaseMessagingService_GeneratedInjector,
      GarnofenHuaweiMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent  {
    /**
     * A builder for ServiceComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Listed in SingletonC's modules, so ServiceC hangs directly off the application component with
   * no activity in between. A service can therefore use singleton bindings, but nothing
   * activity-retained, activity-scoped or fragment-scoped. SingletonC implements
   * ServiceComponentManager.ServiceComponentBuilderEntryPoint, and that is how the service side
   * reaches this builder. ServiceC lists no modules of its own and only carries the two
   * messaging-service injector interfaces in its implements list.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceBuilderModule {
    @Binds
    ServiceComponentBuilder bindBuilder(ServiceC.Builder builder);
  }
}
