/*
 * Checks that IconResources maps numbers to resource ids, gives 0 for numbers with no resource,
 * returns fixed two-name lists and resolves those names to drawable ids.
 */
package com.zalveren.miaolive;

import static org.junit.Assert.assertEquals;

import com.hudong.seekflower.R;
import com.zalveren.miaolive.util.IconResources;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconResourcesTest {
    /**
     * Each test gets a new application whose AppHolder installs the default EventBus, so the
     * default is cleared after every test.
     */
    @After
    public void tearDown() throws Exception {
        Backend.resetEventBus();
    }

    @Test
    public void lookupsResolveTheNamedResourcesAndZeroWhereNoneMatches() {
        assertEquals(R.string.status_1, IconResources.getStatusResId(1));
        assertEquals(R.drawable.ic_brightness_3, IconResources.getBrightnessResId(3));
        // Number 5 maps to a resource with a _1 suffix, so the lookups are not plain name plus
        // number.
        assertEquals(R.drawable.ic_brightness_5_1, IconResources.getBrightnessResId(5));
        assertEquals(R.drawable.heart1, IconResources.getHeartResId(1));
        assertEquals(R.drawable.lucky_num1, IconResources.getLuckyNumResId(1));
        assertEquals(R.drawable.lucky_small_num1, IconResources.getLuckySmallNumResId(1));
        assertEquals(R.drawable.ic_m_12, IconResources.getIcMResId(12));
        assertEquals(R.drawable.num1, IconResources.getNumResId(1));
        assertEquals(R.drawable.icon_voice_seat1, IconResources.getVoiceSeatResId(1));
        assertEquals(R.drawable.bg_sticker_template_content_1, IconResources.getStickerContentResId(1));
        assertEquals(R.drawable.bg_sticker_template_header_1, IconResources.getStickerHeaderResId(1));
        // A number with no resource gives 0, which is never a valid resource id, rather than
        // throwing.
        assertEquals(0, IconResources.getStatusResId(2));
        assertEquals(0, IconResources.getBrightnessResId(4));
        assertEquals(0, IconResources.getIcMResId(1));

        assertEquals(Arrays.asList("icon_vip_small", ""), IconResources.getVipSmallIconNames());
        assertEquals(Arrays.asList("icon_vip_small_unselect", ""), IconResources.getVipSmallUnselectIconNames());
        assertEquals(Arrays.asList("", ""), IconResources.getBlankIconNames());
        // Names taken from the lists resolve by name to the same ids as the R constants.
        assertEquals(R.drawable.icon_vip_small, IconResources.getDrawableResIdByName("icon_vip_small"));
        assertEquals(R.drawable.icon_vip_small_unselect,
                IconResources.getDrawableResIdByName(IconResources.getVipSmallUnselectIconNames().get(0)));
    }
}
