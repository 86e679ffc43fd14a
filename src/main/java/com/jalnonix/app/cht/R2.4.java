package com.jalnonix.app.cht;
import android.support.annotation.ColorRes;

/**
 * Holder for resource ID constants only; it declares no methods and no mutable state. Each field
 * is a compile-time constant (static final int with a literal), so javac copies the number into
 * every class that reads it. Changing a value here does not reach already compiled users until
 * they are rebuilt too.
 */
public final class R2 {
    /**
     * Callers reach these as R2.color.<name>, so renaming this nested class or any field breaks
     * every reference. Because the fields are constant expressions, they are also legal as
     * annotation arguments and switch case labels, which a plain runtime lookup would not be.
     */
    public static final class color {
        /**
         * In hex this lowest value is 0x7F0E0000. Every value in this class shares the upper 16
         * bits 0x7F0E and differs only in the low 16 bits. The largest is 2131624378 = 0x7F0E01BA,
         * an offset of 442 from this one. A value edited outside that shared range would no longer
         * match the other IDs here.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623936;
        /**
         * Declared second, but the value is out of order. 2131624201 = 0x7F0E0109 (offset 265)
         * falls between navy (2131624200) and notification_material_background_media_default_color
         * (2131624202), further down. Declaration order in this class does not follow numeric
         * order, so do not infer a neighbour's ID from its position.
         */
        @ColorRes
        public static final int notification_icon_bg_color = 2131624201;
        /**
         * From here on, values mostly rise by exactly one per field in declaration order, starting
         * at 2131623937. That holds only up to primary_text_default_material_dark. Two fields must
         * never be given the same number, or a lookup for one silently returns the other.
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
        /**
         * brown through brown3 are four separate constants (2131623988 to 2131623991). Nothing
         * here states whether they resolve to related colours; each is resolved on its own.
         */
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
         * darkgray and darkgrey, like the other -gray/-grey pairs below, are distinct IDs
         * (2131624058 and 2131624060). Swapping the spelling in a caller picks a different
         * resource, even where the names suggest the same colour.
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
         * hot_pink (2131624137) and hotpink (2131624138) are separate entries one apart. Only the
         * exact field name selects which one is used.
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
         * navy ends one consecutive run at offset 264. Offset 265 is taken by
         * notification_icon_bg_color, declared near the top, and the next field here continues at
         * offset 266.
         */
        @ColorRes
        public static final int navy = 2131624200;
        /**
         * 2131624202 = 0x7F0E010A. It directly follows the out-of-order notification_icon_bg_color
         * value.
         */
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
         * Last field of the first block. 2131624229 = 0x7F0E0125 (offset 293). The next field
         * jumps to offset 420, so offsets 294 to 419 have no constant in this class.
         */
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624229;
        /**
         * Start of the second block. 2131624356 = 0x7F0E01A4, 127 above the previous field's
         * value. Values in this block again rise by one per field, through
         * design_tint_password_toggle at 2131624378.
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
        /**
         * abc_search_url_text (2131624367) is a different ID from abc_search_url_text_normal,
         * _pressed and _selected, declared near the top (2131623947 to 2131623949). Each of those
         * names refers to its own resource.
         */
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
        /**
         * design_error (2131624377) is distinct from design_textinput_error_color_dark and _light
         * (2131624093 and 2131624094). Choosing between them is by field name only.
         */
        @ColorRes
        public static final int design_error = 2131624377;
        @ColorRes
        public static final int design_tint_password_toggle = 2131624378;
    }

}
