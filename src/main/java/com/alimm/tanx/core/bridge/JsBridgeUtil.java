/*
 * Exposes itself to page JavaScript as AdJsBridge and dispatches calls by name. The close and skip
 * names go to the AdInterface, and all others go to handlers added with registerHandler. A
 * handler's answer reaches the page by evaluating AdJsBridge.onCallback.
 */
package com.alimm.tanx.core.bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alimm.tanx.core.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// The page calls on a thread of its own and is answered on the WebView's thread.
public final class JsBridgeUtil
{
  public static final String NAME = "AdJsBridge";
  private final WebView webView;
  private final AdInterface adInterface;
  /**
   * Bound to the constructing thread's looper, so the bridge must be built on the WebView's
   * thread; a thread without a looper makes construction fail.
   */
  private final Handler viewThread = new Handler(Looper.myLooper());
  private final Map<String, JsHandler> handlers = new HashMap<>();

  public interface AdInterface
  {
    void adClose();

    void adSkip(boolean skip);
  }

  public JsBridgeUtil(WebView webView, AdInterface adInterface)
  {
    this.webView = webView;
    this.adInterface = adInterface;
    webView.addJavascriptInterface(this, NAME);
  }

  public void registerHandler(String name, JsHandler handler)
  {
    this.handlers.put(name, handler);
  }

  @JavascriptInterface
  public void callMethod(String name, String params, String callbackId)
  {
    try
    {
      // Invalid params, even for close or skip, are only logged and never answered.
      JSONObject json = new JSONObject(params);
      JsHandler jsHandler = this.handlers.get(name);
      // Checked before the handler map, so these two names never reach a registered handler.
      if ("RewardVideo.notifyClose".equals(name)) {
        this.adInterface.adClose();
      } else if ("RewardVideo.notifyAdSkip".equals(name)) {
        // A missing skip key reads as false.
        this.adInterface.adSkip(json.optBoolean("skip"));
      } else if (jsHandler == null) {
        // Unknown names get no answer.
        LogUtils.e("JsBridgeUtil", "unknown method: " + name);
      } else {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
          String key = keys.next();
          map.put(key, json.opt(key));
        }
        // Null data, success true and callbackId cb yield AdJsBridge.onCallback("cb",true,null).
        jsHandler.handler(map, (success, data) -> this.viewThread.post(() -> this.webView.evaluateJavascript(
            NAME + ".onCallback(" + JSONObject.quote(callbackId) + "," + success + "," + JSONObject.wrap(data) + ")", null)));
      }
    }
    catch (JSONException e)
    {
      LogUtils.e("JsBridgeUtil", e);
    }
  }
}
