/*
 * Coordinates downloading, verifying and installing data packages, and reports progress and
 * results to an IInitListener. startUpdate downloads pending packages one after another, pushing
 * each successful one onto toInstall, then InstallStarter installs them; startPackage installs one
 * package directly. Each install runs prepareInstall (md5 and type check), ExtractionStarter
 * (unzip to a temporary directory), onFinished and InstallFinisher (swap into place, next
 * package). The helper Runnables share this object's package-private fields, and the volatile
 * cancelled flag is checked between steps so cancel() from another thread stops the chain.
 */
package com.ralnono.init;

import android.app.Activity;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.R;
import com.ralnono.common.net.DownloadListener;
import com.ralnono.common.net.FileDownloadTask;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.Md5Utils;
import com.ralnono.common.utils.threading.ICancelable;
import com.ralnono.common.utils.zip.UnzipTask;
import com.ralnono.common.utils.zip.ZipTaskListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

class PackageUpdater implements DownloadListener, ZipTaskListener, ICancelable
{
   private static final String            TAG             = "RALNONO_API_COMMON_PACKAGE_UPDATER";

   Activity                               activity        = null;
   IInitListener                          listener        = null;
   String                                 dataDir         = null;
   /**
    * Packages still to download, popped one per download.
    */
   private Stack<PackageDescriptor>       pendingPackages = null;
   /**
    * Downloaded packages awaiting install; as a stack, they install in the reverse of download
    * order.
    */
   Stack<PackageDescriptor>               toInstall       = null;
   ArrayList<File>                        filesToDelete   = null;
   PackageDescriptor                      currentPackage  = null;
   String                                 downloadDir     = null;
   /**
    * Temporary extraction directory of the current package, renamed onto packageFile on success.
    */
   File                                   tempFile;
   File                                   packageFile;
   File                                   tempAssetFile   = null;
   /**
    * Byte counts used only by onProgress2 for overall download progress.
    */
   private long                           totalSize       = 0;
   private long                           downloadedSize  = 0;
   /**
    * Archive entry counts used by onProgress for overall install progress.
    */
   int                                    totalFiles      = 0;
   int                                    installedFiles  = 0;

   private FileDownloadTask               downloadTask    = null;
   UnzipTask                              unzipTask       = null;
   volatile boolean                       cancelled;

   public PackageUpdater(Activity activity, IInitListener listener)
   {
      this.activity = activity;
      this.listener = listener;
      // Downloads go to the same "delete_me" folder where InstallFinisher moves old data.
      this.downloadDir = InitProvider.getInstance().getExternalStoragePath() + "/" + "delete_me";
      (new File(downloadDir)).mkdirs();
   }

   private void startDownload()
   {
      Log.d(TAG, "Starting package download");
      if (this.pendingPackages != null && this.pendingPackages.size() > 0)
      {
         this.downloadedSize = 0;
         // Sizes are summed before any pop, so packages of 100 and 50 bytes give a download total
         // of 150.
         for (PackageDescriptor p : this.pendingPackages)
         {
            this.totalSize += p.getSize();
         }
         this.toInstall = new Stack<PackageDescriptor>();

         // Only the first download starts here; onComplete chains the others.
         this.currentPackage = this.pendingPackages.pop();
         if (listener != null)
         {
            listener.onPackageDowloadBegin(this.currentPackage.getType());
         }
         this.downloadTask = new FileDownloadTask(this);
         this.downloadTask.execute(this.currentPackage.getUrl(), this.downloadDir + "/" + this.currentPackage.getFileName(),
               this.currentPackage.getMD5());
      }
      else
      {
         // nothing to download
         new Thread(new CompletionNotifier(this)).start();
      }
   }

   /**
    * Verifies the package located at pathToZip and, if it is valid, starts
    * extracting it on the UI thread for installation into pathToDir.
    */
   final void prepareInstall(String pathToDir, String pathToZip, String md5, EPackageType packageType)
   {
      if (!cancelled)
      {
         boolean canContinue = true;
         // if we can, we verify the md5 of the package
         File packageFile = new File(pathToZip);
         // extracting next to the data dir, but with temp name.
         // we don't want the unzip task to put files directly in the main dir.
         File destFile = new File(pathToDir);
         RalnonoError newError = new RalnonoError("XMLLNO", "");

         // A null md5 skips verification. A failed check still goes through onFinished, so
         // InstallFinisher moves on to the next package and the error reaches the listener.
         if (md5 != null && !cancelled)
         {
            boolean ok = Md5Utils.matchesFileDigest(packageFile, Md5Utils.hexToBytes(md5));
            if (!ok)
            {
               Log.d("Package", "Unable to install package : bad md5 sum");
               canContinue = false;
               newError = new RalnonoError("MD5ERR", R.string.ralnono_common_error_wrong_md5);
            }
         }

         if (packageType == EPackageType.UNKNOWN)
         {
            Log.d("Package", "Unable to install package : unknown package type");
            canContinue = false;
            newError = new RalnonoError("UNKWNTYPERR", R.string.ralnono_common_error_bad_package_type);
         }

         if (canContinue && !cancelled)
         {
            // The seconds timestamp keeps this extraction directory apart from the target and from
            // earlier runs.
            tempFile = new File(destFile.getPath() + "_tmp_" + (System.currentTimeMillis() / 1000));
            this.packageFile = destFile;
            // extraction is started from the UI thread
            if (activity != null)
            {
               // The local packageFile, the archive, shadows the field; ExtractionStarter gets the
               // archive while this.packageFile holds the destination.
               activity.runOnUiThread(new ExtractionStarter(this, packageFile));
            }
         }
         else
         {

            onFinished(newError);
         }
      }
   }

   private void startInstall()
   {
      Log.d(TAG, "Starting package installation");
      new Thread(new InstallStarter(this)).start();
   }

   final void deleteTempFiles()
   {
      Thread deleter = new Thread(new OldFileDeleter(this));
      deleter.setPriority(Thread.MIN_PRIORITY);
      deleter.start();
   }

   public void startPackage(String rootDir, PackageDescriptor startFile, boolean common_package_from_assets)
   {
      // Clearing cancelled lets a new run proceed after an earlier cancel().
      cancelled = false;
      this.dataDir = rootDir;
      new Thread(new AssetPackageLoader(this, startFile, common_package_from_assets, rootDir)).start();
   }

   
   public void startUpdate(Stack<PackageDescriptor> packages, String rootDir)
   {
      cancelled = false;
      this.pendingPackages = packages;
      this.dataDir = rootDir;
      this.startDownload();
   }

   @Override
   public void onProgress(long current, long total)
   {
      if (listener != null)
      {
         listener.onInstallProgress(installedFiles + current, (totalFiles > 0 ? totalFiles : total));
      }
   }

   @Override
   public void onProgress2(long current, long total)
   {
      if (listener != null)
      {
         listener.onDownloadProgress(downloadedSize + current, totalSize);
      }
   }

   @Override
   public void onFinished(RalnonoError errorStatus)
   {
      new Thread(new InstallFinisher(this, errorStatus)).start();
   }

   @Override
   public void onComplete(RalnonoError downloadErrorStatus)
   {
      boolean downloadOk = "XMLLNO".equals(downloadErrorStatus.getCode());
      downloadedSize += this.currentPackage.getSize();
      
      if (this.activity != null && !cancelled)
      {
         if (downloadOk)
         {
            this.toInstall.push(this.currentPackage);
         }
         if (this.pendingPackages.size() > 0)
         {
            // there is other stuff to download
            this.currentPackage = this.pendingPackages.pop();
            if (listener != null)
            {
               listener.onPackageDowloadBegin(this.currentPackage.getType());
            }
            this.downloadTask = new FileDownloadTask(this);
            this.downloadTask.execute(this.currentPackage.getUrl(), this.downloadDir + "/"
                  + this.currentPackage.getFileName(), this.currentPackage.getMD5());
         }
         else
         {
            this.startInstall();
         }
      }
      else
      {
         if (listener != null)
         {
            Log.d(TAG, "onDownloadFinished but no package downloaded");
            listener.onDataUpdateDone(false, downloadErrorStatus);
         }
      }
   }

   @Override
   public void cancel(boolean mayInterruptIfRunning)
   {
      cancelled = true;
      if (downloadTask != null)
      {
         downloadTask.cancel(mayInterruptIfRunning);
      }
      if (unzipTask != null)
      {
         unzipTask.cancel(false);
      }
      if (listener != null)
      {
         listener.onDataUpdateDone(false, new RalnonoError("CANCELERR", ""));
      }
      listener = null;

   }
}
