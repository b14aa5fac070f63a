/*
 * Launches the home activity, then builds every class in MiaoliveSubscriberIndex's private map and
 * registers it. It checks that each indexed event type now has a subscriber, then unregisters the
 * class before the next one. Finally, stopping the activity must take it off the bus.
 */
package com.zalveren.miaolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalveren.miaolive.majia.base.AppHomeActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubscriberIndexTest {
    @After
    public void tearDown() throws Exception {
        Backend.resetEventBus();
    }

    @Test
    public void everyIndexedClassRegistersThroughTheInstalledIndex() throws Exception {
        Backend.start();
        // The server starts first so that the panel's requests during setup get answers.
        ActivityController<AppHomeActivity> home = Robolectric.buildActivity(AppHomeActivity.class).setup();
        EventBus bus = EventBus.getDefault();
        assertTrue(bus.isRegistered(home.get()));

        Field field = MiaoliveSubscriberIndex.class.getDeclaredField("subscriberInfos");
        field.setAccessible(true);
        Map<?, ?> infos = (Map<?, ?>) field.get(null);
        // This count must change whenever an entry is added to or removed from the index.
        assertEquals(55, infos.size());
        // SubscriberMethod keeps eventType in a field this package cannot read, hence the
        // reflection.
        Field eventType = SubscriberMethod.class.getDeclaredField("eventType");
        eventType.setAccessible(true);
        for (Object value : infos.values()) {
            SubscriberInfo info = (SubscriberInfo) value;
            Class<?> type = info.getSubscriberClass();
            // Views are built with the activity and a null AttributeSet; every other subscriber
            // needs a no-argument constructor.
            Object subscriber = View.class.isAssignableFrom(type)
                    ? type.getConstructor(Context.class, AttributeSet.class).newInstance(home.get(), null)
                    : type.getDeclaredConstructor().newInstance();
            // The classes carry no @Subscribe: only the index lets register() find their handlers.
            bus.register(subscriber);
            for (SubscriberMethod method : info.getSubscriberMethods()) {
                Class<?> event = (Class<?>) eventType.get(method);
                assertTrue(type + " " + event, bus.hasSubscriberForEvent(event));
            }
            // Unregistering stops an earlier class's handlers from satisfying a later class's
            // check.
            bus.unregister(subscriber);
        }

        // The activity must leave the bus during pause or stop, which the assertion below checks.
        home.pause().stop();
        assertFalse(bus.isRegistered(home.get()));
    }
}
