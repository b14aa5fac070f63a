package com.zalveren.miaolive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hudong.seekflower.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The backend stand-in on the port of the app's server setting, and a wait for its answers. */
final class Backend {
    private static HttpServer server;

    private Backend() {
    }

    /** Starts the backend stand-in once for the whole run. */
    static void start() throws IOException {
        if (server == null) {
            int port = URI.create(AppHolder.getInstance().getString(R.string.server_url)).getPort();
            server = BackendServer.start(port, Path.of("stubs/server"));
        }
    }

    /** Runs the main looper until the condition holds; false after 5 s. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
