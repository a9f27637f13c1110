/*
 * Sends a splash_monitor analytics event as alternating keys and values: the slot's pid, the
 * request, bid and type details, the session and a data map.
 */
package com.alimm.tanx.core.ut.impl;

import analytics.AnalyticsService;
import com.alimm.tanx.core.request.TanxAdSlot;

import java.util.Map;

public final class TanxMonitorUt
{
  public static void sendSplashMonitor(TanxAdSlot slot, String reqId, String templateId, String creativeId, int fromType, int closeType, Map map, String sessionId)
  {
    AnalyticsService.send("splash_monitor", "pid", slot.getPid(), "reqId", reqId, "templateId", templateId, "creativeId", creativeId,
        "fromType", fromType, "closeType", closeType, "sessionId", sessionId, "map", map);
  }
}
