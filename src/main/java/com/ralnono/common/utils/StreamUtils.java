/*
 * Reads a whole byte stream into a String, decoding it as UTF-8 in 1024-character chunks.
 */
package com.ralnono.common.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class StreamUtils {

    public static String readStream(InputStream in) throws IOException {
        String data = "";
        // A null stream gives an empty string; read errors propagate to the caller, and a non-null
        // stream is closed in every case.
        if (in != null) {
            Writer writer = new StringWriter();

            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            data = writer.toString();
        }
        return data;
    }

}
