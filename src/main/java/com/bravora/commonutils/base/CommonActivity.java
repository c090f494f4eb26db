package com.bravora.commonutils.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens; each screen sets and binds its own content view.
 */
public class CommonActivity extends AppCompatActivity {
}
