/*
 * Orders files by last-modified time so that sorting puts the oldest first.
 */
package com.alimm.tanx.core.ad.ad.splash;

import java.io.File;
import java.util.Comparator;

public final class FileLastModifiedComparator
  implements Comparator<File>
{
  // Null files sort first; otherwise files are ordered by last-modified time
  public final int compare(File firstFile, File secondFile)
  {
    if ((firstFile == null) && (secondFile == null)) {
      return 0;
    }
    if ((firstFile == null) && (secondFile != null)) {
      return -1;
    }
    if ((firstFile != null) && (secondFile == null)) {
      return 1;
    }
    // With timestamps 100 and 200, this returns -1, so the first file sorts before the second;
    // identical timestamps compare as equal.
    if (firstFile.lastModified() < secondFile.lastModified()) {
      return -1;
    }
    if (firstFile.lastModified() == secondFile.lastModified()) {
      return 0;
    }
    return 1;
  }
}
