/*
 * Immutable holder of an ad slot's pid, sent with impression and monitor events.
 */
package com.alimm.tanx.core.request;

public final class TanxAdSlot
{
  private final String pid;

  public TanxAdSlot(String pid)
  {
    this.pid = pid;
  }

  public String getPid()
  {
    return this.pid;
  }
}
