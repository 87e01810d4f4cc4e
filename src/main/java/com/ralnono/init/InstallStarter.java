/*
 * Begins installing the packages that startUpdate downloaded, on a thread started by startInstall.
 * It opens each archive in toInstall to add its entry count to totalFiles, which onProgress uses
 * as the overall total, then pops the first package and gives it to prepareInstall;
 * InstallFinisher continues with the rest. When nothing was queued it reports failure with the
 * code NOPACKDL instead.
 */
package com.ralnono.init;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipFile;

class InstallStarter implements Runnable
{
   final PackageUpdater updater;

   InstallStarter(PackageUpdater packageUpdater)
   {
      this.updater = packageUpdater;
   }

   public void run()
   {
      // start installation
      if (updater.toInstall != null && updater.toInstall.size() > 0)
      {
         
         // count the files 
         updater.installedFiles = 0;
         for (PackageDescriptor zipDesc : updater.toInstall)
         {
            ZipFile zipFile;
            try
            {
               // An archive that cannot be opened is logged and left out of totalFiles;
               // installation still goes ahead.
               zipFile = new ZipFile(updater.downloadDir + "/" + zipDesc.getFileName());
               updater.totalFiles += zipFile.size();
               zipFile.close();
            }
            catch (IOException e)
            {
               Log.d("Unzip", "Unable to count files in "+zipDesc.getFileName(), e);
            }
         }
         
         updater.filesToDelete = new ArrayList<File>();
         updater.currentPackage = updater.toInstall.pop();

         // Each package extracts into the subdirectory of dataDir named by its type.
         updater.prepareInstall(updater.dataDir + "/" + updater.currentPackage.getType().getDirName(), updater.downloadDir
               + "/" + updater.currentPackage.getFileName(), updater.currentPackage.getMD5(), updater.currentPackage
               .getType());
      }
      else
      {
         if (updater.listener != null)
         {
            Log.d("RALNONO_API_COMMON_PACKAGE_UPDATER", "beginInstall no package to install");
            updater.listener.onDataUpdateDone(false, new RalnonoError("NOPACKDL", ""));
         }
      }
   }
}
