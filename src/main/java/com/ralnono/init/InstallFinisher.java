/*
 * Handles the end of each package's extraction, on a thread started by PackageUpdater.onFinished.
 * It adds the archive's entry count to the progress base, swaps the extracted directory into place
 * on success or queues it for deletion on failure, then either pops the next package from
 * toInstall or, when the stack is empty, deletes leftovers, records a full package's md5 and
 * notifies the listener on the UI thread. The cycle prepareInstall, ExtractionStarter, onFinished
 * and this class repeats once per package.
 */
package com.ralnono.init;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.Log;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

class InstallFinisher implements Runnable{
   final PackageUpdater updater;
   private final RalnonoError errorStatus;

   InstallFinisher(PackageUpdater packageUpdater, RalnonoError errorStatus){
      this.updater = packageUpdater;
      this.errorStatus = errorStatus;
   }
   public void run()
   {
      if (!updater.cancelled)
      {
         // "XMLLNO" is the status code the updater uses for success; any other code means
         // verification or extraction failed.
         boolean unzipOk = "XMLLNO".equals(errorStatus.getCode());
         
         try
         {
            // installedFiles becomes the offset for the next package's progress: with archives of
            // 10 and 5 entries, the second reports 10 + current out of totalFiles 15.
            ZipFile zipFile = new ZipFile(updater.downloadDir + "/" + updater.currentPackage.getFileName());
            updater.installedFiles += zipFile.size();
            zipFile.close();
         }
         catch (IOException e)
         {
            Log.d("Unzip", "Unable to count files after install, in " + updater.currentPackage.getFileName(), e);

         }
         
         // unzip succeeded: move the old data aside and put the new data in place
         if (unzipOk)
         {
            Log.d("Package", "renaming old data");
            // moving old data to the folder to delete
            File oldDir = new File(InitProvider.getInstance().getExternalStoragePath() + "/"
                  + "delete_me");
            oldDir.mkdirs();
            File oldFile = new File(oldDir.getPath() + "/" + updater.packageFile.getName() + "_old_"
                  + (System.currentTimeMillis() / 1000));
            // The current data is moved aside first so packageFile's path is free for the
            // temporary directory to take its name.
            updater.packageFile.renameTo(oldFile);

            // installing new data
            Log.d("Package", "setting new data");
            updater.tempFile.renameTo(updater.packageFile);

            // The old data is deleted later by OldFileDeleter, once every package has been
            // installed.
            updater.filesToDelete.add(oldFile);
         }
         // otherwise discard the temporary extraction
         else if (updater.tempFile != null)
         {
            File tmp = updater.tempFile;
            updater.filesToDelete.add(tmp);
         }
         // cancelled is read again because cancel() can run on another thread while directories
         // are being renamed.
         if (!updater.cancelled)
         {
            // install all files, one by one
            if (updater.toInstall.size() > 0)
            {
               // Each pop leads to another prepareInstall and another run of this class, so the
               // stack drives the install loop until it is empty.
               updater.currentPackage = updater.toInstall.pop();
               updater.prepareInstall(updater.dataDir + "/" + updater.currentPackage.getType().getDirName(),
                     updater.downloadDir + "/" + updater.currentPackage.getFileName(), updater.currentPackage.getMD5(),
                     updater.currentPackage.getType());
            }
            else
            {
               // clean old data
               updater.deleteTempFiles();

               // erase unwanted temp file(s)
               if (updater.tempAssetFile != null)
               {
                  updater.tempAssetFile.delete();
               }

               // for a full package, hand its md5 to the InitProvider
               if (updater.currentPackage.getType() == EPackageType.FULL)
               {
                  String libMd5 = updater.currentPackage.getMD5();
                  if (libMd5 == null)
                  {
                     libMd5 = "";
                  }
                  InitProvider.getInstance().saveFullData(libMd5);
               }

               if (updater.activity != null && !updater.cancelled)
               {
                  // unzipOk and errorStatus here describe only the last package installed.
                  updater.activity.runOnUiThread(new UpdateResultNotifier(this, unzipOk, errorStatus));
               }
            }
         }
      }

   }

}
