/*
 * Deletes a file or folder tree depth first, sparing every path the rule keeps.
 */
package com.alimm.tanx.core.utils;

import java.io.File;

public final class FileUtils
{
  public interface FileKeepRule
  {
    boolean needKept(String path);
  }

  public static void deleteFile(File file, FileKeepRule rule)
  {
    if (rule.needKept(file.getPath())) {
      return;
    }
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteFile(child, rule);
      }
    }
    // A kept child leaves its folder non-empty, so this delete then quietly fails.
    file.delete();
  }
}
