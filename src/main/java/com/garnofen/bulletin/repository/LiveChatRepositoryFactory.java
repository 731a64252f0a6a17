package com.garnofen.bulletin.repository;

import api.comments.CommentMemberApi;
import livechat.model.CommentsModel;
import livechat.model.LiveChatResponseModel;
import livechat.model.SaveLiveChatCommentsResponseModel;
import app.livechat.LiveChatCommentList;
import app.livechat.LiveChatUiModel;
import app.livechat.SaveLiveChatCommentsUiModel;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.mapper.ResponseMapper;
import rh.c_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a LiveChatRepositoryImpl from eight held dependencies. The empty scope metadata records
 * no scope, so nothing here caches the result.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LiveChatRepositoryFactory implements Factory<LiveChatRepositoryImpl> {
  /**
   * Fields follow the constructor's parameter order, which is also the order newInstance passes
   * them on to LiveChatRepositoryImpl.
   */
  private final c_2<CommentMemberApi> liveChatApiProvider;

  private final c_2<ResponseMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider;

  private final c_2<com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider;

  private final c_2<ResponseMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider;

  /**
   * Typed as the single-value mapper, although the name refers to saved comments.
   */
  private final c_2<com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider;

  private final c_2<SessionManager2> memberManagerProvider;

  /**
   * Despite its name, this holds the ResponseMapper from LiveChatResponseModel to LiveChatUiModel,
   * not a response.
   */
  private final c_2<ResponseMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider;

  private final c_2<com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper> liveChatMapperProvider;

  public LiveChatRepositoryFactory(c_2<CommentMemberApi> liveChatApiProvider,
      c_2<ResponseMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider,
      c_2<com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider,
      c_2<ResponseMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider,
      c_2<com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider,
      c_2<SessionManager2> memberManagerProvider,
      c_2<ResponseMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider,
      c_2<com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper> liveChatMapperProvider) {
    this.liveChatApiProvider = liveChatApiProvider;
    this.liveChatCommentsNetworkResponseMapperProvider = liveChatCommentsNetworkResponseMapperProvider;
    this.liveChatCommentsResponseModelToUiModelMapperProvider = liveChatCommentsResponseModelToUiModelMapperProvider;
    this.saveLiveChatCommentsNetworkResponseMapperProvider = saveLiveChatCommentsNetworkResponseMapperProvider;
    this.saveLiveChatCommentsResponseModelToUiModelMapperProvider = saveLiveChatCommentsResponseModelToUiModelMapperProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.liveChatNetworkResponseProvider = liveChatNetworkResponseProvider;
    this.liveChatMapperProvider = liveChatMapperProvider;
  }

  /**
   * Only stores the eight arguments. Nothing is fetched from them until get() runs.
   */
  public static LiveChatRepositoryFactory create(c_2<CommentMemberApi> liveChatApiProvider,
      c_2<ResponseMapper<CommentsModel, LiveChatCommentList>> liveChatCommentsNetworkResponseMapperProvider,
      c_2<com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper> liveChatCommentsResponseModelToUiModelMapperProvider,
      c_2<ResponseMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>> saveLiveChatCommentsNetworkResponseMapperProvider,
      c_2<com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper> saveLiveChatCommentsResponseModelToUiModelMapperProvider,
      c_2<SessionManager2> memberManagerProvider,
      c_2<ResponseMapper<LiveChatResponseModel, LiveChatUiModel>> liveChatNetworkResponseProvider,
      c_2<com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper> liveChatMapperProvider) {
    return new LiveChatRepositoryFactory(liveChatApiProvider, liveChatCommentsNetworkResponseMapperProvider, liveChatCommentsResponseModelToUiModelMapperProvider, saveLiveChatCommentsNetworkResponseMapperProvider, saveLiveChatCommentsResponseModelToUiModelMapperProvider, memberManagerProvider, liveChatNetworkResponseProvider, liveChatMapperProvider);
  }

  /**
   * Arguments go to the LiveChatRepositoryImpl constructor by position. The three ResponseMapper
   * parameters differ only in their type arguments, so their order must stay in step with that
   * constructor.
   */
  public static LiveChatRepositoryImpl newInstance(CommentMemberApi liveChatApi,
      ResponseMapper<CommentsModel, LiveChatCommentList> liveChatCommentsNetworkResponseMapper,
      com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper liveChatCommentsResponseModelToUiModelMapper,
      ResponseMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel> saveLiveChatCommentsNetworkResponseMapper,
      com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper saveLiveChatCommentsResponseModelToUiModelMapper,
      SessionManager2 memberManager,
      ResponseMapper<LiveChatResponseModel, LiveChatUiModel> liveChatNetworkResponse,
      com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper liveChatMapper) {
    return new LiveChatRepositoryImpl(liveChatApi, liveChatCommentsNetworkResponseMapper, liveChatCommentsResponseModelToUiModelMapper, saveLiveChatCommentsNetworkResponseMapper, saveLiveChatCommentsResponseModelToUiModelMapper, memberManager, liveChatNetworkResponse, liveChatMapper);
  }

  /**
   * Every call runs get() on all eight fields, left to right, and returns a new
   * LiveChatRepositoryImpl. If any get() throws, the remaining ones are skipped and no instance is
   * built.
   */
  @Override
  public LiveChatRepositoryImpl get() {
    return newInstance(liveChatApiProvider.get(), liveChatCommentsNetworkResponseMapperProvider.get(), liveChatCommentsResponseModelToUiModelMapperProvider.get(), saveLiveChatCommentsNetworkResponseMapperProvider.get(), saveLiveChatCommentsResponseModelToUiModelMapperProvider.get(), memberManagerProvider.get(), liveChatNetworkResponseProvider.get(), liveChatMapperProvider.get());
  }
}
