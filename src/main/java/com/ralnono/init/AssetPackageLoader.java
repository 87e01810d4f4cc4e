/*
 * Starts installation of one package on a background thread, as launched by
 * PackageUpdater.startPackage. When the package ships in the app's assets, it is first copied to a
 * temporary file, because prepareInstall verifies and extracts from a filesystem path. It then
 * resets the updater's shared install state and hands the package to prepareInstall, after which
 * extraction and InstallFinisher take over.
 */
package com.ralnono.init;

import android.content.res.AssetManager;

import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Stack;

class AssetPackageLoader implements Runnable
{
   final PackageUpdater updater;
   private final PackageDescriptor        startFile;
   /**
    * When true, getUrl() is opened as an asset path instead of being used directly as a file path.
    */
   private final boolean                  common_package_from_assets;
   private final String                   rootDir;

   AssetPackageLoader(PackageUpdater packageUpdater, PackageDescriptor startFile, boolean common_package_from_assets,
         String rootDir)
   {
      this.updater = packageUpdater;
      this.startFile = startFile;
      this.common_package_from_assets = common_package_from_assets;
      this.rootDir = rootDir;
   }

   public void run()
   {
      String packagePath = this.startFile.getUrl();
      if (this.common_package_from_assets)
      {

         AssetManager assets = this.updater.activity.getAssets();
         try
         {

            InputStream archive = assets.open(packagePath);
            // copy to a temporary file.
            updater.tempAssetFile = File.createTempFile("tmpack" + (System.currentTimeMillis() / 1000), null);
            // The copy is kept in updater.tempAssetFile so InstallFinisher can delete it after the
            // last package is installed.
            FileUtils.writeStreamToFile(archive, updater.tempAssetFile);
            packagePath = updater.tempAssetFile.getPath();
         }
         catch (IOException e)
         {
            Log.d("debug", e.getMessage());
         }
      }

      // An empty toInstall stack makes InstallFinisher treat this package as the last one and
      // finish after it.
      updater.filesToDelete = new ArrayList<File>();
      updater.toInstall = new Stack<PackageDescriptor>();
      updater.currentPackage = this.startFile;
      // Unlike InstallStarter, a lone package extracts straight into rootDir rather than a
      // per-type subdirectory.
      updater.prepareInstall(this.rootDir, packagePath, this.startFile.getMD5(), updater.currentPackage.getType());

   }
}
