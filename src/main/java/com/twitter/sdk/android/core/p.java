package com.twitter.sdk.android.core;

/**
 * Used to provide integer constants.
 */
public final class p {
    /**
     * Compile-time constant; callers keep the old value until recompiled.
     */
    public static final int tw__login_btn_txt = 2131822601;
}
