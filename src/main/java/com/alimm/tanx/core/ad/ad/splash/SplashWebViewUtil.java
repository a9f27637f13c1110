/*
 * Loads a splash page into a WebView with a JavaScript bridge the page can report exposure
 * through, and runs an exposure check each time the view is attached to a window. Everything is
 * wired before loadUrl, so the page's earliest calls find their handler.
 */
package com.alimm.tanx.core.ad.ad.splash;

import android.view.View;
import android.webkit.WebView;

import com.alimm.tanx.core.bridge.JsBridgeUtil;

public final class SplashWebViewUtil
{
  private final TanxSplashAd tanxAd;

  public SplashWebViewUtil(TanxSplashAd splashAd)
  {
    this.tanxAd = splashAd;
  }

  public TanxSplashAd getTanxAd()
  {
    return this.tanxAd;
  }

  public void show(WebView webView, String url)
  {
    webView.getSettings().setJavaScriptEnabled(true);
    new JsBridgeUtil(webView, new SplashAdInterface()).registerHandler("WebAd.notifyAdExpose", new AdExposeJsHandler(this));
    // Without an ad, no exposure is tracked, though the bridge is still registered.
    if (this.tanxAd != null) {
      SplashExposureCallback exposureCallback = new SplashExposureCallback(this.tanxAd);
      webView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
      {
        public void onViewAttachedToWindow(View view)
        {
          exposureCallback.exposure();
        }

        public void onViewDetachedFromWindow(View view) {}
      });
    }
    webView.loadUrl(url);
  }
}
