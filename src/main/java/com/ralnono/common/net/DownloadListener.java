package com.ralnono.common.net;

import com.ralnono.common.RalnonoError;

/**
 * Class a listener has to implement to get download state updates from a FileDownloadTask
 */
public interface DownloadListener {

	/**
	 * Count download progression
	 * @param downloaded is the bytes already downloaded
	 * @param total is the content length
	 */
	void onProgress2(long downloaded, long total);
	
	/**
	 * Method called when the download is finished
	 * @param data the download result
	 */
	void onComplete(RalnonoError data);
	
}
