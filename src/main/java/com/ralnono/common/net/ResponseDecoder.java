/*
 * Runs an HttpRequest and keeps a successful response either as a decoded Bitmap or as raw bytes,
 * chosen by the raw flag given to the private constructor. fetchBitmap and fetchBytes each create
 * a decoder, execute the request with it and return the field that handleStream filled. That field
 * stays null when the status is not a success or the request fails.
 */
package com.ralnono.common.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResponseDecoder implements StreamHandler {
    private Bitmap bitmap;
    private byte[] bytes;
    private boolean raw;

    private ResponseDecoder(boolean raw) {
        bitmap = null;
        bytes = null;
        this.raw = raw;
    }

    public static Bitmap fetchBitmap(HttpRequest request) throws IOException {
        ResponseDecoder decoder = new ResponseDecoder(false);
        request.execute(decoder);
        return decoder.bitmap;
    }

    public static byte[] fetchBytes(HttpRequest request) throws IOException {
        ResponseDecoder decoder = new ResponseDecoder(true);
        request.execute(decoder);
        return decoder.bytes;
    }

    public static Bitmap decodeBitmap(byte[] bytes){
    	Bitmap bitmap = null;
    	if(bytes!=null){
	        BitmapFactory.Options opt = new BitmapFactory.Options();
	        // RGB_565 stores two bytes per pixel and no alpha, half the memory of ARGB_8888.
	        opt.inPreferredConfig = Bitmap.Config.RGB_565;
	        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt);
    	}
        return bitmap;
    }
    
    @Override
    public boolean handleStream(InputStream in){
    	boolean success = true;
        if(raw){
            // The stream is wrapped in an 8000-byte buffer and copied in 500-byte pieces until end
            // of stream; a read error leaves bytes null and returns false.
            byte[] data = new byte[500];
            int pieceLength = 0;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BufferedInputStream buf = new BufferedInputStream(in, 8000);
            try {
                while ((pieceLength = buf.read(data, 0, data.length)) != -1) {
                    out.write(data, 0, pieceLength);
                }
                bytes = out.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
                success = false;
            }
        } else {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            // Data that cannot be decoded yields a null bitmap while the method still returns
            // true.
            bitmap = BitmapFactory.decodeStream(in, null, opt);
        }
        return success;
    }

	/**
	 * Non-success responses leave both bitmap and bytes null.
	 */
	@Override
	public boolean handleStreamStatus(InputStream stream, int statusCode) {
		// nothing to do here...
		return false;
	}
}
