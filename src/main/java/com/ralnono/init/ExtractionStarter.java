/*
 * Runs on the UI thread, where prepareInstall posts it, and starts an UnzipTask that extracts the
 * archive into updater.tempFile, with the updater as its ZipTaskListener.
 */
package com.ralnono.init;

import com.ralnono.common.utils.zip.UnzipTask;

import java.io.File;

class ExtractionStarter implements Runnable
{
   final PackageUpdater updater;
   private final File                     archiveFile;

   ExtractionStarter(PackageUpdater packageUpdater, File archiveFile)
   {
      this.updater = packageUpdater;
      this.archiveFile = archiveFile;
   }

   public void run()
   {
      if(!updater.cancelled)
      {
         updater.unzipTask = new UnzipTask(updater);
         updater.unzipTask.execute(archiveFile, updater.tempFile);
      }
      
   }
}
