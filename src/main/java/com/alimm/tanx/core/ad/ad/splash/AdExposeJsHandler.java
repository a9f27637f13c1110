/*
 * Handles the web page's ad-expose bridge call: if the owning splash web-view helper holds an ad,
 * that ad is told its resource loaded. The JavaScript callback is then answered with true.
 */
package com.alimm.tanx.core.ad.ad.splash;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.bridge.Callback;
import com.alimm.tanx.core.bridge.JsHandler;
import com.alimm.tanx.core.utils.LogUtils;

import java.util.AbstractMap;

public final class AdExposeJsHandler
  implements JsHandler
{
  public final SplashWebViewUtil owner;
  
  public AdExposeJsHandler(SplashWebViewUtil webViewUtil)
  {
    this.owner = webViewUtil;
  }
  
  public final void handler(AbstractMap map, Callback callback)
  {
    try
    {
      LogUtils.d("SplashWebViewUtil", "WebAd.notifyAdExpose");
      // The cast and every later step sit inside the try, so any exception is only logged and the
      // callback is never answered.
      String area = (String)map.get("area");
      ITanxAd tanxAd = this.owner.getTanxAd();
      if (tanxAd != null) {
        tanxAd.onResourceLoadSuccess();
      }
      callback.call(true, null);
    }
    catch (Exception e)
    {
      LogUtils.e("SplashWebViewUtil", e);
    }
  }
}
