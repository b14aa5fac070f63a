/*
 * Turns statuses, levels, numbers and names into Android resource IDs. Each method builds a
 * resource name from a fixed prefix plus its argument and passes it to Resources.getIdentifier
 * with a resource type and a fixed package name. It reaches resources through
 * AppHolder.getInstance(). A built name with no matching resource yields 0, which callers must
 * treat as not found.
 */
package com.zalveren.miaolive.util

import com.zalveren.miaolive.AppHolder
import kotlin.jvm.JvmStatic

class IconResources {
    companion object {
        /**
         * Each list is created once in the companion, and its accessor returns that same instance
         * on every call.
         */
        private val vipSmallIcons: List<String> = listOf(
            "icon_vip_small",
            ""
        )
        private val vipSmallUnselectIcons: List<String> = listOf(
            "icon_vip_small_unselect",
            ""
        )
        private val blankIcons: List<String> = listOf(
            "",
            ""
        )

        /**
         * Looks among string resources, not drawables, so status 3 asks for the string status_3.
         */
        @JvmStatic
        fun getStatusResId(status: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "status_$status",
                "string",
                "com.hudong.seekflower"
            )
        }

        @JvmStatic
        fun getBrightnessResId(brightness: Int): Int {
            // Only level 5 gets the _1 suffix: 5 becomes ic_brightness_5_1, while 4 becomes
            // ic_brightness_4.
            val name = if (brightness == 5) "ic_brightness_5_1" else "ic_brightness_$brightness"
            return AppHolder.getInstance().resources.getIdentifier(
                name,
                "drawable",
                "com.hudong.seekflower"
            )
        }

        @JvmStatic
        fun getHeartResId(heartLevel: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "heart$heartLevel",
                "drawable",
                "com.hudong.seekflower"
            )
        }

        @JvmStatic
        fun getDrawableResIdByName(iconName: String): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                iconName,
                "drawable",
                "com.hudong.seekflower"
            )
        }

        /**
         * Java callers reach this list through the static getter generated from the property.
         */
        @JvmStatic
        val vipSmallIconNames: List<String>
            get() = vipSmallIcons

        @JvmStatic
        fun getVipSmallUnselectIconNames(): List<String> = vipSmallUnselectIcons

        @JvmStatic
        fun getBlankIconNames(): List<String> = blankIcons

        @JvmStatic
        fun getLuckyNumResId(number: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "lucky_num$number",
                "drawable",
                "com.hudong.seekflower"
            )
        }

        @JvmStatic
        fun getLuckySmallNumResId(number: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "lucky_small_num$number",
                "drawable",
                "com.hudong.seekflower"
            )
        }

        @JvmStatic
        fun getIcMResId(number: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "ic_m_$number",
                "drawable",
                "com.hudong.seekflower"
            )
        }

        /**
         * A negative number keeps its minus sign, so -1 asks for num-1. A resource name cannot
         * contain that character, so the lookup returns 0.
         */
        @JvmStatic
        fun getNumResId(number: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "num$number",
                "drawable",
                "com.hudong.seekflower"
            )
        }

        @JvmStatic
        fun getVoiceSeatResId(iconNumber: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "icon_voice_seat$iconNumber",
                "drawable",
                "com.hudong.seekflower"
            )
        }

        /**
         * Both sticker lookups take the same index, so one template number picks a matching
         * content and header pair.
         */
        @JvmStatic
        fun getStickerContentResId(i: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "bg_sticker_template_content_$i",
                "drawable",
                "com.hudong.seekflower"
            )
        }

        @JvmStatic
        fun getStickerHeaderResId(i: Int): Int {
            return AppHolder.getInstance().resources.getIdentifier(
                "bg_sticker_template_header_$i",
                "drawable",
                "com.hudong.seekflower"
            )
        }
    }
}
