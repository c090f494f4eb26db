package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.http.http.JAHttpManager;

/**
 * Base of the screens that bind a phone number or mail address with a verify code: one layout,
 * the pending request and the resend countdown.
 */
public abstract class BaseBindActivity extends BaseActivity {
    protected static final long RESEND_INTERVAL = 30000L;

    @BindView(R2.id.verify_tv)
    TextView mVerifyTv;

    protected long mHttpTag;
    protected long mLastSendRequestTime;
    protected UserCache mUserCache = UserCache.getInstance();

    private CountDownTimer mTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_bind);
        ButterKnife.bind(this);
        bindBack();
        mVerifyTv.setText(R.string.person_get_verify_code);
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mHttpTag != 0L) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
        }
        super.onDestroy();
    }

    /** A code was sent: no new one for 30 s, the seconds counting down on the send control. */
    protected void startTimer() {
        mLastSendRequestTime = System.currentTimeMillis();
        mVerifyTv.setEnabled(false);
        mTimer = new CountDownTimer(RESEND_INTERVAL, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mVerifyTv.setText(getString(R.string.person_resend_seconds, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                mVerifyTv.setEnabled(true);
                mVerifyTv.setText(R.string.person_get_verify_code);
            }
        }.start();
    }
}
