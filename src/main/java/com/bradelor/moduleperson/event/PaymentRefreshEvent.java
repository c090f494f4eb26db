package com.bradelor.moduleperson.event;

/**
 * Tells the screen showing cloud services that a payment went through, so it fetches them again.
 */
public class PaymentRefreshEvent {
    private static final PaymentRefreshEvent INSTANCE = new PaymentRefreshEvent();

    private OnPaymentRefreshListener mListener;

    public static PaymentRefreshEvent getInstance() {
        return INSTANCE;
    }

    public void setOnResourceRefreshListener(OnPaymentRefreshListener listener) {
        mListener = listener;
    }

    public void notifyRefresh() {
        if (mListener != null) {
            mListener.onServiceRefresh();
        }
    }

    public interface OnPaymentRefreshListener {
        void onServiceRefresh();
    }
}
