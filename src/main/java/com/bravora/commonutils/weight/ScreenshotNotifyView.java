package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A thumbnail of the snapshot just taken, shown for a few seconds; it keeps the file's path.
 */
public class ScreenshotNotifyView extends ImageView {
    private String mPath;
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public ScreenshotNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String path) {
        mPath = path;
        setImageBitmap(BitmapFactory.decodeFile(path));
        setVisibility(VISIBLE);
        removeCallbacks(mHide);
        postDelayed(mHide, 3000);
    }

    public String getPath() {
        return mPath;
    }
}
