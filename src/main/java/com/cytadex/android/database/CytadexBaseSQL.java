package com.cytadex.android.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.cytadex.android.data.DataManager;
import com.valbetro.android.lib.util.PPLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * CytadexBaseSQL
 * Class which handles DB saving
 */
public class CytadexBaseSQL {
    /*=============    Constantes   =====================*/
    private static final String   DATABASE_NAME        = "cytadex.db";
    public static final  int      VERSION_BDD         = 3;

    /*=============    Attributes   =====================*/
    private CytadexSQLOpenHelper m_helperConnection    = null; // open connection SQLite
    private SQLiteDatabase            m_bdd;          // Bdd

    public CytadexBaseSQL(Context _context){
        // The database is opened as soon as the object is built, so getBdd() never returns null
        // afterwards. VERSION_BDD is the schema version given to the open helper.
        m_helperConnection = new CytadexSQLOpenHelper(_context, DATABASE_NAME, null, VERSION_BDD);
        open();
    }

    /*=========== SQL Maintenance =============*/
    //Open bdd and connection
    private void open(){
        m_bdd = m_helperConnection.getWritableDatabase();
    }

    /**
     * reset
     * Resets the local Json version and cleans the database
     */
    public void reset() {
        // Cleaning local Json version
        DataManager.setLocalJsonVersion(DataManager.getApplicationContext(), "0");
        // The stored Json version and the tables are cleared in the same call, so a reset leaves
        // no version set next to emptied tables.
        m_helperConnection.cleanDb(m_bdd);
    }

    //Close bdd and connection
    public void close(){
        m_bdd.close();
    }

    // to know if the bdd is open
    public boolean isOpen(){
        return m_bdd.isOpen();
    }

    // Getter BDD SQLite
    public SQLiteDatabase getBdd(){
        return m_bdd;
    }


    /**
     * seeColumns
     * Trace the columns values for debug only
     * @param _strTable name of the table to trace
     */
    public void seeColumns(String _strTable){

        PPLog.i(_strTable);
        // The table name is concatenated into the SQL as is, so it must be an existing table name.
        Cursor c = m_bdd.rawQuery("SELECT * from " + _strTable, null);
        String[]    columnValues = new String[c.getColumnCount()];

        int     iIndexCol = 0;
        String  strColName;

        // Builds one string per column across all rows, not per row. For example, rows ("a", "1")
        // and ("b", "2") give column 0 "a\tb\t" and column 1 "1\t2\t". A null cell is appended as
        // the text "null".
        while(c.moveToNext()){
            for(iIndexCol = 0; iIndexCol < columnValues.length; iIndexCol++){
                if(columnValues[iIndexCol] == null){
                    columnValues[iIndexCol] = "";
                }
                columnValues[iIndexCol] += c.getString(iIndexCol) + "\t";
            }
        }

        // On an empty table the entries stay null and each column prints as "null".
        for(iIndexCol = 0; iIndexCol < columnValues.length; iIndexCol++){
            strColName = c.getColumnName(iIndexCol);
            PPLog.i(" -> " + strColName + "\t" + columnValues[iIndexCol]);
        }

        if(c != null){
            c.close();
        }
    }

    /**
     *  backupDatabaseForDebug
     *  Backup the Sqlite database in SDCard for debug only
     * @throws IOException
     */
    public static void backupDatabaseForDebug() throws IOException {
        // This path is fixed and only matches when the package name is com.cytadex.android.
        String inFileName = "/data/data/com.cytadex.android/databases/"+DATABASE_NAME;

        File dbFile = new File(inFileName);

        FileInputStream fis = new FileInputStream(dbFile);
        try {
            String outFileName = Environment.getExternalStorageDirectory() + "/"+DATABASE_NAME;

            OutputStream output = new FileOutputStream(outFileName);
            try {
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read() reports no more bytes.
                while ((length = fis.read(buffer))>0){
                    output.write(buffer, 0, length);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            fis.close();
        }
    }
}
