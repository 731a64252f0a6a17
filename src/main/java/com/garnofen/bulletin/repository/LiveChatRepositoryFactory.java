/*
 * Assembles LiveChatRepositoryImpl objects from a CommentMemberApi, a SessionManager2 and three
 * pairs of mappers, one pair per kind of response. The pairs cover comment lists (CommentsModel to
 * LiveChatCommentList), saved comments (SaveLiveChatCommentsResponseModel to
 * SaveLiveChatCommentsUiModel) and live chat (LiveChatResponseModel to LiveChatUiModel). In each
 * pair, a ResponseStateMapper over the network model comes with a dedicated model-to-UI mapper.
 * The constructor and create only keep the eight providers. get resolves them once per call, left
 * to right, and passes them to newInstance, so each call builds a new repository.
 */
package com.garnofen.bulletin.repository;

import api.comments.CommentMemberApi;
import livechat.model.CommentsModel;
import livechat.model.LiveChatResponseModel;
import livechat.model.SaveLiveChatCommentsResponseModel;
import app.livechat.LiveChatCommentList;
import app.livechat.LiveChatUiModel;
import app.livechat.SaveLiveChatCommentsUiModel;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.mapper.ResponseStateMapper;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations record that this binding has no scope and that its dependencies
 * carry no qualifiers.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LiveChatRepositoryFactory implements Factory<LiveChatRepositoryImpl> {
  /**
   * Named for live chat but typed as CommentMemberApi. It is the first constructor argument and
   * the only API dependency.
   */
  private final Provider<CommentMemberApi> liveChatApiProvider;

  /**
   * The three ResponseStateMapper providers share one generic type and differ only in type
   * arguments. The compiler still checks those arguments, so a provider for the wrong model pair
   * cannot be stored in this field or passed in this slot.
   */
  private final Provider<ResponseStateMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider;

  private final Provider<com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider;

  private final Provider<ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider;

  /**
   * Named for saving comments but typed as LiveChatSingleValueResponseModelToUiModelMapper. It
   * pairs with the save-comments ResponseStateMapper just above.
   */
  private final Provider<com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider;

  /**
   * Named as a member manager but typed as SessionManager2. In every parameter list it sits
   * between the save-comments mappers and the live chat mappers.
   */
  private final Provider<SessionManager2> memberManagerProvider;

  /**
   * Named as a network response but holds a ResponseStateMapper from LiveChatResponseModel to
   * LiveChatUiModel. It pairs with liveChatMapperProvider below.
   */
  private final Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider;

  private final Provider<com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper> liveChatMapperProvider;

  public LiveChatRepositoryFactory(Provider<CommentMemberApi> liveChatApiProvider,
      Provider<ResponseStateMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider,
      Provider<com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider,
      Provider<com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider,
      Provider<com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper> liveChatMapperProvider) {
    this.liveChatApiProvider = liveChatApiProvider;
    this.liveChatCommentsNetworkResponseMapperProvider = liveChatCommentsNetworkResponseMapperProvider;
    this.liveChatCommentsResponseModelToUiModelMapperProvider = liveChatCommentsResponseModelToUiModelMapperProvider;
    this.saveLiveChatCommentsNetworkResponseMapperProvider = saveLiveChatCommentsNetworkResponseMapperProvider;
    this.saveLiveChatCommentsResponseModelToUiModelMapperProvider = saveLiveChatCommentsResponseModelToUiModelMapperProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.liveChatNetworkResponseProvider = liveChatNetworkResponseProvider;
    this.liveChatMapperProvider = liveChatMapperProvider;
  }

  public static LiveChatRepositoryFactory create(Provider<CommentMemberApi> liveChatApiProvider,
      Provider<ResponseStateMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider,
      Provider<com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider,
      Provider<com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider,
      Provider<com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper> liveChatMapperProvider) {
    return new LiveChatRepositoryFactory(liveChatApiProvider, liveChatCommentsNetworkResponseMapperProvider, liveChatCommentsResponseModelToUiModelMapperProvider, saveLiveChatCommentsNetworkResponseMapperProvider, saveLiveChatCommentsResponseModelToUiModelMapperProvider, memberManagerProvider, liveChatNetworkResponseProvider, liveChatMapperProvider);
  }

  /**
   * Takes already-resolved values in the same eight-slot order as the constructor. Callers that
   * build the repository by hand must keep that order, because it mirrors the
   * LiveChatRepositoryImpl constructor.
   */
  public static LiveChatRepositoryImpl newInstance(CommentMemberApi liveChatApi,
      ResponseStateMapper<CommentsModel, LiveChatCommentList> liveChatCommentsNetworkResponseMapper,
      com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper liveChatCommentsResponseModelToUiModelMapper,
      ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel> saveLiveChatCommentsNetworkResponseMapper,
      com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper saveLiveChatCommentsResponseModelToUiModelMapper,
      SessionManager2 memberManager,
      ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel> liveChatNetworkResponse,
      com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper liveChatMapper) {
    return new LiveChatRepositoryImpl(liveChatApi, liveChatCommentsNetworkResponseMapper, liveChatCommentsResponseModelToUiModelMapper, saveLiveChatCommentsNetworkResponseMapper, saveLiveChatCommentsResponseModelToUiModelMapper, memberManager, liveChatNetworkResponse, liveChatMapper);
  }

  @Override
  public LiveChatRepositoryImpl get() {
    // A provider that returns null is not caught here. The null goes straight into the repository
    // constructor.
    return newInstance(liveChatApiProvider.get(), liveChatCommentsNetworkResponseMapperProvider.get(), liveChatCommentsResponseModelToUiModelMapperProvider.get(), saveLiveChatCommentsNetworkResponseMapperProvider.get(), saveLiveChatCommentsResponseModelToUiModelMapperProvider.get(), memberManagerProvider.get(), liveChatNetworkResponseProvider.get(), liveChatMapperProvider.get());
  }
}
