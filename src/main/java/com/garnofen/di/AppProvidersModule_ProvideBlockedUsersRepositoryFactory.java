/*
 * Builds the BlockedUsersApi binding from six dependencies: a CommentMemberApi, a SessionManager2,
 * two ResponseStateMapper instances and two mappers to UI models. The two ResponseStateMapper
 * bindings share a raw type and are told apart only by their type arguments:
 * LiveChatBlockedUsersResponseModel to LiveChatBlockedUsersUiModel, and LiveChatResponseModel to
 * LiveChatUiModel. The constructor stores the providers and get() resolves all six per call. The
 * static provideBlockedUsersRepository forwards them in one fixed order to
 * AppProvidersModule.INSTANCE.
 */
package com.garnofen.di;

import api.comments.CommentMemberApi;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.bulletin.mapper.livechat.LiveChatBlockedUsersResponseModelToUiModelMapper;
import com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository.BlockedUsersApi;
import app.livechat.LiveChatBlockedUsersUiModel;
import app.livechat.LiveChatUiModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import livechat.model.LiveChatBlockedUsersResponseModel;
import livechat.model.LiveChatResponseModel;
import javax.inject.Provider;

/**
 * The Singleton scope metadata describes the binding; this class holds only providers and never
 * keeps a built BlockedUsersApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppProvidersModule_ProvideBlockedUsersRepositoryFactory implements Factory<BlockedUsersApi> {
  private final Provider<CommentMemberApi> liveChatApiProvider;

  // Typed for LiveChatBlockedUsersResponseModel to LiveChatBlockedUsersUiModel; its value goes in
  // as the second argument.
  private final Provider<ResponseStateMapper<LiveChatBlockedUsersResponseModel, LiveChatBlockedUsersUiModel>> liveChatBlockedUserNetworkResponseModelProvider;

  private final Provider<LiveChatBlockedUsersResponseModelToUiModelMapper> liveChatBlockedUserMapperProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  // Has the same raw type as the second provider but is typed for LiveChatResponseModel to
  // LiveChatUiModel; its value goes in fifth.
  private final Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> unBlockedUserNetworkResponseProvider;

  private final Provider<LiveChatResponseModelToUiModelMapper> liveChatUnblockedUserMapperProvider;

  // Only stores the providers, so building the factory resolves none of the six dependencies.
  public AppProvidersModule_ProvideBlockedUsersRepositoryFactory(Provider<CommentMemberApi> liveChatApiProvider,
      Provider<ResponseStateMapper<LiveChatBlockedUsersResponseModel, LiveChatBlockedUsersUiModel>> liveChatBlockedUserNetworkResponseModelProvider,
      Provider<LiveChatBlockedUsersResponseModelToUiModelMapper> liveChatBlockedUserMapperProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> unBlockedUserNetworkResponseProvider,
      Provider<LiveChatResponseModelToUiModelMapper> liveChatUnblockedUserMapperProvider) {
    this.liveChatApiProvider = liveChatApiProvider;
    this.liveChatBlockedUserNetworkResponseModelProvider = liveChatBlockedUserNetworkResponseModelProvider;
    this.liveChatBlockedUserMapperProvider = liveChatBlockedUserMapperProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.unBlockedUserNetworkResponseProvider = unBlockedUserNetworkResponseProvider;
    this.liveChatUnblockedUserMapperProvider = liveChatUnblockedUserMapperProvider;
  }

  @Override
  public BlockedUsersApi get() {
    // Each get() calls every provider once, in field order. Whether it gets fresh dependency
    // instances depends on how those bindings are scoped.
    return provideBlockedUsersRepository(liveChatApiProvider.get(), liveChatBlockedUserNetworkResponseModelProvider.get(), liveChatBlockedUserMapperProvider.get(), memberManagerProvider.get(), unBlockedUserNetworkResponseProvider.get(), liveChatUnblockedUserMapperProvider.get());
  }

  // Returns a new factory each time; because each factory carries its own providers, there is no
  // shared instance as in the argument-free factories.
  public static AppProvidersModule_ProvideBlockedUsersRepositoryFactory create(
      Provider<CommentMemberApi> liveChatApiProvider,
      Provider<ResponseStateMapper<LiveChatBlockedUsersResponseModel, LiveChatBlockedUsersUiModel>> liveChatBlockedUserNetworkResponseModelProvider,
      Provider<LiveChatBlockedUsersResponseModelToUiModelMapper> liveChatBlockedUserMapperProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> unBlockedUserNetworkResponseProvider,
      Provider<LiveChatResponseModelToUiModelMapper> liveChatUnblockedUserMapperProvider) {
    return new AppProvidersModule_ProvideBlockedUsersRepositoryFactory(liveChatApiProvider, liveChatBlockedUserNetworkResponseModelProvider, liveChatBlockedUserMapperProvider, memberManagerProvider, unBlockedUserNetworkResponseProvider, liveChatUnblockedUserMapperProvider);
  }

  // Parameters follow the module method's order, and checkNotNullFromProvides turns a null result
  // into a NullPointerException.
  public static BlockedUsersApi provideBlockedUsersRepository(CommentMemberApi liveChatApi,
      ResponseStateMapper<LiveChatBlockedUsersResponseModel, LiveChatBlockedUsersUiModel> liveChatBlockedUserNetworkResponseModel,
      LiveChatBlockedUsersResponseModelToUiModelMapper liveChatBlockedUserMapper,
      SessionManager2 memberManager,
      ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel> unBlockedUserNetworkResponse,
      LiveChatResponseModelToUiModelMapper liveChatUnblockedUserMapper) {
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideBlockedUsersRepository(liveChatApi, liveChatBlockedUserNetworkResponseModel, liveChatBlockedUserMapper, memberManager, unBlockedUserNetworkResponse, liveChatUnblockedUserMapper));
  }
}
