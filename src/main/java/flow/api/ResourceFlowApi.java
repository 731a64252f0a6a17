package flow.api;

import kotlinx.coroutines.flow.i_2;

import app.response.Response2;

import fenvelia.ui.FenveLiaListUiModel;

import annotations.NotNull;

/**
 * Takes no arguments; the non-null result wraps FenveLiaListUiModel.
 */
public interface ResourceFlowApi {
  @NotNull
  public i_2<Response2<FenveLiaListUiModel>> getResourceFlow();
}
