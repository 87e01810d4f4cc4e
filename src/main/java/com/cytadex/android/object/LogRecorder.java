/*
 * Appends text lines to a log file in the app's external files directory, only when writing was
 * allowed at construction. Each entry is prefixed with a local timestamp.
 */
package com.cytadex.android.object;

import android.content.Context;

import com.valbetro.android.lib.util.PPLog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogRecorder {
	
	protected File file;
	protected boolean m_bAllowedToWrite;

	public LogRecorder(Context _context, String _fileName, boolean _bAllowedToWrite) {
		m_bAllowedToWrite = _bAllowedToWrite;
		// When writing is not allowed, file stays null; write returns before touching it.
		if(m_bAllowedToWrite) {
			try{
				File sdCard = _context.getExternalFilesDir(null);

				file = new File(sdCard, _fileName+".log");
				if(!file.exists()){
					if(file.createNewFile()) {
						PPLog.d("File created : "+file.getAbsolutePath());
					} else {
						PPLog.d("Impossible to create file : "+file.getAbsolutePath());
					}
				} else {
					PPLog.d("File already exists : "+file.getAbsolutePath());
				}
			} catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	
	public void write(String _strToWrite) {
		if(!m_bAllowedToWrite) {
			return;
		}
		// If the file could not be created, nothing is written and the call returns without error.
		if(file.exists() && file.isFile()) {
			try{
				 FileWriter out = new FileWriter(file, true);
				 try {
					 // Opened in append mode and closed after each entry; no separator is added
					 // after the text.
					 out.append(getFormatedDatelog()+" -> "+_strToWrite);
				 } finally {
					 out.close();
				 }
			} catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	
	protected String getFormatedDatelog() {
		// Month-day and time with milliseconds and zone offset; the year is left out.
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
	}
}
