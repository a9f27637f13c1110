/*
 * Receives a cached download's outcome: either a failure code and message, or the file.
 */
package com.alimm.tanx.core.ad.ad.splash;

import java.io.File;

public interface DownloadCacheCallback
{
  void onFail(int code, String msg);

  void onSuccess(File file);
}
