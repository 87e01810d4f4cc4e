package com.ralnono.init;

import com.ralnono.common.RalnonoError;

/**
 * Initialization listener interface. Inherit this class to follow initialization progress.
 * 
 */
public interface IInitListener {
    /**
     * Called when a package starts to be downloaded.
     * @param packType Download package type.
     */
    void onPackageDowloadBegin(EPackageType packType);
    /**
     * Called during download to provide the downloading information.
     * @param currentFileSize Current downloaded size in byte.
     * @param totalSize Total size to download in byte.
     */
    void onDownloadProgress(long currentFileSize, long totalSize);
    /**
     * Called during install to provide the installation information.
     * @param currentPercent Current percent installed.
     * @param totalPercent Total percentage to install.
     */
    void onInstallProgress(long currentPercent, long totalPercent);
    /**
     * Called at the end of software initialization.
     * @param result Result of initialization.
     * @param error Error that occurred.
     */
    void onInitDone(EInitResult result, RalnonoError error);
    /**
     * Called at the end of data update.
     * @param updated true if the update succeed, false otherwise.
     * @param error Error that occurred.
     */
    void onDataUpdateDone(boolean updated, RalnonoError error);
}
