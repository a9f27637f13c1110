// Stands in for the ad SDK's analytics service: writes each event to the Android log.
package analytics;

import android.util.Log;

import java.util.Arrays;

public final class AnalyticsService
{
  public static void send(String event, Object... fields)
  {
    Log.i("Analytics", event + " " + Arrays.toString(fields));
  }
}
