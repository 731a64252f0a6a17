/*
 * Assembles a BulletinApi for live chat from a CommentMemberApi, a SessionManager2 and three pairs
 * of mappers: one pair for the comment list, one for saving comments and one for the live chat
 * itself. In each pair, one member is a ResponseStateMapper typed by a response model and a UI
 * model, for example CommentsModel and LiveChatCommentList. The other is a mapper class named for
 * a response-to-UI conversion. get() resolves all eight providers and passes them to the module's
 * provideLiveChatRepository, which the static method wraps in a null check. create() matches the
 * constructor.
 */
package com.garnofen.bulletin.di;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper;
import com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper;
import com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper;
import com.garnofen.bulletin.repository.BulletinApi;
import com.garnofen.common.mapper.ResponseStateMapper;
import api.comments.CommentMemberApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.livechat.LiveChatCommentList;
import app.livechat.LiveChatUiModel;
import app.livechat.SaveLiveChatCommentsUiModel;
import livechat.model.CommentsModel;
import livechat.model.LiveChatResponseModel;
import livechat.model.SaveLiveChatCommentsResponseModel;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideLiveChatRepositoryFactory implements Factory<BulletinApi> {
  private final BulletinModule module;

  /**
   * The CommentMemberApi that the live chat API factory in this package yields when it is wired to
   * this provider. It is the module's first argument.
   */
  private final Provider<CommentMemberApi> liveChatApiProvider;

  /**
   * Parameterised by CommentsModel and LiveChatCommentList. It belongs to the comment list pair
   * together with the field that follows.
   */
  private final Provider<ResponseStateMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider;

  private final Provider<LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider;

  /**
   * The three ResponseStateMapper fields differ only in their type arguments. Passing one in
   * another's place is a compile error because the generic types do not match.
   */
  private final Provider<ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider;

  /**
   * The save pair's second mapper is typed LiveChatSingleValueResponseModelToUiModelMapper, not a
   * class named for saving. It feeds the module's fifth argument.
   */
  private final Provider<LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider;

  /**
   * SessionManager2 is stored as memberManagerProvider and sits between the save pair and the live
   * chat pair, sixth in the module call.
   */
  private final Provider<SessionManager2> memberManagerProvider;

  /**
   * The field is named liveChatNetworkResponseProvider, but it supplies a ResponseStateMapper over
   * LiveChatResponseModel and LiveChatUiModel, not a response.
   */
  private final Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider;

  /**
   * Second member of the live chat pair, and the last argument of the module call.
   */
  private final Provider<LiveChatResponseModelToUiModelMapper> liveChatMapperProvider;

  public BulletinModule_ProvideLiveChatRepositoryFactory(BulletinModule module,
      Provider<CommentMemberApi> liveChatApiProvider,
      Provider<ResponseStateMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider,
      Provider<LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider,
      Provider<LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider,
      Provider<LiveChatResponseModelToUiModelMapper> liveChatMapperProvider) {
    this.module = module;
    this.liveChatApiProvider = liveChatApiProvider;
    this.liveChatCommentsNetworkResponseMapperProvider = liveChatCommentsNetworkResponseMapperProvider;
    this.liveChatCommentsResponseModelToUiModelMapperProvider = liveChatCommentsResponseModelToUiModelMapperProvider;
    this.saveLiveChatCommentsNetworkResponseMapperProvider = saveLiveChatCommentsNetworkResponseMapperProvider;
    this.saveLiveChatCommentsResponseModelToUiModelMapperProvider = saveLiveChatCommentsResponseModelToUiModelMapperProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.liveChatNetworkResponseProvider = liveChatNetworkResponseProvider;
    this.liveChatMapperProvider = liveChatMapperProvider;
  }

  @Override
  public BulletinApi get() {
    // The eight providers are asked in declaration order, from the API to the live chat mapper. An
    // exception from any one stops the rest, and the module is not called. Nothing is cached, so
    // every get() calls the module again with freshly resolved inputs.
    return provideLiveChatRepository(module, liveChatApiProvider.get(), liveChatCommentsNetworkResponseMapperProvider.get(), liveChatCommentsResponseModelToUiModelMapperProvider.get(), saveLiveChatCommentsNetworkResponseMapperProvider.get(), saveLiveChatCommentsResponseModelToUiModelMapperProvider.get(), memberManagerProvider.get(), liveChatNetworkResponseProvider.get(), liveChatMapperProvider.get());
  }

  public static BulletinModule_ProvideLiveChatRepositoryFactory create(BulletinModule module,
      Provider<CommentMemberApi> liveChatApiProvider,
      Provider<ResponseStateMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider,
      Provider<LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider,
      Provider<LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider,
      Provider<LiveChatResponseModelToUiModelMapper> liveChatMapperProvider) {
    // Gives the same result as the constructor with the same nine arguments. No provider is
    // resolved until get().
    return new BulletinModule_ProvideLiveChatRepositoryFactory(module, liveChatApiProvider, liveChatCommentsNetworkResponseMapperProvider, liveChatCommentsResponseModelToUiModelMapperProvider, saveLiveChatCommentsNetworkResponseMapperProvider, saveLiveChatCommentsResponseModelToUiModelMapperProvider, memberManagerProvider, liveChatNetworkResponseProvider, liveChatMapperProvider);
  }

  public static BulletinApi provideLiveChatRepository(BulletinModule instance,
      CommentMemberApi liveChatApi,
      ResponseStateMapper<CommentsModel, LiveChatCommentList> liveChatCommentsNetworkResponseMapper,
      LiveChatCommentsResponseModelToUiModelMapper liveChatCommentsResponseModelToUiModelMapper,
      ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel> saveLiveChatCommentsNetworkResponseMapper,
      LiveChatSingleValueResponseModelToUiModelMapper saveLiveChatCommentsResponseModelToUiModelMapper,
      SessionManager2 memberManager,
      ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel> liveChatNetworkResponse,
      LiveChatResponseModelToUiModelMapper liveChatMapper) {
    // Throws a NullPointerException if the module returns null, so the BulletinApi handed out here
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveChatRepository(liveChatApi, liveChatCommentsNetworkResponseMapper, liveChatCommentsResponseModelToUiModelMapper, saveLiveChatCommentsNetworkResponseMapper, saveLiveChatCommentsResponseModelToUiModelMapper, memberManager, liveChatNetworkResponse, liveChatMapper));
  }
}
