/*
 * A file-keep rule that answers false for every path, so no file is kept.
 */
package com.alimm.tanx.core.ad.ad.splash;

import com.alimm.tanx.core.utils.FileUtils;

public final class KeepNoneFileRule
  implements FileUtils.FileKeepRule
{
  public final boolean needKept(String path)
  {
    return false;
  }
}
