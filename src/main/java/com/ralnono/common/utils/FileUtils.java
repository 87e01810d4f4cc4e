package com.ralnono.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

	/** Private constructor */
	private FileUtils() {}

	/** Closes the given stream, ignoring a null stream and any error */
	public static void closeQuietly(Closeable _closeable) {
		if (_closeable != null) {
			try {
				_closeable.close();
			} catch (IOException e) {
				// ignored
			}
		}
	}

	/**
	 * Delete a directory's children except the ones whose name is in the given array
	 *
	 * @param _directory directory to empty
	 * @param _except array of the names of the files or folders you don't want
	 * to be deleted.
	 * @param _keep if true, sub-directories are emptied with the same exceptions;
	 * if false, sub-directories are deleted entirely
	 */
	public static void deleteChildrenExcept(File _directory,
			String[] _except, boolean _keep) {

		// A null, missing or non-directory argument is ignored. _except must not be null.
		if (_directory == null || !_directory.exists() || !_directory.isDirectory()) {
			return;
		}

		String[] children = _directory.list();

		if (children != null) {
			for (String child : children) {
				boolean found = false;
				// Each child is checked again, since it may have gone after the listing.
				if(new File(_directory.getAbsolutePath() + "/" + child).exists()){
					for (String except : _except) {
						// Names are compared case-insensitively and by name only, so with _keep
						// true an excepted name is kept at every depth.
						if (except.equalsIgnoreCase(child)) {
							found = true;
							break;
						}
					}

					if(!found){
						if(new File(_directory.getAbsolutePath() + "/" + child).isDirectory()){
							if(_keep){
								deleteChildrenExcept(new File(_directory.getAbsolutePath() + "/" + child),_except,true);
							}
							else{
								deleteRecursively(new File(_directory.getAbsolutePath() + "/" + child));
							}
						}
						else{
							new File(_directory.getAbsolutePath() + "/" + child).delete();
						}
					}
				}
			}
		}
	}

	/**
	 * Delete recursively a directory
	 *
	 * @param _directory directory to delete
	 * @return true if the directory was deleted or did not exist, false otherwise
	 */
	public static boolean deleteRecursively(File _directory) {
		// Only the top directory's delete decides the result. A child that stays behind makes it
		// fail because the directory is not empty. An existing plain file is left in place and
		// gives false.
		boolean isOk = false;
		if(_directory != null){
			if(_directory.exists()){
				if(_directory.isDirectory()){
					String[] children = _directory.list();
					if(children != null){
						for (String child : children) {
							if(new File(_directory.getAbsolutePath() + "/" + child).exists()){
								if (new File(_directory.getAbsolutePath() + "/" + child).isDirectory()) {
									deleteRecursively(new File(_directory.getAbsolutePath() + "/" + child));
								} else {
									new File(_directory.getAbsolutePath() + "/" + child).delete();
								}
							}
						}
					}
					isOk = _directory.delete();
				}
			} else {
				isOk = true;
			}
		}
		return isOk;
	}

	/**
	 * Recursively copies a directory
	 *
	 * @param _orig source directory
	 * @param _dest target directory
	 * @return true if success else false
	 */
	public static boolean copyRecursively(File _orig, File _dest){
		boolean result = false;
		// For a directory the result is false when any of its children fails to copy.
		if (_orig.isDirectory() ) {
			if(!_dest.exists()){
				_dest.mkdirs();
			}

			//  list all the directory contents
			String files[] = _orig.list();
			if (files == null) {
				return result;
			}

			result = true;
			for (int i = 0; i < files.length; i++) {
				//  construct the src and dest file structures
				File Src = new File(_orig, files[i]);
				File Dest = new File(_dest, files[i]);
				//  recursive copy
				result &= copyRecursively(Src,Dest);
			}
			return result;
		}
		else {
			// if source is a file, copy its content
			InputStream in = null;
			OutputStream out = null;
			try {
			    in = new FileInputStream(_orig);
			    // An existing target file is overwritten.
			    out = new FileOutputStream(_dest);

			    // Transfer bytes from in to out
			    byte[] buf = new byte[1024];
			    int len;
			    while ((len = in.read(buf)) > 0) {
			        out.write(buf, 0, len);
			    }
			    in.close();
			    out.close();
			    result = true;
			} catch (IOException e) {
				Log.d("File", "Unable to copy directory from " + _orig.getAbsolutePath() + " to " +
					_dest.getAbsolutePath(), e);
			} finally {
				closeQuietly(in);
				closeQuietly(out);
			}
		}
		return result;
	}

    public static boolean writeStreamToFile(InputStream stream, File file) {
        boolean success = true;
        FileOutputStream fileOutputStream = null;
        try {
            // The file is overwritten. On success the caller's stream is closed as well.
            fileOutputStream = new FileOutputStream(file);
            byte[] writeByteBuffer = new byte[1024]; // create byte buffer
            int size;
            // write data into output stream
            while ((size = stream.read(writeByteBuffer)) != -1) {
                fileOutputStream.write(writeByteBuffer, 0, size);
            }
            // close streams
            fileOutputStream.close();
            stream.close();
        } catch (IOException e) {
            success = false;
        } finally {
            closeQuietly(fileOutputStream);
        }
        return success;
    }
    
    /**
     * Ensure that the parent directories exists for the given file
     * 
     * @param filePath
     * @return false if the parent directories does not exist nor can not be created, else true. A true return value
     *         does not mean you can create the file, but it could be useful to precheck that you can write data into
     *         the file.
     */
    public static boolean ensureParentDirs(String filePath) {
        boolean parentDirsOk = false;
        File file = new File(filePath);
        String parentStr = file.getParent();
        // A bare name such as "file.txt" has no parent, so this returns false.
        if (parentStr != null) {
            File parentFile = new File(parentStr);
            if (!parentFile.exists()) {
                parentDirsOk = parentFile.mkdirs();
            } else {
                // target folder is already existing
                parentDirsOk = true;
            }
        }
        return parentDirsOk;
    }

    /**
     * Write a string to a file
     */
    public static boolean writeText(String content, String filePath) {
        boolean success = false;
        if (content != null) {

            // Encoded with the platform default charset. A null content gives false and leaves the
            // file untouched.
            byte[] bytes = content.getBytes();
            success = writeBytes(bytes, filePath);
        }
        return success;
    }

    /**
     * Write an array of bytes to a file
     */
    public static boolean writeBytes(byte[] bytes, String filePath) {
        boolean success = true;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            fos.write(bytes, 0, bytes.length);
            fos.close();
        } catch (IOException e) {
            success = false;
        } finally {
            closeQuietly(fos);
        }

        return success;
    }
    
    public static String readText(File file) {
        String toReturn = null;
        FileInputStream inputStream = null;
        try {
            // An empty file gives "" and any I/O failure gives null.
            toReturn = "";
            inputStream = new FileInputStream(file);
            int size;
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream content = new ByteArrayOutputStream();

            // append each chunk read to the content
            while ((size = inputStream.read(buffer)) != -1) {
                content.write(buffer, 0, size);
            }
            // The whole content is decoded at once with the platform default charset.
            toReturn = new String(content.toByteArray());

            // close streams
            inputStream.close();

        } catch (IOException e) {
            toReturn = null;
        } finally {
            closeQuietly(inputStream);
        }

        return toReturn;
    }

	public static boolean deleteFile(File file) {
		if (file != null) {
			// A file that does not exist counts as deleted. null gives false.
			return (file.exists() ? file.delete() : true);
		}
		return false;
	}
}
