/*
 * Maps resource names to fixed int identifiers, grouped by kind into eight nested holder classes:
 * strings, integers, ids, drawables, dimensions, colors, attributes and arrays. Nothing here runs.
 * Every member is a public static final int with a literal initializer, so each one is a
 * compile-time constant that the compiler copies into any class that reads it. The support
 * annotation on each field lets Android lint warn when an identifier of one kind reaches a
 * parameter meant for another. Values in different nested classes never collide, because each
 * class keeps to its own upper 16 bits, such as 0x7F09 for strings and 0x7F10 for ids.
 */
package com.jalnonix.app.cht;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 declares no methods and no instance state, so callers read it statically, as in
 * R2.string.app_name. Each field is a constant expression, so it may appear where Java requires
 * one, such as an annotation argument or a switch case label; a computed or non-final field could
 * not. The cost is inlining: a class compiled against one value keeps that number until it is
 * recompiled, so changing values here without rebuilding dependent classes leaves them holding old
 * identifiers.
 */
public final class R2 {
    /**
     * String identifiers, all in the 0x7F09 block. The 86 values run without a gap in declaration
     * order, each one more than the field above it. For example, abc_action_bar_home_description
     * is 2131296256, which is 0x7F090000, and view_sample_tut is 2131296341, which is 0x7F090055.
     * Because the span of 86 values matches the 86 fields, no two string fields share a value.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2131296256;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131296257;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
        @StringRes
        public static final int abc_action_bar_up_description = 2131296259;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131296260;
        @StringRes
        public static final int abc_action_mode_done = 2131296261;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131296262;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131296263;
        @StringRes
        public static final int abc_capital_off = 2131296264;
        @StringRes
        public static final int abc_capital_on = 2131296265;
        @StringRes
        public static final int abc_search_hint = 2131296266;
        @StringRes
        public static final int abc_searchview_description_clear = 2131296267;
        @StringRes
        public static final int abc_searchview_description_query = 2131296268;
        @StringRes
        public static final int abc_searchview_description_search = 2131296269;
        @StringRes
        public static final int abc_searchview_description_submit = 2131296270;
        @StringRes
        public static final int abc_searchview_description_voice = 2131296271;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131296272;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131296274;
        @StringRes
        public static final int search_menu_title = 2131296275;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296276;
        /**
         * load_end, load_failed and loading hold 2131296277 to 2131296279 (0x7F090015 to
         * 0x7F090017). Their order follows character order, where the underscore sorts before
         * letters, which is why loading comes last.
         */
        @StringRes
        public static final int load_end = 2131296277;
        @StringRes
        public static final int load_failed = 2131296278;
        @StringRes
        public static final int loading = 2131296279;
        /**
         * The seven permission_ strings hold 2131296280 through 2131296286, that is 0x7F090018 to
         * 0x7F09001E, one per field in the order shown.
         */
        @StringRes
        public static final int permission_cancel = 2131296280;
        @StringRes
        public static final int permission_message_permission_failed = 2131296281;
        @StringRes
        public static final int permission_message_permission_rationale = 2131296282;
        @StringRes
        public static final int permission_resume = 2131296283;
        @StringRes
        public static final int permission_setting = 2131296284;
        @StringRes
        public static final int permission_title_permission_failed = 2131296285;
        @StringRes
        public static final int permission_title_permission_rationale = 2131296286;
        /**
         * ucrop_label_edit_photo, ucrop_label_original and ucrop_menu_crop hold 0x7F09001F,
         * 0x7F090020 and 0x7F090021. The abc_font_family block then resumes the count at
         * 0x7F090022 with no gap.
         */
        @StringRes
        public static final int ucrop_label_edit_photo = 2131296287;
        @StringRes
        public static final int ucrop_label_original = 2131296288;
        @StringRes
        public static final int ucrop_menu_crop = 2131296289;
        /**
         * The twelve abc_font_family_ entries run from 2131296290 to 2131296301 (0x7F090022 to
         * 0x7F09002D). Each names a string resource, not a typeface object, so a caller still has
         * to resolve the text through the resource system.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2131296290;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131296291;
        @StringRes
        public static final int abc_font_family_button_material = 2131296292;
        @StringRes
        public static final int abc_font_family_caption_material = 2131296293;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131296294;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131296295;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131296296;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131296297;
        @StringRes
        public static final int abc_font_family_headline_material = 2131296298;
        @StringRes
        public static final int abc_font_family_menu_material = 2131296299;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131296300;
        @StringRes
        public static final int abc_font_family_title_material = 2131296301;
        /**
         * String action_settings is 2131296302 (0x7F09002E). The id class below also declares
         * action_settings, as 2131755739 (0x7F1002DB). The two share a simple name, but
         * R2.string.action_settings and R2.id.action_settings are different numbers, and swapping
         * them compiles without complaint.
         */
        @StringRes
        public static final int action_settings = 2131296302;
        @StringRes
        public static final int android_origin = 2131296303;
        @StringRes
        public static final int app_name = 2131296304;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131296305;
        @StringRes
        public static final int bottom_sheet_behavior = 2131296306;
        @StringRes
        public static final int character_counter_pattern = 2131296307;
        @StringRes
        public static final int default_filedownloader_notification_content = 2131296308;
        @StringRes
        public static final int default_filedownloader_notification_title = 2131296309;
        /**
         * des is 2131296310 and label is 2131296313. Short names like these are still unique
         * within this class, because every string value is one above its predecessor.
         */
        @StringRes
        public static final int des = 2131296310;
        @StringRes
        public static final int hello_world = 2131296311;
        @StringRes
        public static final int hint_login_password = 2131296312;
        @StringRes
        public static final int label = 2131296313;
        @StringRes
        public static final int large_text = 2131296314;
        @StringRes
        public static final int login = 2131296315;
        @StringRes
        public static final int login_forget_pwd = 2131296316;
        @StringRes
        public static final int newest_apk_down = 2131296317;
        @StringRes
        public static final int newest_apk_down_int = 2131296318;
        @StringRes
        public static final int number_letter = 2131296319;
        @StringRes
        public static final int password_toggle_content_description = 2131296320;
        /**
         * The four path_password_ strings take 2131296321 through 2131296324. The string they name
         * is resolved at run time; only its key is stored here.
         */
        @StringRes
        public static final int path_password_eye = 2131296321;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131296322;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131296323;
        @StringRes
        public static final int path_password_strike_through = 2131296324;
        @StringRes
        public static final int qmui_tool_fixellipsize = 2131296325;
        @StringRes
        public static final int skip = 2131296326;
        /**
         * The slide strings pair a title with a _subtitle for each of the numbers 1 to 4. They run
         * from 2131296327 to 2131296334 (0x7F090047 to 0x7F09004E), so the subtitle is always one
         * above its title. For slide 3, for instance, the title is 2131296331 and the subtitle
         * 2131296332.
         */
        @StringRes
        public static final int slide_1_african_story_books = 2131296327;
        @StringRes
        public static final int slide_1_african_story_books_subtitle = 2131296328;
        @StringRes
        public static final int slide_2_volunteer_professionals = 2131296329;
        @StringRes
        public static final int slide_2_volunteer_professionals_subtitle = 2131296330;
        @StringRes
        public static final int slide_3_download_and_go = 2131296331;
        @StringRes
        public static final int slide_3_download_and_go_subtitle = 2131296332;
        @StringRes
        public static final int slide_4_different_languages = 2131296333;
        @StringRes
        public static final int slide_4_different_languages_subtitle = 2131296334;
        @StringRes
        public static final int space_scrolling_view_behavior = 2131296335;
        @StringRes
        public static final int tutorial_done = 2131296336;
        /**
         * ucrop_error_input_data_is_absent (2131296337) and ucrop_mutate_exception_hint
         * (2131296338) sit apart from the earlier ucrop_ strings at 0x7F09001F to 0x7F090021.
         * Shared prefixes here do not imply nearby values.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2131296337;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2131296338;
        @StringRes
        public static final int update_download_failed = 2131296339;
        @StringRes
        public static final int update_download_start = 2131296340;
        /**
         * view_sample_tut holds the top string value, 2131296341 = 0x7F090000 + 85. Its offset of
         * 85 shows that it is the 86th and last of the consecutive run.
         */
        @StringRes
        public static final int view_sample_tut = 2131296341;
    }


    /**
     * Integer-resource identifiers in the 0x7F0D block. Each value from 2131558400 to 2131558413
     * (0x7F0D0000 to 0x7F0D000D) appears exactly once across the 14 fields. Declaration order is
     * not value order: the lowest value belongs to design_snackbar_text_max_lines, the eighth
     * field.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * anim_duration is 2131558403 (0x7F0D0003) and app_bar_elevation_anim_duration is
         * 0x7F0D0004. Both identify integers looked up at run time; neither is a timing value.
         */
        @IntegerRes
        public static final int anim_duration = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int default_circle_indicator_orientation = 2131558407;
        /**
         * design_snackbar_text_max_lines holds 2131558400, which is exactly 0x7F0D0000 and the
         * lowest in this class, although it is declared after default_circle_indicator_orientation
         * (2131558407).
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558400;
        /**
         * heart_anim_bezier_factor at 2131558408 continues the count right after
         * default_circle_indicator_orientation at 2131558407. The out-of-order field just above it
         * is the only break in the sequence.
         */
        @IntegerRes
        public static final int heart_anim_bezier_factor = 2131558408;
        /**
         * hide_password_duration (2131558409) and show_password_duration (2131558411) are not
         * adjacent, because qmui_anim_duration takes 2131558410 between them.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558409;
        @IntegerRes
        public static final int qmui_anim_duration = 2131558410;
        @IntegerRes
        public static final int show_password_duration = 2131558411;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558412;
        /**
         * ucrop_progress_loading_anim_time holds 2131558413 = 0x7F0D000D, the top of the 14-value
         * integer range.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558413;
    }


    /**
     * Identifiers of the id kind, all in the 0x7F10 block. Decimal and hex literals are mixed, but
     * both produce the same kind of int: BaseQuickAdapter_databinding_support = 2131755008 is
     * exactly 0x7F100000. To compare a decimal field with a hex one, subtract 2131755008 and
     * convert the remainder to hex. The class body runs to the closing brace after zoomStack, so
     * the less-indented hex fields further down are still members of id.
     */
    public static final class id {
        /**
         * BOLD, BOLD_ITALIC, ITALIC and NORMAL hold 2131755122 to 2131755125 (0x7F100072 to
         * 0x7F100075), four consecutive values, even though NORMAL is declared well below the
         * others.
         */
        @IdRes
        public static final int BOLD = 2131755122;
        @IdRes
        public static final int BOLD_ITALIC = 2131755123;
        /**
         * CIRCLE is 2131755115 (0x7F10006B) and Circle just below is 2131755155 (0x7F100093). Java
         * names are case-sensitive, so these are two different identifiers, and the color class
         * has yet another circle field, with a color value.
         */
        @IdRes
        public static final int CIRCLE = 2131755115;
        /**
         * ChasingDots through Wave form one run of 15 values, 2131755154 to 2131755168 (0x7F100092
         * to 0x7F1000A0), rising by one in alphabetical order of the names. The upper-case fields
         * FILL, FLOWER and others are declared between them but hold values outside that run.
         */
        @IdRes
        public static final int ChasingDots = 2131755154;
        @IdRes
        public static final int Circle = 2131755155;
        @IdRes
        public static final int CubeGrid = 2131755156;
        @IdRes
        public static final int DoubleBounce = 2131755157;
        /**
         * FILL (2131755148, 0x7F10008C) and STROKE (2131755149, 0x7F10008D) are adjacent. The
         * lower-case fill further down is 2131755119 (0x7F10006F), a different identifier.
         */
        @IdRes
        public static final int FILL = 2131755148;
        @IdRes
        public static final int FLOWER = 2131755116;
        @IdRes
        public static final int FadingCircle = 2131755158;
        @IdRes
        public static final int FoldingCube = 2131755159;
        @IdRes
        public static final int ITALIC = 2131755124;
        /**
         * LEFT_BOTTOM, LEFT_TOP, RIGHT_BOTTOM and RIGHT_TOP hold 2131755126 to 2131755129
         * (0x7F100076 to 0x7F100079), directly after the text-style run that ends with NORMAL at
         * 0x7F100075.
         */
        @IdRes
        public static final int LEFT_BOTTOM = 2131755126;
        @IdRes
        public static final int LEFT_TOP = 2131755127;
        /**
         * MobileRx is 2131755698 = 0x7F1002B2, and tvMobileRx in the hex section is 0x7F1002B3.
         * Each of the four traffic names has a tv-prefixed partner exactly one above it: MobileTx
         * 0x2B0 and 0x2B1, WlanTx 0x2B4 and 0x2B5, WlanRx 0x2B6 and 0x2B7. Mixing up a pair
         * compiles without complaint and refers to a different view.
         */
        @IdRes
        public static final int MobileRx = 2131755698;
        /**
         * MobileTx is 2131755696 (0x7F1002B0), two below MobileRx, with tvMobileTx at 0x7F1002B1
         * between them.
         */
        @IdRes
        public static final int MobileTx = 2131755696;
        @IdRes
        public static final int MultiplePulse = 2131755160;
        @IdRes
        public static final int MultiplePulseRing = 2131755161;
        @IdRes
        public static final int NORMAL = 2131755125;
        @IdRes
        public static final int Pulse = 2131755162;
        @IdRes
        public static final int PulseRing = 2131755163;
        @IdRes
        public static final int RIGHT_BOTTOM = 2131755128;
        @IdRes
        public static final int RIGHT_TOP = 2131755129;
        @IdRes
        public static final int RotatingCircle = 2131755164;
        @IdRes
        public static final int RotatingPlane = 2131755165;
        @IdRes
        public static final int STROKE = 2131755149;
        @IdRes
        public static final int ThreeBounce = 2131755166;
        @IdRes
        public static final int WanderingCubes = 2131755167;
        @IdRes
        public static final int Wave = 2131755168;
        /**
         * WlanRx is 2131755702 (0x7F1002B6) and WlanTx 2131755700 (0x7F1002B4). As with the mobile
         * pair, the Tx value is the lower one.
         */
        @IdRes
        public static final int WlanRx = 2131755702;
        @IdRes
        public static final int WlanTx = 2131755700;
        /**
         * The four BaseQuickAdapter_ ids hold 2131755008 to 2131755011 (0x7F100000 to 0x7F100003),
         * the bottom of the id block. Like every id here they are plain ints, so any API taking an
         * int accepts them, and only the annotation tells lint what they identify.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131755008;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131755009;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131755010;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131755011;
        @IdRes
        public static final int LinearLayout2 = 2131755537;
        /**
         * about_version_code at 2131755012 (0x7F100004) continues the low run, followed by
         * action_bar_activity_content 0x05, action_bar_spinner 0x06, action_menu_divider 0x07,
         * action_menu_presenter 0x08, auto_focus 0x09 and banner_indicatorId 0x0A. The run is
         * spread across the alphabetical listing.
         */
        @IdRes
        public static final int about_version_code = 2131755012;
        @IdRes
        public static final int accordion = 2131755094;
        @IdRes
        public static final int action0 = 2131755629;
        @IdRes
        public static final int action_bar = 2131755203;
        @IdRes
        public static final int action_bar_activity_content = 2131755013;
        @IdRes
        public static final int action_bar_container = 2131755202;
        /**
         * action_bar_root is 2131755198 (0x7F1000BE). It begins a run that continues through
         * action_mode_bar_stub 0xBF, action_mode_bar 0xC0, decor_content_parent 0xC1,
         * action_bar_container 0xC2, action_bar 0xC3, action_context_bar 0xC4 and edit_query 0xC5.
         */
        @IdRes
        public static final int action_bar_root = 2131755198;
        @IdRes
        public static final int action_bar_spinner = 2131755014;
        /**
         * action_bar_subtitle (2131755170) sits one above action_bar_title (2131755169), which
         * directly follows the Wave value 2131755168.
         */
        @IdRes
        public static final int action_bar_subtitle = 2131755170;
        @IdRes
        public static final int action_bar_title = 2131755169;
        @IdRes
        public static final int action_container = 2131755626;
        @IdRes
        public static final int action_context_bar = 2131755204;
        @IdRes
        public static final int action_divider = 2131755633;
        @IdRes
        public static final int action_image = 2131755627;
        @IdRes
        public static final int action_menu_divider = 2131755015;
        @IdRes
        public static final int action_menu_presenter = 2131755016;
        @IdRes
        public static final int action_mode_bar = 2131755200;
        /**
         * action_mode_bar_stub (0x7F1000BF) and action_mode_bar (0x7F1000C0) are separate
         * identifiers one apart. Code that looks up one cannot reach the view carrying the other.
         */
        @IdRes
        public static final int action_mode_bar_stub = 2131755199;
        @IdRes
        public static final int action_mode_close_button = 2131755171;
        /**
         * Id action_settings is 2131755739 = 0x7F1002DB. It shares its simple name with a string
         * field of value 2131296302, so the qualifying class decides which number a reference
         * gets.
         */
        @IdRes
        public static final int action_settings = 2131755739;
        @IdRes
        public static final int action_text = 2131755628;
        @IdRes
        public static final int actions = 2131755642;
        @IdRes
        public static final int activity_chooser_view_content = 2131755172;
        @IdRes
        public static final int activity_code_tool = 2131755230;
        /**
         * activity_help_root (2131755263, 0x7F1000FF), activity_help_view_pager (0x100),
         * activity_help_skip_textview (0x102) and activity_help_view_page_indicator (0x103) are
         * followed by activity_next_button (0x104) and activity_tutorial_done (0x105).
         */
        @IdRes
        public static final int activity_help_root = 2131755263;
        @IdRes
        public static final int activity_help_skip_textview = 2131755266;
        @IdRes
        public static final int activity_help_view_page_indicator = 2131755267;
        @IdRes
        public static final int activity_help_view_pager = 2131755264;
        @IdRes
        public static final int activity_main = 2131755279;
        @IdRes
        public static final int activity_next_button = 2131755268;
        @IdRes
        public static final int activity_tutorial_done = 2131755269;
        @IdRes
        public static final int activity_union_pay_assist = 2131755413;
        @IdRes
        public static final int activity_web_view = 2131755417;
        /**
         * add is 2131755082 (0x7F10004A). Short names like this are just keys; the class they sit
         * in decides which kind of resource they identify.
         */
        @IdRes
        public static final int add = 2131755082;
        @IdRes
        public static final int afet_tv_title = 2131755420;
        @IdRes
        public static final int alertTitle = 2131755191;
        @IdRes
        public static final int all = 2131755062;
        @IdRes
        public static final int allDown = 2131755145;
        @IdRes
        public static final int alpha = 2131755095;
        @IdRes
        public static final int always = 2131755132;
        /**
         * anchor_bottom is 2131755677 (0x7F10029D) and anchor_top 2131755675 (0x7F10029B). dialog
         * (0x29C) lies between them and dialog_wrapper (0x29A) just below.
         */
        @IdRes
        public static final int anchor_bottom = 2131755677;
        @IdRes
        public static final int anchor_top = 2131755675;
        @IdRes
        public static final int app_bar = 2131755283;
        @IdRes
        public static final int appbar = 2131755506;
        @IdRes
        public static final int arrow_down = 2131755685;
        @IdRes
        public static final int arrow_up = 2131755684;
        @IdRes
        public static final int auto = 2131755107;
        @IdRes
        public static final int auto_focus = 2131755017;
        @IdRes
        public static final int background_image = 2131755422;
        @IdRes
        public static final int background_image_overlay = 2131755423;
        @IdRes
        public static final int badge_container = 2131755707;
        @IdRes
        public static final int badge_text_view = 2131755708;
        @IdRes
        public static final int banner_guide_content = 2131755580;
        @IdRes
        public static final int banner_indicatorId = 2131755018;
        @IdRes
        public static final int base_recyclerView = 2131755446;
        @IdRes
        public static final int basic = 2131755063;
        @IdRes
        public static final int beginning = 2131755130;
        /**
         * bottom is 2131755089 (0x7F100051). The hex field top, at 0x7F100055, is four above it,
         * which shows only when both are written in the same base.
         */
        @IdRes
        public static final int bottom = 2131755089;
        /**
         * The five bottom_dialog_list_item_ fields hold 0x7F10028E to 0x7F100292 in the order img,
         * title, point, mark_view_stub, mark. That differs from the order in which they are
         * declared.
         */
        @IdRes
        public static final int bottom_dialog_list_item_img = 2131755662;
        @IdRes
        public static final int bottom_dialog_list_item_mark = 2131755666;
        @IdRes
        public static final int bottom_dialog_list_item_mark_view_stub = 2131755665;
        @IdRes
        public static final int bottom_dialog_list_item_point = 2131755664;
        @IdRes
        public static final int bottom_dialog_list_item_title = 2131755663;
        /**
         * bottom_mask is 2131755368 = 0x7F100168. It closes a run that interleaves the capture_
         * fields with top_mask, top_openpicture and top_back.
         */
        @IdRes
        public static final int bottom_mask = 2131755368;
        @IdRes
        public static final int bottom_sheet_button = 2131755657;
        /**
         * bottom_sheet_first_linear_layout (2131755655), second_linear_layout (2131755656) and
         * bottom_sheet_button (2131755657) are consecutive, in the order first, second, button.
         */
        @IdRes
        public static final int bottom_sheet_first_linear_layout = 2131755655;
        @IdRes
        public static final int bottom_sheet_second_linear_layout = 2131755656;
        @IdRes
        public static final int box = 2131755683;
        @IdRes
        public static final int btn_confirm = 2131755412;
        @IdRes
        public static final int btn_login = 2131755276;
        @IdRes
        public static final int btn_n = 2131755572;
        @IdRes
        public static final int btn_negative = 2131755469;
        @IdRes
        public static final int btn_next_word = 2131755404;
        @IdRes
        public static final int btn_note_submit = 2131755394;
        @IdRes
        public static final int btn_p = 2131755573;
        @IdRes
        public static final int btn_pay = 2131755262;
        @IdRes
        public static final int btn_positive = 2131755470;
        /**
         * btn_pre_word (2131755396, 0x7F100184) and btn_next_word (2131755404, 0x7F10018C) bracket
         * the run 0x185 to 0x18B that holds the cb_ fields and their tv_ partners.
         */
        @IdRes
        public static final int btn_pre_word = 2131755396;
        @IdRes
        public static final int btn_register = 2131755348;
        @IdRes
        public static final int btn_reset_pwd = 2131755320;
        @IdRes
        public static final int btn_skip = 2131755427;
        @IdRes
        public static final int btn_study = 2131755589;
        @IdRes
        public static final int btn_update_pwd = 2131755416;
        @IdRes
        public static final int btn_voice = 2131755435;
        @IdRes
        public static final int buttonLayout = 2131755571;
        @IdRes
        public static final int buttonPanel = 2131755179;
        @IdRes
        public static final int buttons_layout = 2131755424;
        @IdRes
        public static final int cancel_action = 2131755630;
        /**
         * capture_containter is 2131755360 (0x7F100160) and capture_preview is 0x161. The values
         * jump to capture_crop_layout at 0x166 and capture_scan_line at 0x167, with top_mask
         * 0x163, top_openpicture 0x164 and top_back 0x165 in the gap.
         */
        @IdRes
        public static final int capture_containter = 2131755360;
        @IdRes
        public static final int capture_crop_layout = 2131755366;
        @IdRes
        public static final int capture_preview = 2131755361;
        @IdRes
        public static final int capture_scan_line = 2131755367;
        @IdRes
        public static final int card_bottom = 2131755353;
        @IdRes
        public static final int card_top = 2131755249;
        @IdRes
        public static final int card_top2 = 2131755254;
        /**
         * cb_collection (2131755397, 0x7F100185) pairs with tv_collection at 0x7F100186. The same
         * one-apart pattern holds for cb_sound_change 0x188 with tv_sound_change 0x189 and for
         * cb_visible 0x18A with tv_visible 0x18B.
         */
        @IdRes
        public static final int cb_collection = 2131755397;
        /**
         * cb_note is 2131755399 (0x7F100187), but tv_note in the hex section is 0x7F100248. Unlike
         * the other cb_ fields, it has no tv_ partner one above it.
         */
        @IdRes
        public static final int cb_note = 2131755399;
        @IdRes
        public static final int cb_sound_change = 2131755400;
        @IdRes
        public static final int cb_visible = 2131755402;
        @IdRes
        public static final int center = 2131755108;
        @IdRes
        public static final int center_horizontal = 2131755090;
        @IdRes
        public static final int center_vertical = 2131755109;
        @IdRes
        public static final int chains = 2131755064;
        @IdRes
        public static final int checkBox_day = 2131755493;
        @IdRes
        public static final int checkbox = 2131755194;
        @IdRes
        public static final int chevron = 2131755137;
        @IdRes
        public static final int chronometer = 2131755638;
        @IdRes
        public static final int circle_indicator_view = 2131755426;
        @IdRes
        public static final int clip_horizontal = 2131755117;
        @IdRes
        public static final int clip_vertical = 2131755118;
        @IdRes
        public static final int collapseActionView = 2131755133;
        @IdRes
        public static final int collapsing_toolbar = 2131755507;
        @IdRes
        public static final int color_indicator = 2131755448;
        /**
         * complete_password, complete_qrpaword and complete_zhuce hold 2131755019 to 2131755021
         * (0x7F10000B to 0x7F10000D). zhuce_title, far below, is 0x7F100030.
         */
        @IdRes
        public static final int complete_password = 2131755019;
        @IdRes
        public static final int complete_qrpaword = 2131755020;
        @IdRes
        public static final int complete_zhuce = 2131755021;
        @IdRes
        public static final int content = 2131755553;
        @IdRes
        public static final int contentPanel = 2131755182;
        @IdRes
        public static final int contentView = 2131755567;
        @IdRes
        public static final int contentWrap = 2131755686;
        @IdRes
        public static final int cpv = 2131755581;
        @IdRes
        public static final int cube = 2131755096;
        @IdRes
        public static final int custom = 2131755138;
        @IdRes
        public static final int customPanel = 2131755188;
        @IdRes
        public static final int cv_cardview = 2131755510;
        @IdRes
        public static final int dashboard_view = 2131755579;
        @IdRes
        public static final int de_frm_backgroud = 2131755559;
        /**
         * decode, decode_failed and decode_succeeded hold 2131755022 to 2131755024, and
         * encode_failed and encode_succeeded 2131755025 and 2131755026, i.e. 0x7F10000E to
         * 0x7F100012. Being compile-time constants, they can serve directly as switch case labels.
         */
        @IdRes
        public static final int decode = 2131755022;
        @IdRes
        public static final int decode_failed = 2131755023;
        @IdRes
        public static final int decode_succeeded = 2131755024;
        @IdRes
        public static final int decor_content_parent = 2131755201;
        @IdRes
        public static final int defaultEffect = 2131755097;
        @IdRes
        public static final int default_activity_button = 2131755175;
        @IdRes
        public static final int depth = 2131755098;
        @IdRes
        public static final int design_bottom_sheet = 2131755457;
        /**
         * The design_menu_item_ ids run text 0x7F1001C6, action_area_stub 0x1C7, action_area
         * 0x1C8, and design_navigation_view sits just below at 0x1C5.
         */
        @IdRes
        public static final int design_menu_item_action_area = 2131755464;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131755463;
        @IdRes
        public static final int design_menu_item_text = 2131755462;
        @IdRes
        public static final int design_navigation_view = 2131755461;
        @IdRes
        public static final int dialog = 2131755676;
        @IdRes
        public static final int dialog_wrapper = 2131755674;
        @IdRes
        public static final int disableHome = 2131755071;
        @IdRes
        public static final int donut_progress = 2131755407;
        @IdRes
        public static final int editText = 2131755475;
        @IdRes
        public static final int edit_query = 2131755205;
        /**
         * The empty_view_ ids hold loading 0x7F10029E, title 0x29F, detail 0x2A0 and button 0x2A1
         * (2131755678 to 2131755681). button is declared first but has the highest value of the
         * four.
         */
        @IdRes
        public static final int empty_view_button = 2131755681;
        @IdRes
        public static final int empty_view_detail = 2131755680;
        @IdRes
        public static final int empty_view_loading = 2131755678;
        @IdRes
        public static final int empty_view_title = 2131755679;
        @IdRes
        public static final int encode_failed = 2131755025;
        @IdRes
        public static final int encode_succeeded = 2131755026;
        @IdRes
        public static final int end = 2131755110;
        @IdRes
        public static final int end_padder = 2131755648;
        @IdRes
        public static final int enterAlways = 2131755077;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131755078;
        @IdRes
        public static final int es = 2131755552;
        @IdRes
        public static final int et_account = 2131755275;
        @IdRes
        public static final int et_bar_code = 2131755244;
        @IdRes
        public static final int et_info = 2131755444;
        @IdRes
        public static final int et_note = 2131755393;
        @IdRes
        public static final int et_phone = 2131755317;
        /**
         * The digit suffixes of the et_pwd family do not follow the value order. et_pwd is
         * 2131755271 (0x107), et_pwd1 is 0x12E, et_pwd2 is 0x133, and et_pwd0 is the highest at
         * 2131755415 (0x197).
         */
        @IdRes
        public static final int et_pwd = 2131755271;
        @IdRes
        public static final int et_pwd0 = 2131755415;
        @IdRes
        public static final int et_pwd1 = 2131755310;
        @IdRes
        public static final int et_pwd2 = 2131755315;
        @IdRes
        public static final int et_qr_code = 2131755239;
        @IdRes
        public static final int et_search = 2131755613;
        @IdRes
        public static final int et_title = 2131755443;
        @IdRes
        public static final int et_verification_code = 2131755318;
        @IdRes
        public static final int exitUntilCollapsed = 2131755079;
        @IdRes
        public static final int expand_activities_button = 2131755173;
        @IdRes
        public static final int expanded_menu = 2131755193;
        @IdRes
        public static final int fab = 2131755286;
        @IdRes
        public static final int fade = 2131755099;
        @IdRes
        public static final int fake_status_bar = 2131755218;
        /**
         * fill is 2131755119 (0x7F10006F) and fill_horizontal 0x70, with clip_horizontal 0x6D and
         * clip_vertical 0x6E just below. fill_vertical sits apart at 0x67.
         */
        @IdRes
        public static final int fill = 2131755119;
        @IdRes
        public static final int fill_horizontal = 2131755120;
        @IdRes
        public static final int fill_vertical = 2131755111;
        @IdRes
        public static final int fixed = 2131755142;
        @IdRes
        public static final int flContent = 2131755223;
        @IdRes
        public static final int flReadWidget = 2131755440;
        @IdRes
        public static final int fl_dialog_content = 2131755468;
        @IdRes
        public static final int flip = 2131755100;
        /**
         * The fragment_help_tutorial_ ids hold subtitle_text 0x7F1001EE, text 0x1EF,
         * imageview_background 0x1F0 and imageview 0x1F1 (2131755502 to 2131755505), close to the
         * reverse of the order shown.
         */
        @IdRes
        public static final int fragment_help_tutorial_imageview = 2131755505;
        @IdRes
        public static final int fragment_help_tutorial_imageview_background = 2131755504;
        @IdRes
        public static final int fragment_help_tutorial_subtitle_text = 2131755502;
        /**
         * This is the last decimal field in the id class. From here on the same class is written
         * in hex, and the change of notation and indentation does not end the class.
         */
        @IdRes
        public static final int fragment_help_tutorial_text = 2131755503;


    /**
     * toast_icon is 0x7f1002be, which is 2131755710 in decimal. toast_root (0x2BD) is the lowest
     * of the three toast ids and toast_text (0x2BF) the highest, so the three are consecutive.
     */
    @IdRes
    public static final int toast_icon= 0x7f1002be;

    @IdRes
    public static final int toast_root= 0x7f1002bd;

    @IdRes
    public static final int toast_text= 0x7f1002bf;

    /**
     * toolbar (0x7f100115) is one above toolbar_layout (0x7f100114). toolbar_title lies far off at
     * 0x7f1002c1, between ucrop_photobox and ucrop_frame.
     */
    @IdRes
    public static final int toolbar= 0x7f100115;

    @IdRes
    public static final int toolbar_layout= 0x7f100114;

    @IdRes
    public static final int toolbar_title= 0x7f1002c1;

    /**
     * top is 0x7f100055, which is 2131755093 in decimal. Comparing it with decimal fields, for
     * example bottom at 2131755089, needs both in one base.
     */
    @IdRes
    public static final int top= 0x7f100055;

    @IdRes
    public static final int topPanel= 0x7f1000b5;

    @IdRes
    public static final int top_back= 0x7f100165;

    /**
     * top_mask (0x163), top_openpicture (0x164) and top_back (0x165) fill the gap between
     * capture_preview (0x161) and capture_crop_layout (0x166). This interleaving shows only when
     * the values are compared, not when the names are.
     */
    @IdRes
    public static final int top_mask= 0x7f100163;

    @IdRes
    public static final int top_openpicture= 0x7f100164;

    @IdRes
    public static final int touch_outside= 0x7f1001c0;

    /**
     * transition_current_scene 0x2B and transition_scene_layoutid_cache 0x2C are followed by up
     * 0x2D, view_offset_helper 0x2E, webview 0x2F and zhuce_title 0x30, six consecutive low values
     * spread through the alphabetical listing.
     */
    @IdRes
    public static final int transition_current_scene= 0x7f10002b;

    @IdRes
    public static final int transition_scene_layoutid_cache= 0x7f10002c;

    /**
     * tv1 is 0x7f10021c and tv2 0x7f10021f, three apart. A numeric suffix in a name says nothing
     * about how far apart two values are.
     */
    @IdRes
    public static final int tv1= 0x7f10021c;

    @IdRes
    public static final int tv2= 0x7f10021f;

    @IdRes
    public static final int tvContent= 0x7f1001bb;

    /**
     * tvMobileRx (0x7f1002b3) is exactly one above MobileRx, which is given in decimal as
     * 2131755698 = 0x7F1002B2.
     */
    @IdRes
    public static final int tvMobileRx= 0x7f1002b3;

    /**
     * tvMobileTx is 0x7f1002b1, one above MobileTx at 2131755696 = 0x7F1002B0.
     */
    @IdRes
    public static final int tvMobileTx= 0x7f1002b1;

    @IdRes
    public static final int tvRight= 0x7f1000d6;

    @IdRes
    public static final int tvSum= 0x7f1002ae;

    /**
     * tvWlanRx (0x7f1002b7) is one above WlanRx at 2131755702 = 0x7F1002B6.
     */
    @IdRes
    public static final int tvWlanRx= 0x7f1002b7;

    /**
     * tvWlanTx (0x7f1002b5) is one above WlanTx at 2131755700 = 0x7F1002B4, which completes the
     * four partner pairs.
     */
    @IdRes
    public static final int tvWlanTx= 0x7f1002b5;

    /**
     * The tv_ fields that follow are spread widely, from tv_word_type at 0x7f1000f2 up to
     * tv_prompt at 0x7f1002a9, so the shared prefix does not group them into one value range.
     */
    @IdRes
    public static final int tv_about= 0x7f10025c;

    /**
     * tv_search_word_ying (0x174), tv_british_sound (0x175), tv_search_word_mei (0x177) and
     * tv_american_sound (0x178) sit together. The numbered variants tv_british_sound2 (0x1FF) and
     * tv_american_sound2 (0x201) are far away.
     */
    @IdRes
    public static final int tv_american_sound= 0x7f100178;

    @IdRes
    public static final int tv_american_sound2= 0x7f100201;

    @IdRes
    public static final int tv_autograph= 0x7f10013f;

    @IdRes
    public static final int tv_birthday= 0x7f10014a;

    @IdRes
    public static final int tv_british_sound= 0x7f100175;

    @IdRes
    public static final int tv_british_sound2= 0x7f1001ff;

    @IdRes
    public static final int tv_camera= 0x7f1001d0;

    /**
     * tv_cancel (0x7f1001d1) and tv_cancle (0x7f1001d7) are two separate fields with different
     * values. A reference with the wrong spelling still compiles, but it refers to the other one.
     */
    @IdRes
    public static final int tv_cancel= 0x7f1001d1;

    @IdRes
    public static final int tv_cancle= 0x7f1001d7;

    @IdRes
    public static final int tv_center= 0x7f1000d4;

    @IdRes
    public static final int tv_check= 0x7f10024a;

    @IdRes
    public static final int tv_chinese= 0x7f1001aa;

    @IdRes
    public static final int tv_clean_cache= 0x7f100129;

    @IdRes
    public static final int tv_collection= 0x7f100186;

    @IdRes
    public static final int tv_content= 0x7f1001e4;

    /**
     * tv_day1 0x23E, tv_modify 0x23F, tv_day2 0x240, tv_start 0x241 and tv_end 0x242 are
     * consecutive. tv_modify, although declared much later, sits between the two day fields.
     */
    @IdRes
    public static final int tv_day1= 0x7f10023e;

    @IdRes
    public static final int tv_day2= 0x7f100240;

    @IdRes
    public static final int tv_default_pronunciation= 0x7f100122;

    @IdRes
    public static final int tv_default_textsize= 0x7f100125;

    @IdRes
    public static final int tv_des= 0x7f100262;

    @IdRes
    public static final int tv_description= 0x7f1001fa;

    @IdRes
    public static final int tv_description1= 0x7f1001f9;

    @IdRes
    public static final int tv_do_not_know= 0x7f100205;

    @IdRes
    public static final int tv_down= 0x7f100261;

    @IdRes
    public static final int tv_download= 0x7f1001b1;

    @IdRes
    public static final int tv_downloads= 0x7f100218;

    @IdRes
    public static final int tv_email= 0x7f100147;

    @IdRes
    public static final int tv_empty= 0x7f1000da;

    @IdRes
    public static final int tv_empty_tip= 0x7f100237;

    @IdRes
    public static final int tv_end= 0x7f100242;

    @IdRes
    public static final int tv_english= 0x7f1001a9;

    @IdRes
    public static final int tv_err= 0x7f1000dc;

    @IdRes
    public static final int tv_err_tip= 0x7f100239;

    @IdRes
    public static final int tv_example= 0x7f1001ae;

    @IdRes
    public static final int tv_example_english= 0x7f100223;

    @IdRes
    public static final int tv_example_paraphrase= 0x7f100226;

    @IdRes
    public static final int tv_exit= 0x7f10012c;

    /**
     * tv_expand1 (0x17a) is one below tv_expand (0x17b), so here the suffixed name holds the
     * smaller value.
     */
    @IdRes
    public static final int tv_expand= 0x7f10017b;

    @IdRes
    public static final int tv_expand1= 0x7f10017a;

    @IdRes
    public static final int tv_feedback= 0x7f10012b;

    @IdRes
    public static final int tv_file= 0x7f1001cf;

    @IdRes
    public static final int tv_gender= 0x7f100142;

    @IdRes
    public static final int tv_get_verification_code= 0x7f100137;

    @IdRes
    public static final int tv_grade_name= 0x7f100153;

    @IdRes
    public static final int tv_imply= 0x7f100285;

    /**
     * tv_index is 0x7f1001a8 and tv_index0 is 0x7f1001a1, so the 0 suffix marks the lower value,
     * by seven.
     */
    @IdRes
    public static final int tv_index= 0x7f1001a8;

    @IdRes
    public static final int tv_index0= 0x7f1001a1;

    @IdRes
    public static final int tv_itpop= 0x7f100215;

    @IdRes
    public static final int tv_know= 0x7f100204;

    @IdRes
    public static final int tv_left= 0x7f10020e;

    @IdRes
    public static final int tv_location= 0x7f10014d;

    @IdRes
    public static final int tv_modify= 0x7f10023f;

    @IdRes
    public static final int tv_msg= 0x7f1001cb;

    @IdRes
    public static final int tv_my_detection= 0x7f100265;

    @IdRes
    public static final int tv_my_new_word= 0x7f100263;

    @IdRes
    public static final int tv_my_note= 0x7f100266;

    @IdRes
    public static final int tv_my_review= 0x7f100264;

    @IdRes
    public static final int tv_name= 0x7f10024e;

    @IdRes
    public static final int tv_new_word= 0x7f100191;

    @IdRes
    public static final int tv_newpwd= 0x7f10010e;

    @IdRes
    public static final int tv_nick_name= 0x7f10013c;

    @IdRes
    public static final int tv_note= 0x7f100248;

    @IdRes
    public static final int tv_paraphrase= 0x7f100179;

    @IdRes
    public static final int tv_personal_info= 0x7f100251;

    @IdRes
    public static final int tv_phone= 0x7f100144;

    @IdRes
    public static final int tv_plan_modify= 0x7f100158;

    @IdRes
    public static final int tv_pretation= 0x7f1001b2;

    @IdRes
    public static final int tv_price= 0x7f100157;

    @IdRes
    public static final int tv_progress= 0x7f10023a;

    @IdRes
    public static final int tv_prompt= 0x7f1002a9;

    @IdRes
    public static final int tv_pronunciation= 0x7f10017e;

    @IdRes
    public static final int tv_pwd= 0x7f100269;

    @IdRes
    public static final int tv_register= 0x7f10010d;

    @IdRes
    public static final int tv_reminder= 0x7f1001d9;

    @IdRes
    public static final int tv_review= 0x7f10024c;

    @IdRes
    public static final int tv_review_day= 0x7f10011f;

    @IdRes
    public static final int tv_review_remind= 0x7f10011c;

    @IdRes
    public static final int tv_review_word= 0x7f100192;

    @IdRes
    public static final int tv_right= 0x7f100210;

    @IdRes
    public static final int tv_rx_title= 0x7f10020b;

    @IdRes
    public static final int tv_school_name= 0x7f100150;

    @IdRes
    public static final int tv_search_word_mei= 0x7f100177;

    @IdRes
    public static final int tv_search_word_ying= 0x7f100174;

    @IdRes
    public static final int tv_setting= 0x7f100254;

    @IdRes
    public static final int tv_size= 0x7f100219;

    @IdRes
    public static final int tv_sound_change= 0x7f100189;

    @IdRes
    public static final int tv_start= 0x7f100241;

    @IdRes
    public static final int tv_statistics= 0x7f100257;

    @IdRes
    public static final int tv_study_remind= 0x7f100119;

    @IdRes
    public static final int tv_sure= 0x7f1001d5;

    @IdRes
    public static final int tv_time_consume= 0x7f100193;

    @IdRes
    public static final int tv_tip= 0x7f100217;

    /**
     * tv_title is 0x7f1000f4, just above tv_word_des 0xF3 and tv_word_type 0xF2, although these
     * three are listed far apart.
     */
    @IdRes
    public static final int tv_title= 0x7f1000f4;

    /**
     * tv_title1 (0x1DC) and tv_title2 (0x1DD) are adjacent, unlike tv_title at 0xF4.
     */
    @IdRes
    public static final int tv_title1= 0x7f1001dc;

    @IdRes
    public static final int tv_title2= 0x7f1001dd;

    /**
     * tv_ty_word 0x15A, tv_ty_word_num 0x15B, tv_word_content 0x15C, tv_ty_price 0x15D and
     * tv_ty_down 0x15E are consecutive. tv_word_content, despite lacking the tv_ty_ prefix, sits
     * inside that run.
     */
    @IdRes
    public static final int tv_ty_down= 0x7f10015e;

    @IdRes
    public static final int tv_ty_price= 0x7f10015d;

    @IdRes
    public static final int tv_ty_word= 0x7f10015a;

    @IdRes
    public static final int tv_ty_word_num= 0x7f10015b;

    @IdRes
    public static final int tv_visible= 0x7f10018b;

    @IdRes
    public static final int tv_word= 0x7f100170;

    @IdRes
    public static final int tv_word_complete_date= 0x7f100156;

    @IdRes
    public static final int tv_word_content= 0x7f10015c;

    @IdRes
    public static final int tv_word_des= 0x7f1000f3;

    @IdRes
    public static final int tv_word_num= 0x7f100155;

    @IdRes
    public static final int tv_word_type= 0x7f1000f2;

    /**
     * type_circle (0x84) and type_rect (0x85) are adjacent. Neither is related to the CIRCLE,
     * Circle or color circle fields elsewhere.
     */
    @IdRes
    public static final int type_circle= 0x7f100084;

    @IdRes
    public static final int type_rect= 0x7f100085;

    /**
     * ucrop is 0x7f1002c5. Nearby are ucrop_photobox 0x2C0, toolbar_title 0x2C1, ucrop_frame
     * 0x2C2, wrapper_controls 0x2C3 and wrapper_states 0x2C6.
     */
    @IdRes
    public static final int ucrop= 0x7f1002c5;

    @IdRes
    public static final int ucrop_frame= 0x7f1002c2;

    @IdRes
    public static final int ucrop_photobox= 0x7f1002c0;

    /**
     * up is 0x2D while upDown (0x8A) and upDownStack (0x8B) lie much higher. The shared stem does
     * not put them in one range.
     */
    @IdRes
    public static final int up= 0x7f10002d;

    @IdRes
    public static final int upDown= 0x7f10008a;

    @IdRes
    public static final int upDownStack= 0x7f10008b;

    @IdRes
    public static final int useLogo= 0x7f100044;

    @IdRes
    public static final int vertical= 0x7f10003b;

    @IdRes
    public static final int view_offset_helper= 0x7f10002e;

    /**
     * view_overlay (0x2D7) and visible (0x2D8) sit just below action_settings, which is 2131755739
     * = 0x7F1002DB.
     */
    @IdRes
    public static final int view_overlay= 0x7f1002d7;

    @IdRes
    public static final int visible= 0x7f1002d8;

    /**
     * voice is 0x7f1001ac, one above btn_voice at 2131755435 = 0x7F1001AB.
     */
    @IdRes
    public static final int voice= 0x7f1001ac;

    /**
     * vp_pager 0x1A7, tv_index 0x1A8, tv_english 0x1A9, tv_chinese 0x1AA, btn_voice 0x1AB and
     * voice 0x1AC form one unbroken run across both notations.
     */
    @IdRes
    public static final int vp_pager= 0x7f1001a7;

    @IdRes
    public static final int web_base= 0x7f100213;

    @IdRes
    public static final int webview= 0x7f10002f;

    /**
     * The wheelView_ fields are declared day, month, year, but their values run the other way:
     * year 0x1E6, month 0x1E7, day 0x1E8.
     */
    @IdRes
    public static final int wheelView_day= 0x7f1001e8;

    @IdRes
    public static final int wheelView_month= 0x7f1001e7;

    @IdRes
    public static final int wheelView_year= 0x7f1001e6;

    /**
     * withText is 0x7f100080, near useLogo at 0x44 only in prefix, not in value.
     */
    @IdRes
    public static final int withText= 0x7f100080;

    @IdRes
    public static final int word_example_recyclerView= 0x7f10017f;

    /**
     * wrap is 0x33 and wrap_content 0x50, distinct identifiers despite the shared stem.
     */
    @IdRes
    public static final int wrap= 0x7f100033;

    @IdRes
    public static final int wrap_content= 0x7f100050;

    /**
     * wrapper_controls (0x2C3) and wrapper_states (0x2C6) sit in the ucrop run, while
     * wrapper_reset_rotate (0x2D2) and wrapper_rotate_by_angle (0x2D3) form a separate adjacent
     * pair.
     */
    @IdRes
    public static final int wrapper_controls= 0x7f1002c3;

    @IdRes
    public static final int wrapper_reset_rotate= 0x7f1002d2;

    @IdRes
    public static final int wrapper_rotate_by_angle= 0x7f1002d3;

    @IdRes
    public static final int wrapper_states= 0x7f1002c6;

    @IdRes
    public static final int zhuce_title= 0x7f100030;

    /**
     * zoom, zoomCenter, zoomFade and zoomStack hold 0x5F to 0x62, four consecutive values.
     */
    @IdRes
    public static final int zoom= 0x7f10005f;

    @IdRes
    public static final int zoomCenter= 0x7f100060;

    @IdRes
    public static final int zoomFade= 0x7f100061;

    /**
     * zoomStack is the last field of the id class. The brace on the next line closes id, and
     * drawable begins after it.
     */
    @IdRes
    public static final int zoomStack= 0x7f100062;
    }

    /**
     * Drawable identifiers in the 0x7F02 block, written in hex. From aa_dialog_bg through
     * bg_yy_box the values rise by one per field, except for the six numbered avd_ fields, so that
     * stretch covers each value from 0x00 to 0x83 once, 132 in all. The indented group from
     * wheel_bg (0x1A9) to xz (0x1B3) is a second run of 11 consecutive values, still inside this
     * class.
     */
    public static final class drawable {
    /**
     * aa_dialog_bg is 0x7f020000, which is 2130837504 in decimal, the lowest drawable value.
     */
    @DrawableRes
    public static final int aa_dialog_bg= 0x7f020000;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha= 0x7f020001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material= 0x7f020002;

    @DrawableRes
    public static final int abc_btn_borderless_material= 0x7f020003;

    @DrawableRes
    public static final int abc_btn_check_material= 0x7f020004;

    /**
     * The numbered abc_btn_check_to_on_mtrl_000 (0x05) and _015 (0x06) are adjacent. The digits
     * are part of the name only and are not offsets.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000= 0x7f020005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015= 0x7f020006;

    @DrawableRes
    public static final int abc_btn_colored_material= 0x7f020007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape= 0x7f020008;

    @DrawableRes
    public static final int abc_btn_radio_material= 0x7f020009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000= 0x7f02000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015= 0x7f02000b;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001= 0x7f02000c;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012= 0x7f02000d;

    @DrawableRes
    public static final int abc_cab_background_internal_bg= 0x7f02000e;

    @DrawableRes
    public static final int abc_cab_background_top_material= 0x7f02000f;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha= 0x7f020010;

    @DrawableRes
    public static final int abc_control_background_material= 0x7f020011;

    @DrawableRes
    public static final int abc_dialog_material_background= 0x7f020012;

    @DrawableRes
    public static final int abc_edit_text_material= 0x7f020013;

    @DrawableRes
    public static final int abc_ic_ab_back_material= 0x7f020014;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp= 0x7f020015;

    @DrawableRes
    public static final int abc_ic_clear_material= 0x7f020016;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha= 0x7f020017;

    @DrawableRes
    public static final int abc_ic_go_search_api_material= 0x7f020018;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha= 0x7f020019;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha= 0x7f02001a;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material= 0x7f02001b;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha= 0x7f02001c;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha= 0x7f02001d;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha= 0x7f02001e;

    @DrawableRes
    public static final int abc_ic_search_api_material= 0x7f02001f;

    @DrawableRes
    public static final int abc_ic_star_black_16dp= 0x7f020020;

    @DrawableRes
    public static final int abc_ic_star_black_36dp= 0x7f020021;

    @DrawableRes
    public static final int abc_ic_star_black_48dp= 0x7f020022;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp= 0x7f020023;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp= 0x7f020024;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp= 0x7f020025;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material= 0x7f020026;

    @DrawableRes
    public static final int abc_item_background_holo_dark= 0x7f020027;

    @DrawableRes
    public static final int abc_item_background_holo_light= 0x7f020028;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha= 0x7f020029;

    @DrawableRes
    public static final int abc_list_focused_holo= 0x7f02002a;

    @DrawableRes
    public static final int abc_list_longpressed_holo= 0x7f02002b;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark= 0x7f02002c;

    @DrawableRes
    public static final int abc_list_pressed_holo_light= 0x7f02002d;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark= 0x7f02002e;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light= 0x7f02002f;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark= 0x7f020030;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light= 0x7f020031;

    @DrawableRes
    public static final int abc_list_selector_holo_dark= 0x7f020032;

    @DrawableRes
    public static final int abc_list_selector_holo_light= 0x7f020033;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult= 0x7f020034;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult= 0x7f020035;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material= 0x7f020036;

    @DrawableRes
    public static final int abc_ratingbar_material= 0x7f020037;

    @DrawableRes
    public static final int abc_ratingbar_small_material= 0x7f020038;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha= 0x7f020039;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000= 0x7f02003a;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005= 0x7f02003b;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha= 0x7f02003c;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha= 0x7f02003d;

    @DrawableRes
    public static final int abc_seekbar_thumb_material= 0x7f02003e;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material= 0x7f02003f;

    @DrawableRes
    public static final int abc_seekbar_track_material= 0x7f020040;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha= 0x7f020041;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material= 0x7f020042;

    @DrawableRes
    public static final int abc_switch_thumb_material= 0x7f020043;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha= 0x7f020044;

    @DrawableRes
    public static final int abc_tab_indicator_material= 0x7f020045;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha= 0x7f020046;

    @DrawableRes
    public static final int abc_text_cursor_material= 0x7f020047;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark= 0x7f020048;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light= 0x7f020049;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark= 0x7f02004a;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light= 0x7f02004b;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark= 0x7f02004c;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light= 0x7f02004d;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha= 0x7f02004e;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha= 0x7f02004f;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha= 0x7f020050;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha= 0x7f020051;

    @DrawableRes
    public static final int abc_textfield_search_material= 0x7f020052;

    @DrawableRes
    public static final int abc_vector_test= 0x7f020053;

    @DrawableRes
    public static final int about= 0x7f020054;

    @DrawableRes
    public static final int account= 0x7f020055;

    @DrawableRes
    public static final int activity_back= 0x7f020056;

    @DrawableRes
    public static final int addnewword= 0x7f020057;

    @DrawableRes
    public static final int alipay= 0x7f020058;

    @DrawableRes
    public static final int american= 0x7f020059;

    @DrawableRes
    public static final int anim_heart= 0x7f02005a;

    @DrawableRes
    public static final int anim_heart_border= 0x7f02005b;

    @DrawableRes
    public static final int animation_loading= 0x7f02005c;

    @DrawableRes
    public static final int announcement= 0x7f02005d;

    @DrawableRes
    public static final int audiobook= 0x7f02005e;

    /**
     * avd_hide_password is 0x5F, but avd_hide_password_1 to _3 hold 0x1B6 to 0x1B8, far above it.
     * Code cannot reach a numbered variant by adding to the base value.
     */
    @DrawableRes
    public static final int avd_hide_password= 0x7f02005f;

    /**
     * avd_hide_password_1 (0x1B6), _2 (0x1B7) and _3 (0x1B8) are consecutive with each other and
     * begin just above the xz value of 0x1B3.
     */
    @DrawableRes
    public static final int avd_hide_password_1= 0x7f0201b6;

    @DrawableRes
    public static final int avd_hide_password_2= 0x7f0201b7;

    @DrawableRes
    public static final int avd_hide_password_3= 0x7f0201b8;

    /**
     * avd_show_password is 0x60, one above avd_hide_password, while its numbered variants _1 to _3
     * take 0x1B9 to 0x1BB, directly after the hide variants.
     */
    @DrawableRes
    public static final int avd_show_password= 0x7f020060;

    @DrawableRes
    public static final int avd_show_password_1= 0x7f0201b9;

    @DrawableRes
    public static final int avd_show_password_2= 0x7f0201ba;

    @DrawableRes
    public static final int avd_show_password_3= 0x7f0201bb;

    @DrawableRes
    public static final int bachup= 0x7f020061;

    @DrawableRes
    public static final int base_empty= 0x7f020062;

    @DrawableRes
    public static final int base_err= 0x7f020063;

    @DrawableRes
    public static final int bell= 0x7f020064;

    @DrawableRes
    public static final int bg_base_dialog= 0x7f020065;

    @DrawableRes
    public static final int bg_bj_box= 0x7f020066;

    /**
     * bg_button_normal (0x67) and bg_button_pressed (0x68) are two separate drawable identifiers,
     * each resolved independently.
     */
    @DrawableRes
    public static final int bg_button_normal= 0x7f020067;

    @DrawableRes
    public static final int bg_button_pressed= 0x7f020068;

    @DrawableRes
    public static final int bg_dashbv= 0x7f020069;

    @DrawableRes
    public static final int bg_dialog_btn_negative= 0x7f02006a;

    @DrawableRes
    public static final int bg_dialog_btn_positive= 0x7f02006b;

    @DrawableRes
    public static final int bg_jc_box= 0x7f02006c;

    /**
     * bg_new_word, bg_new_word0 and bg_new_word1 hold 0x6D, 0x6E and 0x6F. The same unsuffixed, 0
     * and 1 triple repeats for next (0x70 to 0x72), note (0x73 to 0x75), pre (0x76 to 0x78),
     * interpretation (0x7D to 0x7F) and pron (0x80 to 0x82).
     */
    @DrawableRes
    public static final int bg_new_word= 0x7f02006d;

    @DrawableRes
    public static final int bg_new_word0= 0x7f02006e;

    @DrawableRes
    public static final int bg_new_word1= 0x7f02006f;

    @DrawableRes
    public static final int bg_next_word= 0x7f020070;

    @DrawableRes
    public static final int bg_next_word0= 0x7f020071;

    @DrawableRes
    public static final int bg_next_word1= 0x7f020072;

    @DrawableRes
    public static final int bg_note_word= 0x7f020073;

    @DrawableRes
    public static final int bg_note_word0= 0x7f020074;

    @DrawableRes
    public static final int bg_note_word1= 0x7f020075;

    @DrawableRes
    public static final int bg_pre_word= 0x7f020076;

    @DrawableRes
    public static final int bg_pre_word0= 0x7f020077;

    @DrawableRes
    public static final int bg_pre_word1= 0x7f020078;

    @DrawableRes
    public static final int bg_sc_box= 0x7f020079;

    @DrawableRes
    public static final int bg_tg_box= 0x7f02007a;

    @DrawableRes
    public static final int bg_white_dialog= 0x7f02007b;

    @DrawableRes
    public static final int bg_word= 0x7f02007c;

    @DrawableRes
    public static final int bg_word_interpretation= 0x7f02007d;

    @DrawableRes
    public static final int bg_word_interpretation0= 0x7f02007e;

    @DrawableRes
    public static final int bg_word_interpretation1= 0x7f02007f;

    @DrawableRes
    public static final int bg_word_pron= 0x7f020080;

    @DrawableRes
    public static final int bg_word_pron0= 0x7f020081;

    @DrawableRes
    public static final int bg_word_pron1= 0x7f020082;

    /**
     * bg_yy_box at 0x83 ends the first consecutive drawable run. The next value in this class,
     * wheel_bg, is 0x1A9.
     */
    @DrawableRes
    public static final int bg_yy_box= 0x7f020083;


        /**
         * This group is indented differently but is still part of drawable, which closes only
         * after xz. wheel_bg opens its run at 0x7f0201a9.
         */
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
        /**
         * wxz (0x1B1), xx_selector (0x1B2) and xz (0x1B3) are consecutive. Their short names are
         * used only as keys here.
         */
        @DrawableRes
        public static final int wxz = 0x7f0201b1;
        @DrawableRes
        public static final int xx_selector = 0x7f0201b2;
        /**
         * xz at 0x1B3 ends the second run, and the numbered avd_ variants continue at 0x1B6.
         */
        @DrawableRes
        public static final int xz = 0x7f0201b3;
    }


    /**
     * Dimension identifiers in the 0x7F0A block, written in hex. The 32 values 0x00 to 0x1F are
     * scattered among the fields; for example abc_alert_dialog_button_bar_height is 0x0000 and
     * badge_left_margin 0x0001. Fields holding 0x20 and above rise by one per declaration up to
     * view_bottom_margin at 0x104, skipping over the scattered low ones.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f0a000d;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000e;
        /**
         * abc_action_bar_default_height_material holds 0x0002, one of the scattered low values,
         * while its neighbours in the list hold 0x0D to 0x10.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f0a0002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f0a000f;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f0a0010;
        /**
         * abc_action_bar_elevation_material, at 0x20, starts the rising run of dimension values.
         * Each field after it that is not one of the 32 low values is one above the previous one
         * in that run.
         */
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
         * abc_alert_dialog_button_bar_height holds 0x7f0a0000 (2131361792 in decimal), the lowest
         * dimension value, although it is listed after the abc_action_ fields.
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
        /**
         * abc_disabled_alpha_material_dark and _light are typed as dimension identifiers like
         * every field here, whatever their names suggest. The annotation, not the name, decides
         * what lint expects.
         */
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
        /**
         * activity_horizontal_margin is 0x1F but activity_vertical_margin is 0x5F. Paired names do
         * not imply adjacent values.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f0a001f;
        @DimenRes
        public static final int activity_margin = 0x7f0a005e;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f0a005f;
        @DimenRes
        public static final int app_bar_height = 0x7f0a0060;
        /**
         * badge_left_margin is 0x0001, one of the scattered low dimension values, while the fields
         * on either side hold 0x60 and 0x61.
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
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0a008f;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0a0090;
        /**
         * dp_10 (0x91), dp_4 (0x92), dp_40 (0x93), dp_5 (0x94) and dp_72 (0x95) rise in character
         * order of the names, which is why dp_10 comes before dp_4. The number in a name is only
         * text; the size itself is read from resources.
         */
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
         * qmui_group_list_section_header_footer_textSize (0xCF) and _text_size (0xD0) are two
         * different identifiers. A reference with the other spelling compiles and reaches the
         * other resource.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize = 0x7f0a00cf;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_text_size = 0x7f0a00d0;
        @DimenRes
        public static final int qmui_list_divider_height = 0x7f0a00d1;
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
         * sp_12, sp_14 and sp_16 hold 0xDF, 0xE0 and 0xE1. Here character order and numeric order
         * agree.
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
        /**
         * statusbar_view_height is 0x1B, one of the low scattered values, between
         * abc_switch_padding at 0x1A and notification_content_margin_start at 0x1C.
         */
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
        /**
         * turbo_dp_22 (0xEE), turbo_dp_4 (0xEF) and turbo_dp_48 (0xF0) follow character order, so
         * the 4 entry lies between 22 and 48.
         */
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
        /**
         * view_bottom_margin is 0x104, the top of the dimension values. With the 32 low values,
         * the class covers 261 fields across 0x000 to 0x104.
         */
        @DimenRes
        public static final int view_bottom_margin = 0x7f0a0104;
    }

    /**
     * Color identifiers in the 0x7F0E block, written in decimal: 2131623936 is 0x7F0E0000. From BD
     * at 2131623937 the values rise by one per field up to navy at 2131624200, skip 2131624201 and
     * continue to primary_text_default_material_dark at 2131624229. The skipped value belongs to
     * notification_icon_bg_color, declared second. The last 23 fields form a separate run from
     * 2131624356 to 2131624378.
     */
    public static final class color {
        @ColorRes
        public static final int notification_action_color_filter = 2131623936;
        /**
         * notification_icon_bg_color is 2131624201 = 0x7F0E0109. By value it belongs between navy
         * (0x108) and notification_material_background_media_default_color (0x10A), though it is
         * listed near the top.
         */
        @ColorRes
        public static final int notification_icon_bg_color = 2131624201;
        /**
         * BD, ERROR_COLOR, INFO_COLOR, SUCCESS_COLOR and WARNING_COLOR hold 2131623937 to
         * 2131623941 (0x01 to 0x05). They are ordinary int fields despite their upper-case names.
         */
        @ColorRes
        public static final int BD = 2131623937;
        @ColorRes
        public static final int ERROR_COLOR = 2131623938;
        @ColorRes
        public static final int INFO_COLOR = 2131623939;
        @ColorRes
        public static final int SUCCESS_COLOR = 2131623940;
        @ColorRes
        public static final int WARNING_COLOR = 2131623941;
        /**
         * _6, _8c and _9 begin with an underscore because a Java identifier cannot begin with a
         * digit. They hold 2131623942 to 2131623944.
         */
        @ColorRes
        public static final int _6 = 2131623942;
        @ColorRes
        public static final int _8c = 2131623943;
        @ColorRes
        public static final int _9 = 2131623944;
        @ColorRes
        public static final int a5 = 2131623945;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623946;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623947;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623948;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623949;
        @ColorRes
        public static final int accent_material_dark = 2131623950;
        @ColorRes
        public static final int accent_material_light = 2131623951;
        @ColorRes
        public static final int act_background = 2131623952;
        @ColorRes
        public static final int active_indicator = 2131623953;
        @ColorRes
        public static final int aliceblue = 2131623954;
        @ColorRes
        public static final int antiquewhite = 2131623955;
        @ColorRes
        public static final int apptheme_color = 2131623956;
        @ColorRes
        public static final int apptheme_color1 = 2131623957;
        @ColorRes
        public static final int aqua = 2131623958;
        @ColorRes
        public static final int aquamarine = 2131623959;
        @ColorRes
        public static final int azure = 2131623960;
        @ColorRes
        public static final int baby_blue = 2131623961;
        @ColorRes
        public static final int background_content = 2131623962;
        @ColorRes
        public static final int background_dark = 2131623963;
        @ColorRes
        public static final int background_floating_material_dark = 2131623964;
        @ColorRes
        public static final int background_floating_material_light = 2131623965;
        @ColorRes
        public static final int background_material_dark = 2131623966;
        @ColorRes
        public static final int background_material_light = 2131623967;
        @ColorRes
        public static final int badge_background_color = 2131623968;
        @ColorRes
        public static final int beige = 2131623969;
        @ColorRes
        public static final int bg = 2131623970;
        @ColorRes
        public static final int bisque = 2131623971;
        @ColorRes
        public static final int black = 2131623972;
        @ColorRes
        public static final int black2 = 2131623973;
        @ColorRes
        public static final int black3 = 2131623974;
        @ColorRes
        public static final int black_de = 2131623975;
        @ColorRes
        public static final int black_transparent = 2131623976;
        @ColorRes
        public static final int black_transparent_image = 2131623977;
        @ColorRes
        public static final int blanchedalmond = 2131623978;
        @ColorRes
        public static final int blue = 2131623979;
        @ColorRes
        public static final int blue1 = 2131623980;
        @ColorRes
        public static final int blueviolet = 2131623981;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131623982;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131623983;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623984;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623985;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131623986;
        @ColorRes
        public static final int bright_foreground_material_light = 2131623987;
        @ColorRes
        public static final int brown = 2131623988;
        @ColorRes
        public static final int brown1 = 2131623989;
        @ColorRes
        public static final int brown2 = 2131623990;
        @ColorRes
        public static final int brown3 = 2131623991;
        @ColorRes
        public static final int btn_dialog_negative_normal = 2131623992;
        @ColorRes
        public static final int btn_dialog_negative_pressed = 2131623993;
        @ColorRes
        public static final int btn_dialog_positive_normal = 2131623994;
        @ColorRes
        public static final int btn_dialog_positive_pressed = 2131623995;
        @ColorRes
        public static final int btn_filled_blue_bg_disabled = 2131623996;
        @ColorRes
        public static final int btn_filled_blue_bg_normal = 2131623997;
        @ColorRes
        public static final int btn_filled_blue_bg_pressed = 2131623998;
        @ColorRes
        public static final int btn_ghost_blue_border_disabled = 2131623999;
        @ColorRes
        public static final int btn_ghost_blue_border_normal = 2131624000;
        @ColorRes
        public static final int btn_ghost_blue_border_pressed = 2131624001;
        @ColorRes
        public static final int btn_ghost_blue_text_disabled = 2131624002;
        @ColorRes
        public static final int btn_ghost_blue_text_normal = 2131624003;
        @ColorRes
        public static final int btn_ghost_blue_text_pressed = 2131624004;
        @ColorRes
        public static final int burlywood = 2131624005;
        @ColorRes
        public static final int button_material_dark = 2131624006;
        @ColorRes
        public static final int button_material_light = 2131624007;
        /**
         * c is 2131624008 = 0x7F0E0048. Like every field in this class it is a color identifier,
         * and its value is all the code gives it.
         */
        @ColorRes
        public static final int c = 2131624008;
        @ColorRes
        public static final int cadetblue = 2131624009;
        @ColorRes
        public static final int card_background = 2131624010;
        @ColorRes
        public static final int card_shadow = 2131624011;
        @ColorRes
        public static final int cardview_dark_background = 2131624012;
        @ColorRes
        public static final int cardview_light_background = 2131624013;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131624014;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131624015;
        @ColorRes
        public static final int centre_button_color = 2131624016;
        @ColorRes
        public static final int centre_color = 2131624017;
        @ColorRes
        public static final int chartreuse = 2131624018;
        @ColorRes
        public static final int chocolate = 2131624019;
        @ColorRes
        public static final int circle = 2131624020;
        @ColorRes
        public static final int colorAccent = 2131624021;
        @ColorRes
        public static final int colorBackground = 2131624022;
        @ColorRes
        public static final int colorBackgroundHighlightWhite = 2131624023;
        /**
         * colorPrimary (0x58), colorPrimary1 (0x59) and colorPrimaryDark (0x5A) are consecutive,
         * while colorAccent sits at 0x55.
         */
        @ColorRes
        public static final int colorPrimary = 2131624024;
        @ColorRes
        public static final int colorPrimary1 = 2131624025;
        @ColorRes
        public static final int colorPrimaryDark = 2131624026;
        @ColorRes
        public static final int colorText = 2131624027;
        @ColorRes
        public static final int color_blue = 2131624028;
        @ColorRes
        public static final int color_green = 2131624029;
        @ColorRes
        public static final int color_orange = 2131624030;
        @ColorRes
        public static final int color_red = 2131624031;
        @ColorRes
        public static final int color_yellow = 2131624032;
        @ColorRes
        public static final int coral = 2131624033;
        @ColorRes
        public static final int cornflowerblue = 2131624034;
        @ColorRes
        public static final int cornsilk = 2131624035;
        @ColorRes
        public static final int crimson = 2131624036;
        /**
         * The custom_progress_ fields hold 2131624037 to 2131624052 (0x65 to 0x74), 16 values: one
         * background followed by header, progress and progress_half for each of five color names.
         */
        @ColorRes
        public static final int custom_progress_background = 2131624037;
        @ColorRes
        public static final int custom_progress_blue_header = 2131624038;
        @ColorRes
        public static final int custom_progress_blue_progress = 2131624039;
        @ColorRes
        public static final int custom_progress_blue_progress_half = 2131624040;
        @ColorRes
        public static final int custom_progress_green_header = 2131624041;
        @ColorRes
        public static final int custom_progress_green_progress = 2131624042;
        @ColorRes
        public static final int custom_progress_green_progress_half = 2131624043;
        @ColorRes
        public static final int custom_progress_orange_header = 2131624044;
        @ColorRes
        public static final int custom_progress_orange_progress = 2131624045;
        @ColorRes
        public static final int custom_progress_orange_progress_half = 2131624046;
        @ColorRes
        public static final int custom_progress_purple_header = 2131624047;
        @ColorRes
        public static final int custom_progress_purple_progress = 2131624048;
        @ColorRes
        public static final int custom_progress_purple_progress_half = 2131624049;
        @ColorRes
        public static final int custom_progress_red_header = 2131624050;
        @ColorRes
        public static final int custom_progress_red_progress = 2131624051;
        @ColorRes
        public static final int custom_progress_red_progress_half = 2131624052;
        @ColorRes
        public static final int cyan = 2131624053;
        @ColorRes
        public static final int dark_blue_03 = 2131624054;
        @ColorRes
        public static final int darkblue = 2131624055;
        @ColorRes
        public static final int darkcyan = 2131624056;
        @ColorRes
        public static final int darkgoldenrod = 2131624057;
        /**
         * darkgray (0x7A) and darkgrey (0x7B) are separate identifiers, as are gray (0xB9) and
         * grey (0xBF). Choosing one spelling over the other selects a different resource.
         */
        @ColorRes
        public static final int darkgray = 2131624058;
        @ColorRes
        public static final int darkgreen = 2131624059;
        @ColorRes
        public static final int darkgrey = 2131624060;
        @ColorRes
        public static final int darkkhaki = 2131624061;
        @ColorRes
        public static final int darkmagenta = 2131624062;
        @ColorRes
        public static final int darkolivegreen = 2131624063;
        @ColorRes
        public static final int darkorange = 2131624064;
        @ColorRes
        public static final int darkorchid = 2131624065;
        @ColorRes
        public static final int darkred = 2131624066;
        @ColorRes
        public static final int darksalmon = 2131624067;
        @ColorRes
        public static final int darkseagreen = 2131624068;
        @ColorRes
        public static final int darkslateblue = 2131624069;
        @ColorRes
        public static final int darkslategray = 2131624070;
        @ColorRes
        public static final int darkslategrey = 2131624071;
        @ColorRes
        public static final int darkturquoise = 2131624072;
        @ColorRes
        public static final int darkviolet = 2131624073;
        @ColorRes
        public static final int deep_gray = 2131624074;
        @ColorRes
        public static final int deep_gray_2 = 2131624075;
        @ColorRes
        public static final int deeppink = 2131624076;
        @ColorRes
        public static final int deepskyblue = 2131624077;
        @ColorRes
        public static final int deepskyblue2 = 2131624078;
        @ColorRes
        public static final int default_active_item_color = 2131624079;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131624080;
        @ColorRes
        public static final int default_circle_indicator_page_color = 2131624081;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131624082;
        @ColorRes
        public static final int default_inactive_item_color = 2131624083;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131624084;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131624085;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131624086;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131624087;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131624088;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131624089;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131624090;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131624091;
        @ColorRes
        public static final int design_snackbar_background_color = 2131624092;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131624093;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131624094;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131624095;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131624096;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131624097;
        @ColorRes
        public static final int dim_foreground_material_light = 2131624098;
        @ColorRes
        public static final int dimgray = 2131624099;
        @ColorRes
        public static final int dimgrey = 2131624100;
        @ColorRes
        public static final int dodgerblue = 2131624101;
        @ColorRes
        public static final int dodgerblue2 = 2131624102;
        @ColorRes
        public static final int download = 2131624103;
        /**
         * e, f0 and f6 hold 2131624104 to 2131624106 (0xA8 to 0xAA), consecutive like their
         * neighbours.
         */
        @ColorRes
        public static final int e = 2131624104;
        @ColorRes
        public static final int f0 = 2131624105;
        @ColorRes
        public static final int f6 = 2131624106;
        @ColorRes
        public static final int firebrick = 2131624107;
        @ColorRes
        public static final int floralwhite = 2131624108;
        @ColorRes
        public static final int foreground_material_dark = 2131624109;
        @ColorRes
        public static final int foreground_material_light = 2131624110;
        @ColorRes
        public static final int forestgreen = 2131624111;
        @ColorRes
        public static final int fuchsia = 2131624112;
        @ColorRes
        public static final int gainsboro = 2131624113;
        /**
         * gary is 2131624114 (0xB2), a field distinct from gray at 0xB9.
         */
        @ColorRes
        public static final int gary = 2131624114;
        @ColorRes
        public static final int ghostwhite = 2131624115;
        @ColorRes
        public static final int gold = 2131624116;
        @ColorRes
        public static final int goldenrod = 2131624117;
        @ColorRes
        public static final int google_plus_background_color = 2131624118;
        @ColorRes
        public static final int google_plus_color = 2131624119;
        @ColorRes
        public static final int google_plus_inactive_color = 2131624120;
        @ColorRes
        public static final int gray = 2131624121;
        @ColorRes
        public static final int gray1 = 2131624122;
        @ColorRes
        public static final int gray2 = 2131624123;
        @ColorRes
        public static final int gray_lite = 2131624124;
        @ColorRes
        public static final int green = 2131624125;
        @ColorRes
        public static final int greenyellow = 2131624126;
        @ColorRes
        public static final int grey = 2131624127;
        @ColorRes
        public static final int grey_200 = 2131624128;
        @ColorRes
        public static final int grey_300 = 2131624129;
        @ColorRes
        public static final int grey_600 = 2131624130;
        @ColorRes
        public static final int header_toast = 2131624131;
        @ColorRes
        public static final int header_toast_bg = 2131624132;
        @ColorRes
        public static final int header_toast_line = 2131624133;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131624134;
        @ColorRes
        public static final int highlighted_text_material_light = 2131624135;
        @ColorRes
        public static final int honeydew = 2131624136;
        /**
         * hot_pink (0xC9) and hotpink (0xCA) are different fields with adjacent values.
         */
        @ColorRes
        public static final int hot_pink = 2131624137;
        @ColorRes
        public static final int hotpink = 2131624138;
        @ColorRes
        public static final int inactive_color = 2131624139;
        @ColorRes
        public static final int inactive_indicator = 2131624140;
        @ColorRes
        public static final int indianred = 2131624141;
        @ColorRes
        public static final int indigo = 2131624142;
        @ColorRes
        public static final int itemlist = 2131624143;
        @ColorRes
        public static final int ivory = 2131624144;
        @ColorRes
        public static final int khaki = 2131624145;
        @ColorRes
        public static final int lavender = 2131624146;
        @ColorRes
        public static final int lavenderblush = 2131624147;
        @ColorRes
        public static final int lawngreen = 2131624148;
        @ColorRes
        public static final int lemonchiffon = 2131624149;
        @ColorRes
        public static final int light_black = 2131624150;
        @ColorRes
        public static final int light_gray = 2131624151;
        @ColorRes
        public static final int lightblue = 2131624152;
        @ColorRes
        public static final int lightcoral = 2131624153;
        @ColorRes
        public static final int lightcyan = 2131624154;
        @ColorRes
        public static final int lightgoldenrodyellow = 2131624155;
        @ColorRes
        public static final int lightgray = 2131624156;
        @ColorRes
        public static final int lightgreen = 2131624157;
        @ColorRes
        public static final int lightgrey = 2131624158;
        @ColorRes
        public static final int lightpink = 2131624159;
        @ColorRes
        public static final int lightsalmon = 2131624160;
        @ColorRes
        public static final int lightseagreen = 2131624161;
        @ColorRes
        public static final int lightskyblue = 2131624162;
        @ColorRes
        public static final int lightslategray = 2131624163;
        @ColorRes
        public static final int lightslategrey = 2131624164;
        @ColorRes
        public static final int lightsteelblue = 2131624165;
        @ColorRes
        public static final int lightyellow = 2131624166;
        @ColorRes
        public static final int lime = 2131624167;
        @ColorRes
        public static final int limegreen = 2131624168;
        @ColorRes
        public static final int linen = 2131624169;
        @ColorRes
        public static final int lite_blue = 2131624170;
        @ColorRes
        public static final int magenta = 2131624171;
        @ColorRes
        public static final int maroon = 2131624172;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624173;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624174;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624175;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624176;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624177;
        @ColorRes
        public static final int material_grey_100 = 2131624178;
        @ColorRes
        public static final int material_grey_300 = 2131624179;
        @ColorRes
        public static final int material_grey_50 = 2131624180;
        @ColorRes
        public static final int material_grey_600 = 2131624181;
        @ColorRes
        public static final int material_grey_800 = 2131624182;
        @ColorRes
        public static final int material_grey_850 = 2131624183;
        @ColorRes
        public static final int material_grey_900 = 2131624184;
        @ColorRes
        public static final int mediumaquamarine = 2131624185;
        @ColorRes
        public static final int mediumblue = 2131624186;
        @ColorRes
        public static final int mediumorchid = 2131624187;
        @ColorRes
        public static final int mediumpurple = 2131624188;
        @ColorRes
        public static final int mediumseagreen = 2131624189;
        @ColorRes
        public static final int mediumslateblue = 2131624190;
        @ColorRes
        public static final int mediumspringgreen = 2131624191;
        @ColorRes
        public static final int mediumturquoise = 2131624192;
        @ColorRes
        public static final int mediumvioletred = 2131624193;
        @ColorRes
        public static final int mi_green = 2131624194;
        @ColorRes
        public static final int midnightblue = 2131624195;
        @ColorRes
        public static final int mintcream = 2131624196;
        @ColorRes
        public static final int mistyrose = 2131624197;
        @ColorRes
        public static final int moccasin = 2131624198;
        @ColorRes
        public static final int navajowhite = 2131624199;
        /**
         * navy at 2131624200 (0x108) ends the first unbroken stretch. The next declared field
         * skips 2131624201, which notification_icon_bg_color holds.
         */
        @ColorRes
        public static final int navy = 2131624200;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624202;
        @ColorRes
        public static final int npz = 2131624203;
        @ColorRes
        public static final int offline_down_size = 2131624204;
        @ColorRes
        public static final int offline_down_title = 2131624205;
        @ColorRes
        public static final int offline_head_font = 2131624206;
        @ColorRes
        public static final int oldlace = 2131624207;
        @ColorRes
        public static final int olive = 2131624208;
        @ColorRes
        public static final int olivedrab = 2131624209;
        @ColorRes
        public static final int orange = 2131624210;
        @ColorRes
        public static final int orange1 = 2131624211;
        @ColorRes
        public static final int orangered = 2131624212;
        @ColorRes
        public static final int orchid = 2131624213;
        @ColorRes
        public static final int palegoldenrod = 2131624214;
        @ColorRes
        public static final int palegreen = 2131624215;
        @ColorRes
        public static final int paleturquoise = 2131624216;
        @ColorRes
        public static final int palevioletred = 2131624217;
        @ColorRes
        public static final int papayawhip = 2131624218;
        @ColorRes
        public static final int peachpuff = 2131624219;
        @ColorRes
        public static final int peru = 2131624220;
        @ColorRes
        public static final int phone_bg = 2131624221;
        @ColorRes
        public static final int pink = 2131624222;
        @ColorRes
        public static final int plum = 2131624223;
        @ColorRes
        public static final int powderblue = 2131624224;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624225;
        @ColorRes
        public static final int primary_dark_material_light = 2131624226;
        @ColorRes
        public static final int primary_material_dark = 2131624227;
        @ColorRes
        public static final int primary_material_light = 2131624228;
        /**
         * primary_text_default_material_dark is 2131624229 (0x125), the top of the first color
         * run.
         */
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624229;
        /**
         * abc_background_cache_hint_selector_material_dark starts the second color run at
         * 2131624356 = 0x7F0E01A4. Each following field is one higher.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624356;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624357;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624358;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624359;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624360;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624361;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624362;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624363;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624364;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624365;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624366;
        @ColorRes
        public static final int abc_search_url_text = 2131624367;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624368;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624369;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624370;
        @ColorRes
        public static final int abc_tint_default = 2131624371;
        @ColorRes
        public static final int abc_tint_edittext = 2131624372;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624373;
        @ColorRes
        public static final int abc_tint_spinner = 2131624374;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131624375;
        @ColorRes
        public static final int abc_tint_switch_track = 2131624376;
        @ColorRes
        public static final int design_error = 2131624377;
        /**
         * design_tint_password_toggle is 2131624378 = 0x7F0E01BA, ending the second run of 23.
         */
        @ColorRes
        public static final int design_tint_password_toggle = 2131624378;
    }

    /**
     * Attribute identifiers in the 0x7F01 block, written in hex. Fields are listed mostly by name,
     * but their values do not follow that order. They span from selectedColor at 0x7f0100de to
     * ucrop_show_frame at 0x7f0103a2, and related names form their own small consecutive runs.
     */
    public static final class attr {
        /**
         * rcRadius is 0x2A0, rcReverse 0x29B, rcSecondaryProgress 0x29E and
         * rcSecondaryProgressColor 0x2A2. The rcText fields sit far away, from 0x35E to 0x361.
         */
        @AttrRes
        public static final int rcRadius = 0x7f0102a0;
        @AttrRes
        public static final int rcReverse = 0x7f01029b;
        @AttrRes
        public static final int rcSecondaryProgress = 0x7f01029e;
        @AttrRes
        public static final int rcSecondaryProgressColor = 0x7f0102a2;
        /**
         * rcTextProgressColor (0x35E), Size (0x35F), Margin (0x360) and rcTextProgress (0x361) are
         * consecutive, in an order that differs from their listing.
         */
        @AttrRes
        public static final int rcTextProgress = 0x7f010361;
        @AttrRes
        public static final int rcTextProgressColor = 0x7f01035e;
        @AttrRes
        public static final int rcTextProgressMargin = 0x7f010360;
        @AttrRes
        public static final int rcTextProgressSize = 0x7f01035f;
        @AttrRes
        public static final int reserve = 0x7f0102db;
        /**
         * reverseLayout (0x299) lies between spanCount (0x298) and stackFromEnd (0x29A), with
         * rcReverse next at 0x29B.
         */
        @AttrRes
        public static final int reverseLayout = 0x7f010299;
        @AttrRes
        public static final int rightIcon = 0x7f01030e;
        @AttrRes
        public static final int rightIconVisibility = 0x7f01030f;
        @AttrRes
        public static final int rightMenuView = 0x7f010213;
        @AttrRes
        public static final int rightText = 0x7f010308;
        @AttrRes
        public static final int rightTextColor = 0x7f010309;
        @AttrRes
        public static final int rightTextSize = 0x7f01030a;
        @AttrRes
        public static final int rightTextVisibility = 0x7f01030b;
        @AttrRes
        public static final int rippleColor = 0x7f01021d;
        @AttrRes
        public static final int roundColor = 0x7f0102cb;
        @AttrRes
        public static final int roundProgressColor = 0x7f0102cc;
        @AttrRes
        public static final int roundWidth = 0x7f0102cd;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0101d4;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0101d3;
        @AttrRes
        public static final int searchViewStyle = 0x7f01015b;
        @AttrRes
        public static final int searchIcon = 0x7f010318;
        @AttrRes
        public static final int searchHintIcon = 0x7f010319;
        /**
         * seat_checked (0x31F), seat_sold (0x320) and seat_available (0x321) are consecutive, the
         * reverse of their listing.
         */
        @AttrRes
        public static final int seat_available = 0x7f010321;
        @AttrRes
        public static final int seat_checked = 0x7f01031f;
        @AttrRes
        public static final int seat_sold = 0x7f010320;
        @AttrRes
        public static final int seekBarHeight = 0x7f0102eb;
        @AttrRes
        public static final int seekBarMode = 0x7f0102ee;
        @AttrRes
        public static final int seekBarResId = 0x7f0102e4;
        @AttrRes
        public static final int seekBarStyle = 0x7f010185;
        @AttrRes
        public static final int selectableItemBackground = 0x7f01014b;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f01014c;
        @AttrRes
        public static final int selectedColor = 0x7f0100de;
        @AttrRes
        public static final int selectionDivider = 0x7f0100e8;
        @AttrRes
        public static final int selectionDividerActiveAlpha = 0x7f0100e7;
        @AttrRes
        public static final int selectionDividerDimmedAlpha = 0x7f0100e6;
        @AttrRes
        public static final int selectionDividerHeight = 0x7f010387;
        @AttrRes
        public static final int selectionDividerWidth = 0x7f010386;
        @AttrRes
        public static final int separatorStyle = 0x7f01026d;
        @AttrRes
        public static final int shine_animation_duration = 0x7f0102fa;
        @AttrRes
        public static final int shine_count = 0x7f0102f3;
        @AttrRes
        public static final int shine_distance_multiple = 0x7f0102fc;
        @AttrRes
        public static final int shine_size = 0x7f0102fd;
        @AttrRes
        public static final int shine_turn_angle = 0x7f0102f4;
        @AttrRes
        public static final int showAsAction = 0x7f01023b;
        @AttrRes
        public static final int showDividers = 0x7f010239;
        @AttrRes
        public static final int showText = 0x7f010341;
        @AttrRes
        public static final int showTitle = 0x7f01010d;
        /**
         * siShape is 0x2C0. The sidebar attributes form their own run from sidebarTextColor 0x37F
         * to sidebarBallRadius 0x385, directly followed by selectionDividerWidth 0x386 and
         * selectionDividerHeight 0x387.
         */
        @AttrRes
        public static final int siShape = 0x7f0102c0;
        @AttrRes
        public static final int sidebarBackgroundColor = 0x7f010380;
        @AttrRes
        public static final int sidebarBallRadius = 0x7f010385;
        @AttrRes
        public static final int sidebarChooseTextColor = 0x7f010381;
        @AttrRes
        public static final int sidebarLargeTextSize = 0x7f010383;
        @AttrRes
        public static final int sidebarRadius = 0x7f010384;
        @AttrRes
        public static final int sidebarTextColor = 0x7f01037f;
        @AttrRes
        public static final int sidebarTextSize = 0x7f010382;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f01010b;
        @AttrRes
        public static final int small_shine_color = 0x7f0102f8;
        @AttrRes
        public static final int small_shine_offset_angle = 0x7f0102f5;
        @AttrRes
        public static final int snap = 0x7f0101bf;
        @AttrRes
        public static final int space_background_color = 0x7f01032d;
        @AttrRes
        public static final int space_item_icon_only_size = 0x7f01032b;
        @AttrRes
        public static final int space_item_icon_size = 0x7f01032a;
        @AttrRes
        public static final int space_item_text_size = 0x7f01032c;
        @AttrRes
        public static final int spanCount = 0x7f010298;
        /**
         * The spider attributes hold 0x2AB to 0x2B2 in the order Color, RadiusColor, LevelColor,
         * LevelStroke, Rotate, LevelStrokeWidth, MaxLevel, NameSize, which does not match their
         * listing.
         */
        @AttrRes
        public static final int spiderColor = 0x7f0102ab;
        @AttrRes
        public static final int spiderLevelColor = 0x7f0102ad;
        @AttrRes
        public static final int spiderLevelStroke = 0x7f0102ae;
        @AttrRes
        public static final int spiderLevelStrokeWidth = 0x7f0102b0;
        @AttrRes
        public static final int spiderMaxLevel = 0x7f0102b1;
        @AttrRes
        public static final int spiderNameSize = 0x7f0102b2;
        @AttrRes
        public static final int spiderRadiusColor = 0x7f0102ac;
        @AttrRes
        public static final int spiderRotate = 0x7f0102af;
        @AttrRes
        public static final int spinBars = 0x7f01020b;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f010146;
        @AttrRes
        public static final int spinnerStyle = 0x7f010186;
        @AttrRes
        public static final int splitTrack = 0x7f010340;
        @AttrRes
        public static final int src = 0x7f0102d3;
        @AttrRes
        public static final int srcCompat = 0x7f010113;
        /**
         * The stack attributes run OverlapGaps 0x2A5, OverlapGapsCollapse 0x2A6, HeaderHeight
         * 0x2A7, Duration 0x2A8, NumBottomShow 0x2A9 and AnimationType 0x2AA, ending just below
         * spiderColor at 0x2AB.
         */
        @AttrRes
        public static final int stackAnimationType = 0x7f0102aa;
        @AttrRes
        public static final int stackDuration = 0x7f0102a8;
        @AttrRes
        public static final int stackFromEnd = 0x7f01029a;
        @AttrRes
        public static final int stackHeaderHeight = 0x7f0102a7;
        @AttrRes
        public static final int stackNumBottomShow = 0x7f0102a9;
        @AttrRes
        public static final int stackOverlapGaps = 0x7f0102a5;
        @AttrRes
        public static final int stackOverlapGapsCollapse = 0x7f0102a6;
        @AttrRes
        public static final int state_above_anchor = 0x7f010254;
        @AttrRes
        public static final int state_collapsed = 0x7f01010f;
        @AttrRes
        public static final int state_collapsible = 0x7f010110;
        @AttrRes
        public static final int statusBarBackground = 0x7f0101ee;
        @AttrRes
        public static final int statusBarScrim = 0x7f0101d1;
        @AttrRes
        public static final int stopColor = 0x7f01021a;
        @AttrRes
        public static final int strokeColor = 0x7f0101c0;
        @AttrRes
        public static final int strokeWidth = 0x7f0100df;
        @AttrRes
        public static final int style = 0x7f0102d2;
        @AttrRes
        public static final int style_arrays = 0x7f0101de;
        @AttrRes
        public static final int subMenuArrow = 0x7f010240;
        @AttrRes
        public static final int submitBackground = 0x7f01031e;
        @AttrRes
        public static final int subtitle = 0x7f0100ed;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f010366;
        @AttrRes
        public static final int subtitleTextColor = 0x7f010375;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0100ef;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f01031c;
        /**
         * sv_bg_color (0x325), sv_text (0x326), sv_text_size (0x327) and sv_duration (0x328) are
         * consecutive, just after txt_color at 0x324, even though sv_duration is listed last.
         */
        @AttrRes
        public static final int sv_bg_color = 0x7f010325;
        @AttrRes
        public static final int sv_text = 0x7f010326;
        @AttrRes
        public static final int sv_text_size = 0x7f010327;
        @AttrRes
        public static final int sv_duration = 0x7f010328;
        @AttrRes
        public static final int switchMinWidth = 0x7f01033e;
        @AttrRes
        public static final int switchPadding = 0x7f01033f;
        @AttrRes
        public static final int switchStyle = 0x7f010187;
        @AttrRes
        public static final int switchTextAppearance = 0x7f01033d;
        /**
         * The tab attributes mostly hold 0x342 to 0x34F, but tabPaddingTop (0x247) and
         * tabPaddingBottom (0x248) lie far outside that range.
         */
        @AttrRes
        public static final int tabBackground = 0x7f010345;
        @AttrRes
        public static final int tabContentStart = 0x7f010344;
        @AttrRes
        public static final int tabGravity = 0x7f010347;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f010342;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f010343;
        @AttrRes
        public static final int tabMaxWidth = 0x7f010349;
        @AttrRes
        public static final int tabMinWidth = 0x7f010348;
        @AttrRes
        public static final int tabMode = 0x7f010346;
        @AttrRes
        public static final int tabPadding = 0x7f01034f;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f010248;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f01034e;
        @AttrRes
        public static final int tabPaddingStart = 0x7f01034d;
        @AttrRes
        public static final int tabPaddingTop = 0x7f010247;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f01034c;
        @AttrRes
        public static final int tabTextAppearance = 0x7f01034a;
        @AttrRes
        public static final int tabTextColor = 0x7f01034b;
        @AttrRes
        public static final int textAllCaps = 0x7f010117;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f01013e;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f010163;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f010164;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f010140;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f010159;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f010158;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f01013f;
        @AttrRes
        public static final int textColor = 0x7f0102ce;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f010177;
        @AttrRes
        public static final int textColorError = 0x7f0101f7;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f01015a;
        @AttrRes
        public static final int textIsDisplayable = 0x7f0102d1;
        @AttrRes
        public static final int textPadding = 0x7f0102e6;
        /**
         * textSize (0x218), textSize1 (0x2CF) and textSize2 (0x2E7) are unrelated values despite
         * the shared stem.
         */
        @AttrRes
        public static final int textSize = 0x7f010218;
        @AttrRes
        public static final int textSize1 = 0x7f0102cf;
        @AttrRes
        public static final int textSize2 = 0x7f0102e7;
        @AttrRes
        public static final int text_arrays = 0x7f0101da;
        @AttrRes
        public static final int textsize_arrays = 0x7f0101dc;
        @AttrRes
        public static final int theme = 0x7f01037a;
        @AttrRes
        public static final int thickness = 0x7f010211;
        @AttrRes
        public static final int thumbPrimaryColor = 0x7f0102e1;
        @AttrRes
        public static final int thumbSecondaryColor = 0x7f0102e2;
        @AttrRes
        public static final int thumbSize = 0x7f0102ec;
        @AttrRes
        public static final int thumbTextPadding = 0x7f01033c;
        @AttrRes
        public static final int thumbTint = 0x7f010337;
        @AttrRes
        public static final int thumbTintMode = 0x7f010338;
        @AttrRes
        public static final int tickMark = 0x7f010114;
        @AttrRes
        public static final int tickMarkTint = 0x7f010115;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f010116;
        /**
         * ticker_animationDuration (0x391) and ticker_animateMeasurementChange (0x392) sit
         * directly below the ucrop run starting at 0x393.
         */
        @AttrRes
        public static final int ticker_animateMeasurementChange = 0x7f010392;
        @AttrRes
        public static final int ticker_animationDuration = 0x7f010391;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f0102d8;
        @AttrRes
        public static final int title = 0x7f0100e0;
        @AttrRes
        public static final int titleColor = 0x7f010301;
        @AttrRes
        public static final int titleEnabled = 0x7f0101d7;
        /**
         * titleMargin (0x367), Start (0x368), End (0x369), Top (0x36A), Bottom (0x36B) and
         * titleMargins (0x36C) are consecutive, just after titleTextAppearance (0x365) and
         * subtitleTextAppearance (0x366).
         */
        @AttrRes
        public static final int titleMargin = 0x7f010367;
        @AttrRes
        public static final int titleMarginBottom = 0x7f01036b;
        @AttrRes
        public static final int titleMarginEnd = 0x7f010369;
        @AttrRes
        public static final int titleMarginStart = 0x7f010368;
        @AttrRes
        public static final int titleMarginTop = 0x7f01036a;
        @AttrRes
        public static final int titleMargins = 0x7f01036c;
        @AttrRes
        public static final int titleSize = 0x7f010302;
        @AttrRes
        public static final int titleTextAppearance = 0x7f010365;
        @AttrRes
        public static final int titleTextColor = 0x7f010374;
        @AttrRes
        public static final int titleTextStyle = 0x7f0100ee;
        @AttrRes
        public static final int titleVisibility = 0x7f010303;
        @AttrRes
        public static final int toolbarId = 0x7f0101d2;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f010152;
        @AttrRes
        public static final int toolbarStyle = 0x7f010151;
        @AttrRes
        public static final int track = 0x7f010339;
        @AttrRes
        public static final int trackTint = 0x7f01033a;
        @AttrRes
        public static final int trackTintMode = 0x7f01033b;
        @AttrRes
        public static final int txt_color = 0x7f010324;
        /**
         * The ucrop_ attributes form a 16-value run from ucrop_artv_ratio_title at 0x393 to
         * ucrop_show_frame at 0x3A2, the highest attribute value here.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f010393;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f010394;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f010395;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f010396;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f010397;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f010399;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f01039a;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f0103a1;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f0103a0;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f01039c;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f01039e;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f01039d;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f01039b;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f0103a2;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f01039f;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f010398;
        @AttrRes
        public static final int unselectedColor = 0x7f0100e1;
        @AttrRes
        public static final int useCompatPadding = 0x7f010220;
        @AttrRes
        public static final int visibleItems = 0x7f0100e2;
        @AttrRes
        public static final int voiceIcon = 0x7f01031a;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f01037d;
        @AttrRes
        public static final int vpiViewPageIndicatorStyle = 0x7f01037e;
        @AttrRes
        public static final int wheelType = 0x7f0101e3;
        /**
         * The window attributes span 0x118 to 0x121: windowActionBar 0x118, windowNoTitle 0x119,
         * the two overlays 0x11A and 0x11B, the fixed sizes 0x11C to 0x11F, and the minimum widths
         * 0x120 and 0x121.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f010118;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f01011a;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f01011b;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f01011f;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f01011d;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f01011c;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f01011e;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f010120;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f010121;
        @AttrRes
        public static final int windowNoTitle = 0x7f010119;
        @AttrRes
        public static final int xPointFactor = 0x7f0102b7;
        @AttrRes
        public static final int xRand = 0x7f0102b5;
        /**
         * zoomEnabled is 0x2D6, the last attribute field. The closing brace after it ends attr.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f0102d6;
    }


    /**
     * Array identifiers. The single field uses the 0x7F0F block, which no other nested class here
     * uses.
     */
    public static final class array {
        @ArrayRes
        public static final int waveSideBarLetters = 0x7f0f0000;
    }
}
