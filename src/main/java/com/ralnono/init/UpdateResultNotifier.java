/*
 * Delivers the final install result to the listener, posted to the UI thread by InstallFinisher
 * after the last package. The listener is read when this runs, so one cleared by cancel() receives
 * nothing.
 */
package com.ralnono.init;

import com.ralnono.common.RalnonoError;

class UpdateResultNotifier implements Runnable {
   final InstallFinisher owner;
   private final boolean unzipOk;
   private final RalnonoError errorStatus;

   UpdateResultNotifier(InstallFinisher owner, boolean unzipOk, RalnonoError errorStatus){
      this.owner = owner;
      this.unzipOk = unzipOk;
      this.errorStatus = errorStatus;
   }

   public void run()
   {
      if (owner.updater.listener != null)
      {
         owner.updater.listener.onDataUpdateDone(unzipOk, errorStatus);
      }
   }
}
