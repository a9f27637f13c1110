/*
 * Ad event names kept as public string constants, for code that needs to pass or compare an event
 * as plain text.
 */
package com.telnono.flutter_plugin_ad.config;

public class OSETAdEvent {
    /**
     * Each value is spelled exactly like its field name, but renaming a field leaves its string
     * unchanged.
     */
    public static final String unknown = "unknown";
    public static final String onReward = "onReward";
    public static final String onAdTimeOver = "onAdTimeOver";
    public static final String onAdExposure = "onAdExposure";
    public static final String onAdClosed = "onAdClosed";
    public static final String onAdClicked = "onAdClicked";
    public static final String onAdError = "onAdError";
    public static final String onAdLoaded = "onAdLoaded";
    public static final String onAdRenderSuccess = "onAdRenderSuccess";
    public static final String onAdMeasured = "onAdMeasured";
}
