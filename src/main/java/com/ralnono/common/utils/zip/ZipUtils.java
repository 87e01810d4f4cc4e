package com.ralnono.common.utils.zip;

import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Utility class to create/update ZIP
 */
public class ZipUtils 
{
	/**
	 * Zip a directory into a zip file
	 * @param pSourceDir directory to zip
	 * @param pZipFile zip file target
	 * @throws IOException if failed
	 */
	public static final void zipDirectory(File pSourceDir, File pZipFile) throws IOException 
	{
		// Entry names are relative to pSourceDir, which gets no entry of its own. The stream is
		// closed even if adding fails.
		ZipOutputStream zipFos = new ZipOutputStream(new FileOutputStream(pZipFile));
		try
		{
			addDirectoryToZip(pSourceDir, pSourceDir, zipFos);
		}
		finally
		{
			zipFos.close();
		}
	}
	
	/**
	 * Zip all the file that contains the PATTERN that match to the file name
	 * @param pSourceDir the directory to zip
	 * @param pZipFile zip file target
	 * @param pPattern the pattern
	 * @throws IOException if failed
	 */
	public static final void zipFilesMatching(File pSourceDir, File pZipFile, String pPattern) throws IOException 
	{
		List<File> fileToZip = new ArrayList<File>();
		// listFiles gives null for a non-directory or an I/O error. An empty zip is still written
		// then.
		if(pSourceDir.listFiles() != null)
		{
			for(File dataFile : pSourceDir.listFiles()) 
			{
				// Plain substring match on direct children only; no wildcards or regex.
				if(dataFile.getName().contains(pPattern))
				{
					fileToZip.add(dataFile);
				}
			}
		}
		zipFileList(fileToZip, pZipFile);
	}
	
	/**
	 * Utility method to read a directory in order to add to zip all the file (or directories) recursively
	 * @param pDirObj directory to zip
	 * @param pSourceObj root directory, used to compute the entry names
	 * @param pZos zip stream
	 * @throws IOException if error
	 */
	private final static void addDirectoryToZip(File pDirObj, File pSourceObj, ZipOutputStream pZos) throws IOException 
	{
		File[] files = pDirObj.listFiles();
		byte data[] = new byte[8192];
		int byteCount;
		
		if(files != null)
		{
			for (int i = 0; i < files.length; i++) 
			{
				// Only files become entries, so empty directories are not kept.
				if(files[i].isDirectory()) 
				{ 
					//recursive call
					addDirectoryToZip(files[i], pSourceObj, pZos);
				} 
				else 
				{
					FileInputStream fis = new FileInputStream(files[i]);
					try
					{
						// Strips the root path and one separator: root "/a/b" and file "/a/b/c/d.txt"
						// give "c/d.txt".
						ZipEntry entry = new ZipEntry(files[i].getPath().substring(pSourceObj.getPath().length() + 1));
						// putNextEntry closes the previous entry, so no closeEntry call is needed.
						pZos.putNextEntry(entry);
						while ((byteCount = fis.read(data)) != -1) 
						{
							pZos.write(data, 0, byteCount);
						}
					}
					finally
					{
						fis.close();
					}
				}
			}
		}
	}
	
	/**
	 * GZip a file
	 * @param pInputFile file to zip
	 * @param pOutputPath output result
	 * @throws IOException if failed
	 */
	public static void gzipFile(File pInputFile, String pOutputPath) throws IOException 
	{
		FileInputStream is = new FileInputStream(pInputFile);
		try
		{
			GZIPOutputStream os = new GZIPOutputStream(new FileOutputStream(pOutputPath));
			try
			{
				int readBytes;
				byte[] buffer = new byte[4096];
				while ((readBytes = is.read(buffer)) != -1) 
				{
					os.write(buffer, 0, readBytes);
				}
			}
			finally
			{
				// always close the output file
				os.close();
			}
		}
		finally
		{
			is.close();
		}
	}
	
	/**
	 * Copy the files into a temporary directory next to the zip file, zip it and delete it
	 * @param pInputFilesList files to zip
	 * @param pZipFile zip file target
	 * @throws IOException if failed
	 */
	public final static void zipFileList(List<File> pInputFilesList, File pZipFile) throws IOException 
	{
		// The tmp directory sits next to the zip. Anything already in it is zipped and deleted
		// too. Entries are bare file names, and a later file with the same name replaces an
		// earlier copy.
		String tmpDirectory = pZipFile.getParentFile().getAbsolutePath() + "/tmp/";
		File tmpDir =  new File(tmpDirectory);
		try
		{
			for(File file : pInputFilesList) 
			{
				FileUtils.ensureParentDirs(tmpDirectory+file.getName());
				BufferedInputStream is = new BufferedInputStream(new FileInputStream(file));
				FileUtils.writeStreamToFile(is, new File(tmpDirectory+file.getName()));
			}
			ZipUtils.zipDirectory(tmpDir, pZipFile);
			// Runs only after a successful zip, so on failure the tmp directory stays.
			FileUtils.deleteRecursively(tmpDir);
		}
		catch (FileNotFoundException e) 
		{
			// Exceptions are printed and rethrown to the caller.
			e.printStackTrace();
			throw e;
		}
		catch (IOException e) 
		{
			e.printStackTrace();
			throw e;
		}
	}

	private static boolean isInside(File pDir, File pFile) throws IOException
	{
		// The trailing separator keeps "/out" from matching "/outside/f". The directory itself
		// counts as inside.
		String dir = pDir.getCanonicalPath();
		String path = pFile.getCanonicalPath();
		String prefix = dir.endsWith(File.separator) ? dir : dir + File.separator;
		return path.equals(dir) || path.startsWith(prefix);
	}

	/**
	 * Unzip ZIP file
	 * @param pZipFile zip file to extract
	 * @param pOutputDir output directory
	 * @throws IOException if failed
	 */
	public static final void unzipFile(File pZipFile, File pOutputDir) throws IOException 
	{
		// Same per-entry rules as UnzipTask, but synchronous, with no space check or cancellation.
		// An escaping entry stops it, and earlier files stay.
		ZipFile zip = new ZipFile(pZipFile);
		try
		{
		Enumeration entries = zip.entries();
		while (entries.hasMoreElements()) 
		{
			ZipEntry entry = (ZipEntry)entries.nextElement();
			File file = new File(pOutputDir, entry.getName().replace("\\", "/"));
			if (!isInside(pOutputDir, file))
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
				while ((byteCount = is.read(data)) != -1) 
				{
					bos.write(data, 0, byteCount);
				}
				is.close();
				bos.close();
			}
		}
		}
		finally
		{
			zip.close();
		}
	}
}
