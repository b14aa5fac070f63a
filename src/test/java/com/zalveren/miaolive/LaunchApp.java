/*
 * Runs the app once under Robolectric and prints a summary instead of asserting. It starts the
 * test server, builds the activity to resumed and waits for the package panel's pages and the
 * subtitle. It then prints the pages, the cells, the description, the switch and whether the
 * activity is on the bus.
 */
package com.zalveren.miaolive;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hudong.seekflower.R;
import com.zalveren.miaolive.majia.base.AppHomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (surefire doesn't pick up the name): the app's start, run by
 * mvn -q test-compile exec:exec@launch. It starts the backend stand-in, launches AppHomeActivity
 * through the manifest's AppHolder and prints what the screen holds once the panel has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Backend.start();
        // setup() takes the activity through create, start and resume and makes it visible, which
        // sends the panel's requests.
        AppHomeActivity activity = Robolectric.buildActivity(AppHomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.package_viewpager);
        // Both answers must land: the pager gets its adapter once the package arrives, and the
        // action bar gets its subtitle once the auto-send state does.
        Backend.await(() -> pager.getAdapter() != null && activity.getSupportActionBar().getSubtitle() != null);
        RadioGroup indicators = activity.findViewById(R.id.package_indicator);
        System.out.println("activity: " + activity.getClass().getSimpleName() + " in " + activity.getApplication().getClass().getSimpleName());
        System.out.println("title: " + activity.getTitle() + " | subtitle: " + activity.getSupportActionBar().getSubtitle());
        // With no indicator checked the id is -1, so findViewById gives null and indexOfChild
        // prints -1.
        System.out.println("pages: " + pager.getAdapter().getCount() + " | indicators: " + indicators.getChildCount()
                + " | checked: " + indicators.indexOfChild(indicators.findViewById(indicators.getCheckedRadioButtonId())));
        // The ViewPager holds only the pages it has created, so this loop may list fewer pages
        // than the adapter's count.
        for (int page = 0; page < pager.getChildCount(); page++) {
            RecyclerView cells = (RecyclerView) pager.getChildAt(page);
            StringBuilder line = new StringBuilder("page cells:");
            for (int i = 0; i < cells.getChildCount(); i++) {
                View cell = cells.getChildAt(i);
                // grid_item_price holds the amount owned, and on the selected cell tv_giftNum
                // holds the count to send.
                line.append(" [owned ").append(((TextView) cell.findViewById(R.id.grid_item_price)).getText());
                if (cell.findViewById(R.id.iv_select).getVisibility() == View.VISIBLE) {
                    line.append(", selected ").append(((TextView) cell.findViewById(R.id.tv_giftNum)).getText());
                }
                line.append(']');
            }
            System.out.println(line);
        }
        System.out.println("description: " + text(activity, R.id.package_description));
        // auto_send_off is visible while auto-sending is off, so its text prints then, and "on"
        // otherwise.
        System.out.println("switch: " + text(activity, R.id.auto_send_switch) + " | "
                + (activity.findViewById(R.id.auto_send_off).getVisibility() == View.VISIBLE ? text(activity, R.id.auto_send_off) : "on"));
        System.out.println("on EventBus: " + EventBus.getDefault().isRegistered(activity));
    }

    private static CharSequence text(AppHomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
