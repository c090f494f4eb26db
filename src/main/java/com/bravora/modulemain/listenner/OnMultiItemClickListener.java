package com.bravora.modulemain.listenner;

import com.bravora.modulemain.pojo.MultiItemData;

/**
 * The row chosen in a multi-item dialog, with the tag the dialog was made with.
 */
public interface OnMultiItemClickListener {
    void onMultiItemClicked(int tag, MultiItemData data, int index);
}
