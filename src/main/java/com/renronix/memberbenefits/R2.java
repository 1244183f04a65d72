/*
 * Holds resource identifiers as int constants, grouped into nested classes named after Android
 * resource types: drawable, string, integer, id, dimen, color, bool and attr. None of the code
 * runs. Callers name a constant such as R2.id.login_submit and pass the int to framework or
 * library calls that take a resource id. Every field is static final with a literal initializer,
 * so each is a compile-time constant that can appear in annotation arguments and switch case
 * labels. The support annotations on the fields let static checks flag an id used where a
 * different resource type is expected.
 */
package com.renronix.memberbenefits;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Final, with no instance members and only static nested classes, so it serves as a namespace for
 * the constants. The values are hex literals written in the source; nothing here reads them from
 * anywhere else, so a value changes only when its line is edited. The nested classes give each
 * resource type its own scope, so the same simple name can appear in several of them without
 * clashing.
 */
public final class R2 {

    /**
     * drawable资源部分
     **/
    public static final class drawable {
        /**
         * The drawable constants begin here at 0x7f070007 and end at white_radius with 0x7f0700d5,
         * which makes 207 fields. Each value is one more than the value before it, and the names
         * run in ASCII order, so a constant's place in the list fixes its value.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070008;

        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070009;

        @DrawableRes
        public static final int abc_btn_check_material = 0x7f07000a;

        /**
         * The frame suffixes sort as text, not as numbers. The _000 entry gets 0x7f07000b and the
         * _015 entry gets 0x7f07000c because '0' sorts before '1' at the first differing
         * character.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f07000d;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f07000f;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070010;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070011;

        /**
         * The two switch frames follow the same text ordering. _00001 is 0x7f070012 and _00012 is
         * 0x7f070013, which differ at the fourth digit, where '0' sorts before '1'.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070012;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070013;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f070014;

        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f070015;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070016;

        @DrawableRes
        public static final int abc_control_background_material = 0x7f070017;

        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f070018;

        @DrawableRes
        public static final int abc_edit_text_material = 0x7f070019;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f07001a;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001b;

        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f07001c;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001d;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f07001e;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001f;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070020;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f070021;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070022;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070023;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070024;

        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f070025;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f070026;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f070027;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f070028;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f070029;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f07002a;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f07002b;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f07002c;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f07002d;

        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f07002e;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;

        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f070030;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f070031;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f070032;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f070033;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f070037;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f070038;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f070039;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f07003b;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f07003c;

        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f07003d;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f07003e;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f070044;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f070045;

        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f070046;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f070048;

        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f070049;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f07004b;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f07004d;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;

        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f070058;

        @DrawableRes
        public static final int abc_vector_test = 0x7f070059;

        /**
         * This is the first name without the abc_ prefix. It comes right after abc_vector_test
         * (0x7f070059) because 'b' sorts before 'c' at the second character, giving 0x7f07005a.
         */
        @DrawableRes
        public static final int active_select = 0x7f07005a;

        @DrawableRes
        public static final int active_unselect = 0x7f07005b;

        @DrawableRes
        public static final int address = 0x7f07005c;

        @DrawableRes
        public static final int arrow_right = 0x7f07005d;

        /**
         * The entry sorts after arrow_right because 'v' follows 'r' at the second character, so it
         * takes the next value, 0x7f07005e.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f07005e;

        @DrawableRes
        public static final int avd_show_password = 0x7f07005f;

        @DrawableRes
        public static final int back = 0x7f070060;

        @DrawableRes
        public static final int below_arrow = 0x7f070061;

        @DrawableRes
        public static final int black_background = 0x7f070062;

        @DrawableRes
        public static final int clothing = 0x7f070063;

        @DrawableRes
        public static final int comment = 0x7f070064;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f070065;

        @DrawableRes
        public static final int design_fab_background = 0x7f070066;

        @DrawableRes
        public static final int design_ic_visibility = 0x7f070067;

        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f070068;

        @DrawableRes
        public static final int design_password_eye = 0x7f070069;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f07006a;

        @DrawableRes
        public static final int drop_down_selected_icon = 0x7f07006b;

        @DrawableRes
        public static final int drop_down_unselected_icon = 0x7f07006c;

        @DrawableRes
        public static final int entertainment = 0x7f07006d;

        @DrawableRes
        public static final int food = 0x7f07006e;

        @DrawableRes
        public static final int gray_circle = 0x7f07006f;

        @DrawableRes
        public static final int gray_radius = 0x7f070070;

        @DrawableRes
        public static final int hd_address = 0x7f070071;

        @DrawableRes
        public static final int hd_phone = 0x7f070072;

        /**
         * The select and unselect pair sit next to each other because 's' sorts before 'u' after
         * the shared home_ prefix. home_select is 0x7f070073 and home_unselect is 0x7f070074.
         */
        @DrawableRes
        public static final int home_select = 0x7f070073;

        @DrawableRes
        public static final int home_unselect = 0x7f070074;

        @DrawableRes
        public static final int horn = 0x7f070075;

        @DrawableRes
        public static final int ic_cancel_transparent_2dp = 0x7f070076;

        @DrawableRes
        public static final int ic_file_download_black_24dp = 0x7f070077;

        @DrawableRes
        public static final int ic_launcher_background = 0x7f070078;

        @DrawableRes
        public static final int ic_launcher_foreground = 0x7f070079;

        @DrawableRes
        public static final int icon_bottom = 0x7f07007a;

        @DrawableRes
        public static final int icon_top = 0x7f07007b;

        @DrawableRes
        public static final int image_add_nor = 0x7f07007c;

        @DrawableRes
        public static final int ju = 0x7f07007d;

        @DrawableRes
        public static final int layer_filter_checked = 0x7f07007e;

        @DrawableRes
        public static final int layer_filter_unchecked = 0x7f07007f;

        @DrawableRes
        public static final int level_filter = 0x7f070080;

        /**
         * R2.drawable.logo shares its simple name with R2.attr.logo. The two are separate fields
         * with different values, 0x7f070081 here and 0x7f030134 in attr, so only the qualifier
         * decides which one a reference gets.
         */
        @DrawableRes
        public static final int logo = 0x7f070081;

        @DrawableRes
        public static final int md_btn_selected = 0x7f070082;

        @DrawableRes
        public static final int md_btn_selected_dark = 0x7f070083;

        @DrawableRes
        public static final int md_btn_selector = 0x7f070084;

        @DrawableRes
        public static final int md_btn_selector_dark = 0x7f070085;

        @DrawableRes
        public static final int md_btn_selector_ripple = 0x7f070086;

        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 0x7f070087;

        @DrawableRes
        public static final int md_btn_shape = 0x7f070088;

        @DrawableRes
        public static final int md_item_selected = 0x7f070089;

        @DrawableRes
        public static final int md_item_selected_dark = 0x7f07008a;

        @DrawableRes
        public static final int md_nav_back = 0x7f07008b;

        @DrawableRes
        public static final int md_selector = 0x7f07008c;

        @DrawableRes
        public static final int md_selector_dark = 0x7f07008d;

        @DrawableRes
        public static final int md_transparent = 0x7f07008e;

        @DrawableRes
        public static final int mine_comment = 0x7f07008f;

        @DrawableRes
        public static final int mine_opinion = 0x7f070090;

        /**
         * mine_set falls between mine_select and mine_unselect. After the shared "mine_se", 'l'
         * sorts before 't', and "set" sorts before "unselect". This gives select 0x7f070091, set
         * 0x7f070092 and unselect 0x7f070093.
         */
        @DrawableRes
        public static final int mine_select = 0x7f070091;

        @DrawableRes
        public static final int mine_set = 0x7f070092;

        @DrawableRes
        public static final int mine_unselect = 0x7f070093;

        @DrawableRes
        public static final int mine_vip = 0x7f070094;

        @DrawableRes
        public static final int navigation_empty_icon = 0x7f070095;

        @DrawableRes
        public static final int no_banner = 0x7f070096;

        @DrawableRes
        public static final int notification_action_background = 0x7f070097;

        @DrawableRes
        public static final int notification_bg = 0x7f070098;

        @DrawableRes
        public static final int notification_bg_low = 0x7f070099;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f07009a;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f07009b;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f07009c;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f07009d;

        @DrawableRes
        public static final int notification_icon_background = 0x7f07009e;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f07009f;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0700a0;

        @DrawableRes
        public static final int notification_tile_bg = 0x7f0700a1;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0700a2;

        @DrawableRes
        public static final int other = 0x7f0700a3;

        @DrawableRes
        public static final int pay = 0x7f0700a4;

        @DrawableRes
        public static final int paymentcode = 0x7f0700a5;

        @DrawableRes
        public static final int phone = 0x7f0700a6;

        @DrawableRes
        public static final int photo = 0x7f0700a7;

        @DrawableRes
        public static final int progressbar_horizontal = 0x7f0700a8;

        @DrawableRes
        public static final int raise = 0x7f0700a9;

        @DrawableRes
        public static final int row = 0x7f0700aa;

        @DrawableRes
        public static final int sample_footer_loading = 0x7f0700ab;

        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f0700ac;

        @DrawableRes
        public static final int scan = 0x7f0700ad;

        @DrawableRes
        public static final int scan_image = 0x7f0700ae;

        @DrawableRes
        public static final int scan_light = 0x7f0700af;

        /**
         * scan_select (0x7f0700b0) and scan_unselect (0x7f0700b1) come before scancode
         * (0x7f0700b2). At the fifth character '_' (0x5F) sorts before 'c' (0x63), so all scan_
         * names come ahead of it.
         */
        @DrawableRes
        public static final int scan_select = 0x7f0700b0;

        @DrawableRes
        public static final int scan_unselect = 0x7f0700b1;

        @DrawableRes
        public static final int scancode = 0x7f0700b2;

        @DrawableRes
        public static final int search = 0x7f0700b3;

        @DrawableRes
        public static final int selector_button1 = 0x7f0700b4;

        @DrawableRes
        public static final int selector_button2 = 0x7f0700b5;

        @DrawableRes
        public static final int selector_button3 = 0x7f0700b6;

        @DrawableRes
        public static final int selector_filter_left = 0x7f0700b7;

        @DrawableRes
        public static final int selector_filter_left2 = 0x7f0700b8;

        @DrawableRes
        public static final int selector_tv_filter = 0x7f0700b9;

        /**
         * shape1 takes 0x7f0700ba, ahead of every shape_ name, because '1' (0x31) sorts before '_'
         * (0x5F). shape_add follows at 0x7f0700bb.
         */
        @DrawableRes
        public static final int shape1 = 0x7f0700ba;

        @DrawableRes
        public static final int shape_add = 0x7f0700bb;

        @DrawableRes
        public static final int shape_comment = 0x7f0700bc;

        @DrawableRes
        public static final int shape_content = 0x7f0700bd;

        @DrawableRes
        public static final int shape_icon = 0x7f0700be;

        @DrawableRes
        public static final int shape_line = 0x7f0700bf;

        @DrawableRes
        public static final int shape_login = 0x7f0700c0;

        @DrawableRes
        public static final int shape_message = 0x7f0700c1;

        @DrawableRes
        public static final int shape_process = 0x7f0700c2;

        @DrawableRes
        public static final int shape_rating = 0x7f0700c3;

        @DrawableRes
        public static final int shape_register = 0x7f0700c4;

        @DrawableRes
        public static final int shape_scan = 0x7f0700c5;

        @DrawableRes
        public static final int shape_select = 0x7f0700c6;

        @DrawableRes
        public static final int shape_select_point = 0x7f0700c7;

        @DrawableRes
        public static final int shape_sendcomment = 0x7f0700c8;

        @DrawableRes
        public static final int shape_submit = 0x7f0700c9;

        @DrawableRes
        public static final int shape_unselect_point = 0x7f0700ca;

        @DrawableRes
        public static final int shape_xuxian = 0x7f0700cb;

        @DrawableRes
        public static final int shop_address = 0x7f0700cc;

        @DrawableRes
        public static final int shop_oval = 0x7f0700cd;

        /**
         * R2.drawable.start (0x7f0700ce) and R2.id.start (0x7f0801e8) are different constants with
         * the same simple name. A static import of both classes' members would make an unqualified
         * "start" ambiguous, so the class qualifier is needed wherever both are in scope.
         */
        @DrawableRes
        public static final int start = 0x7f0700ce;

        @DrawableRes
        public static final int start_select = 0x7f0700cf;

        @DrawableRes
        public static final int start_unselect = 0x7f0700d0;

        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0700d1;

        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0700d2;

        @DrawableRes
        public static final int trade_select = 0x7f0700d3;

        @DrawableRes
        public static final int trade_unselect = 0x7f0700d4;

        /**
         * This is the last drawable constant, 0x7f0700d5. The next class in the source, string,
         * starts a separate value range at 0x7f0d0000.
         */
        @DrawableRes
        public static final int white_radius = 0x7f0700d5;
    }

    /**
     * The string ids run from 0x7f0d0000 to 0x7f0d0069, which makes 106 constants with values one
     * apart in name order. Each field is an id only. The text itself comes from a lookup such as
     * Context.getString or Resources.getString with this int.
     */
    public static final class string {

        @StringRes
        public static final int abc_action_bar_home_description = 0x7f0d0000;

        @StringRes
        public static final int abc_action_bar_up_description = 0x7f0d0001;

        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f0d0002;

        @StringRes
        public static final int abc_action_mode_done = 0x7f0d0003;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0d0005;

        @StringRes
        public static final int abc_capital_off = 0x7f0d0006;

        @StringRes
        public static final int abc_capital_on = 0x7f0d0007;

        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f0d0008;

        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f0d0009;

        @StringRes
        public static final int abc_font_family_button_material = 0x7f0d000a;

        @StringRes
        public static final int abc_font_family_caption_material = 0x7f0d000b;

        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f0d000c;

        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f0d000d;

        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f0d000e;

        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f0d000f;

        @StringRes
        public static final int abc_font_family_headline_material = 0x7f0d0010;

        @StringRes
        public static final int abc_font_family_menu_material = 0x7f0d0011;

        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f0d0012;

        @StringRes
        public static final int abc_font_family_title_material = 0x7f0d0013;

        @StringRes
        public static final int abc_search_hint = 0x7f0d0014;

        @StringRes
        public static final int abc_searchview_description_clear = 0x7f0d0015;

        @StringRes
        public static final int abc_searchview_description_query = 0x7f0d0016;

        @StringRes
        public static final int abc_searchview_description_search = 0x7f0d0017;

        @StringRes
        public static final int abc_searchview_description_submit = 0x7f0d0018;

        @StringRes
        public static final int abc_searchview_description_voice = 0x7f0d0019;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f0d001a;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f0d001b;

        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f0d001c;

        @StringRes
        public static final int agentweb_camera = 0x7f0d001d;

        @StringRes
        public static final int agentweb_cancel = 0x7f0d001e;

        @StringRes
        public static final int agentweb_click_open = 0x7f0d001f;

        @StringRes
        public static final int agentweb_coming_soon_download = 0x7f0d0020;

        @StringRes
        public static final int agentweb_current_downloading_progress = 0x7f0d0021;

        @StringRes
        public static final int agentweb_download = 0x7f0d0022;

        @StringRes
        public static final int agentweb_download_fail = 0x7f0d0023;

        @StringRes
        public static final int agentweb_download_task_has_been_exist = 0x7f0d0024;

        @StringRes
        public static final int agentweb_file_chooser = 0x7f0d0025;

        @StringRes
        public static final int agentweb_file_download = 0x7f0d0026;

        @StringRes
        public static final int agentweb_honeycomblow = 0x7f0d0027;

        @StringRes
        public static final int agentweb_leave = 0x7f0d0028;

        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 0x7f0d0029;

        @StringRes
        public static final int agentweb_loading = 0x7f0d002a;

        @StringRes
        public static final int agentweb_max_file_length_limit = 0x7f0d002b;

        @StringRes
        public static final int agentweb_tips = 0x7f0d002c;

        @StringRes
        public static final int agentweb_trickter = 0x7f0d002d;

        /**
         * This field holds the id 0x7f0d002e, not the text. Getting the name as a String still
         * needs a Resources lookup.
         */
        @StringRes
        public static final int app_name = 0x7f0d002e;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0d002f;

        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0d0030;

        @StringRes
        public static final int character_counter_pattern = 0x7f0d0031;

        @StringRes
        public static final int fgh_mask_bottom = 0x7f0d0032;

        @StringRes
        public static final int fgh_mask_top_pull = 0x7f0d0033;

        @StringRes
        public static final int fgh_mask_top_release = 0x7f0d0034;

        @StringRes
        public static final int fgh_text_game_over = 0x7f0d0035;

        @StringRes
        public static final int fgh_text_loading = 0x7f0d0036;

        @StringRes
        public static final int fgh_text_loading_failed = 0x7f0d0037;

        @StringRes
        public static final int fgh_text_loading_finish = 0x7f0d0038;

        @StringRes
        public static final int hello_blank_fragment = 0x7f0d0039;

        /**
         * The three loading names show how '_' sorts against letters. load_end (0x7f0d003a) and
         * load_failed (0x7f0d003b) both come before loading (0x7f0d003c) because '_' (0x5F) sorts
         * before 'i' (0x69) at the fifth character.
         */
        @StringRes
        public static final int load_end = 0x7f0d003a;

        @StringRes
        public static final int load_failed = 0x7f0d003b;

        @StringRes
        public static final int loading = 0x7f0d003c;

        @StringRes
        public static final int md_back_label = 0x7f0d003d;

        @StringRes
        public static final int md_cancel_label = 0x7f0d003e;

        @StringRes
        public static final int md_choose_label = 0x7f0d003f;

        @StringRes
        public static final int md_custom_label = 0x7f0d0040;

        @StringRes
        public static final int md_done_label = 0x7f0d0041;

        @StringRes
        public static final int md_error_label = 0x7f0d0042;

        @StringRes
        public static final int md_presets_label = 0x7f0d0043;

        @StringRes
        public static final int md_storage_perm_error = 0x7f0d0044;

        @StringRes
        public static final int new_folder = 0x7f0d0045;

        @StringRes
        public static final int password_toggle_content_description = 0x7f0d0046;

        @StringRes
        public static final int path_password_eye = 0x7f0d0047;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0d0048;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0d0049;

        @StringRes
        public static final int path_password_strike_through = 0x7f0d004a;

        @StringRes
        public static final int search_menu_title = 0x7f0d004b;

        /**
         * The srl_ strings run in an unbroken block from 0x7f0d004c to 0x7f0d005c. The footer
         * names come before the header names because 'f' sorts before 'h'.
         */
        @StringRes
        public static final int srl_component_falsify = 0x7f0d004c;

        @StringRes
        public static final int srl_content_empty = 0x7f0d004d;

        @StringRes
        public static final int srl_footer_failed = 0x7f0d004e;

        @StringRes
        public static final int srl_footer_finish = 0x7f0d004f;

        @StringRes
        public static final int srl_footer_loading = 0x7f0d0050;

        @StringRes
        public static final int srl_footer_nothing = 0x7f0d0051;

        @StringRes
        public static final int srl_footer_pulling = 0x7f0d0052;

        @StringRes
        public static final int srl_footer_refreshing = 0x7f0d0053;

        @StringRes
        public static final int srl_footer_release = 0x7f0d0054;

        @StringRes
        public static final int srl_header_failed = 0x7f0d0055;

        @StringRes
        public static final int srl_header_finish = 0x7f0d0056;

        @StringRes
        public static final int srl_header_loading = 0x7f0d0057;

        @StringRes
        public static final int srl_header_pulling = 0x7f0d0058;

        @StringRes
        public static final int srl_header_refreshing = 0x7f0d0059;

        @StringRes
        public static final int srl_header_release = 0x7f0d005a;

        @StringRes
        public static final int srl_header_secondary = 0x7f0d005b;

        @StringRes
        public static final int srl_header_update = 0x7f0d005c;

        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0d005d;

        /**
         * The versionchecklib_ strings end the string class at 0x7f0d0069. The last of them,
         * versionchecklib_write_permission_deny, sorts last because of its 'w'.
         */
        @StringRes
        public static final int versionchecklib_cancel = 0x7f0d005e;

        @StringRes
        public static final int versionchecklib_check_new_version = 0x7f0d005f;

        @StringRes
        public static final int versionchecklib_confirm = 0x7f0d0060;

        @StringRes
        public static final int versionchecklib_download_apkname = 0x7f0d0061;

        @StringRes
        public static final int versionchecklib_download_fail = 0x7f0d0062;

        @StringRes
        public static final int versionchecklib_download_fail_retry = 0x7f0d0063;

        @StringRes
        public static final int versionchecklib_download_finish = 0x7f0d0064;

        @StringRes
        public static final int versionchecklib_download_progress = 0x7f0d0065;

        @StringRes
        public static final int versionchecklib_downloading = 0x7f0d0066;

        @StringRes
        public static final int versionchecklib_progress = 0x7f0d0067;

        @StringRes
        public static final int versionchecklib_retry = 0x7f0d0068;

        @StringRes
        public static final int versionchecklib_write_permission_deny = 0x7f0d0069;
    }

    /**
     * The integer ids are ten constants, 0x7f090000 to 0x7f090009. Each is the id of an integer
     * resource. The number it stands for comes from Resources.getInteger, not from the field.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090003;

        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090004;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f090005;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090006;

        /**
         * The field does not hold a duration. Its value, 0x7f090007, is only an id, so a timing
         * must be read through a Resources call at run time rather than used directly.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f090007;

        /**
         * show_password_duration is 0x7f090008, one above hide_password_duration, because 'h'
         * sorts before 's'. The same lookup rule applies to both.
         */
        @IntegerRes
        public static final int show_password_duration = 0x7f090008;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090009;
    }

    /**
     * The view ids run from 0x7f080000 to 0x7f08021d, which makes 542 constants. They are used
     * with calls such as findViewById or view-binding annotations that take a constant. Since each
     * is a compile-time constant, it can also be a case label in a switch over a clicked view's
     * getId().
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f080000;

        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f080001;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f080002;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f080003;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080004;

        @IdRes
        public static final int CTRL = 0x7f080005;

        /**
         * FUNCTION (0x7f080006) comes before FixedBehind (0x7f080007) because the second
         * characters compare as 'U' (0x55) against 'i' (0x69). This is case-sensitive ordering at
         * work.
         */
        @IdRes
        public static final int FUNCTION = 0x7f080006;

        @IdRes
        public static final int FixedBehind = 0x7f080007;

        @IdRes
        public static final int FixedFront = 0x7f080008;

        /**
         * META (0x7f080009) comes before MatchLayout (0x7f08000a) for the same reason: 'E' (0x45)
         * sorts before 'a' (0x61).
         */
        @IdRes
        public static final int META = 0x7f080009;

        @IdRes
        public static final int MatchLayout = 0x7f08000a;

        @IdRes
        public static final int SHIFT = 0x7f08000b;

        /**
         * SHIFT, SYM and Scale run 0x7f08000b to 0x7f08000d. The second characters are 'H' (0x48),
         * 'Y' (0x59) and 'c' (0x63) in that order.
         */
        @IdRes
        public static final int SYM = 0x7f08000c;

        @IdRes
        public static final int Scale = 0x7f08000d;

        @IdRes
        public static final int Translate = 0x7f08000e;

        /**
         * action0 is the first lower-case name in the class, at 0x7f08000f, right after Translate.
         * Every lower-case id follows it.
         */
        @IdRes
        public static final int action0 = 0x7f08000f;

        @IdRes
        public static final int action_bar = 0x7f080010;

        @IdRes
        public static final int action_bar_activity_content = 0x7f080011;

        @IdRes
        public static final int action_bar_container = 0x7f080012;

        @IdRes
        public static final int action_bar_root = 0x7f080013;

        @IdRes
        public static final int action_bar_spinner = 0x7f080014;

        @IdRes
        public static final int action_bar_subtitle = 0x7f080015;

        @IdRes
        public static final int action_bar_title = 0x7f080016;

        @IdRes
        public static final int action_container = 0x7f080017;

        @IdRes
        public static final int action_context_bar = 0x7f080018;

        @IdRes
        public static final int action_divider = 0x7f080019;

        @IdRes
        public static final int action_image = 0x7f08001a;

        @IdRes
        public static final int action_menu_divider = 0x7f08001b;

        @IdRes
        public static final int action_menu_presenter = 0x7f08001c;

        @IdRes
        public static final int action_mode_bar = 0x7f08001d;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f08001e;

        @IdRes
        public static final int action_mode_close_button = 0x7f08001f;

        @IdRes
        public static final int action_text = 0x7f080020;

        @IdRes
        public static final int actions = 0x7f080021;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f080022;

        @IdRes
        public static final int activity_version_dialog = 0x7f080023;

        @IdRes
        public static final int add = 0x7f080024;

        /**
         * The addshop_ ids form one block from 0x7f080025 to 0x7f080033. The addshop_ll_ names
         * come before addshop_name because "ll" sorts before "na".
         */
        @IdRes
        public static final int addshop_address = 0x7f080025;

        @IdRes
        public static final int addshop_business_photo = 0x7f080026;

        @IdRes
        public static final int addshop_introduction = 0x7f080027;

        @IdRes
        public static final int addshop_license_photo = 0x7f080028;

        @IdRes
        public static final int addshop_ll_area = 0x7f080029;

        @IdRes
        public static final int addshop_ll_city = 0x7f08002a;

        @IdRes
        public static final int addshop_ll_province = 0x7f08002b;

        @IdRes
        public static final int addshop_ll_sort = 0x7f08002c;

        @IdRes
        public static final int addshop_name = 0x7f08002d;

        @IdRes
        public static final int addshop_phone = 0x7f08002e;

        @IdRes
        public static final int addshop_sort = 0x7f08002f;

        @IdRes
        public static final int addshop_submit = 0x7f080030;

        @IdRes
        public static final int addshop_tv_area = 0x7f080031;

        @IdRes
        public static final int addshop_tv_city = 0x7f080032;

        @IdRes
        public static final int addshop_tv_province = 0x7f080033;

        @IdRes
        public static final int agentweb_webview_id = 0x7f080034;

        @IdRes
        public static final int alertTitle = 0x7f080035;

        @IdRes
        public static final int all = 0x7f080036;

        @IdRes
        public static final int always = 0x7f080037;

        @IdRes
        public static final int async = 0x7f080038;

        @IdRes
        public static final int auto = 0x7f080039;

        @IdRes
        public static final int auto_focus = 0x7f08003a;

        @IdRes
        public static final int bannerContainer = 0x7f08003b;

        @IdRes
        public static final int bannerDefaultImage = 0x7f08003c;

        @IdRes
        public static final int bannerTitle = 0x7f08003d;

        @IdRes
        public static final int bannerViewPager = 0x7f08003e;

        @IdRes
        public static final int barrier = 0x7f08003f;

        @IdRes
        public static final int beginning = 0x7f080040;

        /**
         * bingvip_name, bingvip_number and bingvip_submit run 0x7f080041 to 0x7f080043. "name"
         * sorts before "number" because 'a' comes before 'u' at the second letter.
         */
        @IdRes
        public static final int bingvip_name = 0x7f080041;

        @IdRes
        public static final int bingvip_number = 0x7f080042;

        @IdRes
        public static final int bingvip_submit = 0x7f080043;

        @IdRes
        public static final int blocking = 0x7f080044;

        @IdRes
        public static final int bottom = 0x7f080045;

        @IdRes
        public static final int bt_ok = 0x7f080046;

        @IdRes
        public static final int btn_cancel = 0x7f080047;

        @IdRes
        public static final int buttonPanel = 0x7f080048;

        @IdRes
        public static final int cancel_action = 0x7f080049;

        /**
         * The cd_layer_ ids (0x7f08004a to 0x7f08004d) come before the cd_user_ ids (0x7f08004e to
         * 0x7f080051). Within each group the order is content, name, photo, time.
         */
        @IdRes
        public static final int cd_layer_content = 0x7f08004a;

        @IdRes
        public static final int cd_layer_name = 0x7f08004b;

        @IdRes
        public static final int cd_layer_photo = 0x7f08004c;

        @IdRes
        public static final int cd_layer_time = 0x7f08004d;

        @IdRes
        public static final int cd_user_content = 0x7f08004e;

        @IdRes
        public static final int cd_user_name = 0x7f08004f;

        @IdRes
        public static final int cd_user_photo = 0x7f080050;

        @IdRes
        public static final int cd_user_time = 0x7f080051;

        @IdRes
        public static final int center = 0x7f080052;

        @IdRes
        public static final int center_crop = 0x7f080053;

        @IdRes
        public static final int center_horizontal = 0x7f080054;

        @IdRes
        public static final int center_inside = 0x7f080055;

        @IdRes
        public static final int center_vertical = 0x7f080056;

        @IdRes
        public static final int chains = 0x7f080057;

        @IdRes
        public static final int checkbox = 0x7f080058;

        @IdRes
        public static final int chronometer = 0x7f080059;

        @IdRes
        public static final int circle = 0x7f08005a;

        @IdRes
        public static final int circleIndicator = 0x7f08005b;

        @IdRes
        public static final int circular = 0x7f08005c;

        @IdRes
        public static final int city_list = 0x7f08005d;

        @IdRes
        public static final int cl_recycler = 0x7f08005e;

        @IdRes
        public static final int cl_refresh = 0x7f08005f;

        @IdRes
        public static final int cl_title = 0x7f080060;

        @IdRes
        public static final int classify_recycler = 0x7f080061;

        @IdRes
        public static final int classify_refresh = 0x7f080062;

        @IdRes
        public static final int classify_title = 0x7f080063;

        @IdRes
        public static final int clipViewLayout1 = 0x7f080064;

        @IdRes
        public static final int clipViewLayout2 = 0x7f080065;

        @IdRes
        public static final int clip_horizontal = 0x7f080066;

        @IdRes
        public static final int clip_vertical = 0x7f080067;

        @IdRes
        public static final int collapseActionView = 0x7f080068;

        @IdRes
        public static final int comment_content = 0x7f080069;

        @IdRes
        public static final int comment_rating = 0x7f08006a;

        @IdRes
        public static final int comment_submit = 0x7f08006b;

        /**
         * The five count ids are consecutive, 0x7f08006c to 0x7f080070, and the five progress ids
         * follow directly from 0x7f080071. Any code that steps from commentlist_count1 by an
         * offset depends on that adjacency in these literals.
         */
        @IdRes
        public static final int commentlist_count1 = 0x7f08006c;

        @IdRes
        public static final int commentlist_count2 = 0x7f08006d;

        @IdRes
        public static final int commentlist_count3 = 0x7f08006e;

        @IdRes
        public static final int commentlist_count4 = 0x7f08006f;

        @IdRes
        public static final int commentlist_count5 = 0x7f080070;

        @IdRes
        public static final int commentlist_progress1 = 0x7f080071;

        @IdRes
        public static final int commentlist_progress2 = 0x7f080072;

        @IdRes
        public static final int commentlist_progress3 = 0x7f080073;

        @IdRes
        public static final int commentlist_progress4 = 0x7f080074;

        @IdRes
        public static final int commentlist_progress5 = 0x7f080075;

        /**
         * The rating ids end the commentlist_ block at 0x7f08007a. With five ratings added,
         * progress5 (0x7f080075) and rating1 (0x7f080076) are neighbours because "progress" sorts
         * before "rating".
         */
        @IdRes
        public static final int commentlist_rating1 = 0x7f080076;

        @IdRes
        public static final int commentlist_rating2 = 0x7f080077;

        @IdRes
        public static final int commentlist_rating3 = 0x7f080078;

        @IdRes
        public static final int commentlist_rating4 = 0x7f080079;

        @IdRes
        public static final int commentlist_rating5 = 0x7f08007a;

        @IdRes
        public static final int consult_content = 0x7f08007b;

        @IdRes
        public static final int consult_name = 0x7f08007c;

        @IdRes
        public static final int consult_photo = 0x7f08007d;

        @IdRes
        public static final int consult_submit = 0x7f08007e;

        @IdRes
        public static final int consult_title = 0x7f08007f;

        @IdRes
        public static final int container = 0x7f080080;

        @IdRes
        public static final int contentPanel = 0x7f080081;

        @IdRes
        public static final int coordinator = 0x7f080082;

        @IdRes
        public static final int custom = 0x7f080083;

        @IdRes
        public static final int customPanel = 0x7f080084;

        /**
         * decode, decode_failed and decode_succeeded run 0x7f080085 to 0x7f080087. The bare name
         * sorts first because a shorter string that is a prefix of a longer one comes before it.
         */
        @IdRes
        public static final int decode = 0x7f080085;

        @IdRes
        public static final int decode_failed = 0x7f080086;

        @IdRes
        public static final int decode_succeeded = 0x7f080087;

        @IdRes
        public static final int decor_content_parent = 0x7f080088;

        @IdRes
        public static final int default_activity_button = 0x7f080089;

        @IdRes
        public static final int design_bottom_sheet = 0x7f08008a;

        @IdRes
        public static final int design_menu_item_action_area = 0x7f08008b;

        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f08008c;

        @IdRes
        public static final int design_menu_item_text = 0x7f08008d;

        @IdRes
        public static final int design_navigation_view = 0x7f08008e;

        @IdRes
        public static final int dialog_cancel = 0x7f08008f;

        @IdRes
        public static final int dialog_layout = 0x7f080090;

        @IdRes
        public static final int dialog_list = 0x7f080091;

        /**
         * The dialog_out_ ids come after dialog_list and before dialog_title, from 0x7f080092 to
         * 0x7f080095. Within the group the order is content, queding, quxiao, title.
         */
        @IdRes
        public static final int dialog_out_content = 0x7f080092;

        @IdRes
        public static final int dialog_out_queding = 0x7f080093;

        @IdRes
        public static final int dialog_out_quxiao = 0x7f080094;

        @IdRes
        public static final int dialog_out_title = 0x7f080095;

        @IdRes
        public static final int dialog_title = 0x7f080096;

        @IdRes
        public static final int dimensions = 0x7f080097;

        @IdRes
        public static final int direct = 0x7f080098;

        @IdRes
        public static final int disableHome = 0x7f080099;

        @IdRes
        public static final int dynamic = 0x7f08009a;

        @IdRes
        public static final int edit_query = 0x7f08009b;

        @IdRes
        public static final int encode_failed = 0x7f08009c;

        @IdRes
        public static final int encode_succeeded = 0x7f08009d;

        @IdRes
        public static final int end = 0x7f08009e;

        @IdRes
        public static final int end_padder = 0x7f08009f;

        @IdRes
        public static final int enterAlways = 0x7f0800a0;

        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0800a1;

        @IdRes
        public static final int exitUntilCollapsed = 0x7f0800a2;

        @IdRes
        public static final int expand_activities_button = 0x7f0800a3;

        @IdRes
        public static final int expanded_menu = 0x7f0800a4;

        /**
         * The fg_ ids make up one long block from fg_active_recycler at 0x7f0800a5 to
         * fg_trade_title at 0x7f0800c3. The screen part of the name (active, home, mine, scan,
         * trade) groups them.
         */
        @IdRes
        public static final int fg_active_recycler = 0x7f0800a5;

        @IdRes
        public static final int fg_active_refresh = 0x7f0800a6;

        @IdRes
        public static final int fg_home_address = 0x7f0800a7;

        @IdRes
        public static final int fg_home_banner = 0x7f0800a8;

        @IdRes
        public static final int fg_home_img = 0x7f0800a9;

        @IdRes
        public static final int fg_home_name = 0x7f0800aa;

        @IdRes
        public static final int fg_home_recycler = 0x7f0800ab;

        @IdRes
        public static final int fg_home_refresh = 0x7f0800ac;

        @IdRes
        public static final int fg_home_search = 0x7f0800ad;

        @IdRes
        public static final int fg_home_shop = 0x7f0800ae;

        @IdRes
        public static final int fg_home_tv = 0x7f0800af;

        @IdRes
        public static final int fg_mine_iv = 0x7f0800b0;

        @IdRes
        public static final int fg_mine_join = 0x7f0800b1;

        @IdRes
        public static final int fg_mine_ll = 0x7f0800b2;

        @IdRes
        public static final int fg_mine_login = 0x7f0800b3;

        @IdRes
        public static final int fg_mine_nick = 0x7f0800b4;

        @IdRes
        public static final int fg_mine_opinion = 0x7f0800b5;

        @IdRes
        public static final int fg_mine_photo = 0x7f0800b6;

        @IdRes
        public static final int fg_mine_psw = 0x7f0800b7;

        @IdRes
        public static final int fg_mine_register = 0x7f0800b8;

        @IdRes
        public static final int fg_mine_set = 0x7f0800b9;

        @IdRes
        public static final int fg_mine_status = 0x7f0800ba;

        @IdRes
        public static final int fg_mine_vip = 0x7f0800bb;

        @IdRes
        public static final int fg_scan_alipay = 0x7f0800bc;

        @IdRes
        public static final int fg_scan_code = 0x7f0800bd;

        @IdRes
        public static final int fg_scan_wx = 0x7f0800be;

        @IdRes
        public static final int fg_trade_banner = 0x7f0800bf;

        @IdRes
        public static final int fg_trade_recycler = 0x7f0800c0;

        @IdRes
        public static final int fg_trade_refresh = 0x7f0800c1;

        @IdRes
        public static final int fg_trade_rl_layer = 0x7f0800c2;

        @IdRes
        public static final int fg_trade_title = 0x7f0800c3;

        @IdRes
        public static final int fill = 0x7f0800c4;

        @IdRes
        public static final int fill_horizontal = 0x7f0800c5;

        @IdRes
        public static final int fill_vertical = 0x7f0800c6;

        /**
         * The findpsw_ ids run 0x7f0800c7 to 0x7f0800cc. findpsw_psw comes before findpsw_pswagain
         * because the shorter name is a prefix of the longer one.
         */
        @IdRes
        public static final int findpsw_code = 0x7f0800c7;

        @IdRes
        public static final int findpsw_getcode = 0x7f0800c8;

        @IdRes
        public static final int findpsw_phone = 0x7f0800c9;

        @IdRes
        public static final int findpsw_psw = 0x7f0800ca;

        @IdRes
        public static final int findpsw_pswagain = 0x7f0800cb;

        @IdRes
        public static final int findpsw_submit = 0x7f0800cc;

        @IdRes
        public static final int fit_center = 0x7f0800cd;

        @IdRes
        public static final int fit_end = 0x7f0800ce;

        @IdRes
        public static final int fit_start = 0x7f0800cf;

        @IdRes
        public static final int fit_xy = 0x7f0800d0;

        @IdRes
        public static final int fixed = 0x7f0800d1;

        @IdRes
        public static final int fixedTabIndicator = 0x7f0800d2;

        @IdRes
        public static final int fl_zxing_container = 0x7f0800d3;

        @IdRes
        public static final int forever = 0x7f0800d4;

        @IdRes
        public static final int ghost_view = 0x7f0800d5;

        @IdRes
        public static final int gone = 0x7f0800d6;

        @IdRes
        public static final int hdd_icon = 0x7f0800d7;

        @IdRes
        public static final int hdd_iv_address = 0x7f0800d8;

        @IdRes
        public static final int hdd_iv_phone = 0x7f0800d9;

        @IdRes
        public static final int hdd_title = 0x7f0800da;

        @IdRes
        public static final int hdd_tv_address = 0x7f0800db;

        @IdRes
        public static final int hdd_tv_phone = 0x7f0800dc;

        @IdRes
        public static final int hdd_web = 0x7f0800dd;

        @IdRes
        public static final int home = 0x7f0800de;

        @IdRes
        public static final int homeAsUp = 0x7f0800df;

        @IdRes
        public static final int horizontal = 0x7f0800e0;

        @IdRes
        public static final int icon = 0x7f0800e1;

        @IdRes
        public static final int icon_group = 0x7f0800e2;

        @IdRes
        public static final int ifRoom = 0x7f0800e3;

        @IdRes
        public static final int image = 0x7f0800e4;

        @IdRes
        public static final int indicatorInside = 0x7f0800e5;

        @IdRes
        public static final int info = 0x7f0800e6;

        @IdRes
        public static final int invisible = 0x7f0800e7;

        @IdRes
        public static final int italic = 0x7f0800e8;

        /**
         * The item_ ids start at 0x7f0800e9 and run to item_ts_title at 0x7f08011a.
         * item_child_name sorts before item_cl_content because 'h' sorts before 'l'.
         */
        @IdRes
        public static final int item_child_name = 0x7f0800e9;

        @IdRes
        public static final int item_cl_content = 0x7f0800ea;

        @IdRes
        public static final int item_cl_name = 0x7f0800eb;

        @IdRes
        public static final int item_cl_photo = 0x7f0800ec;

        @IdRes
        public static final int item_cl_time = 0x7f0800ed;

        @IdRes
        public static final int item_classify_icon = 0x7f0800ee;

        @IdRes
        public static final int item_classify_ll = 0x7f0800ef;

        @IdRes
        public static final int item_classify_title = 0x7f0800f0;

        @IdRes
        public static final int item_la_job = 0x7f0800f1;

        @IdRes
        public static final int item_la_name = 0x7f0800f2;

        @IdRes
        public static final int item_la_photo = 0x7f0800f3;

        @IdRes
        public static final int item_la_time = 0x7f0800f4;

        @IdRes
        public static final int item_layer_comment = 0x7f0800f5;

        @IdRes
        public static final int item_layer_nick = 0x7f0800f6;

        @IdRes
        public static final int item_layer_photo = 0x7f0800f7;

        @IdRes
        public static final int item_minetalk_content = 0x7f0800f8;

        @IdRes
        public static final int item_minetalk_line = 0x7f0800f9;

        @IdRes
        public static final int item_minetalk_ll = 0x7f0800fa;

        @IdRes
        public static final int item_minetalk_logo = 0x7f0800fb;

        @IdRes
        public static final int item_minetalk_nick = 0x7f0800fc;

        @IdRes
        public static final int item_minetalk_photo = 0x7f0800fd;

        @IdRes
        public static final int item_minetalk_title = 0x7f0800fe;

        @IdRes
        public static final int item_minetalk_tv = 0x7f0800ff;

        @IdRes
        public static final int item_minetalk_view = 0x7f080100;

        @IdRes
        public static final int item_parent_name = 0x7f080101;

        @IdRes
        public static final int item_parent_status = 0x7f080102;

        @IdRes
        public static final int item_sc_content = 0x7f080103;

        @IdRes
        public static final int item_sc_name = 0x7f080104;

        @IdRes
        public static final int item_sc_photo = 0x7f080105;

        @IdRes
        public static final int item_section_icon = 0x7f080106;

        @IdRes
        public static final int item_section_title = 0x7f080107;

        @IdRes
        public static final int item_shop_address = 0x7f080108;

        @IdRes
        public static final int item_shop_distance = 0x7f080109;

        @IdRes
        public static final int item_shop_icon = 0x7f08010a;

        @IdRes
        public static final int item_shop_line = 0x7f08010b;

        @IdRes
        public static final int item_shop_ll = 0x7f08010c;

        @IdRes
        public static final int item_shop_name = 0x7f08010d;

        @IdRes
        public static final int item_shop_rating = 0x7f08010e;

        @IdRes
        public static final int item_shop_value = 0x7f08010f;

        @IdRes
        public static final int item_title = 0x7f080110;

        /**
         * item_touch_helper_previous_elevation sits between item_title and item_trade_content. The
         * order holds because "title" is shorter at the 'o'/'u' comparison: 'i' sorts before 'o',
         * and 'o' sorts before 'r'.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f080111;

        @IdRes
        public static final int item_trade_content = 0x7f080112;

        @IdRes
        public static final int item_trade_date = 0x7f080113;

        @IdRes
        public static final int item_trade_icon = 0x7f080114;

        @IdRes
        public static final int item_trade_line = 0x7f080115;

        @IdRes
        public static final int item_trade_ll = 0x7f080116;

        @IdRes
        public static final int item_trade_num = 0x7f080117;

        @IdRes
        public static final int item_trade_title = 0x7f080118;

        @IdRes
        public static final int item_ts_icon = 0x7f080119;

        @IdRes
        public static final int item_ts_title = 0x7f08011a;

        @IdRes
        public static final int iv = 0x7f08011b;

        @IdRes
        public static final int la_recycler = 0x7f08011c;

        @IdRes
        public static final int la_refresh = 0x7f08011d;

        @IdRes
        public static final int largeLabel = 0x7f08011e;

        @IdRes
        public static final int launch_product_query = 0x7f08011f;

        @IdRes
        public static final int layer_content = 0x7f080120;

        @IdRes
        public static final int layer_number = 0x7f080121;

        @IdRes
        public static final int layer_recycler = 0x7f080122;

        @IdRes
        public static final int layer_rl2 = 0x7f080123;

        @IdRes
        public static final int layer_send = 0x7f080124;

        @IdRes
        public static final int layer_title = 0x7f080125;

        @IdRes
        public static final int layer_webview = 0x7f080126;

        @IdRes
        public static final int ld_adept = 0x7f080127;

        @IdRes
        public static final int ld_detail = 0x7f080128;

        @IdRes
        public static final int ld_introduction = 0x7f080129;

        @IdRes
        public static final int ld_job = 0x7f08012a;

        @IdRes
        public static final int ld_name = 0x7f08012b;

        @IdRes
        public static final int ld_past = 0x7f08012c;

        @IdRes
        public static final int ld_photo = 0x7f08012d;

        @IdRes
        public static final int ld_submit = 0x7f08012e;

        @IdRes
        public static final int ld_time = 0x7f08012f;

        @IdRes
        public static final int left = 0x7f080130;

        /**
         * line1 (0x7f080131) and line3 (0x7f080132) are adjacent because no other name in this
         * class sorts between them.
         */
        @IdRes
        public static final int line1 = 0x7f080131;

        @IdRes
        public static final int line3 = 0x7f080132;

        @IdRes
        public static final int listMode = 0x7f080133;

        @IdRes
        public static final int list_item = 0x7f080134;

        @IdRes
        public static final int load_more_load_end_view = 0x7f080135;

        @IdRes
        public static final int load_more_load_fail_view = 0x7f080136;

        @IdRes
        public static final int load_more_loading_view = 0x7f080137;

        @IdRes
        public static final int loading_progress = 0x7f080138;

        @IdRes
        public static final int loading_text = 0x7f080139;

        /**
         * The login_ ids run 0x7f08013a to 0x7f08013e, in the order findpsw, phone, psw, register,
         * submit.
         */
        @IdRes
        public static final int login_findpsw = 0x7f08013a;

        @IdRes
        public static final int login_phone = 0x7f08013b;

        @IdRes
        public static final int login_psw = 0x7f08013c;

        @IdRes
        public static final int login_register = 0x7f08013d;

        @IdRes
        public static final int login_submit = 0x7f08013e;

        @IdRes
        public static final int lv_left = 0x7f08013f;

        @IdRes
        public static final int lv_right = 0x7f080140;

        @IdRes
        public static final int mFilterContentView = 0x7f080141;

        /**
         * The main_ ids include main_fragment (0x7f080143) between main_active and main_home. "fr"
         * sorts between "ac" and "ho".
         */
        @IdRes
        public static final int main_active = 0x7f080142;

        @IdRes
        public static final int main_fragment = 0x7f080143;

        @IdRes
        public static final int main_home = 0x7f080144;

        @IdRes
        public static final int main_ll = 0x7f080145;

        @IdRes
        public static final int main_mine = 0x7f080146;

        @IdRes
        public static final int main_scan = 0x7f080147;

        @IdRes
        public static final int main_trade = 0x7f080148;

        @IdRes
        public static final int mainframe_error_container_id = 0x7f080149;

        @IdRes
        public static final int mainframe_error_viewsub_id = 0x7f08014a;

        @IdRes
        public static final int mall_web = 0x7f08014b;

        @IdRes
        public static final int masked = 0x7f08014c;

        @IdRes
        public static final int matrix = 0x7f08014d;

        @IdRes
        public static final int md_buttonDefaultNegative = 0x7f08014e;

        @IdRes
        public static final int md_buttonDefaultNeutral = 0x7f08014f;

        @IdRes
        public static final int md_buttonDefaultPositive = 0x7f080150;

        /**
         * md_colorA is followed by md_colorALabel and md_colorAValue (0x7f080151 to 0x7f080153),
         * then the B group. md_colorChooserCustomFrame lands after the B group and before the G
         * group because 'C' falls between 'B' and 'G'.
         */
        @IdRes
        public static final int md_colorA = 0x7f080151;

        @IdRes
        public static final int md_colorALabel = 0x7f080152;

        @IdRes
        public static final int md_colorAValue = 0x7f080153;

        @IdRes
        public static final int md_colorB = 0x7f080154;

        @IdRes
        public static final int md_colorBLabel = 0x7f080155;

        @IdRes
        public static final int md_colorBValue = 0x7f080156;

        @IdRes
        public static final int md_colorChooserCustomFrame = 0x7f080157;

        @IdRes
        public static final int md_colorG = 0x7f080158;

        @IdRes
        public static final int md_colorGLabel = 0x7f080159;

        @IdRes
        public static final int md_colorGValue = 0x7f08015a;

        @IdRes
        public static final int md_colorIndicator = 0x7f08015b;

        @IdRes
        public static final int md_colorR = 0x7f08015c;

        @IdRes
        public static final int md_colorRLabel = 0x7f08015d;

        @IdRes
        public static final int md_colorRValue = 0x7f08015e;

        @IdRes
        public static final int md_content = 0x7f08015f;

        @IdRes
        public static final int md_contentListViewFrame = 0x7f080160;

        @IdRes
        public static final int md_contentRecyclerView = 0x7f080161;

        @IdRes
        public static final int md_contentScrollView = 0x7f080162;

        @IdRes
        public static final int md_control = 0x7f080163;

        @IdRes
        public static final int md_customViewFrame = 0x7f080164;

        @IdRes
        public static final int md_grid = 0x7f080165;

        @IdRes
        public static final int md_hexInput = 0x7f080166;

        @IdRes
        public static final int md_icon = 0x7f080167;

        @IdRes
        public static final int md_label = 0x7f080168;

        @IdRes
        public static final int md_minMax = 0x7f080169;

        @IdRes
        public static final int md_promptCheckbox = 0x7f08016a;

        @IdRes
        public static final int md_root = 0x7f08016b;

        @IdRes
        public static final int md_title = 0x7f08016c;

        @IdRes
        public static final int md_titleFrame = 0x7f08016d;

        @IdRes
        public static final int media_actions = 0x7f08016e;

        @IdRes
        public static final int message = 0x7f08016f;

        @IdRes
        public static final int middle = 0x7f080170;

        @IdRes
        public static final int mine_arrow = 0x7f080171;

        @IdRes
        public static final int mine_nick = 0x7f080172;

        @IdRes
        public static final int mine_photo = 0x7f080173;

        @IdRes
        public static final int mine_rl_nick = 0x7f080174;

        @IdRes
        public static final int mine_rl_photo = 0x7f080175;

        @IdRes
        public static final int mini = 0x7f080176;

        /**
         * modify_newpsw and modify_newpswagain come before modify_oldpsw because 'n' sorts before
         * 'o'. modify_submit ends the group at 0x7f08017a.
         */
        @IdRes
        public static final int modify_newpsw = 0x7f080177;

        @IdRes
        public static final int modify_newpswagain = 0x7f080178;

        @IdRes
        public static final int modify_oldpsw = 0x7f080179;

        @IdRes
        public static final int modify_submit = 0x7f08017a;

        @IdRes
        public static final int mt_recycler = 0x7f08017b;

        @IdRes
        public static final int mt_refresh = 0x7f08017c;

        @IdRes
        public static final int mt_title = 0x7f08017d;

        @IdRes
        public static final int multiply = 0x7f08017e;

        @IdRes
        public static final int navigation_header_container = 0x7f08017f;

        @IdRes
        public static final int never = 0x7f080180;

        @IdRes
        public static final int nick_name = 0x7f080181;

        @IdRes
        public static final int nick_title = 0x7f080182;

        @IdRes
        public static final int none = 0x7f080183;

        @IdRes
        public static final int normal = 0x7f080184;

        @IdRes
        public static final int notification_background = 0x7f080185;

        @IdRes
        public static final int notification_main_column = 0x7f080186;

        @IdRes
        public static final int notification_main_column_container = 0x7f080187;

        @IdRes
        public static final int numIndicator = 0x7f080188;

        @IdRes
        public static final int numIndicatorInside = 0x7f080189;

        @IdRes
        public static final int opinion_content = 0x7f08018a;

        @IdRes
        public static final int opinion_send = 0x7f08018b;

        @IdRes
        public static final int oval = 0x7f08018c;

        @IdRes
        public static final int packed = 0x7f08018d;

        @IdRes
        public static final int parallax = 0x7f08018e;

        @IdRes
        public static final int parent = 0x7f08018f;

        @IdRes
        public static final int parentPanel = 0x7f080190;

        @IdRes
        public static final int parent_matrix = 0x7f080191;

        @IdRes
        public static final int pb = 0x7f080192;

        @IdRes
        public static final int percent = 0x7f080193;

        @IdRes
        public static final int pin = 0x7f080194;

        @IdRes
        public static final int preview_view = 0x7f080195;

        @IdRes
        public static final int progress_circular = 0x7f080196;

        @IdRes
        public static final int progress_horizontal = 0x7f080197;

        @IdRes
        public static final int publish_content = 0x7f080198;

        @IdRes
        public static final int publish_submit = 0x7f080199;

        @IdRes
        public static final int publish_theme = 0x7f08019a;

        @IdRes
        public static final int quit = 0x7f08019b;

        @IdRes
        public static final int radio = 0x7f08019c;

        @IdRes
        public static final int rectangle = 0x7f08019d;

        /**
         * The register_ ids run 0x7f08019e to 0x7f0801a4. register_getcode sorts after
         * register_code, and register_select comes before register_submit because 'e' sorts before
         * 'u'.
         */
        @IdRes
        public static final int register_code = 0x7f08019e;

        @IdRes
        public static final int register_getcode = 0x7f08019f;

        @IdRes
        public static final int register_phone = 0x7f0801a0;

        @IdRes
        public static final int register_psw = 0x7f0801a1;

        @IdRes
        public static final int register_pswagain = 0x7f0801a2;

        @IdRes
        public static final int register_select = 0x7f0801a3;

        @IdRes
        public static final int register_submit = 0x7f0801a4;

        @IdRes
        public static final int restart_preview = 0x7f0801a5;

        @IdRes
        public static final int return_scan_result = 0x7f0801a6;

        @IdRes
        public static final int right = 0x7f0801a7;

        @IdRes
        public static final int right_icon = 0x7f0801a8;

        @IdRes
        public static final int right_side = 0x7f0801a9;

        @IdRes
        public static final int round = 0x7f0801aa;

        @IdRes
        public static final int save_image_matrix = 0x7f0801ab;

        @IdRes
        public static final int save_non_transition_alpha = 0x7f0801ac;

        @IdRes
        public static final int save_scale_type = 0x7f0801ad;

        @IdRes
        public static final int screen = 0x7f0801ae;

        @IdRes
        public static final int scroll = 0x7f0801af;

        @IdRes
        public static final int scrollIndicatorDown = 0x7f0801b0;

        @IdRes
        public static final int scrollIndicatorUp = 0x7f0801b1;

        @IdRes
        public static final int scrollView = 0x7f0801b2;

        @IdRes
        public static final int scrollable = 0x7f0801b3;

        @IdRes
        public static final int sd_web = 0x7f0801b4;

        @IdRes
        public static final int search_back = 0x7f0801b5;

        @IdRes
        public static final int search_badge = 0x7f0801b6;

        @IdRes
        public static final int search_bar = 0x7f0801b7;

        @IdRes
        public static final int search_book_contents_failed = 0x7f0801b8;

        @IdRes
        public static final int search_book_contents_succeeded = 0x7f0801b9;

        @IdRes
        public static final int search_button = 0x7f0801ba;

        @IdRes
        public static final int search_close_btn = 0x7f0801bb;

        @IdRes
        public static final int search_content = 0x7f0801bc;

        @IdRes
        public static final int search_edit_frame = 0x7f0801bd;

        @IdRes
        public static final int search_go_btn = 0x7f0801be;

        @IdRes
        public static final int search_mag_icon = 0x7f0801bf;

        @IdRes
        public static final int search_plate = 0x7f0801c0;

        @IdRes
        public static final int search_recycler = 0x7f0801c1;

        @IdRes
        public static final int search_refresh = 0x7f0801c2;

        @IdRes
        public static final int search_src_text = 0x7f0801c3;

        @IdRes
        public static final int search_submit = 0x7f0801c4;

        @IdRes
        public static final int search_voice_btn = 0x7f0801c5;

        @IdRes
        public static final int select_dialog_listview = 0x7f0801c6;

        @IdRes
        public static final int set_about = 0x7f0801c7;

        @IdRes
        public static final int set_exit = 0x7f0801c8;

        @IdRes
        public static final int shop_drop = 0x7f0801c9;

        @IdRes
        public static final int shop_listing = 0x7f0801ca;

        @IdRes
        public static final int shop_title = 0x7f0801cb;

        @IdRes
        public static final int shop_type = 0x7f0801cc;

        /**
         * The shopdetail_ ids span 0x7f0801cd to 0x7f0801d5. shopdetail_icon comes before
         * shopdetail_iv because 'c' sorts before 'v'.
         */
        @IdRes
        public static final int shopdetail_address = 0x7f0801cd;

        @IdRes
        public static final int shopdetail_comment = 0x7f0801ce;

        @IdRes
        public static final int shopdetail_icon = 0x7f0801cf;

        @IdRes
        public static final int shopdetail_iv = 0x7f0801d0;

        @IdRes
        public static final int shopdetail_name = 0x7f0801d1;

        @IdRes
        public static final int shopdetail_nav = 0x7f0801d2;

        @IdRes
        public static final int shopdetail_phone = 0x7f0801d3;

        @IdRes
        public static final int shopdetail_rating = 0x7f0801d4;

        @IdRes
        public static final int shopdetail_recycler = 0x7f0801d5;

        @IdRes
        public static final int shortcut = 0x7f0801d6;

        @IdRes
        public static final int showCustom = 0x7f0801d7;

        @IdRes
        public static final int showHome = 0x7f0801d8;

        @IdRes
        public static final int showTitle = 0x7f0801d9;

        @IdRes
        public static final int sl_drop = 0x7f0801da;

        @IdRes
        public static final int sl_recycler = 0x7f0801db;

        @IdRes
        public static final int smallLabel = 0x7f0801dc;

        @IdRes
        public static final int snackbar_action = 0x7f0801dd;

        @IdRes
        public static final int snackbar_text = 0x7f0801de;

        @IdRes
        public static final int snap = 0x7f0801df;

        @IdRes
        public static final int spacer = 0x7f0801e0;

        @IdRes
        public static final int split_action_bar = 0x7f0801e1;

        @IdRes
        public static final int spread = 0x7f0801e2;

        @IdRes
        public static final int spread_inside = 0x7f0801e3;

        @IdRes
        public static final int src_atop = 0x7f0801e4;

        @IdRes
        public static final int src_in = 0x7f0801e5;

        @IdRes
        public static final int src_over = 0x7f0801e6;

        @IdRes
        public static final int standard = 0x7f0801e7;

        /**
         * This start is the id-type constant. It has no link to R2.drawable.start apart from the
         * name.
         */
        @IdRes
        public static final int start = 0x7f0801e8;

        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0801e9;

        @IdRes
        public static final int submenuarrow = 0x7f0801ea;

        @IdRes
        public static final int submit_area = 0x7f0801eb;

        @IdRes
        public static final int tabMode = 0x7f0801ec;

        @IdRes
        public static final int tag_transition_group = 0x7f0801ed;

        /**
         * text, text2, textSpacerNoButtons, text_input_password_toggle and textinput_counter run
         * 0x7f0801ee through 0x7f0801f3, with textSpacerNoTitle in between. The order comes from
         * the character right after "text": nothing, then '2' (0x32), then 'S' (0x53), then '_'
         * (0x5F), then 'i' (0x69).
         */
        @IdRes
        public static final int text = 0x7f0801ee;

        @IdRes
        public static final int text2 = 0x7f0801ef;

        @IdRes
        public static final int textSpacerNoButtons = 0x7f0801f0;

        @IdRes
        public static final int textSpacerNoTitle = 0x7f0801f1;

        @IdRes
        public static final int text_input_password_toggle = 0x7f0801f2;

        @IdRes
        public static final int textinput_counter = 0x7f0801f3;

        @IdRes
        public static final int textinput_error = 0x7f0801f4;

        @IdRes
        public static final int time = 0x7f0801f5;

        /**
         * R2.id.title (0x7f0801f6) and R2.attr.title (0x7f030215) are separate constants. Using
         * the qualifier keeps a findViewById call from picking up the attribute id.
         */
        @IdRes
        public static final int title = 0x7f0801f6;

        @IdRes
        public static final int titleDividerNoCustom = 0x7f0801f7;

        @IdRes
        public static final int titleView = 0x7f0801f8;

        @IdRes
        public static final int title_template = 0x7f0801f9;

        @IdRes
        public static final int titlebar_back = 0x7f0801fa;

        @IdRes
        public static final int titlebar_right = 0x7f0801fb;

        @IdRes
        public static final int titlebar_title = 0x7f0801fc;

        @IdRes
        public static final int top = 0x7f0801fd;

        @IdRes
        public static final int topPanel = 0x7f0801fe;

        @IdRes
        public static final int touch_outside = 0x7f0801ff;

        @IdRes
        public static final int trade_recycler = 0x7f080200;

        @IdRes
        public static final int trade_refresh = 0x7f080201;

        @IdRes
        public static final int trade_title = 0x7f080202;

        @IdRes
        public static final int transition_current_scene = 0x7f080203;

        @IdRes
        public static final int transition_layout_save = 0x7f080204;

        @IdRes
        public static final int transition_position = 0x7f080205;

        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f080206;

        @IdRes
        public static final int transition_transform = 0x7f080207;

        @IdRes
        public static final int tv = 0x7f080208;

        @IdRes
        public static final int tv_item_filter = 0x7f080209;

        @IdRes
        public static final int tv_progress = 0x7f08020a;

        @IdRes
        public static final int tv_prompt = 0x7f08020b;

        @IdRes
        public static final int uniform = 0x7f08020c;

        @IdRes
        public static final int up = 0x7f08020d;

        @IdRes
        public static final int useLogo = 0x7f08020e;

        /**
         * The versionchecklib_ view ids run 0x7f08020f to 0x7f080213. The failed_dialog names come
         * before loading_dialog and version_dialog by their first letters.
         */
        @IdRes
        public static final int versionchecklib_failed_dialog_cancel = 0x7f08020f;

        @IdRes
        public static final int versionchecklib_failed_dialog_retry = 0x7f080210;

        @IdRes
        public static final int versionchecklib_loading_dialog_cancel = 0x7f080211;

        @IdRes
        public static final int versionchecklib_version_dialog_cancel = 0x7f080212;

        @IdRes
        public static final int versionchecklib_version_dialog_commit = 0x7f080213;

        @IdRes
        public static final int view_offset_helper = 0x7f080214;

        @IdRes
        public static final int viewfinder_view = 0x7f080215;

        @IdRes
        public static final int visible = 0x7f080216;

        @IdRes
        public static final int web_ll = 0x7f080217;

        @IdRes
        public static final int web_parent_layout_id = 0x7f080218;

        @IdRes
        public static final int web_title = 0x7f080219;

        @IdRes
        public static final int welcome_img = 0x7f08021a;

        @IdRes
        public static final int withText = 0x7f08021b;

        @IdRes
        public static final int wrap = 0x7f08021c;

        /**
         * This is the last view id, 0x7f08021d. It comes after "wrap" because the shorter name is
         * its prefix.
         */
        @IdRes
        public static final int wrap_content = 0x7f08021d;
    }

    /**
     * The dimension ids run from 0x7f060000 to 0x7f0600ed, which makes 238 constants. Each names a
     * dimension resource. The measured size comes from calls such as Resources.getDimension, which
     * returns pixels as a float, or getDimensionPixelSize, which rounds to an int.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f060000;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f060002;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f060003;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f060004;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f060005;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f060009;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f06000a;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f06000e;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f06000f;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f060010;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f060011;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f060012;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f060013;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f060014;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f060015;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f060016;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f060017;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f060018;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f060019;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f06001a;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f06001b;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f06001c;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f06001d;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f06001e;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f06001f;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060020;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f060021;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f060022;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f060023;

        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f060024;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f060025;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f060026;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f060027;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f060028;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f060029;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f06002a;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f06002b;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f06002c;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f06002d;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f06002e;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f06002f;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f060030;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f060031;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f060032;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f060033;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f060034;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f060035;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f060036;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f060037;

        @DimenRes
        public static final int abc_switch_padding = 0x7f060038;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f060039;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f06003a;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f06003b;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f06003c;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f06003d;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f06003e;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f06003f;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f060040;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f060041;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f060042;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f060043;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f060044;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f060045;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f060046;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f060047;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f060048;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f060049;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f06004a;

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f06004b;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f06004c;

        @DimenRes
        public static final int circular_progress_border = 0x7f06004d;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f06004e;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f06004f;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f060050;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f060051;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f060052;

        @DimenRes
        public static final int def_height = 0x7f060053;

        @DimenRes
        public static final int design_appbar_elevation = 0x7f060054;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f060055;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f060056;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f060057;

        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f060058;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f060059;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f06005a;

        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f06005b;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f06005c;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f06005d;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f06005e;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f06005f;

        @DimenRes
        public static final int design_fab_border_width = 0x7f060060;

        @DimenRes
        public static final int design_fab_elevation = 0x7f060061;

        @DimenRes
        public static final int design_fab_image_size = 0x7f060062;

        @DimenRes
        public static final int design_fab_size_mini = 0x7f060063;

        @DimenRes
        public static final int design_fab_size_normal = 0x7f060064;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f060065;

        @DimenRes
        public static final int design_navigation_elevation = 0x7f060066;

        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f060067;

        @DimenRes
        public static final int design_navigation_icon_size = 0x7f060068;

        @DimenRes
        public static final int design_navigation_max_width = 0x7f060069;

        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f06006a;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f06006b;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f06006c;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f06006d;

        @DimenRes
        public static final int design_snackbar_elevation = 0x7f06006e;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f06006f;

        @DimenRes
        public static final int design_snackbar_max_width = 0x7f060070;

        @DimenRes
        public static final int design_snackbar_min_width = 0x7f060071;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f060072;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f060073;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f060074;

        @DimenRes
        public static final int design_snackbar_text_size = 0x7f060075;

        @DimenRes
        public static final int design_tab_max_width = 0x7f060076;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f060077;

        @DimenRes
        public static final int design_tab_text_size = 0x7f060078;

        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f060079;

        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f06007a;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f06007b;

        /**
         * The dp_ names sort as text, not by the number in the name. dp_0, dp_1, dp_10, dp_100 and
         * dp_130 come first, then dp_15 at 0x7f060081. dp_2 appears only after dp_160, at
         * 0x7f060084.
         */
        @DimenRes
        public static final int dp_0 = 0x7f06007c;

        @DimenRes
        public static final int dp_1 = 0x7f06007d;

        @DimenRes
        public static final int dp_10 = 0x7f06007e;

        /**
         * dp_100 is 0x7f06007f. That is the field's actual value, and it has no link to 100. The
         * size it names must be read through a Resources dimension call.
         */
        @DimenRes
        public static final int dp_100 = 0x7f06007f;

        @DimenRes
        public static final int dp_130 = 0x7f060080;

        @DimenRes
        public static final int dp_15 = 0x7f060081;

        @DimenRes
        public static final int dp_150 = 0x7f060082;

        @DimenRes
        public static final int dp_160 = 0x7f060083;

        /**
         * dp_2 sits at 0x7f060084, after dp_160 (0x7f060083), because '2' sorts after '1' at the
         * first digit. The rest of the digits don't matter once that first digit differs.
         */
        @DimenRes
        public static final int dp_2 = 0x7f060084;

        @DimenRes
        public static final int dp_20 = 0x7f060085;

        @DimenRes
        public static final int dp_200 = 0x7f060086;

        @DimenRes
        public static final int dp_22 = 0x7f060087;

        @DimenRes
        public static final int dp_25 = 0x7f060088;

        @DimenRes
        public static final int dp_260 = 0x7f060089;

        @DimenRes
        public static final int dp_3 = 0x7f06008a;

        @DimenRes
        public static final int dp_30 = 0x7f06008b;

        @DimenRes
        public static final int dp_35 = 0x7f06008c;

        @DimenRes
        public static final int dp_4 = 0x7f06008d;

        @DimenRes
        public static final int dp_40 = 0x7f06008e;

        @DimenRes
        public static final int dp_45 = 0x7f06008f;

        @DimenRes
        public static final int dp_5 = 0x7f060090;

        @DimenRes
        public static final int dp_50 = 0x7f060091;

        @DimenRes
        public static final int dp_6 = 0x7f060092;

        @DimenRes
        public static final int dp_60 = 0x7f060093;

        @DimenRes
        public static final int dp_65 = 0x7f060094;

        @DimenRes
        public static final int dp_70 = 0x7f060095;

        @DimenRes
        public static final int dp_72 = 0x7f060096;

        /**
         * dp_8 (0x7f060097) comes after dp_72 and before dp_80 because the comparison stops at the
         * first differing character, where '7' sorts before '8'. After that, "dp_8" is a prefix of
         * "dp_80".
         */
        @DimenRes
        public static final int dp_8 = 0x7f060097;

        @DimenRes
        public static final int dp_80 = 0x7f060098;

        @DimenRes
        public static final int dp_90 = 0x7f060099;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f06009a;

        @DimenRes
        public static final int fastscroll_margin = 0x7f06009b;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f06009c;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f06009d;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f06009e;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f06009f;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0600a0;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0600a1;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0600a2;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0600a3;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600a4;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600a5;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600a6;

        @DimenRes
        public static final int md_action_corner_radius = 0x7f0600a7;

        @DimenRes
        public static final int md_bg_corner_radius = 0x7f0600a8;

        @DimenRes
        public static final int md_button_frame_vertical_padding = 0x7f0600a9;

        @DimenRes
        public static final int md_button_height = 0x7f0600aa;

        @DimenRes
        public static final int md_button_inset_horizontal = 0x7f0600ab;

        @DimenRes
        public static final int md_button_inset_vertical = 0x7f0600ac;

        @DimenRes
        public static final int md_button_min_width = 0x7f0600ad;

        @DimenRes
        public static final int md_button_padding_frame_side = 0x7f0600ae;

        @DimenRes
        public static final int md_button_padding_horizontal = 0x7f0600af;

        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 0x7f0600b0;

        @DimenRes
        public static final int md_button_padding_vertical = 0x7f0600b1;

        @DimenRes
        public static final int md_button_textpadding_horizontal = 0x7f0600b2;

        @DimenRes
        public static final int md_button_textsize = 0x7f0600b3;

        @DimenRes
        public static final int md_colorchooser_circlesize = 0x7f0600b4;

        @DimenRes
        public static final int md_content_padding_bottom = 0x7f0600b5;

        @DimenRes
        public static final int md_content_padding_top = 0x7f0600b6;

        @DimenRes
        public static final int md_content_textsize = 0x7f0600b7;

        @DimenRes
        public static final int md_dialog_frame_margin = 0x7f0600b8;

        @DimenRes
        public static final int md_dialog_horizontal_margin = 0x7f0600b9;

        @DimenRes
        public static final int md_dialog_max_width = 0x7f0600ba;

        @DimenRes
        public static final int md_dialog_vertical_margin = 0x7f0600bb;

        @DimenRes
        public static final int md_divider_height = 0x7f0600bc;

        @DimenRes
        public static final int md_icon_margin = 0x7f0600bd;

        @DimenRes
        public static final int md_icon_max_size = 0x7f0600be;

        @DimenRes
        public static final int md_listitem_control_margin = 0x7f0600bf;

        @DimenRes
        public static final int md_listitem_height = 0x7f0600c0;

        @DimenRes
        public static final int md_listitem_margin_left = 0x7f0600c1;

        @DimenRes
        public static final int md_listitem_textsize = 0x7f0600c2;

        @DimenRes
        public static final int md_listitem_vertical_margin = 0x7f0600c3;

        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 0x7f0600c4;

        @DimenRes
        public static final int md_neutral_button_margin = 0x7f0600c5;

        @DimenRes
        public static final int md_notitle_vertical_padding = 0x7f0600c6;

        @DimenRes
        public static final int md_notitle_vertical_padding_more = 0x7f0600c7;

        @DimenRes
        public static final int md_preference_content_inset = 0x7f0600c8;

        @DimenRes
        public static final int md_simpleitem_height = 0x7f0600c9;

        @DimenRes
        public static final int md_simplelist_icon = 0x7f0600ca;

        @DimenRes
        public static final int md_simplelist_icon_margin = 0x7f0600cb;

        @DimenRes
        public static final int md_simplelist_textsize = 0x7f0600cc;

        @DimenRes
        public static final int md_simplelistitem_padding_top = 0x7f0600cd;

        @DimenRes
        public static final int md_title_frame_margin_bottom = 0x7f0600ce;

        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 0x7f0600cf;

        @DimenRes
        public static final int md_title_textsize = 0x7f0600d0;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f0600d1;

        @DimenRes
        public static final int notification_action_text_size = 0x7f0600d2;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0600d3;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f0600d4;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f0600d5;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f0600d6;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0600d7;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0600d8;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f0600d9;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0600da;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0600db;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0600dc;

        @DimenRes
        public static final int notification_subtext_size = 0x7f0600dd;

        @DimenRes
        public static final int notification_top_pad = 0x7f0600de;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0600df;

        /**
         * px_1 (0x7f0600e0) and the sp_ entries that follow are also ids of dimension resources.
         * The names alone do not fix the unit a lookup will return.
         */
        @DimenRes
        public static final int px_1 = 0x7f0600e0;

        /**
         * The sp_ ids run 0x7f0600e1 to 0x7f0600e5. They are in numeric order here only because
         * 12, 13, 14, 16 and 18 have the same number of digits.
         */
        @DimenRes
        public static final int sp_12 = 0x7f0600e1;

        @DimenRes
        public static final int sp_13 = 0x7f0600e2;

        @DimenRes
        public static final int sp_14 = 0x7f0600e3;

        @DimenRes
        public static final int sp_16 = 0x7f0600e4;

        @DimenRes
        public static final int sp_18 = 0x7f0600e5;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0600e6;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0600e7;

        @DimenRes
        public static final int tooltip_margin = 0x7f0600e8;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0600e9;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0600ea;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0600eb;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0600ec;

        /**
         * This is the last dimension id, 0x7f0600ed.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0600ed;
    }

    /**
     * The color ids run from 0x7f050000 to 0x7f05009a, which makes 155 constants. Each is the id
     * of a color or color-state resource. The ARGB int must be resolved with a call such as
     * ContextCompat.getColor before it reaches an API that takes a color value.
     */
    public static final class color {

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f050002;

        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f050003;

        @ColorRes
        public static final int abc_color_highlight_material = 0x7f050004;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f050005;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f050006;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f050007;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f050009;

        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f05000a;

        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f05000b;

        @ColorRes
        public static final int abc_search_url_text = 0x7f05000c;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f05000d;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f05000e;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f05000f;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f050010;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f050011;

        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f050012;

        @ColorRes
        public static final int abc_tint_default = 0x7f050013;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f050014;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f050015;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f050016;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f050017;

        @ColorRes
        public static final int accent_material_dark = 0x7f050018;

        @ColorRes
        public static final int accent_material_light = 0x7f050019;

        @ColorRes
        public static final int app = 0x7f05001a;

        /**
         * The value is the id 0x7f05001b. The hex-looking part of the name belongs to the name
         * only and is not a color the code can use directly.
         */
        @ColorRes
        public static final int b_c_fafafa = 0x7f05001b;

        @ColorRes
        public static final int background_floating_material_dark = 0x7f05001c;

        @ColorRes
        public static final int background_floating_material_light = 0x7f05001d;

        @ColorRes
        public static final int background_material_dark = 0x7f05001e;

        @ColorRes
        public static final int background_material_light = 0x7f05001f;

        @ColorRes
        public static final int bg_color = 0x7f050020;

        @ColorRes
        public static final int black = 0x7f050021;

        /**
         * black_5a626d follows black (0x7f050021) at 0x7f050022 because a name that is a prefix of
         * another sorts first. black_p50 follows at 0x7f050023 because '5' (0x35) sorts before
         * 'p'.
         */
        @ColorRes
        public static final int black_5a626d = 0x7f050022;

        @ColorRes
        public static final int black_p50 = 0x7f050023;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f050024;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f050025;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f050026;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f050027;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f050028;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f050029;

        @ColorRes
        public static final int button_material_dark = 0x7f05002a;

        @ColorRes
        public static final int button_material_light = 0x7f05002b;

        @ColorRes
        public static final int cc = 0x7f05002c;

        /**
         * R2.color.colorAccent (0x7f05002d) is a color resource id, while R2.attr.colorAccent
         * (0x7f03005e) identifies a theme attribute. The attr value has to be resolved through a
         * theme, not passed to a color getter.
         */
        @ColorRes
        public static final int colorAccent = 0x7f05002d;

        /**
         * colorPrimary and colorPrimaryDark (0x7f05002e and 0x7f05002f) also exist under attr with
         * different values. The same qualifier rule applies.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f05002e;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f05002f;

        @ColorRes
        public static final int common_bg_color = 0x7f050030;

        @ColorRes
        public static final int contents_text = 0x7f050031;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f050032;

        @ColorRes
        public static final int design_error = 0x7f050033;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f050034;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f050035;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f050036;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f050037;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f050038;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f050039;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f05003a;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f05003b;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f05003c;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f05003d;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f05003e;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f05003f;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f050040;

        @ColorRes
        public static final int drop_down_selected = 0x7f050041;

        @ColorRes
        public static final int drop_down_unselected = 0x7f050042;

        @ColorRes
        public static final int encode_view = 0x7f050043;

        @ColorRes
        public static final int error_color_material = 0x7f050044;

        @ColorRes
        public static final int foreground_material_dark = 0x7f050045;

        @ColorRes
        public static final int foreground_material_light = 0x7f050046;

        @ColorRes
        public static final int fulltransparent = 0x7f050047;

        @ColorRes
        public static final int gray = 0x7f050048;

        /**
         * gray_e7e7e7 is 0x7f050049. As with the other hex-suffixed names, only a Resources lookup
         * yields a color.
         */
        @ColorRes
        public static final int gray_e7e7e7 = 0x7f050049;

        @ColorRes
        public static final int grgray = 0x7f05004a;

        @ColorRes
        public static final int header = 0x7f05004b;

        @ColorRes
        public static final int help_button_view = 0x7f05004c;

        @ColorRes
        public static final int help_view = 0x7f05004d;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f05004e;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f05004f;

        @ColorRes
        public static final int light = 0x7f050050;

        @ColorRes
        public static final int line = 0x7f050051;

        @ColorRes
        public static final int material_blue_grey_800 = 0x7f050052;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f050053;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f050054;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f050055;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f050056;

        @ColorRes
        public static final int material_grey_100 = 0x7f050057;

        @ColorRes
        public static final int material_grey_300 = 0x7f050058;

        @ColorRes
        public static final int material_grey_50 = 0x7f050059;

        @ColorRes
        public static final int material_grey_600 = 0x7f05005a;

        @ColorRes
        public static final int material_grey_800 = 0x7f05005b;

        @ColorRes
        public static final int material_grey_850 = 0x7f05005c;

        @ColorRes
        public static final int material_grey_900 = 0x7f05005d;

        /**
         * md_btn_selected and md_btn_selected_dark appear here as color ids and also in drawable
         * under the same names. The two sets of values do not overlap: 0x7f05005e and 0x7f05005f
         * here against 0x7f070082 and 0x7f070083 there.
         */
        @ColorRes
        public static final int md_btn_selected = 0x7f05005e;

        @ColorRes
        public static final int md_btn_selected_dark = 0x7f05005f;

        @ColorRes
        public static final int md_divider_black = 0x7f050060;

        @ColorRes
        public static final int md_divider_white = 0x7f050061;

        @ColorRes
        public static final int md_edittext_error = 0x7f050062;

        @ColorRes
        public static final int md_material_blue_600 = 0x7f050063;

        @ColorRes
        public static final int md_material_blue_800 = 0x7f050064;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f050065;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f050066;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f050067;

        @ColorRes
        public static final int orange = 0x7f050068;

        @ColorRes
        public static final int possible_result_points = 0x7f050069;

        @ColorRes
        public static final int press_btn_color = 0x7f05006a;

        @ColorRes
        public static final int primary_dark_material_dark = 0x7f05006b;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f05006c;

        @ColorRes
        public static final int primary_material_dark = 0x7f05006d;

        @ColorRes
        public static final int primary_material_light = 0x7f05006e;

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f05006f;

        @ColorRes
        public static final int primary_text_default_material_light = 0x7f050070;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f050071;

        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f050072;

        @ColorRes
        public static final int red = 0x7f050073;

        @ColorRes
        public static final int result_image_border = 0x7f050074;

        @ColorRes
        public static final int result_minor_text = 0x7f050075;

        @ColorRes
        public static final int result_points = 0x7f050076;

        @ColorRes
        public static final int result_text = 0x7f050077;

        @ColorRes
        public static final int result_view = 0x7f050078;

        @ColorRes
        public static final int ripple_material_dark = 0x7f050079;

        @ColorRes
        public static final int ripple_material_light = 0x7f05007a;

        @ColorRes
        public static final int sbc_header_text = 0x7f05007b;

        @ColorRes
        public static final int sbc_header_view = 0x7f05007c;

        @ColorRes
        public static final int sbc_layout_view = 0x7f05007d;

        @ColorRes
        public static final int sbc_list_item = 0x7f05007e;

        @ColorRes
        public static final int sbc_page_number_text = 0x7f05007f;

        @ColorRes
        public static final int sbc_snippet_text = 0x7f050080;

        @ColorRes
        public static final int scan_corner_color = 0x7f050081;

        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f050082;

        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f050083;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f050084;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f050085;

        @ColorRes
        public static final int select_color = 0x7f050086;

        @ColorRes
        public static final int share_text = 0x7f050087;

        @ColorRes
        public static final int share_view = 0x7f050088;

        @ColorRes
        public static final int status_text = 0x7f050089;

        @ColorRes
        public static final int status_view = 0x7f05008a;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f05008b;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f05008c;

        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f05008d;

        @ColorRes
        public static final int switch_thumb_material_light = 0x7f05008e;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f05008f;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f050090;

        /**
         * R2.color.theme (0x7f050091) and R2.attr.theme (0x7f03020b) share a name across classes
         * and are unrelated values.
         */
        @ColorRes
        public static final int theme = 0x7f050091;

        @ColorRes
        public static final int tooltip_background_dark = 0x7f050092;

        @ColorRes
        public static final int tooltip_background_light = 0x7f050093;

        @ColorRes
        public static final int transparent = 0x7f050094;

        @ColorRes
        public static final int versionchecklib_theme_color = 0x7f050095;

        @ColorRes
        public static final int viewfinder_frame = 0x7f050096;

        @ColorRes
        public static final int viewfinder_laser = 0x7f050097;

        @ColorRes
        public static final int viewfinder_mask = 0x7f050098;

        @ColorRes
        public static final int white = 0x7f050099;

        /**
         * This is the last color id, 0x7f05009a.
         */
        @ColorRes
        public static final int yellow = 0x7f05009a;
    }

    /**
     * The bool ids are four constants, 0x7f040000 to 0x7f040003. The boolean each one names is
     * read with Resources.getBoolean and is not stored in the field.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f040001;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040003;
    }

    /**
     * The attribute ids run from 0x7f030000 to 0x7f030241, which makes 578 constants. An attribute
     * id names a styleable attribute, not a value. The value depends on the theme or view
     * attributes in effect, for example through Theme.resolveAttribute or obtainStyledAttributes.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f030000;

        @AttrRes
        public static final int actionBarItemBackground = 0x7f030001;

        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030002;

        @AttrRes
        public static final int actionBarSize = 0x7f030003;

        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030004;

        @AttrRes
        public static final int actionBarStyle = 0x7f030005;

        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030006;

        @AttrRes
        public static final int actionBarTabStyle = 0x7f030007;

        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f030008;

        @AttrRes
        public static final int actionBarTheme = 0x7f030009;

        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000a;

        @AttrRes
        public static final int actionButtonStyle = 0x7f03000b;

        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000c;

        @AttrRes
        public static final int actionLayout = 0x7f03000d;

        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f03000e;

        @AttrRes
        public static final int actionMenuTextColor = 0x7f03000f;

        @AttrRes
        public static final int actionModeBackground = 0x7f030010;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030011;

        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030012;

        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030013;

        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030014;

        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030015;

        @AttrRes
        public static final int actionModePasteDrawable = 0x7f030016;

        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f030017;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f030018;

        @AttrRes
        public static final int actionModeShareDrawable = 0x7f030019;

        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03001a;

        @AttrRes
        public static final int actionModeStyle = 0x7f03001b;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001c;

        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f03001d;

        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f03001e;

        @AttrRes
        public static final int actionProviderClass = 0x7f03001f;

        @AttrRes
        public static final int actionViewClass = 0x7f030020;

        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030021;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030022;

        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f030023;

        @AttrRes
        public static final int alertDialogStyle = 0x7f030024;

        @AttrRes
        public static final int alertDialogTheme = 0x7f030025;

        @AttrRes
        public static final int allowStacking = 0x7f030026;

        /**
         * R2.attr.alpha is 0x7f030027. It names an attribute rather than holding an alpha level,
         * so no arithmetic on the int is meaningful.
         */
        @AttrRes
        public static final int alpha = 0x7f030027;

        @AttrRes
        public static final int alphabeticModifiers = 0x7f030028;

        @AttrRes
        public static final int arrowHeadLength = 0x7f030029;

        @AttrRes
        public static final int arrowShaftLength = 0x7f03002a;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f03002b;

        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f03002c;

        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f03002d;

        @AttrRes
        public static final int autoSizePresetSizes = 0x7f03002e;

        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f03002f;

        @AttrRes
        public static final int autoSizeTextType = 0x7f030030;

        @AttrRes
        public static final int background = 0x7f030031;

        @AttrRes
        public static final int backgroundSplit = 0x7f030032;

        @AttrRes
        public static final int backgroundStacked = 0x7f030033;

        @AttrRes
        public static final int backgroundTint = 0x7f030034;

        @AttrRes
        public static final int backgroundTintMode = 0x7f030035;

        @AttrRes
        public static final int banner_default_image = 0x7f030036;

        @AttrRes
        public static final int banner_layout = 0x7f030037;

        @AttrRes
        public static final int barLength = 0x7f030038;

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f030039;

        @AttrRes
        public static final int barrierDirection = 0x7f03003a;

        @AttrRes
        public static final int behavior_autoHide = 0x7f03003b;

        @AttrRes
        public static final int behavior_hideable = 0x7f03003c;

        @AttrRes
        public static final int behavior_overlapTop = 0x7f03003d;

        @AttrRes
        public static final int behavior_peekHeight = 0x7f03003e;

        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f03003f;

        /**
         * borderWidth, border_color, border_width and borderlessButtonStyle run 0x7f030040 to
         * 0x7f030043. After "border" the next characters are 'W' (0x57), '_' (0x5F), '_' again and
         * 'l' (0x6C). border_color comes before border_width because 'c' sorts before 'w'.
         */
        @AttrRes
        public static final int borderWidth = 0x7f030040;

        @AttrRes
        public static final int border_color = 0x7f030041;

        @AttrRes
        public static final int border_width = 0x7f030042;

        @AttrRes
        public static final int borderlessButtonStyle = 0x7f030043;

        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f030044;

        @AttrRes
        public static final int bottomSheetStyle = 0x7f030045;

        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f030046;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f030047;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f030048;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f030049;

        @AttrRes
        public static final int buttonBarStyle = 0x7f03004a;

        @AttrRes
        public static final int buttonGravity = 0x7f03004b;

        @AttrRes
        public static final int buttonIconDimen = 0x7f03004c;

        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f03004d;

        @AttrRes
        public static final int buttonStyle = 0x7f03004e;

        @AttrRes
        public static final int buttonStyleSmall = 0x7f03004f;

        @AttrRes
        public static final int buttonTint = 0x7f030050;

        @AttrRes
        public static final int buttonTintMode = 0x7f030051;

        @AttrRes
        public static final int chainUseRtl = 0x7f030052;

        @AttrRes
        public static final int checkboxStyle = 0x7f030053;

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f030054;

        @AttrRes
        public static final int clipBorderWidth = 0x7f030055;

        @AttrRes
        public static final int clipType = 0x7f030056;

        @AttrRes
        public static final int closeIcon = 0x7f030057;

        @AttrRes
        public static final int closeItemLayout = 0x7f030058;

        @AttrRes
        public static final int collapseContentDescription = 0x7f030059;

        @AttrRes
        public static final int collapseIcon = 0x7f03005a;

        @AttrRes
        public static final int collapsedTitleGravity = 0x7f03005b;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f03005c;

        /**
         * Inside attr, "color" is an int field, while R2.color elsewhere is a nested class.
         * R2.attr.color is 0x7f03005d, and the two names never collide because one is always
         * reached through attr.
         */
        @AttrRes
        public static final int color = 0x7f03005d;

        @AttrRes
        public static final int colorAccent = 0x7f03005e;

        @AttrRes
        public static final int colorBackgroundFloating = 0x7f03005f;

        @AttrRes
        public static final int colorButtonNormal = 0x7f030060;

        @AttrRes
        public static final int colorControlActivated = 0x7f030061;

        @AttrRes
        public static final int colorControlHighlight = 0x7f030062;

        @AttrRes
        public static final int colorControlNormal = 0x7f030063;

        @AttrRes
        public static final int colorError = 0x7f030064;

        @AttrRes
        public static final int colorPrimary = 0x7f030065;

        @AttrRes
        public static final int colorPrimaryDark = 0x7f030066;

        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f030067;

        @AttrRes
        public static final int commitIcon = 0x7f030068;

        @AttrRes
        public static final int constraintSet = 0x7f030069;

        @AttrRes
        public static final int constraint_referenced_ids = 0x7f03006a;

        @AttrRes
        public static final int content = 0x7f03006b;

        @AttrRes
        public static final int contentDescription = 0x7f03006c;

        @AttrRes
        public static final int contentInsetEnd = 0x7f03006d;

        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f03006e;

        @AttrRes
        public static final int contentInsetLeft = 0x7f03006f;

        @AttrRes
        public static final int contentInsetRight = 0x7f030070;

        @AttrRes
        public static final int contentInsetStart = 0x7f030071;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f030072;

        @AttrRes
        public static final int contentScrim = 0x7f030073;

        @AttrRes
        public static final int controlBackground = 0x7f030074;

        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f030075;

        @AttrRes
        public static final int corner_radius = 0x7f030076;

        @AttrRes
        public static final int counterEnabled = 0x7f030077;

        @AttrRes
        public static final int counterMaxLength = 0x7f030078;

        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f030079;

        @AttrRes
        public static final int counterTextAppearance = 0x7f03007a;

        @AttrRes
        public static final int customNavigationLayout = 0x7f03007b;

        @AttrRes
        public static final int defaultQueryHint = 0x7f03007c;

        @AttrRes
        public static final int delay_time = 0x7f03007d;

        /**
         * dhDrawable1 to dhDrawable3 are consecutive, 0x7f03007e to 0x7f030080. The trailing
         * digits decide their order.
         */
        @AttrRes
        public static final int dhDrawable1 = 0x7f03007e;

        @AttrRes
        public static final int dhDrawable2 = 0x7f03007f;

        @AttrRes
        public static final int dhDrawable3 = 0x7f030080;

        @AttrRes
        public static final int dialogPreferredPadding = 0x7f030081;

        @AttrRes
        public static final int dialogTheme = 0x7f030082;

        @AttrRes
        public static final int displayOptions = 0x7f030083;

        @AttrRes
        public static final int divider = 0x7f030084;

        @AttrRes
        public static final int dividerHorizontal = 0x7f030085;

        @AttrRes
        public static final int dividerPadding = 0x7f030086;

        @AttrRes
        public static final int dividerVertical = 0x7f030087;

        @AttrRes
        public static final int drawableSize = 0x7f030088;

        @AttrRes
        public static final int drawerArrowStyle = 0x7f030089;

        @AttrRes
        public static final int dropDownListViewStyle = 0x7f03008a;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f03008b;

        @AttrRes
        public static final int editTextBackground = 0x7f03008c;

        @AttrRes
        public static final int editTextColor = 0x7f03008d;

        @AttrRes
        public static final int editTextStyle = 0x7f03008e;

        @AttrRes
        public static final int elevation = 0x7f03008f;

        @AttrRes
        public static final int emptyVisibility = 0x7f030090;

        @AttrRes
        public static final int errorEnabled = 0x7f030091;

        @AttrRes
        public static final int errorTextAppearance = 0x7f030092;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f030093;

        @AttrRes
        public static final int expanded = 0x7f030094;

        @AttrRes
        public static final int expandedTitleGravity = 0x7f030095;

        @AttrRes
        public static final int expandedTitleMargin = 0x7f030096;

        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f030097;

        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f030098;

        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f030099;

        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f03009a;

        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f03009b;

        @AttrRes
        public static final int fabCustomSize = 0x7f03009c;

        @AttrRes
        public static final int fabSize = 0x7f03009d;

        @AttrRes
        public static final int fastScrollEnabled = 0x7f03009e;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f03009f;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300a0;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0300a1;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0300a2;

        /**
         * The fgh-prefixed attributes form one block from 0x7f0300a3 to 0x7f0300b2.
         * fghMaskTextBottom sorts before fghMaskTextSizeBottom because 'B' sorts before 'S'.
         */
        @AttrRes
        public static final int fghBackColor = 0x7f0300a3;

        @AttrRes
        public static final int fghBallSpeed = 0x7f0300a4;

        @AttrRes
        public static final int fghBlockHorizontalNum = 0x7f0300a5;

        @AttrRes
        public static final int fghLeftColor = 0x7f0300a6;

        @AttrRes
        public static final int fghMaskTextBottom = 0x7f0300a7;

        @AttrRes
        public static final int fghMaskTextSizeBottom = 0x7f0300a8;

        @AttrRes
        public static final int fghMaskTextSizeTop = 0x7f0300a9;

        @AttrRes
        public static final int fghMaskTextTop = 0x7f0300aa;

        @AttrRes
        public static final int fghMaskTextTopPull = 0x7f0300ab;

        @AttrRes
        public static final int fghMaskTextTopRelease = 0x7f0300ac;

        @AttrRes
        public static final int fghMiddleColor = 0x7f0300ad;

        @AttrRes
        public static final int fghRightColor = 0x7f0300ae;

        @AttrRes
        public static final int fghTextGameOver = 0x7f0300af;

        @AttrRes
        public static final int fghTextLoading = 0x7f0300b0;

        @AttrRes
        public static final int fghTextLoadingFailed = 0x7f0300b1;

        @AttrRes
        public static final int fghTextLoadingFinished = 0x7f0300b2;

        @AttrRes
        public static final int font = 0x7f0300b3;

        @AttrRes
        public static final int fontFamily = 0x7f0300b4;

        @AttrRes
        public static final int fontProviderAuthority = 0x7f0300b5;

        @AttrRes
        public static final int fontProviderCerts = 0x7f0300b6;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0300b7;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0300b8;

        @AttrRes
        public static final int fontProviderPackage = 0x7f0300b9;

        @AttrRes
        public static final int fontProviderQuery = 0x7f0300ba;

        @AttrRes
        public static final int fontStyle = 0x7f0300bb;

        @AttrRes
        public static final int fontWeight = 0x7f0300bc;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0300bd;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0300be;

        @AttrRes
        public static final int goIcon = 0x7f0300bf;

        @AttrRes
        public static final int headerLayout = 0x7f0300c0;

        @AttrRes
        public static final int height = 0x7f0300c1;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f0300c2;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0300c3;

        @AttrRes
        public static final int hintEnabled = 0x7f0300c4;

        @AttrRes
        public static final int hintTextAppearance = 0x7f0300c5;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0300c6;

        @AttrRes
        public static final int homeLayout = 0x7f0300c7;

        @AttrRes
        public static final int icon = 0x7f0300c8;

        @AttrRes
        public static final int iconTint = 0x7f0300c9;

        @AttrRes
        public static final int iconTintMode = 0x7f0300ca;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f0300cb;

        @AttrRes
        public static final int imageButtonStyle = 0x7f0300cc;

        @AttrRes
        public static final int image_scale_type = 0x7f0300cd;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0300ce;

        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0300cf;

        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0300d0;

        @AttrRes
        public static final int indicator_height = 0x7f0300d1;

        @AttrRes
        public static final int indicator_margin = 0x7f0300d2;

        @AttrRes
        public static final int indicator_width = 0x7f0300d3;

        @AttrRes
        public static final int initialActivityCount = 0x7f0300d4;

        /**
         * The inner_ attributes run 0x7f0300d5 to 0x7f0300dd. inner_corner_color,
         * inner_corner_length and inner_corner_width come first, and inner_width ends the group
         * because 'w' sorts last.
         */
        @AttrRes
        public static final int inner_corner_color = 0x7f0300d5;

        @AttrRes
        public static final int inner_corner_length = 0x7f0300d6;

        @AttrRes
        public static final int inner_corner_width = 0x7f0300d7;

        @AttrRes
        public static final int inner_height = 0x7f0300d8;

        @AttrRes
        public static final int inner_margintop = 0x7f0300d9;

        @AttrRes
        public static final int inner_scan_bitmap = 0x7f0300da;

        @AttrRes
        public static final int inner_scan_iscircle = 0x7f0300db;

        @AttrRes
        public static final int inner_scan_speed = 0x7f0300dc;

        @AttrRes
        public static final int inner_width = 0x7f0300dd;

        @AttrRes
        public static final int insetForeground = 0x7f0300de;

        @AttrRes
        public static final int isLightTheme = 0x7f0300df;

        @AttrRes
        public static final int is_auto_play = 0x7f0300e0;

        @AttrRes
        public static final int itemBackground = 0x7f0300e1;

        @AttrRes
        public static final int itemIconTint = 0x7f0300e2;

        @AttrRes
        public static final int itemPadding = 0x7f0300e3;

        @AttrRes
        public static final int itemTextAppearance = 0x7f0300e4;

        @AttrRes
        public static final int itemTextColor = 0x7f0300e5;

        @AttrRes
        public static final int keylines = 0x7f0300e6;

        @AttrRes
        public static final int layout = 0x7f0300e7;

        @AttrRes
        public static final int layoutManager = 0x7f0300e8;

        @AttrRes
        public static final int layout_anchor = 0x7f0300e9;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f0300ea;

        @AttrRes
        public static final int layout_behavior = 0x7f0300eb;

        @AttrRes
        public static final int layout_collapseMode = 0x7f0300ec;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0300ed;

        @AttrRes
        public static final int layout_constrainedHeight = 0x7f0300ee;

        @AttrRes
        public static final int layout_constrainedWidth = 0x7f0300ef;

        /**
         * The layout_constraint names follow case-sensitive order.
         * layout_constraintBaseline_creator (0x7f0300f0) comes before
         * layout_constraintBaseline_toBaselineOf (0x7f0300f1) because 'c' sorts before 't'.
         * Upper-case letters after "constraint" order the sides: Baseline, Bottom, Circle,
         * Dimension, End, Guide and so on.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0300f0;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0300f1;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0300f2;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0300f3;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0300f4;

        /**
         * layout_constraintCircle comes before layout_constraintCircleAngle and
         * layout_constraintCircleRadius, 0x7f0300f5 to 0x7f0300f7. The bare name is their common
         * prefix.
         */
        @AttrRes
        public static final int layout_constraintCircle = 0x7f0300f5;

        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f0300f6;

        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f0300f7;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0300f8;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0300f9;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0300fa;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0300fb;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0300fc;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0300fd;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0300fe;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0300ff;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f030100;

        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f030101;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f030102;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f030103;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f030104;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f030105;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f030106;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f030107;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f030108;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f030109;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f03010a;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f03010b;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f03010c;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f03010d;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f03010e;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f03010f;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f030110;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f030111;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f030112;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f030113;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f030114;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f030115;

        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f030116;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f030117;

        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f030118;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f030119;

        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f03011a;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f03011b;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f03011c;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f03011d;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f03011e;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f03011f;

        @AttrRes
        public static final int layout_insetEdge = 0x7f030120;

        @AttrRes
        public static final int layout_keyline = 0x7f030121;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f030122;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f030123;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f030124;

        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle (0x7f030125 and 0x7f030126) sort
         * after layout_scrollInterpolator because 'r' sorts after 'c' at the second letter of the
         * suffix.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f030125;

        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f030126;

        @AttrRes
        public static final int leftBottom_corner_radius = 0x7f030127;

        @AttrRes
        public static final int leftTop_corner_radius = 0x7f030128;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f030129;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f03012a;

        @AttrRes
        public static final int listItemLayout = 0x7f03012b;

        @AttrRes
        public static final int listLayout = 0x7f03012c;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f03012d;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f03012e;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f03012f;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f030130;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f030131;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f030132;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f030133;

        @AttrRes
        public static final int logo = 0x7f030134;

        @AttrRes
        public static final int logoDescription = 0x7f030135;

        @AttrRes
        public static final int mHorizontalPadding = 0x7f030136;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f030137;

        @AttrRes
        public static final int maxButtonHeight = 0x7f030138;

        /**
         * The md_ attributes run from 0x7f030139 to md_widget_color at 0x7f030155.
         * md_btn_negative_selector comes before md_btn_ripple_color because 'n' sorts before 'r'.
         */
        @AttrRes
        public static final int md_background_color = 0x7f030139;

        @AttrRes
        public static final int md_btn_negative_selector = 0x7f03013a;

        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f03013b;

        @AttrRes
        public static final int md_btn_positive_selector = 0x7f03013c;

        @AttrRes
        public static final int md_btn_ripple_color = 0x7f03013d;

        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f03013e;

        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f03013f;

        @AttrRes
        public static final int md_buttons_gravity = 0x7f030140;

        @AttrRes
        public static final int md_content_color = 0x7f030141;

        @AttrRes
        public static final int md_content_gravity = 0x7f030142;

        @AttrRes
        public static final int md_dark_theme = 0x7f030143;

        @AttrRes
        public static final int md_divider = 0x7f030144;

        @AttrRes
        public static final int md_divider_color = 0x7f030145;

        @AttrRes
        public static final int md_icon = 0x7f030146;

        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f030147;

        @AttrRes
        public static final int md_icon_max_size = 0x7f030148;

        @AttrRes
        public static final int md_item_color = 0x7f030149;

        @AttrRes
        public static final int md_items_gravity = 0x7f03014a;

        @AttrRes
        public static final int md_link_color = 0x7f03014b;

        @AttrRes
        public static final int md_list_selector = 0x7f03014c;

        @AttrRes
        public static final int md_medium_font = 0x7f03014d;

        @AttrRes
        public static final int md_negative_color = 0x7f03014e;

        @AttrRes
        public static final int md_neutral_color = 0x7f03014f;

        @AttrRes
        public static final int md_positive_color = 0x7f030150;

        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f030151;

        @AttrRes
        public static final int md_regular_font = 0x7f030152;

        @AttrRes
        public static final int md_title_color = 0x7f030153;

        @AttrRes
        public static final int md_title_gravity = 0x7f030154;

        @AttrRes
        public static final int md_widget_color = 0x7f030155;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f030156;

        @AttrRes
        public static final int menu = 0x7f030157;

        @AttrRes
        public static final int mhPrimaryColor = 0x7f030158;

        @AttrRes
        public static final int mhShadowColor = 0x7f030159;

        @AttrRes
        public static final int mhShadowRadius = 0x7f03015a;

        @AttrRes
        public static final int mhShowBezierWave = 0x7f03015b;

        /**
         * The mpb_ attributes run 0x7f03015c to 0x7f030168. mpb_determinateCircularProgressStyle
         * comes before mpb_indeterminateTint because 'd' sorts before 'i'.
         */
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f03015c;

        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f03015d;

        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f03015e;

        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f03015f;

        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f030160;

        @AttrRes
        public static final int mpb_progressStyle = 0x7f030161;

        @AttrRes
        public static final int mpb_progressTint = 0x7f030162;

        @AttrRes
        public static final int mpb_progressTintMode = 0x7f030163;

        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f030164;

        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f030165;

        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f030166;

        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f030167;

        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f030168;

        @AttrRes
        public static final int msvPrimaryColor = 0x7f030169;

        @AttrRes
        public static final int msvViewportHeight = 0x7f03016a;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f03016b;

        @AttrRes
        public static final int navigationContentDescription = 0x7f03016c;

        @AttrRes
        public static final int navigationIcon = 0x7f03016d;

        @AttrRes
        public static final int navigationMode = 0x7f03016e;

        @AttrRes
        public static final int numericModifiers = 0x7f03016f;

        @AttrRes
        public static final int overlapAnchor = 0x7f030170;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f030171;

        @AttrRes
        public static final int paddingEnd = 0x7f030172;

        @AttrRes
        public static final int paddingStart = 0x7f030173;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f030174;

        @AttrRes
        public static final int panelBackground = 0x7f030175;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f030176;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f030177;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f030178;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f030179;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f03017a;

        @AttrRes
        public static final int passwordToggleTint = 0x7f03017b;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f03017c;

        @AttrRes
        public static final int phAccentColor = 0x7f03017d;

        @AttrRes
        public static final int phPrimaryColor = 0x7f03017e;

        @AttrRes
        public static final int popupMenuStyle = 0x7f03017f;

        @AttrRes
        public static final int popupTheme = 0x7f030180;

        @AttrRes
        public static final int popupWindowStyle = 0x7f030181;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f030182;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f030183;

        @AttrRes
        public static final int progressBarPadding = 0x7f030184;

        @AttrRes
        public static final int progressBarStyle = 0x7f030185;

        @AttrRes
        public static final int queryBackground = 0x7f030186;

        @AttrRes
        public static final int queryHint = 0x7f030187;

        @AttrRes
        public static final int radioButtonStyle = 0x7f030188;

        @AttrRes
        public static final int ratingBarStyle = 0x7f030189;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f03018a;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f03018b;

        @AttrRes
        public static final int reverseLayout = 0x7f03018c;

        @AttrRes
        public static final int rightBottom_corner_radius = 0x7f03018d;

        @AttrRes
        public static final int rightTop_corner_radius = 0x7f03018e;

        @AttrRes
        public static final int rippleColor = 0x7f03018f;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f030190;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f030191;

        @AttrRes
        public static final int scroll_time = 0x7f030192;

        @AttrRes
        public static final int searchHintIcon = 0x7f030193;

        @AttrRes
        public static final int searchIcon = 0x7f030194;

        @AttrRes
        public static final int searchViewStyle = 0x7f030195;

        @AttrRes
        public static final int seekBarStyle = 0x7f030196;

        @AttrRes
        public static final int selectableItemBackground = 0x7f030197;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f030198;

        @AttrRes
        public static final int shhDropHeight = 0x7f030199;

        @AttrRes
        public static final int shhEnableFadeAnimation = 0x7f03019a;

        @AttrRes
        public static final int shhLineWidth = 0x7f03019b;

        @AttrRes
        public static final int shhText = 0x7f03019c;

        @AttrRes
        public static final int showAsAction = 0x7f03019d;

        @AttrRes
        public static final int showDividers = 0x7f03019e;

        @AttrRes
        public static final int showText = 0x7f03019f;

        @AttrRes
        public static final int showTitle = 0x7f0301a0;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0301a1;

        @AttrRes
        public static final int spanCount = 0x7f0301a2;

        @AttrRes
        public static final int spinBars = 0x7f0301a3;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0301a4;

        @AttrRes
        public static final int spinnerStyle = 0x7f0301a5;

        @AttrRes
        public static final int splitTrack = 0x7f0301a6;

        @AttrRes
        public static final int srcCompat = 0x7f0301a7;

        /**
         * The srl-prefixed attributes form the largest block in attr, from srlAccentColor
         * (0x7f0301a8) to srlTextTimeMarginTop (0x7f0301dc). Their internal order follows the
         * upper-case word after "srl".
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f0301a8;

        @AttrRes
        public static final int srlAnimatingColor = 0x7f0301a9;

        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0301aa;

        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0301ab;

        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0301ac;

        @AttrRes
        public static final int srlDragRate = 0x7f0301ad;

        @AttrRes
        public static final int srlDrawableArrow = 0x7f0301ae;

        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0301af;

        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0301b0;

        @AttrRes
        public static final int srlDrawableProgress = 0x7f0301b1;

        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0301b2;

        @AttrRes
        public static final int srlDrawableSize = 0x7f0301b3;

        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f0301b4;

        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0301b5;

        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0301b6;

        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0301b7;

        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0301b8;

        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0301b9;

        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0301ba;

        @AttrRes
        public static final int srlEnableLastTime = 0x7f0301bb;

        @AttrRes
        public static final int srlEnableLoadMore = 0x7f0301bc;

        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0301bd;

        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f0301be;

        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f0301bf;

        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f0301c0;

        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0301c1;

        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0301c2;

        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f0301c3;

        @AttrRes
        public static final int srlEnableRefresh = 0x7f0301c4;

        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0301c5;

        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0301c6;

        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f0301c7;

        @AttrRes
        public static final int srlFinishDuration = 0x7f0301c8;

        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0301c9;

        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f0301ca;

        @AttrRes
        public static final int srlFloorDuration = 0x7f0301cb;

        @AttrRes
        public static final int srlFloorRage = 0x7f0301cc;

        @AttrRes
        public static final int srlFooterHeight = 0x7f0301cd;

        @AttrRes
        public static final int srlFooterInsetStart = 0x7f0301ce;

        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f0301cf;

        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f0301d0;

        @AttrRes
        public static final int srlHeaderHeight = 0x7f0301d1;

        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f0301d2;

        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0301d3;

        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0301d4;

        @AttrRes
        public static final int srlMaxRage = 0x7f0301d5;

        @AttrRes
        public static final int srlNormalColor = 0x7f0301d6;

        @AttrRes
        public static final int srlPrimaryColor = 0x7f0301d7;

        @AttrRes
        public static final int srlReboundDuration = 0x7f0301d8;

        @AttrRes
        public static final int srlRefreshRage = 0x7f0301d9;

        @AttrRes
        public static final int srlTextSizeTime = 0x7f0301da;

        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0301db;

        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0301dc;

        @AttrRes
        public static final int stackFromEnd = 0x7f0301dd;

        @AttrRes
        public static final int state_above_anchor = 0x7f0301de;

        @AttrRes
        public static final int state_collapsed = 0x7f0301df;

        @AttrRes
        public static final int state_collapsible = 0x7f0301e0;

        @AttrRes
        public static final int statusBarBackground = 0x7f0301e1;

        @AttrRes
        public static final int statusBarScrim = 0x7f0301e2;

        @AttrRes
        public static final int subMenuArrow = 0x7f0301e3;

        @AttrRes
        public static final int submitBackground = 0x7f0301e4;

        @AttrRes
        public static final int subtitle = 0x7f0301e5;

        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0301e6;

        @AttrRes
        public static final int subtitleTextColor = 0x7f0301e7;

        @AttrRes
        public static final int subtitleTextStyle = 0x7f0301e8;

        @AttrRes
        public static final int suggestionRowLayout = 0x7f0301e9;

        @AttrRes
        public static final int switchMinWidth = 0x7f0301ea;

        @AttrRes
        public static final int switchPadding = 0x7f0301eb;

        @AttrRes
        public static final int switchStyle = 0x7f0301ec;

        @AttrRes
        public static final int switchTextAppearance = 0x7f0301ed;

        @AttrRes
        public static final int tabBackground = 0x7f0301ee;

        @AttrRes
        public static final int tabContentStart = 0x7f0301ef;

        @AttrRes
        public static final int tabGravity = 0x7f0301f0;

        @AttrRes
        public static final int tabIndicatorColor = 0x7f0301f1;

        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0301f2;

        @AttrRes
        public static final int tabMaxWidth = 0x7f0301f3;

        @AttrRes
        public static final int tabMinWidth = 0x7f0301f4;

        @AttrRes
        public static final int tabMode = 0x7f0301f5;

        @AttrRes
        public static final int tabPadding = 0x7f0301f6;

        @AttrRes
        public static final int tabPaddingBottom = 0x7f0301f7;

        @AttrRes
        public static final int tabPaddingEnd = 0x7f0301f8;

        @AttrRes
        public static final int tabPaddingStart = 0x7f0301f9;

        @AttrRes
        public static final int tabPaddingTop = 0x7f0301fa;

        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0301fb;

        @AttrRes
        public static final int tabTextAppearance = 0x7f0301fc;

        @AttrRes
        public static final int tabTextColor = 0x7f0301fd;

        @AttrRes
        public static final int textAllCaps = 0x7f0301fe;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0301ff;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f030200;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f030201;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f030202;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f030203;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f030204;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f030205;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f030206;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f030207;

        @AttrRes
        public static final int textColorError = 0x7f030208;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f030209;

        @AttrRes
        public static final int thPrimaryColor = 0x7f03020a;

        @AttrRes
        public static final int theme = 0x7f03020b;

        @AttrRes
        public static final int thickness = 0x7f03020c;

        @AttrRes
        public static final int thumbTextPadding = 0x7f03020d;

        @AttrRes
        public static final int thumbTint = 0x7f03020e;

        @AttrRes
        public static final int thumbTintMode = 0x7f03020f;

        @AttrRes
        public static final int tickMark = 0x7f030210;

        @AttrRes
        public static final int tickMarkTint = 0x7f030211;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f030212;

        @AttrRes
        public static final int tint = 0x7f030213;

        @AttrRes
        public static final int tintMode = 0x7f030214;

        /**
         * R2.attr.title is 0x7f030215, separate from R2.id.title. titleEnabled through
         * titleTextStyle follow from 0x7f030216, and title_background only comes after
         * titleTextStyle because '_' (0x5F) sorts after every upper-case letter.
         */
        @AttrRes
        public static final int title = 0x7f030215;

        @AttrRes
        public static final int titleEnabled = 0x7f030216;

        @AttrRes
        public static final int titleMargin = 0x7f030217;

        @AttrRes
        public static final int titleMarginBottom = 0x7f030218;

        @AttrRes
        public static final int titleMarginEnd = 0x7f030219;

        @AttrRes
        public static final int titleMarginStart = 0x7f03021a;

        @AttrRes
        public static final int titleMarginTop = 0x7f03021b;

        @AttrRes
        public static final int titleMargins = 0x7f03021c;

        @AttrRes
        public static final int titleTextAppearance = 0x7f03021d;

        @AttrRes
        public static final int titleTextColor = 0x7f03021e;

        @AttrRes
        public static final int titleTextStyle = 0x7f03021f;

        /**
         * The title_ names (0x7f030220 to 0x7f030225) come after all the camel-case title names.
         * '_' (0x5F) sorts above 'T' (0x54), and that fixes where this group starts.
         */
        @AttrRes
        public static final int title_background = 0x7f030220;

        @AttrRes
        public static final int title_height = 0x7f030221;

        @AttrRes
        public static final int title_right = 0x7f030222;

        @AttrRes
        public static final int title_text = 0x7f030223;

        @AttrRes
        public static final int title_textcolor = 0x7f030224;

        @AttrRes
        public static final int title_textsize = 0x7f030225;

        @AttrRes
        public static final int toolbarId = 0x7f030226;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f030227;

        @AttrRes
        public static final int toolbarStyle = 0x7f030228;

        @AttrRes
        public static final int tooltipForegroundColor = 0x7f030229;

        @AttrRes
        public static final int tooltipFrameBackground = 0x7f03022a;

        @AttrRes
        public static final int tooltipText = 0x7f03022b;

        @AttrRes
        public static final int track = 0x7f03022c;

        @AttrRes
        public static final int trackTint = 0x7f03022d;

        @AttrRes
        public static final int trackTintMode = 0x7f03022e;

        @AttrRes
        public static final int type = 0x7f03022f;

        @AttrRes
        public static final int useCompatPadding = 0x7f030230;

        @AttrRes
        public static final int useStockLayout = 0x7f030231;

        @AttrRes
        public static final int viewInflaterClass = 0x7f030232;

        @AttrRes
        public static final int voiceIcon = 0x7f030233;

        @AttrRes
        public static final int windowActionBar = 0x7f030234;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f030235;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f030236;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f030237;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f030238;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f030239;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f03023a;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f03023b;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f03023c;

        @AttrRes
        public static final int windowNoTitle = 0x7f03023d;

        @AttrRes
        public static final int wshAccentColor = 0x7f03023e;

        @AttrRes
        public static final int wshPrimaryColor = 0x7f03023f;

        @AttrRes
        public static final int wshShadowColor = 0x7f030240;

        /**
         * This is the last attribute id, 0x7f030241. It also ends the file's constants.
         */
        @AttrRes
        public static final int wshShadowRadius = 0x7f030241;
    }

}
