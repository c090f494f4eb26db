package com.bravora.modulemain.base;

/**
 * Base of the live view screens of the first generation; the video session is BasePlayActivity's.
 */
public class BasePreDisplayActivity extends BasePlayActivity {
}
