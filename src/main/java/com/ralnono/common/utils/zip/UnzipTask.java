/*
 * Extracts a zip archive into a directory on a background thread after checking that the entries'
 * total size fits in external storage. doInBackground takes the archive first and the output
 * directory second. Each extracted entry is published as progress to the listener along with the
 * entry count, and the final RalnonoError goes to the listener on the UI thread. Cancellation is
 * polled between entries and overrides any result.
 */
package com.ralnono.common.utils.zip;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.R;
import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unzip async task
 */
public class UnzipTask extends AsyncTask<File, Integer, RalnonoError> 
{
	private ZipTaskListener listener = null;
	/**
	 * The archive's entry count, set by unzip in the background and passed by reportProgress as
	 * the total.
	 */
	private int total = 0;
	/**
	 * Set from the UI thread in onCancelled, once the background work has ended. The loops read
	 * isCancelled(), which cancel sets at once.
	 */
	private volatile boolean cancelled;
	
	/**
	 * Constructor
	 * @param pListener listener
	 */
	public UnzipTask(ZipTaskListener pListener) 
	{
		this.listener = pListener;
		cancelled = false;
	}
	
	@Override
	protected RalnonoError doInBackground(File ... params) 
	{
		return unzip(params);
	}
	
	@Override
	protected void onCancelled() 
	{
		super.onCancelled();
		cancelled = true;
	}
	
	@Override
	protected void onPostExecute(RalnonoError result) 
	{
		postResult(result);
	}
	
	@Override
	public void onProgressUpdate(Integer... values) 
	{
		reportProgress(values);
	}
	
	protected RalnonoError unzip(File[] paths) 
	{
		// Kept only when extraction completes; every failure path replaces it.
		RalnonoError res = new RalnonoError("XMLLNO", "");
		ZipFile zip = null;
		if(!isCancelled())
		{
			try 
			{
				File zipFile = paths[0];
				File outputFile = paths[1];
				zip = new ZipFile(zipFile);
				total = zip.size();
				Enumeration entries = zip.entries();
				long lenTotal = 0;
				int count = 0;
				// Check SDCARD space
				StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
				// The block count is widened to long before multiplying, so large volumes do not
				// overflow int.
				long sdAvailSize = (long)stat.getAvailableBlocks() * stat.getBlockSize();
				// The first pass only sums sizes, so nothing is written when the archive does not
				// fit.
				while(!isCancelled() && entries.hasMoreElements())
				{
					ZipEntry entry = (ZipEntry)entries.nextElement();
					lenTotal += entry.getSize();
				}
				if(lenTotal < sdAvailSize){
					// A fresh enumeration is needed because the first pass exhausted the previous
					// one.
					entries = zip.entries();
					while (!isCancelled() && entries.hasMoreElements()) 
					{
						ZipEntry entry = (ZipEntry)entries.nextElement();
						File file = new File(outputFile, entry.getName().replace("\\", "/"));
						// Canonical paths resolve segments such as .., so an entry like ../x
						// throws here and the catch aborts the whole extraction.
						if (!isInside(outputFile, file))
						{
							throw new IOException("Zip entry outside of output directory: " + entry.getName());
						}
						Log.d("zip", "unzipping " + file.getPath());
						if (entry.isDirectory())
						{ // if it's a directory, create it
							file.mkdirs();
						}
						else 
						{
							File parent = file.getParentFile();
							if(!parent.exists())
							{
								parent.mkdirs();
							}
							InputStream is = zip.getInputStream(entry);
							FileOutputStream fos = new FileOutputStream(file);
							BufferedOutputStream bos = new BufferedOutputStream(fos, 8192);
							byte[] data = new byte[8192];
							int byteCount;
							while ((byteCount = is.read(data)) != -1) {
								bos.write(data, 0, byteCount);
							}
							is.close();
							bos.close();
						}
						count++;
						// Directories count as entries too, so count equals total only if no
						// cancel happened.
						publishProgress(count);
					}
				}
				else{
					res = new RalnonoError("NOSDCARDSPACE", R.string.ralnono_common_error_sdcard_no_space);
				}
			} 
			catch (Exception e) 
			{
				// Any failure, including a missing second argument, becomes UNKWNERR, and files
				// already written remain on disk.
				Log.d("unzip", "Unable to unzip file", e);
				res = new RalnonoError("UNKWNERR", "");
			} 
			finally
			{
				FileUtils.closeQuietly(zip);
			}
		}
		// Also checked after success, so a cancel that arrives after the last entry still yields
		// CANCELERR.
		if(isCancelled())
		{
			res = new RalnonoError("CANCELERR", R.string.ralnono_common_error_unzip_canceled);
		}
		
		return res;
	}
	
	/**
	 * The appended separator keeps a sibling such as out2 from matching out.
	 */
	private static boolean isInside(File pDir, File pFile) throws IOException
	{
		String dir = pDir.getCanonicalPath();
		String path = pFile.getCanonicalPath();
		String prefix = dir.endsWith(File.separator) ? dir : dir + File.separator;
		return path.equals(dir) || path.startsWith(prefix);
	}
	
	protected void postResult(RalnonoError result) 
	{
		super.onPostExecute(result);
		if(listener != null)
		{
			listener.onFinished(result);
		}
	}
	
	public void reportProgress(Integer ... progress) 
	{
		if(listener != null)
		{
			listener.onProgress(progress[0], total);
		}
	}
}
