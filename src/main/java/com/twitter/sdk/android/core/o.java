package com.twitter.sdk.android.core;

public final class o {
    /**
     * Inlined at compile time, so changed values need callers rebuilt.
     */
    public static final int tw__activity_oauth = 2131494109;
}
