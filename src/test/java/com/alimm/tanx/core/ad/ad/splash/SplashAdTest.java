/*
 * Checks the splash ad flow under Robolectric, reading results from the Android log and the
 * WebView shadow. The tests cover a single impression, bridge answers and logs even without an ad,
 * downloads filling and trimming the cache folder, and the file comparator's order. The class is
 * its own DownloadCacheCallback and collects outcomes in results.
 */
package com.alimm.tanx.core.ad.ad.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.alimm.tanx.core.bridge.JsBridgeUtil;
import com.alimm.tanx.core.request.TanxAdSlot;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest
  implements DownloadCacheCallback
{
  /**
   * JUnit makes a fresh instance per test, so each test gets its own activity, page and results.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final WebView page = new WebView(this.activity);
  private final List<Object> results = new ArrayList<>();

  /**
   * Calls the bridge as the page would, runs the answer posted to the main looper, and returns the
   * JavaScript it evaluated.
   */
  private String call(String name, String params)
  {
    ((JsBridgeUtil) shadowOf(this.page).getJavascriptInterface(JsBridgeUtil.NAME)).callMethod(name, params, "cb");
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(this.page).getLastEvaluatedJavascript();
  }

  private static String logs(String tag)
  {
    // Ends every message with a semicolon, so an empty log gives the empty string.
    return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg + ";").collect(Collectors.joining());
  }

  @Test
  public void impressionOnceWhenShownAndLoaded()
  {
    TanxSplashAd ad = new TanxSplashAd(new TanxAdSlot("slot"), "req", new BidInfo("tpl", "cre", "ses"));
    new SplashWebViewUtil(ad).show(this.page, "about:blank");
    call("WebAd.notifyAdExpose", "{}");
    new SplashExposureCallback(new TanxSplashAd(null, "unloaded", null)).exposure();
    // Neither the page's call before attachment nor the exposure of an ad with a null slot sends
    // anything.
    assertEquals("", logs("Analytics"));
    this.activity.setContentView(this.page);
    new SplashExposureCallback(ad).exposure();
    new SplashExposureCallback(ad).onMonitor(Collections.singletonMap("k", "v"));
    // Exactly one splash_imp appears despite both the attach and the explicit exposure; fromType
    // and closeType keep their default of 0.
    assertEquals("splash_imp [pid, slot, reqId, req, creativeId, cre];splash_monitor [pid, slot, reqId, req, templateId, tpl,"
        + " creativeId, cre, fromType, 0, closeType, 0, sessionId, ses, map, {k=v}];", logs("Analytics"));
  }

  @Test
  public void pageIsAnsweredWithoutAd()
  {
    new SplashWebViewUtil(null).show(this.page, "about:blank");
    this.activity.setContentView(this.page);
    assertEquals("AdJsBridge.onCallback(\"cb\",true,null)", call("WebAd.notifyAdExpose", "{}"));
    call("RewardVideo.notifyAdSkip", "{\"skip\":true}");
    call("RewardVideo.notifyClose", "{}");
    call("WebAd.unknown", "{}");
    assertEquals("WebAd.notifyAdExpose;RewardVideo.notifyAdSkip:true;RewardVideo.notifyClose;", logs("SplashWebViewUtil"));
    // The unknown call is only logged by the bridge.
    assertEquals("unknown method: WebAd.unknown;", logs("JsBridgeUtil"));
  }

  public void onFail(int code, String msg)
  {
    this.results.add(code + " " + msg);
  }

  public void onSuccess(File file)
  {
    this.results.add(file);
  }

  private String write(String path) throws Exception
  {
    File file = new File(this.activity.getCacheDir(), path);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), path.getBytes());
    // A fixed old timestamp of 1000 ms, set on the file and its folder, makes these entries older
    // than the downloads that follow.
    file.setLastModified(1000);
    file.getParentFile().setLastModified(1000);
    return file.toURI().toString();
  }

  @Test
  public void cacheKeepsTheNewestAssets() throws Exception
  {
    write("splash/old");
    write("splash/dir/inner");
    new SplashAdCacheManager(this.activity).download(Arrays.asList(write("a"), write("b")), this);
    assertEquals("a", new String(Files.readAllBytes(((File) this.results.get(0)).toPath())));
    assertEquals("b", new String(Files.readAllBytes(((File) this.results.get(1)).toPath())));
    // Two URLs were downloaded, so only those two newest entries may remain, while old and dir,
    // with its inner file, must go.
    assertEquals(2, new File(this.activity.getCacheDir(), "splash").list().length);
    new SplashAdCacheManager(this.activity).download(Arrays.asList("file:/missing", "no url"), this);
    String failures = this.results.subList(2, 4).toString();
    // A missing file fails to open and "no url" is not a URL; each reports code -1 with the
    // exception text.
    assertTrue(failures, failures.matches("\\[-1 java.io.FileNotFoundException.*, -1 java.net.MalformedURLException.*]"));
    new SplashAdCacheManager(this.activity).download(Arrays.asList("file:/missing", write("c")), null);
  }

  @Test
  public void comparatorOrdersNullsThenOldestFirst()
  {
    // The cache folder exists, while absent has no file and so a last-modified time of 0.
    File[] files = {this.activity.getCacheDir(), null, new File("absent")};
    Arrays.sort(files, new FileLastModifiedComparator());
    assertArrayEquals(new File[] {null, new File("absent"), this.activity.getCacheDir()}, files);
  }
}
