/*
 * Deletes, on a minimum-priority thread, each path gathered in filesToDelete: old data moved aside
 * and failed extractions. Each result is only logged, so one failed deletion does not stop the
 * rest.
 */
package com.ralnono.init;

import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;

import java.io.File;

class OldFileDeleter implements Runnable{
   final PackageUpdater updater;

   OldFileDeleter(PackageUpdater packageUpdater){
      this.updater = packageUpdater;
   }

   public void run()
   {
      // delete whatever needs to be deleted
      for (File toDel : updater.filesToDelete)
      {
         boolean ok = FileUtils.deleteRecursively(toDel);
         Log.d("Package", "Deleted " + toDel.getPath() + " : " + ok);
      }
   }
}
