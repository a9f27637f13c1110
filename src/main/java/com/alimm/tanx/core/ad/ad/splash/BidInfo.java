/*
 * Immutable holder for a splash bid's template, creative and session identifiers; TanxSplashAd
 * sends the creative identifier with its impression.
 */
package com.alimm.tanx.core.ad.ad.splash;

public final class BidInfo
{
  private final String templateId;
  private final String creativeId;
  private final String sessionId;

  public BidInfo(String templateId, String creativeId, String sessionId)
  {
    this.templateId = templateId;
    this.creativeId = creativeId;
    this.sessionId = sessionId;
  }

  public String getTemplateId()
  {
    return this.templateId;
  }

  public String getCreativeId()
  {
    return this.creativeId;
  }

  public String getSessionId()
  {
    return this.sessionId;
  }
}
