/*
 * Thin wrappers over Android's Log; the Throwable form logs the full stack trace as the message.
 */
package com.alimm.tanx.core.utils;

import android.util.Log;

public final class LogUtils
{
  public static void d(String tag, String msg)
  {
    Log.d(tag, msg);
  }

  public static void e(String tag, String msg)
  {
    Log.e(tag, msg);
  }

  public static void e(String tag, Throwable throwable)
  {
    Log.e(tag, Log.getStackTraceString(throwable));
  }
}
