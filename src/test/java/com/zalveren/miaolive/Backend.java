/*
 * Tests call start before launching the activity so that its requests reach BackendServer on
 * server_url's port. They use await to let main-looper results land, and resetEventBus in
 * tearDown.
 */
package com.zalveren.miaolive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hudong.seekflower.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

import server.BackendServer;

/** What the tests share: the backend stand-in, a wait for its answers, a fresh default EventBus. */
public final class Backend {
    /**
     * Null until the first start; later calls find it set and reuse the running server.
     */
    private static HttpServer server;

    private Backend() {
    }

    /** Starts the backend stand-in once for the whole run. */
    public static void start() throws IOException {
        if (server == null) {
            int port = URI.create(AppHolder.getInstance().getString(R.string.server_url)).getPort();
            server = BackendServer.start(port, Path.of("stubs/server"));
        }
    }

    /** Drops the default EventBus that AppHolder installed, so that the next test's AppHolder can. */
    public static void resetEventBus() throws ReflectiveOperationException {
        // EventBusBuilder.installDefaultEventBus() throws once a default exists, so this static
        // field is cleared by reflection for the next test's application.
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /** Runs the main looper until the condition holds; false after 5 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with 10 ms sleeps make the 5 s limit, not counting the time idle itself
        // takes.
        for (int i = 0; i < 500; i++) {
            // Runs the main-looper tasks posted so far, such as results the app observes on the
            // main thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
