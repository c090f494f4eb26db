package com.bravora.modulemain.base;

/**
 * Base of the second-generation live and playback screens; the video session is BasePlayActivity's.
 */
public class BasePlayActivityV2 extends BasePlayActivity {
}
