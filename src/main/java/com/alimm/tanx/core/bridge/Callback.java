/*
 * Carries a bridge handler's success flag and data back to the page.
 */
package com.alimm.tanx.core.bridge;

public interface Callback
{
  void call(boolean success, Object data);
}
