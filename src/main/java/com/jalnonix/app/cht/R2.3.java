package com.jalnonix.app.cht;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as int constants, grouped by resource type in nested classes whose lowercase
 * names match the type names, so a reference reads R2.dimen.name or R2.drawable.name. Every field
 * is static final with a literal initializer, which makes it a compile-time constant. That lets it
 * appear in annotation arguments and switch case labels, and it means javac copies the value into
 * every class that uses it. A changed value therefore reaches a caller only after that caller is
 * recompiled.
 */
public final class R2 {

    /**
     * Dimension resource ids. Each value must equal the id the resource table assigns to the
     * resource of the same name. Nothing in this class checks that, so a stale or mistyped value
     * quietly points a lookup at a different dimension, or fails at runtime with
     * Resources.NotFoundException. Ids within this class must also stay unique: two names sharing
     * one value would resolve to the same resource, and a switch with both as case labels would
     * not compile.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f0a000d;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000e;
        /**
         * Ids follow Android's 0xPPTTEEEE layout. The top byte 0x7f is the application package,
         * 0x0a is the type byte shared by every entry in this class, and the low 16 bits are the
         * entry index. Entries are declared alphabetically, but their indices do not follow that
         * order. This one is 0x0002, while its neighbours are 0x000d and 0x000f. No code may
         * assume that adjacent names have adjacent ids, or work out one id from another by
         * arithmetic.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f0a0002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f0a000f;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f0a0010;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f0a0020;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0021;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0022;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0023;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f0a0003;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f0a0024;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0025;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0026;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0027;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f0a0028;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f0a0029;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a002a;
        /**
         * This entry has index 0x0000, the lowest in the class. Because the package and type bytes
         * are non-zero, the full id 0x7f0a0000 is still non-zero, so 0 stays free to mean "no
         * resource" in calls that accept it.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f0a002b;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f0a002c;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f0a002d;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f0a002e;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f0a002f;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f0a0006;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f0a0030;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f0a0031;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f0a0032;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f0a0007;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f0a0008;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f0a0009;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f0a000a;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a0033;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f0a0034;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f0a000b;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f0a000c;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f0a0035;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f0a0036;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f0a0037;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f0a0038;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f0a0039;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f0a003a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a003b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a003c;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f0a003d;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0a003e;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f0a003f;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f0a0040;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f0a0041;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f0a0042;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f0a0043;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f0a0044;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f0a0045;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f0a0046;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f0a0047;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f0a0048;
        @DimenRes
        public static final int abc_switch_padding = 0x7f0a001a;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f0a0049;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f0a004a;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f0a004b;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f0a004c;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f0a004d;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f0a004e;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f0a004f;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f0a0050;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f0a0051;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f0a0052;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f0a0053;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f0a0054;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f0a0055;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f0a0056;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f0a0057;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0004;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f0a0058;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0005;
        @DimenRes
        public static final int action_button_height = 0x7f0a0059;
        @DimenRes
        public static final int action_button_min_width = 0x7f0a005a;
        @DimenRes
        public static final int action_button_padding_horizontal = 0x7f0a005b;
        @DimenRes
        public static final int action_button_text_size = 0x7f0a005c;
        @DimenRes
        public static final int activity_half_margin = 0x7f0a005d;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f0a001f;
        @DimenRes
        public static final int activity_margin = 0x7f0a005e;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f0a005f;
        @DimenRes
        public static final int app_bar_height = 0x7f0a0060;
        /**
         * Index 0x0001 sits between the two lowest entries above. As with the rest of this class,
         * its place in the alphabetical list says nothing about its numeric position.
         */
        @DimenRes
        public static final int badge_left_margin = 0x7f0a0001;
        @DimenRes
        public static final int ball_radius_sidebar = 0x7f0a0061;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f0a0062;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f0a0063;
        @DimenRes
        public static final int cardview_default_radius = 0x7f0a0064;
        @DimenRes
        public static final int centre_content_width = 0x7f0a0065;
        @DimenRes
        public static final int def_height = 0x7f0a0066;
        @DimenRes
        public static final int default_circle_indicator_radius = 0x7f0a0067;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 0x7f0a0068;
        @DimenRes
        public static final int default_padding_side = 0x7f0a0069;
        @DimenRes
        public static final int default_preview_height = 0x7f0a006a;
        @DimenRes
        public static final int default_preview_image_height = 0x7f0a006b;
        @DimenRes
        public static final int default_slider_bar_height = 0x7f0a006c;
        @DimenRes
        public static final int default_slider_handler_radius = 0x7f0a006d;
        @DimenRes
        public static final int default_slider_height = 0x7f0a006e;
        @DimenRes
        public static final int default_slider_margin = 0x7f0a006f;
        @DimenRes
        public static final int default_slider_margin_btw_title = 0x7f0a0070;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0a0071;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0a0072;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0a0073;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f0a0074;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0a0075;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f0a0076;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f0a0077;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f0a0078;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f0a0079;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f0a007a;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f0a007b;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f0a007c;
        @DimenRes
        public static final int design_fab_border_width = 0x7f0a007d;
        @DimenRes
        public static final int design_fab_elevation = 0x7f0a007e;
        @DimenRes
        public static final int design_fab_image_size = 0x7f0a007f;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f0a0080;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f0a0081;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0a0082;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f0a0083;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0a0084;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0a0085;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0a0011;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0a0086;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0a0087;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0a0012;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0a0013;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0a0088;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0014;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0a0015;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0a0016;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0a0089;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0a008a;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0017;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0a008b;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0a008c;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0a0018;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0a008d;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0a008e;
        /**
         * This name and abc_disabled_alpha_material_dark above differ only by prefix, yet they are
         * separate resources with distinct ids. Swapping one for the other still compiles and
         * passes lint, because both are dimen ids.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0a008f;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0a0090;
        @DimenRes
        public static final int dp_10 = 0x7f0a0091;
        @DimenRes
        public static final int dp_4 = 0x7f0a0092;
        @DimenRes
        public static final int dp_40 = 0x7f0a0093;
        @DimenRes
        public static final int dp_5 = 0x7f0a0094;
        @DimenRes
        public static final int dp_72 = 0x7f0a0095;
        @DimenRes
        public static final int emptyview_btn_padding_horizontal = 0x7f0a0096;
        @DimenRes
        public static final int fab_margin = 0x7f0a0097;
        @DimenRes
        public static final int heart_anim_bezier_x_rand = 0x7f0a0098;
        @DimenRes
        public static final int heart_anim_init_x = 0x7f0a0099;
        @DimenRes
        public static final int heart_anim_init_y = 0x7f0a009a;
        @DimenRes
        public static final int heart_anim_length = 0x7f0a009b;
        @DimenRes
        public static final int heart_anim_length_rand = 0x7f0a009c;
        @DimenRes
        public static final int heart_anim_x_point_factor = 0x7f0a009d;
        @DimenRes
        public static final int heart_size_height = 0x7f0a009e;
        @DimenRes
        public static final int heart_size_width = 0x7f0a009f;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0a00a0;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0a00a1;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0a00a2;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0a00a3;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0a00a4;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0a00a5;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0a00a6;
        @DimenRes
        public static final int indicator_size = 0x7f0a00a7;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00a8;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a00a9;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a00aa;
        @DimenRes
        public static final int large_textSize_sidebar = 0x7f0a00ab;
        @DimenRes
        public static final int lineSpacingExtra = 0x7f0a00ac;
        @DimenRes
        public static final int list_item_textSize_detail = 0x7f0a00ad;
        @DimenRes
        public static final int list_item_textSize_detail_style_vertical = 0x7f0a00ae;
        @DimenRes
        public static final int list_item_textSize_title = 0x7f0a00af;
        @DimenRes
        public static final int list_item_textSize_title_style_vertical = 0x7f0a00b0;
        @DimenRes
        public static final int main_content_height = 0x7f0a00b1;
        @DimenRes
        public static final int margin_small = 0x7f0a00b2;
        /**
         * The material_bottom_navigation entries mirror the design_bottom_navigation names above
         * after the prefix, but they are distinct ids. One set cannot be used as a key for the
         * other, even where the suffixes match.
         */
        @DimenRes
        public static final int material_bottom_navigation_active_item_max_width = 0x7f0a00b3;
        @DimenRes
        public static final int material_bottom_navigation_active_text_size = 0x7f0a00b4;
        @DimenRes
        public static final int material_bottom_navigation_elevation = 0x7f0a00b5;
        @DimenRes
        public static final int material_bottom_navigation_height = 0x7f0a00b6;
        @DimenRes
        public static final int material_bottom_navigation_item_max_width = 0x7f0a00b7;
        @DimenRes
        public static final int material_bottom_navigation_item_min_width = 0x7f0a00b8;
        @DimenRes
        public static final int material_bottom_navigation_margin = 0x7f0a00b9;
        @DimenRes
        public static final int material_bottom_navigation_shadow_height = 0x7f0a00ba;
        @DimenRes
        public static final int material_bottom_navigation_text_size = 0x7f0a00bb;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0a00bc;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0a00bd;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0a00be;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0a001c;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0a00bf;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0a00c0;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0a001d;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0a001e;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0a00c1;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0a0019;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0a00c2;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0a00c3;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0a00c4;
        @DimenRes
        public static final int notification_top_pad = 0x7f0a00c5;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0a00c6;
        @DimenRes
        public static final int padding_home_text = 0x7f0a00c7;
        @DimenRes
        public static final int qmui_btn_border_width = 0x7f0a00c8;
        @DimenRes
        public static final int qmui_btn_text_size = 0x7f0a00c9;
        @DimenRes
        public static final int qmui_content_padding_horizontal = 0x7f0a00ca;
        @DimenRes
        public static final int qmui_content_spacing_horizontal = 0x7f0a00cb;
        @DimenRes
        public static final int qmui_dialog_action_button_radius = 0x7f0a00cc;
        @DimenRes
        public static final int qmui_dialog_radius = 0x7f0a00cd;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_padding_vertical = 0x7f0a00ce;
        /**
         * This name and the next differ only in textSize versus text_size, and they have different
         * ids, 0x00cf and 0x00d0. Replacing one with the other compiles without warning and
         * silently reads the other resource.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize = 0x7f0a00cf;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_text_size = 0x7f0a00d0;
        @DimenRes
        public static final int qmui_list_divider_height = 0x7f0a00d1;
        /**
         * A separate entry from qmui_list_divider_height, with its own id. The two names are not
         * interchangeable lookup keys.
         */
        @DimenRes
        public static final int qmui_list_divider_height_negative = 0x7f0a00d2;
        @DimenRes
        public static final int qmui_list_item_detail_lineSpacingExtra = 0x7f0a00d3;
        @DimenRes
        public static final int qmui_list_item_height = 0x7f0a00d4;
        @DimenRes
        public static final int qmui_list_item_height_higher = 0x7f0a00d5;
        @DimenRes
        public static final int qmui_list_item_inset_left = 0x7f0a00d6;
        @DimenRes
        public static final int qmui_switch_size = 0x7f0a00d7;
        @DimenRes
        public static final int qmui_tab_segment_indicator_height = 0x7f0a00d8;
        @DimenRes
        public static final int qmui_tab_segment_text_size = 0x7f0a00d9;
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize = 0x7f0a00da;
        @DimenRes
        public static final int qmui_tab_sign_count_view_minSize_with_text = 0x7f0a00db;
        @DimenRes
        public static final int qmui_tips_point_size = 0x7f0a00dc;
        @DimenRes
        public static final int radius_sidebar = 0x7f0a00dd;
        @DimenRes
        public static final int section_image_item = 0x7f0a00de;
        /**
         * As with every field here, only the value on the right identifies the resource. Renaming
         * the field without changing the resource keeps the id valid, but it breaks any caller
         * compiled against the old name.
         */
        @DimenRes
        public static final int sp_12 = 0x7f0a00df;
        @DimenRes
        public static final int sp_14 = 0x7f0a00e0;
        @DimenRes
        public static final int sp_16 = 0x7f0a00e1;
        @DimenRes
        public static final int space_centre_button_default_size = 0x7f0a00e2;
        @DimenRes
        public static final int space_centre_button_margin = 0x7f0a00e3;
        @DimenRes
        public static final int space_item_icon_default_size = 0x7f0a00e4;
        @DimenRes
        public static final int space_item_icon_only_size = 0x7f0a00e5;
        @DimenRes
        public static final int space_item_text_default_size = 0x7f0a00e6;
        @DimenRes
        public static final int space_navigation_height = 0x7f0a00e7;
        @DimenRes
        public static final int statusbar_view_height = 0x7f0a001b;
        @DimenRes
        public static final int textSize_sidebar = 0x7f0a00e8;
        @DimenRes
        public static final int textSize_sidebar_choose = 0x7f0a00e9;
        @DimenRes
        public static final int textSize_sidebar_padding = 0x7f0a00ea;
        @DimenRes
        public static final int text_16 = 0x7f0a00eb;
        @DimenRes
        public static final int text_18 = 0x7f0a00ec;
        @DimenRes
        public static final int text_margin = 0x7f0a00ed;
        @DimenRes
        public static final int turbo_dp_22 = 0x7f0a00ee;
        @DimenRes
        public static final int turbo_dp_4 = 0x7f0a00ef;
        @DimenRes
        public static final int turbo_dp_48 = 0x7f0a00f0;
        @DimenRes
        public static final int turbo_sp_14 = 0x7f0a00f1;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f0a00f2;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f0a00f3;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0a00f4;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0a00f5;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f0a00f6;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f0a00f7;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f0a00f8;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0a00f9;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f0a00fa;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f0a00fb;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0a00fc;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f0a00fd;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f0a00fe;
        @DimenRes
        public static final int ucrop_progress_size = 0x7f0a00ff;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f0a0100;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f0a0101;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f0a0102;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0a0103;
        @DimenRes
        public static final int view_bottom_margin = 0x7f0a0104;
    }

    /**
     * Drawable resource ids. All of them share type byte 0x02, which differs from the dimen class,
     * so a dimen id and a drawable id never collide. The entries shown run one after another from
     * 0x01a9 to 0x01b3 in declaration order. That order is not enforced by anything in this class,
     * so look each one up by name, never as an offset from another.
     */
    public static final class drawable {
        @DrawableRes
        public static final int wheel_bg = 0x7f0201a9;
        @DrawableRes
        public static final int wheel_h_index = 0x7f0201aa;
        @DrawableRes
        public static final int wheel_val_holo = 0x7f0201ab;
        @DrawableRes
        public static final int white_bg = 0x7f0201ac;
        @DrawableRes
        public static final int white_circle_l_shape = 0x7f0201ad;
        @DrawableRes
        public static final int white_ripple = 0x7f0201ae;
        @DrawableRes
        public static final int word_label = 0x7f0201af;
        @DrawableRes
        public static final int word_type = 0x7f0201b0;
        @DrawableRes
        public static final int wxz = 0x7f0201b1;
        @DrawableRes
        public static final int xx_selector = 0x7f0201b2;
        @DrawableRes
        public static final int xz = 0x7f0201b3;
    }
}
