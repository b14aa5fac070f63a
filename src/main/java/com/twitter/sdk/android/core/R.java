package com.twitter.sdk.android.core;

/** The Twitter SDK's resource ids, one class per resource type. */
public final class R {
    /**
     * Used to provide integer constants.
     */
    public static final class drawable {
        /**
         * Javac inlines these constant values into callers; changing one means recompiling every user.
         */
        public static final int tw__ic_logo_default = 2131232776;

        public static final int tw__login_btn = 2131232777;

        public static final int tw__login_btn_pressed = 2131232780;

        public static final int tw__login_btn_default = 2131232778;

        public static final int tw__login_btn_disabled = 2131232779;
    }

    public static final class layout {
        /**
         * Inlined at compile time, so changed values need callers rebuilt.
         */
        public static final int tw__activity_oauth = 2131494109;
    }

    /**
     * Used to provide integer constants.
     */
    public static final class string {
        /**
         * Compile-time constant; callers keep the old value until recompiled.
         */
        public static final int tw__login_btn_txt = 2131822601;
    }
}
