package com.garnofen.webapi.iddaa.model;

import com.garnofen.api.basemodel.GarnofenApiError;

/**
 * Loader results arrive here. RenvitecLoaderRaw passes error type 998 for an unknown host or a
 * timeout, and 999 for any other failure.
 */
public interface RenvitecLoaderCallback {

  /**
   * Renvitec veya program degisince callback var.
   */
  void onDataChanged();

  /**
   * Renvitec veya program degismedi ama de hala bir programimiz var.
   *
   * @param isProgramGenerated programin olusup olusmadigi.
   */
  void onDataNotChanged(boolean isProgramGenerated);

  /**
   * Bultende hata var kullaniciya o esasta feedback vir.
   *
   * @param errorType veri hazirlamada problem var.
   * @param error     errora ait detay. Eger loader tarafindan uretiliyorsa null olabilir.
   */
  void onError(int errorType, GarnofenApiError error);

  /**
   * Refresh basladi.
   */
  void onRefreshStarted();

  /**
   * Refresh durdu.
   */
  void onRefreshStopped();

}
