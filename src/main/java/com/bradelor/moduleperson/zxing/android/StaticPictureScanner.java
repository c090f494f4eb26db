/*
 * setBitmap and setCallbackListener must both be called before start. Each call to start runs
 * decode on a new worker thread and hands the result to onResultCallback on that same thread. Any
 * UI work in the listener therefore has to be posted to the main thread. Nothing here calls
 * onPreviewCallback.
 */
package com.bradelor.moduleperson.zxing.android;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

/**
 * Looks for a QR code or barcode in a picture on a worker thread; the listener gets the result,
 * or null when the picture holds none.
 */
public class StaticPictureScanner {
    private Bitmap mBitmap;
    private OnResultCallbackListener mListener;

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setCallbackListener(OnResultCallbackListener listener) {
        mListener = listener;
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mListener.onResultCallback(decode());
            }
        }, "StaticPictureScanner").start();
    }

    private Result decode() {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        // One packed ARGB int per pixel, read row by row with the stride equal to the width.
        int[] pixels = new int[width * height];
        mBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        MultiFormatReader reader = new MultiFormatReader();
        // TRY_HARDER makes the reader spend more time searching the picture for a code.
        reader.setHints(Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            // A ReaderException means no code could be found or read; the listener then gets null.
            return null;
        }
    }

    public interface OnResultCallbackListener {
        void onResultCallback(Result result);

        void onPreviewCallback(Bitmap source, Bitmap compressed);
    }
}
