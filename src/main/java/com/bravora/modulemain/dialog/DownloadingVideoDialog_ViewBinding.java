/*
 * Binds DownloadingVideoDialog's six text views and the cancel click handler, and clears them
 * again in unbind. The one-argument constructor looks up views under the dialog window's decor
 * view. It therefore works only after setContentView has installed the layout, which is why
 * onCreate binds right after setContentView.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DownloadingVideoDialog_ViewBinding implements Unbinder {
    private DownloadingVideoDialog target;

    private View view2131493383;

    @UiThread
    public DownloadingVideoDialog_ViewBinding(DownloadingVideoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadingVideoDialog_ViewBinding(final DownloadingVideoDialog target, View source) {
        this.target = target;

        View view;
        target.videoNumberTv = Utils.findRequiredViewAsType(source, R.id.video_number_tv, "field 'videoNumberTv'", TextView.class);
        target.speedTv = Utils.findRequiredViewAsType(source, R.id.speed_tv, "field 'speedTv'", TextView.class);
        target.videoDownloadingTv = Utils.findRequiredViewAsType(source, R.id.video_downloading_tv, "field 'videoDownloadingTv'", TextView.class);
        // The cancel view is found once as a plain View, cast to TextView for cancelTv, and reused
        // for the click listener, so the field and the handler always refer to the same view.
        view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'cancelTv' and method 'onClickedCancel'");
        target.cancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'cancelTv'", TextView.class);
        view2131493383 = view;
        // The handler drops its View argument because onClickedCancel takes none; debouncing keeps
        // a fast double tap from calling cancelDownload twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedCancel();
            }
        });
        target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
        target.videoNameTv = Utils.findRequiredViewAsType(source, R.id.video_name_tv, "field 'videoNameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadingVideoDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind throws above instead of nulling the fields twice.
        this.target = null;

        target.videoNumberTv = null;
        target.speedTv = null;
        target.videoDownloadingTv = null;
        target.cancelTv = null;
        target.progressTv = null;
        target.videoNameTv = null;

        // Detaching the listener frees the cancel view's reference to the dialog.
        view2131493383.setOnClickListener(null);
        view2131493383 = null;
    }
}
