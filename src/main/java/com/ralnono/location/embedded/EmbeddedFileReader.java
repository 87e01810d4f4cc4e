package com.ralnono.location.embedded;

import android.os.Build;

import com.ralnono.common.utils.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Class reading the access point and terminal files used by the library
 */
public class EmbeddedFileReader {

	//-------------------------------------
	// Properties
	//-------------------------------------
	private static final String Tag = "Embedded";
	/**
	 * Buffer size in characters, used for both files.
	 */
	private static final int BUFFER_SIZE = 8192;
	
	//-------------------------------------
	// Methods
	//-------------------------------------
	
	/**
	 * Reads a file containing access points. The file must have those characteristics :
	 * - value;key
	 * the value must be an integer
	 * 
	 * @param apPath The file to open
	 * @return The access points read, null if the file could not be opened
	 */
	public static Map<String,Integer> readAccessPoints(String apPath) {
		// Stays null only when the file cannot be found; an existing empty file gives an empty
		// map.
		HashMap<String,Integer> res = null;
		FileInputStream stream = null;
		BufferedReader reader = null;
		try {
			stream = new FileInputStream(apPath);
			reader = new BufferedReader(new InputStreamReader(stream), BUFFER_SIZE);
			String line = null;
			
			res = new HashMap<String,Integer>();
			try {
				while((line = reader.readLine()) != null) {
					// Lines under three characters are skipped, since "v;k" needs at least three.
					if(line.length() >= 3) {
						String[] values = line.split(";");
						// Keys are trimmed and upper-cased, so lookups must use upper case; a
						// repeated key keeps the last value read. The value is parsed untrimmed.
						String key = values[1].toUpperCase().trim();
						Integer value = Integer.parseInt(values[0]);
						res.put(key, value);
					}
				}
			} catch(Exception e) {
				// A bad line (no ';' or a non-integer value) ends parsing; entries read before it
				// are kept.
				Log.d("LocInit", "Exception while parsing aps", e);
			}
			stream.close();
		}
		catch (FileNotFoundException fnfe) {
			Log.d(Tag, "Could not find APs file",fnfe);
		}
		catch (IOException ioe) {
			Log.d(Tag,"Could not close APs file",ioe);
		}
		
		return res;
	}
	
	/**
	 * Retrieves the device id for the current phone in a tabular file
	 * The file must have the following format :
	 * Id;Brand;Model;...
	 * The separator is ';'
	 * 
	 * @param path The file to read
	 * @return		The device found, 0 if not found
	 */
	public static int readTerminals(String path) {
		int res = 0;
		FileInputStream stream = null;
		
		BufferedReader reader = null;
		try {
			stream = new FileInputStream(path);
			reader = new BufferedReader(new InputStreamReader(stream), BUFFER_SIZE);
			
			String line = null;
			boolean found = false;
			
			try {
				// The first line whose brand and model match Build, ignoring case, wins.
				while((found == false) && (line = reader.readLine()) != null) {
					if(line.length() >= 5) {
						String[] parts = line.split(";");
						if(parts.length >= 3) {
							String brand = parts[1].trim();
							String model = parts[2].trim();
							// The id is parsed before the match test, so a non-numeric id on any
							// earlier line ends the search and 0 is returned.
							Integer id = Integer.parseInt(parts[0]);
							
							if(!Build.BRAND.equalsIgnoreCase(brand) || !Build.MODEL.equalsIgnoreCase(model)) {
								continue;
							}
							found = true;
							res = id;
						}
					}
				}
			} catch(Exception e) {
				Log.d("LocInit", "Exception while parsing terminals", e);
			}
			stream.close();
		}
		catch (FileNotFoundException fnfe) {
			Log.d(Tag, "Could not find Terminals file",fnfe);
		}
		catch (IOException ioe) {
			Log.d(Tag,"Could not close Terminals file",ioe);
		}
		
		return res;
	}
	
}
