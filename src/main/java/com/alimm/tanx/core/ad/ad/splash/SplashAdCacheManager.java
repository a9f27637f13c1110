/*
 * Fetches splash assets from URLs into the cache's splash folder and trims that folder to its
 * newest entries. download streams each URL in turn to a file named by the URL's hash code. It
 * passes every outcome to a CacheDownloadCallback built from the list and the caller's callback.
 * handleAssetDownloadFinished sorts the folder oldest first and deletes the surplus.
 */
package com.alimm.tanx.core.ad.ad.splash;

import android.content.Context;

import com.alimm.tanx.core.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public final class SplashAdCacheManager
{
  public final Context mContext;

  public SplashAdCacheManager(Context context)
  {
    this.mContext = context;
  }

  // Downloads on the caller's thread, which for network URLs must not be the main one.
  public void download(List<String> urls, DownloadCacheCallback callback)
  {
    AssetDownloadCallback downloadCallback = new CacheDownloadCallback(this, urls, callback);
    for (String url : urls) {
      File file = new File(this.mContext.getCacheDir(), "splash/" + url.hashCode());
      file.getParentFile().mkdirs();
      try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file))
      {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
        }
      }
      catch (IOException e)
      {
        // This also removes a copy left by an earlier download of the same URL, even when the
        // failure came before anything was written.
        file.delete();
        downloadCallback.onFail(-1, e.toString());
        continue;
      }
      downloadCallback.onSuccess(file);
    }
  }

  // The cache folder keeps its newest entries, as many as the list has URLs.
  public void handleAssetDownloadFinished(Context context, List list)
  {
    File[] files = new File(context.getCacheDir(), "splash").listFiles();
    if (files == null) {
      return;
    }
    Arrays.sort(files, new FileLastModifiedComparator());
    // Five entries and a two-URL list delete indices 0 to 2; a list longer than the folder deletes
    // nothing.
    for (int i = 0; i < files.length - list.size(); i++) {
      FileUtils.deleteFile(files[i], new KeepNoneFileRule());
    }
  }
}
