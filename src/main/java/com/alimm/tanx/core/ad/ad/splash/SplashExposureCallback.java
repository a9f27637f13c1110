/*
 * Links exposure events to a splash ad. Exposure marks the ad as ready, then starts its
 * impression. Reported exposure time is ignored. Monitor data is sent along with the ad's own
 * fields.
 */
package com.alimm.tanx.core.ad.ad.splash;

import com.alimm.tanx.core.ad.monitor.ITanxExposureCallback;
import com.alimm.tanx.core.ut.impl.TanxMonitorUt;

import java.util.Map;

public final class SplashExposureCallback
  implements ITanxExposureCallback
{
  public final TanxSplashAd ad;
  
  public SplashExposureCallback(TanxSplashAd splashAd)
  {
    this.ad = splashAd;
  }
  
  public final void exposure()
  {
    // The ready flag is set before the impression call runs.
    this.ad.isReadyExposure = true;
    this.ad.doImpExposure();
  }
  
  public final void exposureTime(long time) {}
  
  public final void onMonitor(Map map)
  {
    // Reads bidInfo three times, so it must not be null here; the map is passed through untouched.
    TanxMonitorUt.sendSplashMonitor(this.ad.adSlot, this.ad.reqId, this.ad.bidInfo.getTemplateId(), this.ad.bidInfo.getCreativeId(), this.ad.fromType, this.ad.closeType, map, this.ad.bidInfo.getSessionId());
  }
}
