/*
 * Handles one named bridge call with the page's parameters, answering through the Callback.
 */
package com.alimm.tanx.core.bridge;

import java.util.AbstractMap;

public interface JsHandler
{
  void handler(AbstractMap map, Callback callback);
}
