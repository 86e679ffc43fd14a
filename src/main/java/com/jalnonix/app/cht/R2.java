package com.jalnonix.app.cht;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every member is a public static final int set from a literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means the
 * value is copied into every class that reads it when that class is compiled, so changing a number
 * here has no effect on callers until they are recompiled too. The nested class names match the
 * resource type names string, integer and id, so a reference reads R2.type.name.
 */
public final class R2 {
    /**
     * String resource ids run one apart, in declaration order, from 2131296256 to 2131296341: 86
     * entries. In the usual Android id layout, 2131296256 is 0x7F090000: top byte 0x7F for the app
     * package, next byte 0x09 for the type, low 16 bits for the entry index 0. The last one,
     * 2131296341, is 0x7F090055, entry 85. Every value in this holder must keep the 0x7F09 prefix,
     * because a number with another prefix names a resource of a different type.
     */
    public static final class string {
        /**
         * The annotation only lets lint flag misuse, such as passing this where another resource
         * type is expected. Nothing checks it at run time, so a wrong int still compiles and runs
         * and resolves to whatever sits at that number.
         */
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
        @StringRes
        public static final int load_end = 2131296277;
        @StringRes
        public static final int load_failed = 2131296278;
        @StringRes
        public static final int loading = 2131296279;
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
        @StringRes
        public static final int ucrop_label_edit_photo = 2131296287;
        @StringRes
        public static final int ucrop_label_original = 2131296288;
        @StringRes
        public static final int ucrop_menu_crop = 2131296289;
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
         * The same name exists under id with a different value, 2131755739. The two are separate
         * fields, so always qualify with the holder; an unqualified static import of both would
         * clash.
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
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2131296337;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2131296338;
        @StringRes
        public static final int update_download_failed = 2131296339;
        @StringRes
        public static final int update_download_start = 2131296340;
        @StringRes
        public static final int view_sample_tut = 2131296341;
    }

    /**
     * Integer resource ids: all 14 share the 0x7F0D prefix, with 2131558400 being 0x7F0D0000,
     * entry 0. They fill 2131558400 to 2131558413 without gaps, but not in declaration order. The
     * lowest one, design_snackbar_text_max_lines, sits mid-list, so a neighbour's value says
     * nothing about the next field.
     */
    public static final class integer {
        /**
         * These name an integer resource, not the integer itself. The configured number, such as a
         * duration or an alpha, comes from Resources.getInteger with this id, and can differ by
         * device configuration while the id stays fixed.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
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
         * The lowest value in this holder, entry 0, even though it is declared eighth.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558400;
        @IntegerRes
        public static final int heart_anim_bezier_factor = 2131558408;
        @IntegerRes
        public static final int hide_password_duration = 2131558409;
        @IntegerRes
        public static final int qmui_anim_duration = 2131558410;
        @IntegerRes
        public static final int show_password_duration = 2131558411;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558412;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558413;
    }

    /**
     * View and tag ids share the 0x7F10 prefix, with 2131755008 being 0x7F100000, entry 0.
     * Declaration order is neither numeric nor contiguous, so look values up by name only. Because
     * the top byte is 0x7F, any of these satisfies the rule of View.setTag(int, Object) that the
     * key be an application resource id; a key with a top byte below 0x02 makes that call throw
     * IllegalArgumentException.
     */
    public static final class id {
        @IdRes
        public static final int BOLD = 2131755122;
        @IdRes
        public static final int BOLD_ITALIC = 2131755123;
        /**
         * CIRCLE and Circle are two distinct fields with different values, 2131755115 and
         * 2131755155, because Java names are case-sensitive. Renaming either one to the other's
         * spelling in any case would collide or silently repoint references.
         */
        @IdRes
        public static final int CIRCLE = 2131755115;
        @IdRes
        public static final int ChasingDots = 2131755154;
        @IdRes
        public static final int Circle = 2131755155;
        @IdRes
        public static final int CubeGrid = 2131755156;
        @IdRes
        public static final int DoubleBounce = 2131755157;
        /**
         * FILL here and fill further down are likewise distinct, 2131755148 and 2131755119, and
         * must not be merged by case-insensitive search and replace.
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
        @IdRes
        public static final int LEFT_BOTTOM = 2131755126;
        @IdRes
        public static final int LEFT_TOP = 2131755127;
        /**
         * The Rx and Tx pairs are not numbered in pair order: MobileTx is 2131755696 and MobileRx
         * 2131755698. Code must not compute one id from the other by adding or subtracting.
         */
        @IdRes
        public static final int MobileRx = 2131755698;
        @IdRes
        public static final int MobileTx = 2131755696;
        @IdRes
        public static final int MultiplePulse = 2131755160;
        @IdRes
        public static final int MultiplePulseRing = 2131755161;
        /**
         * NORMAL, BOLD, ITALIC and BOLD_ITALIC are consecutive, 2131755122 to 2131755125, but not
         * in declaration order.
         */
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
        @IdRes
        public static final int WlanRx = 2131755702;
        @IdRes
        public static final int WlanTx = 2131755700;
        /**
         * These four take entries 0 to 3, 2131755008 to 2131755011. Being ids rather than layouts,
         * they carry no view by themselves and only mean something where code passes them as a key
         * or target.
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
        @IdRes
        public static final int action_bar_root = 2131755198;
        @IdRes
        public static final int action_bar_spinner = 2131755014;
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
        @IdRes
        public static final int action_mode_bar_stub = 2131755199;
        @IdRes
        public static final int action_mode_close_button = 2131755171;
        /**
         * Counterpart of the string of the same name, with a different value, 2131296302. Pass
         * this one to menu and view lookups, and the string one to getString.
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
        @IdRes
        public static final int bottom = 2131755089;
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
        @IdRes
        public static final int bottom_mask = 2131755368;
        @IdRes
        public static final int bottom_sheet_button = 2131755657;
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
        @IdRes
        public static final int cb_collection = 2131755397;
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
         * decode, decode_failed and decode_succeeded are consecutive, 2131755022 to 2131755024.
         * Being compile-time constants, they can serve as distinct switch case labels in one
         * statement only because their values differ.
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
        @IdRes
        public static final int empty_view_button = 2131755681;
        @IdRes
        public static final int empty_view_detail = 2131755680;
        @IdRes
        public static final int empty_view_loading = 2131755678;
        @IdRes
        public static final int empty_view_title = 2131755679;
        /**
         * The encode pair follows the decode trio directly, at 2131755025 and 2131755026, so all
         * five stay distinct.
         */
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
        /**
         * Short names such as es or cpv are kept as they stand. They must match the resource name
         * exactly, since lookup by name goes through the same spelling.
         */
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
         * The two imageview ids are numbered in reverse of declaration: the background is
         * 2131755504 and the image 2131755505. Keep relying on names, not on this order.
         */
        @IdRes
        public static final int fragment_help_tutorial_imageview = 2131755505;
        @IdRes
        public static final int fragment_help_tutorial_imageview_background = 2131755504;
        @IdRes
        public static final int fragment_help_tutorial_subtitle_text = 2131755502;
        @IdRes
        public static final int fragment_help_tutorial_text = 2131755503;
    }
}
