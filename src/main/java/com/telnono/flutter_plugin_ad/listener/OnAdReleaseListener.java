/*
 * A callback with one method that receives a name string on release.
 */
package com.telnono.flutter_plugin_ad.listener;

public interface OnAdReleaseListener {
    void onAdRelease(String simpleName);
}
