/*
 * Drives the splash flow end to end under Robolectric and prints what happens instead of
 * asserting. It covers page calls over the bridge, the impression and monitor events, and asset
 * downloads into the cache.
 */
package com.alimm.tanx.core.ad.ad.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.alimm.tanx.core.bridge.JsBridgeUtil;
import com.alimm.tanx.core.request.TanxAdSlot;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashAdExample
{
  @Test
  public void run() throws Exception
  {
    // Sends log output, including the analytics events, to standard output.
    ShadowLog.stream = System.out;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TanxSplashAd ad = new TanxSplashAd(new TanxAdSlot("slot-1"), "req-1", new BidInfo("tpl-7", "creative-42", "session-1"));
    ad.fromType = 1;
    ad.closeType = 2;
    WebView webView = new WebView(activity);
    // Shown before setContentView, so the attach listener is in place when the view is attached.
    new SplashWebViewUtil(ad).show(webView, "about:blank");
    activity.setContentView(webView);
    // This is the bridge object the WebView exposes, called here as the page would call it.
    JsBridgeUtil page = (JsBridgeUtil) shadowOf(webView).getJavascriptInterface(JsBridgeUtil.NAME);
    page.callMethod("WebAd.notifyAdExpose", "{}", "cb1");
    page.callMethod("RewardVideo.notifyAdSkip", "{\"skip\":true}", "cb2");
    page.callMethod("RewardVideo.notifyClose", "{}", "cb3");
    // Runs the answers posted to the main looper, so the last evaluated JavaScript is available.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("page answer: " + shadowOf(webView).getLastEvaluatedJavascript());
    new SplashExposureCallback(ad).onMonitor(Collections.singletonMap("duration", 3000));

    File asset = new File(activity.getFilesDir(), "splash.png");
    Files.write(asset.toPath(), "image".getBytes());
    // The second URL names no file, so it takes the failure path.
    new SplashAdCacheManager(activity).download(Arrays.asList(asset.toURI().toString(), "file:/missing.png"), null);
    System.out.println("cache folder: " + Arrays.toString(new File(activity.getCacheDir(), "splash").list()));
  }
}
