/*
 * Holds fixed sets of barcode formats that a decoder can be told to look for: the one-dimensional
 * industrial codes, or QR codes alone.
 */
package com.dalvafen.device.zxing.decode;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

/**
 * The code formats the scanner looks for.
 */
public final class DecodeFormatManager {
    public static final Collection<BarcodeFormat> INDUSTRIAL_FORMATS = EnumSet.of(BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    public static final Collection<BarcodeFormat> QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);

    /**
     * The constructor is private, so only the static sets are ever used.
     */
    private DecodeFormatManager() {
    }
}
