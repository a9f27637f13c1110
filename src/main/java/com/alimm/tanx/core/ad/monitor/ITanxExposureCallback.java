/*
 * Receives an ad's exposure, a time value and monitor data maps.
 */
package com.alimm.tanx.core.ad.monitor;

import java.util.Map;

public interface ITanxExposureCallback
{
  void exposure();

  void exposureTime(long time);

  void onMonitor(Map map);
}
