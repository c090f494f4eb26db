/*
 * One shared instance is held in mJAODMManager. Its config info starts out empty and is not filled
 * here. The help topics are parsed from the raw odm_help JSON with Gson by loadJaHelp, and
 * getJaHelp returns null until that has run.
 */
package com.bravora.commonutils.odm;

import android.content.Context;

import com.bravora.commonutils.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Holds the ODM build's settings.
 */
public class JAODMManager {
    public static JAODMManager mJAODMManager = new JAODMManager();

    private JAODMConfigInfo mJaodmConfigInfo = new JAODMConfigInfo();
    private JAHelp mJaHelp;
    private final JAGeneral mJaGeneral = new JAGeneral();

    public JAODMConfigInfo getJaodmConfigInfo() {
        return mJaodmConfigInfo;
    }

    /** Reads the help topics this build offers; the app's start does it. */
    public void loadJaHelp(Context context) {
        // try-with-resources closes the raw resource stream even when parsing fails.
        try (InputStreamReader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.odm_help))) {
            mJaHelp = new Gson().fromJson(reader, JAHelp.class);
        } catch (IOException e) {
            // A read error is rethrown unchecked, so it stops the caller instead of leaving the
            // help topics null.
            throw new IllegalStateException(e);
        }
    }

    public JAHelp getJaHelp() {
        return mJaHelp;
    }

    public JAGeneral getJaGeneral() {
        return mJaGeneral;
    }
}
