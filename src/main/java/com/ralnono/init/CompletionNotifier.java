/*
 * Tells the listener the update succeeded when startDownload finds nothing to download, running on
 * its own thread.
 */
package com.ralnono.init;

import com.ralnono.common.RalnonoError;

class CompletionNotifier implements Runnable
{
   final PackageUpdater updater;

   CompletionNotifier(PackageUpdater packageUpdater)
   {
      this.updater = packageUpdater;
   }

   public void run()
   {
      if (updater.listener != null)
      {
         updater.listener.onDataUpdateDone(true, new RalnonoError("XMLLNO", ""));
      }
   }
}
