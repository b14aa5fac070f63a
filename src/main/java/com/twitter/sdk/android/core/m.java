package com.twitter.sdk.android.core;

/**
 * Used to provide integer constants.
 */
public final class m {
    /**
     * Javac inlines these constant values into callers; changing one means recompiling every user.
     */
    public static final int tw__ic_logo_default = 2131232776;

    public static final int tw__login_btn = 2131232777;

    public static final int tw__login_btn_pressed = 2131232780;

    public static final int tw__login_btn_default = 2131232778;

    public static final int tw__login_btn_disabled = 2131232779;
}
