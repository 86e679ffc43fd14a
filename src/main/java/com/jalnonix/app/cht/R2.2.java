package com.jalnonix.app.cht;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Each constant is a static final int set from a literal, so it is a compile-time constant. It can
 * be used in annotation arguments and switch case labels, and the compiler copies its value into
 * every class that uses it. After any value here changes, every class that uses the old value must
 * be recompiled, or it keeps the stale number.
 */
public final class R2 {
  /**
   * Values follow the Android resource ID layout: one byte for the package, one for the type, two
   * for the entry. Every drawable here has package 0x7f and type 0x02, so only the low 16 bits
   * tell them apart. Example: about = 0x7f020054 is entry 0x0054 = 84.
   */
  public static final class drawable {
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

    @DrawableRes
    public static final int avd_hide_password= 0x7f02005f;

    /**
     * These numbered variants sit outside the contiguous run 0x7f020000 to 0x7f020083 (entries 0
     * to 131). avd_hide_password_1 = 0x7f0201b6 is entry 438, and the six variants take entries
     * 438 to 443. Fields are listed by name, not by value, so a gap or jump in the numbers says
     * nothing about order.
     */
    @DrawableRes
    public static final int avd_hide_password_1= 0x7f0201b6;

    @DrawableRes
    public static final int avd_hide_password_2= 0x7f0201b7;

    @DrawableRes
    public static final int avd_hide_password_3= 0x7f0201b8;

    /**
     * This value and avd_hide_password (0x7f02005f) are adjacent in the main run. Their numbered
     * variants are adjacent in the later run: hide gets 0x1b6 to 0x1b8 and show gets 0x1b9 to
     * 0x1bb. Keep each name with its own value.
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

    @DrawableRes
    public static final int bg_yy_box= 0x7f020083;
  }

  /**
   * Every view ID here uses type byte 0x10 rather than 0x02. So no constant in this class can
   * equal one in drawable, even when their entry numbers match. Example: toast_icon = 0x7f1002be
   * is type 16, entry 702.
   */
  public static final class id {
    @IdRes
    public static final int toast_icon= 0x7f1002be;

    /**
     * toast_root (0x2bd) is lower than toast_icon (0x2be) although it is listed after it. Fields
     * here are sorted by name, so do not infer numbering from position.
     */
    @IdRes
    public static final int toast_root= 0x7f1002bd;

    @IdRes
    public static final int toast_text= 0x7f1002bf;

    /**
     * toolbar and toolbar_layout differ by one (0x115 and 0x114). These numbers are independent of
     * the toast_* and toolbar_title values, which lie near 0x2bd to 0x2c1.
     */
    @IdRes
    public static final int toolbar= 0x7f100115;

    @IdRes
    public static final int toolbar_layout= 0x7f100114;

    @IdRes
    public static final int toolbar_title= 0x7f1002c1;

    @IdRes
    public static final int top= 0x7f100055;

    @IdRes
    public static final int topPanel= 0x7f1000b5;

    @IdRes
    public static final int top_back= 0x7f100165;

    @IdRes
    public static final int top_mask= 0x7f100163;

    @IdRes
    public static final int top_openpicture= 0x7f100164;

    @IdRes
    public static final int touch_outside= 0x7f1001c0;

    /**
     * These entries are in the low range (0x2b to 0x2f, together with up, view_offset_helper,
     * webview and zhuce_title). They are numbered separately from the nearby tv_* IDs, which lie
     * near 0x100 to 0x2b7.
     */
    @IdRes
    public static final int transition_current_scene= 0x7f10002b;

    @IdRes
    public static final int transition_scene_layoutid_cache= 0x7f10002c;

    @IdRes
    public static final int tv1= 0x7f10021c;

    @IdRes
    public static final int tv2= 0x7f10021f;

    @IdRes
    public static final int tvContent= 0x7f1001bb;

    @IdRes
    public static final int tvMobileRx= 0x7f1002b3;

    @IdRes
    public static final int tvMobileTx= 0x7f1002b1;

    @IdRes
    public static final int tvRight= 0x7f1000d6;

    @IdRes
    public static final int tvSum= 0x7f1002ae;

    @IdRes
    public static final int tvWlanRx= 0x7f1002b7;

    @IdRes
    public static final int tvWlanTx= 0x7f1002b5;

    @IdRes
    public static final int tv_about= 0x7f10025c;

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

    @IdRes
    public static final int tv_cancel= 0x7f1001d1;

    /**
     * tv_cancle (0x7f1001d7) and tv_cancel (0x7f1001d1) are two separate constants with different
     * values. Each one matches only the view that carries its own value, so one cannot be swapped
     * for the other.
     */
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

    @IdRes
    public static final int tv_title= 0x7f1000f4;

    @IdRes
    public static final int tv_title1= 0x7f1001dc;

    @IdRes
    public static final int tv_title2= 0x7f1001dd;

    @IdRes
    public static final int tv_ty_down= 0x7f10015e;

    @IdRes
    public static final int tv_ty_price= 0x7f10015d;

    @IdRes
    public static final int tv_ty_word= 0x7f10015a;

    @IdRes
    public static final int tv_ty_word_num= 0x7f10015b;

    /**
     * tv_visible (0x18b) and visible (0x2d8) are separate IDs with separate values.
     */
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
     * type_circle and type_rect hold consecutive values (0x84 and 0x85). Being consecutive does
     * not let code step from one to the other by arithmetic, since nothing here keeps these values
     * fixed.
     */
    @IdRes
    public static final int type_circle= 0x7f100084;

    @IdRes
    public static final int type_rect= 0x7f100085;

    /**
     * ucrop, ucrop_frame and ucrop_photobox lie within 0x2c0 to 0x2c5 but are not in name order.
     * ucrop_photobox = 0x2c0 is the lowest of the three.
     */
    @IdRes
    public static final int ucrop= 0x7f1002c5;

    @IdRes
    public static final int ucrop_frame= 0x7f1002c2;

    @IdRes
    public static final int ucrop_photobox= 0x7f1002c0;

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

    @IdRes
    public static final int view_overlay= 0x7f1002d7;

    /**
     * All values in this class are distinct. If two became equal, a switch that used both as case
     * labels would fail to compile. A lookup by either value would also find the same view.
     */
    @IdRes
    public static final int visible= 0x7f1002d8;

    @IdRes
    public static final int voice= 0x7f1001ac;

    @IdRes
    public static final int vp_pager= 0x7f1001a7;

    @IdRes
    public static final int web_base= 0x7f100213;

    @IdRes
    public static final int webview= 0x7f10002f;

    @IdRes
    public static final int wheelView_day= 0x7f1001e8;

    @IdRes
    public static final int wheelView_month= 0x7f1001e7;

    @IdRes
    public static final int wheelView_year= 0x7f1001e6;

    @IdRes
    public static final int withText= 0x7f100080;

    @IdRes
    public static final int word_example_recyclerView= 0x7f10017f;

    /**
     * wrap (0x33) and wrap_content (0x50) are separate IDs despite the shared prefix.
     */
    @IdRes
    public static final int wrap= 0x7f100033;

    @IdRes
    public static final int wrap_content= 0x7f100050;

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
     * The zoom* IDs use the consecutive values 0x5f to 0x62. A switch over these four constants
     * needs them to stay distinct.
     */
    @IdRes
    public static final int zoom= 0x7f10005f;

    @IdRes
    public static final int zoomCenter= 0x7f100060;

    @IdRes
    public static final int zoomFade= 0x7f100061;

    @IdRes
    public static final int zoomStack= 0x7f100062;
  }

}
