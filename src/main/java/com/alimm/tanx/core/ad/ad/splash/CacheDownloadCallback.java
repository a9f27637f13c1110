/*
 * Relays the outcome of an asset download. On success, the cache manager first processes the
 * finished file list, and only then is the optional downstream callback notified.
 */
package com.alimm.tanx.core.ad.ad.splash;

import com.alimm.tanx.core.utils.LogUtils;

import java.io.File;
import java.util.List;

public final class CacheDownloadCallback
  implements AssetDownloadCallback
{
  public final SplashAdCacheManager cacheManager;
  public final DownloadCacheCallback callback;
  public final List fileList;
  
  public CacheDownloadCallback(SplashAdCacheManager manager, List list, DownloadCacheCallback downloadCallback)
  {
    this.cacheManager = manager;
    this.fileList = list;
    this.callback = downloadCallback;
  }
  
  /**
   * Failure is only logged here, then passed on unchanged with its code and message; the cache
   * manager is not involved.
   */
  public final void onFail(int code, String msg)
  {
    LogUtils.e("SplashAdCacheManager", "下载失败 code:" + code + " msg:" + msg);
    if (this.callback != null) {
      this.callback.onFail(code, msg);
    }
  }
  
  public final void onSuccess(File file)
  {
    // The manager's own context is passed back into it along with the file list given at
    // construction.
    this.cacheManager.handleAssetDownloadFinished(this.cacheManager.mContext, this.fileList);
    if (this.callback != null) {
      this.callback.onSuccess(file);
    }
  }
}
