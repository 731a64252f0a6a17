package flow.api;

import kotlinx.coroutines.flow.Flow;

import app.response.Response2;

import fenvelia.ui.FenveLiaListUiModel;

import org.jetbrains.annotations.NotNull;

/**
 * Takes no arguments; the non-null result wraps FenveLiaListUiModel.
 */
public interface ResourceFlowApi {
  @NotNull
  public Flow<Response2<FenveLiaListUiModel>> getResourceFlow();
}
