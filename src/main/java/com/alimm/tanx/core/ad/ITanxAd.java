/*
 * Lets an ad be told that its resources have finished loading.
 */
package com.alimm.tanx.core.ad;

public interface ITanxAd
{
  void onResourceLoadSuccess();
}
