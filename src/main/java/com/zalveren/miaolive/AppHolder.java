/*
 * Stores the running Application in a static field for callers that have no Context, such as
 * ToastUtil, SwitchManager and User.
 */
package com.zalveren.miaolive;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

/**
 * The Application the manifest names. It installs the generated subscriber index into the default
 * EventBus before any subscriber registers.
 */
public class AppHolder extends Application {
    private static AppHolder instance;

    public static AppHolder getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // installDefaultEventBus() throws if the default bus already exists, so nothing may call
        // EventBus.getDefault() before this line.
        EventBus.builder().addIndex(new MiaoliveSubscriberIndex()).installDefaultEventBus();
    }
}
