/*
 * Drives the gift package panel inside AppHomeActivity against BackendServer, as user 1 unless a
 * test switches users. It covers paging by eight, tap counts, the card and box rules, the
 * auto-send switch, prop updates, error 106 and catalogue refresh timing. launch builds a fresh
 * activity and waits for the first cell, and reload runs a request and waits for the adapter to be
 * replaced. tap clicks a cell on the first page and reads its count.
 */
package com.zalveren.miaolive.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hudong.seekflower.R;
import com.zalveren.miaolive.Backend;
import com.zalveren.miaolive.majia.base.AppHomeActivity;
import com.zalveren.miaolive.manager.GiftManager;
import com.zalveren.miaolive.model.User;
import com.zalveren.miaolive.model.prop.PropGift;
import com.zalveren.miaolive.util.DeviceUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** User 1 of stubs/server/data.json owns, in order: 1 (5, 7 days), 2 (20), card 99, box 4005 (3), 3, 4, 5, 6, 7, 9. */
@RunWith(RobolectricTestRunner.class)
public class PackageViewpagerTest {
    /**
     * Set by launch(); every test calls it first, and a second launch replaces all three.
     */
    private AppHomeActivity activity;
    private PackageViewpager panel;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Later requests ask for this user; the error test switches to 3 to get code 106.
        User.get().setIdx(1);
    }

    @After
    public void tearDown() throws Exception {
        Backend.resetEventBus();
        // Drops the error handler the error-106 test installs, so later tests get default
        // handling.
        RxJavaPlugins.reset();
    }

    private void launch() throws Exception {
        activity = Robolectric.buildActivity(AppHomeActivity.class).setup().get();
        // The panel is the first child of the activity's content view.
        panel = (PackageViewpager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        pager = activity.findViewById(R.id.package_viewpager);
        // A laid-out first cell means the first page's RecyclerView has drawn; the assertion fails
        // after 5 s.
        assertTrue(Backend.await(() -> pager.getAdapter() != null && cell(0) != null));
    }

    private void reload(Runnable request) throws Exception {
        PagerAdapter before = pager.getAdapter();
        request.run();
        // A load is detected by a new adapter instance, so a request that keeps the old adapter
        // fails here after 5 s.
        assertTrue(Backend.await(() -> pager.getAdapter() != before));
    }

    private View cell(int position) {
        // Looks only at the first page, and gives null while that position is not laid out.
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(position);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String tap(int position) {
        cell(position).performClick();
        // Reads the shown count, or nothing when the count view is not visible, as on cells that
        // take no count.
        return cell(position).findViewById(R.id.tv_giftNum).getVisibility() == View.VISIBLE
                ? text(cell(position), R.id.tv_giftNum) : "";
    }

    @Test
    public void showsThePackageInPagesOfEightWithTheFirstGiftSelected() throws Exception {
        launch();
        RadioGroup indicators = activity.findViewById(R.id.package_indicator);
        // Ten owned gifts at eight per page give 2 pages, one indicator each, and 2 cells on the
        // second page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, indicators.getChildCount());
        assertEquals(2, ((RecyclerView) pager.getChildAt(1)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cell(0).findViewById(R.id.iv_select).getVisibility());
        assertEquals("X1", text(cell(0), R.id.tv_giftNum));
        // The description adds gift 1's 7-day validity; the title below leaves it out.
        assertEquals("玫瑰：送给主播的一朵花（7天内有效）", text(activity.getWindow().getDecorView(), R.id.package_description));
        assertEquals("玫瑰：送给主播的一朵花", activity.getTitle().toString());
    }

    @Test
    public void tapsCycleTheConfiguredCountsClampedToTheAmountOwned() throws Exception {
        launch();
        // Gift 2, owned 20, is at position 1. A newly tapped cell starts at X1 and further taps
        // step through the counts. The step after X10 shows X20 because counts are clamped to the
        // 20 owned, and the next tap wraps back to X1.
        assertEquals("X1", tap(1));
        assertEquals("X10", tap(1));
        assertEquals("X20", tap(1));
        assertEquals("X1", tap(1));
        assertEquals("X10", tap(1));
        assertEquals("棒棒糖：甜甜的心意", text(activity.getWindow().getDecorView(), R.id.package_description));
        // Another cell starts again at the first count and hides the last cell's count.
        assertEquals("X1", tap(0));
        // INVISIBLE rather than GONE, so the cell keeps its layout.
        assertEquals(View.INVISIBLE, cell(1).findViewById(R.id.tv_giftNum).getVisibility());
    }

    @Test
    public void theCardTakesNoCountAndTheBoxAsksTheListenerForMoreThanOne() throws Exception {
        launch();
        // Position 2 is card 99, which shows no count; its description goes to the title instead.
        assertEquals("", tap(2));
        assertEquals("改名卡：修改一次昵称", activity.getTitle().toString());
        // Box 4005 is at position 3. The first tap selects it without a toast; the second would
        // raise the count past one and only brings the toast.
        assertEquals("", tap(3));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals("", tap(3));
        assertEquals("升级宝箱一次只能使用一个", ShadowToast.getTextOfLatestToast());
        // The box cell hides its owned amount altogether.
        assertEquals(View.GONE, cell(3).findViewById(R.id.grid_item_price).getVisibility());
    }

    @Test
    public void theSwitchFlipsTheServersStateAndTheHintExplainsIt() throws Exception {
        launch();
        View off = activity.findViewById(R.id.auto_send_off);
        // The subtitle follows the server's auto-state, so waiting on it means that answer has
        // landed.
        assertTrue(Backend.await(() -> "显示道具".contentEquals(activity.getSupportActionBar().getSubtitle())));
        assertEquals(View.VISIBLE, off.getVisibility());
        // A click sends the flipped state, and the off marker hides once the server answers.
        activity.findViewById(R.id.auto_send_switch).performClick();
        assertTrue(Backend.await(() -> off.getVisibility() == View.GONE));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        // A second launch reads the state back from BackendServer, which kept the change in
        // memory, so the marker starts hidden.
        launch();
        assertTrue(Backend.await(() -> "隐藏道具".contentEquals(activity.getSupportActionBar().getSubtitle())));
        View offAgain = activity.findViewById(R.id.auto_send_off);
        assertEquals(View.GONE, offAgain.getVisibility());
        activity.findViewById(R.id.auto_send_switch).performClick();
        assertTrue(Backend.await(() -> offAgain.getVisibility() == View.VISIBLE));

        // Clicking the hint explains the switch in a toast.
        activity.findViewById(R.id.auto_send_hint).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("自动送出亲密道具开关"));
    }

    @Test
    public void aPropUpdateAddsToAKnownGiftAndReloadsForAnUnknownOne() throws Exception {
        launch();
        tap(1);
        // Gift 2 is in the package: the 20 owned plus 5 shows 25 without a reload, and the
        // description hides.
        panel.updatePropItem(new PropGift.PropModel(2, 5));
        assertTrue(Backend.await(() -> "25".equals(text(cell(1), R.id.grid_item_price))));
        assertEquals(View.GONE, activity.findViewById(R.id.package_description).getVisibility());
        // Gift 8 is not in the package, so the panel reloads. The server never kept the +5, so
        // position 1 reads 20 again.
        reload(() -> panel.updatePropItem(new PropGift.PropModel(8, 1)));
        assertTrue(Backend.await(() -> cell(1) != null && "20".equals(text(cell(1), R.id.grid_item_price))));
    }

    @Test
    public void error106EmptiesThePanelAndTheCatalogue() throws Exception {
        // Emptied first, so that the wait below ends only once this launch's catalogue has landed.
        GiftManager.getInstance(RuntimeEnvironment.getApplication()).getGiftList().clear();
        launch();
        assertTrue(Backend.await(() -> !GiftManager.getInstance(activity).getGiftList().isEmpty()));
        // User 3 is not in data.json, so the server answers code 106 and the request fails with
        // that code.
        User.get().setIdx(3);
        reload(panel::notifyPackage);
        // The reload after 106 leaves zero pages and also clears the shared catalogue.
        assertEquals(0, pager.getAdapter().getCount());
        assertTrue(GiftManager.getInstance(activity).getGiftList().isEmpty());
        // A new panel's auto-state request gets 106 too, and no error is left unhandled.
        List<Throwable> unhandled = new ArrayList<>();
        // Collects errors that RxJava could not deliver to any subscriber.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        new PackageViewpager(activity);
        // Waits the full 5 s and passes only if nothing was collected.
        assertFalse(Backend.await(() -> !unhandled.isEmpty()));
    }

    @Test
    public void theCatalogueIsFetchedOnTheFirstLoadAndThenAtMostEveryThirtyMinutes() throws Exception {
        launch();
        // The first load fetches the server's 11-gift catalogue.
        assertTrue(Backend.await(() -> GiftManager.getInstance(activity).getGiftList().size() == 11));
        GiftManager.getInstance(activity).getGiftList().clear();
        reload(() -> panel.updatePropNum(null));
        reload(() -> panel.updatePropNum(null));
        // The two reloads within 30 minutes left the cleared catalogue empty, so neither refetched
        // it.
        assertTrue(GiftManager.getInstance(activity).getGiftList().isEmpty());
        // As if the last refresh was 31 minutes ago.
        Field lastRefreshTime = PackageViewpager.class.getDeclaredField("lastRefreshTime");
        lastRefreshTime.setAccessible(true);
        // Moves the last refresh back by 1,860,000 ms, so the next reload sees more than 30
        // minutes passed.
        lastRefreshTime.setLong(panel, lastRefreshTime.getLong(panel) - Duration.ofMinutes(31).toMillis());
        reload(() -> panel.updatePropNum(null));
        assertTrue(Backend.await(() -> GiftManager.getInstance(activity).getGiftList().size() == 11));
    }

    @Test
    public void afterAReloadSwipingWidensOnlyTheNewPagesIndicator() throws Exception {
        launch();
        // Reloading first makes the check cover the indicators the reload built.
        reload(() -> panel.updatePropNum(null));
        pager.setCurrentItem(1);
        RadioGroup indicators = activity.findViewById(R.id.package_indicator);
        // An unselected indicator is 5 dp wide and the current page's is 10 dp, both converted
        // with DeviceUtil.
        assertEquals(DeviceUtil.dp2px(5f), indicators.getChildAt(0).getLayoutParams().width);
        assertEquals(DeviceUtil.dp2px(10f), indicators.getChildAt(1).getLayoutParams().width);
        assertEquals(indicators.getChildAt(1).getId(), indicators.getCheckedRadioButtonId());
    }
}
