/*
 * Holds one splash ad's request data and sends its impression only once isReadyExposure and
 * resource loading both hold. onResourceLoadSuccess retries the report itself, so the two
 * conditions can arrive in either order.
 */
package com.alimm.tanx.core.ad.ad.splash;

import analytics.AnalyticsService;
import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.request.TanxAdSlot;

public final class TanxSplashAd
  implements ITanxAd
{
  public final TanxAdSlot adSlot;
  public final String reqId;
  public final BidInfo bidInfo;
  public int fromType;
  public int closeType;
  public boolean isReadyExposure;
  private boolean isResourceLoaded;
  private boolean isImpExposed;

  public TanxSplashAd(TanxAdSlot adSlot, String reqId, BidInfo bidInfo)
  {
    this.adSlot = adSlot;
    this.reqId = reqId;
    this.bidInfo = bidInfo;
  }

  /**
   * Shares the lock with doImpExposure, so two threads can't both pass the checks and send twice.
   */
  public synchronized void onResourceLoadSuccess()
  {
    this.isResourceLoaded = true;
    doImpExposure();
  }

  // Reports the impression once, when the ad is both exposed and loaded.
  public synchronized void doImpExposure()
  {
    // Returning here also means adSlot and bidInfo are read only after both flags are set.
    if (!this.isReadyExposure || !this.isResourceLoaded || this.isImpExposed) {
      return;
    }
    this.isImpExposed = true;
    AnalyticsService.send("splash_imp", "pid", this.adSlot.getPid(), "reqId", this.reqId, "creativeId", this.bidInfo.getCreativeId());
  }
}
