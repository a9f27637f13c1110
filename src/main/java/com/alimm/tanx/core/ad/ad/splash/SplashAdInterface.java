package com.alimm.tanx.core.ad.ad.splash;

import com.alimm.tanx.core.bridge.JsBridgeUtil;
import com.alimm.tanx.core.utils.LogUtils;

/**
 * Receives the ad-close and ad-skip notices from the JavaScript bridge. It only logs them, with
 * skip calls also logging the flag.
 */
public final class SplashAdInterface
  implements JsBridgeUtil.AdInterface
{
  public final void adClose()
  {
    LogUtils.d("SplashWebViewUtil", "RewardVideo.notifyClose");
  }
  
  public final void adSkip(boolean skipped)
  {
    LogUtils.d("SplashWebViewUtil", "RewardVideo.notifyAdSkip:" + skipped);
  }
}
