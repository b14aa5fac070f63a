/*
 * Maps drawable names to fixed int ids in the same way as app.ui.drawable.DrawableIds, with the
 * same value wherever the two classes share a name. For example, abc_ab_share_pack_mtrl_alpha is
 * 2131230856 in both, so ids from either class compare equal by value. Some names here are absent
 * from DrawableIds, such as abc_star_black_48dp and ic_launcher, and it has none of the kid_
 * fields. One field, mode_original, is set in the static block and is the only member here that is
 * not a compile-time constant.
 */
package app.ui.variant;

/**
 * Holds only static final ints and no methods. Initializing the class runs its static block, which
 * happens on the first read of mode_original, not on reads of inlined constants.
 */
public final class VariantDrawableIds {
   /**
    * From here through abc_vector_test the values form one unbroken run, 2131230856 to 2131230934,
    * so those 79 fields are each their predecessor plus one. DrawableIds has gaps in this range,
    * which this class fills with its extra entries.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230856;
   public static final int abc_action_bar_item_background_material = 2131230857;
   public static final int abc_btn_borderless_material = 2131230858;
   public static final int abc_btn_check_material = 2131230859;
   public static final int abc_btn_check_material_anim = 2131230860;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230861;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230862;
   public static final int abc_btn_colored_material = 2131230863;
   public static final int abc_btn_default_mtrl_shape = 2131230864;
   public static final int abc_btn_radio_material = 2131230865;
   public static final int abc_btn_radio_material_anim = 2131230866;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230867;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230868;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230869;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230870;
   public static final int abc_cab_background_internal_bg = 2131230871;
   public static final int abc_cab_background_top_material = 2131230872;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230873;
   public static final int abc_control_background_material = 2131230874;
   public static final int abc_dialog_material_background = 2131230875;
   public static final int abc_edit_text_material = 2131230876;
   public static final int abc_ic_ab_back_material = 2131230877;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230878;
   public static final int abc_ic_clear_material = 2131230879;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230880;
   public static final int abc_ic_go_search_api_material = 2131230881;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230882;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230883;
   public static final int abc_ic_menu_overflow_material = 2131230884;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230885;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230886;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230887;
   public static final int abc_ic_search_api_material = 2131230888;
   public static final int abc_ic_voice_search_api_material = 2131230889;
   public static final int abc_item_background_holo_dark = 2131230890;
   public static final int abc_item_background_holo_light = 2131230891;
   public static final int abc_list_divider_material = 2131230892;
   public static final int abc_list_divider_mtrl_alpha = 2131230893;
   public static final int abc_list_focused_holo = 2131230894;
   public static final int abc_list_longpressed_holo = 2131230895;
   public static final int abc_list_pressed_holo_dark = 2131230896;
   public static final int abc_list_pressed_holo_light = 2131230897;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230898;
   public static final int abc_list_selector_background_transition_holo_light = 2131230899;
   public static final int abc_list_selector_disabled_holo_dark = 2131230900;
   public static final int abc_list_selector_disabled_holo_light = 2131230901;
   public static final int abc_list_selector_holo_dark = 2131230902;
   public static final int abc_list_selector_holo_light = 2131230903;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230904;
   public static final int abc_popup_background_mtrl_mult = 2131230905;
   public static final int abc_ratingbar_indicator_material = 2131230906;
   public static final int abc_ratingbar_material = 2131230907;
   public static final int abc_ratingbar_small_material = 2131230908;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230909;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230910;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230911;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230912;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230913;
   public static final int abc_seekbar_thumb_material = 2131230914;
   public static final int abc_seekbar_tick_mark_material = 2131230915;
   public static final int abc_seekbar_track_material = 2131230916;
   public static final int abc_spinner_mtrl_am_alpha = 2131230917;
   public static final int abc_spinner_textfield_background_material = 2131230918;
   /**
    * These two ids, 2131230919 and 2131230920, fill the gap that DrawableIds leaves between its
    * spinner and switch entries.
    */
   public static final int abc_star_black_48dp = 2131230919;
   public static final int abc_star_half_black_48dp = 2131230920;
   public static final int abc_switch_thumb_material = 2131230921;
   public static final int abc_switch_track_mtrl_alpha = 2131230922;
   public static final int abc_tab_indicator_material = 2131230923;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230924;
   public static final int abc_text_cursor_material = 2131230925;
   /**
    * The three select-handle ids, 2131230926 to 2131230928, fill the other gap DrawableIds leaves
    * in this range.
    */
   public static final int abc_text_select_handle_left_mtrl = 2131230926;
   public static final int abc_text_select_handle_middle_mtrl = 2131230927;
   public static final int abc_text_select_handle_right_mtrl = 2131230928;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230929;
   public static final int abc_textfield_default_mtrl_alpha = 2131230930;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230931;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230932;
   public static final int abc_textfield_search_material = 2131230933;
   public static final int abc_vector_test = 2131230934;
   /**
    * The values jump from 2131230934 to 2131231179 here, matching DrawableIds exactly for the
    * checkbox and radio groups.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231179;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231180;
   public static final int btn_checkbox_unchecked_mtrl = 2131231181;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231182;
   /**
    * As in DrawableIds, 2131231182 to 2131231187 skips four values between the checkbox and radio
    * groups.
    */
   public static final int btn_radio_off_mtrl = 2131231187;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231188;
   public static final int btn_radio_on_mtrl = 2131231189;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231190;
   /**
    * ic_launcher at 2131231571 has no counterpart in DrawableIds.
    */
   public static final int ic_launcher = 2131231571;
   /**
    * Blank final assigned 2131232042 in the static block, so it is not a compile-time constant and
    * cannot be a switch case label or annotation value. Callers read it from this class at run
    * time. The value sits between ic_launcher at 2131231571 and notification_action_background at
    * 2131232077, so declaration order stays ascending.
    */
   public static final int mode_original;
   /**
    * Notification ids 2131232077 through 2131232088 are one apart and equal to the same-named
    * fields in DrawableIds.
    */
   public static final int notification_action_background = 2131232077;
   public static final int notification_bg = 2131232078;
   public static final int notification_bg_low = 2131232079;
   public static final int notification_bg_low_normal = 2131232080;
   public static final int notification_bg_low_pressed = 2131232081;
   public static final int notification_bg_normal = 2131232082;
   public static final int notification_bg_normal_pressed = 2131232083;
   public static final int notification_icon_background = 2131232084;
   public static final int notification_template_icon_bg = 2131232085;
   public static final int notification_template_icon_low_bg = 2131232086;
   public static final int notification_tile_bg = 2131232087;
   public static final int notify_panel_notification_icon_bg = 2131232088;
   /**
    * The tooltip pair, 2131232766 and 2131232767, holds the largest values here and matches
    * DrawableIds.
    */
   public static final int tooltip_frame_dark = 2131232766;
   public static final int tooltip_frame_light = 2131232767;

   static {
      // This is the only assignment to mode_original. Java rejects a blank static final that is
      // left unset or set twice, so this line must stay exactly once in the block.
      mode_original = 2131232042;
   }
}
