package com.jalnonix.app.cht;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int fields set from literals, so each one is a compile-time
 * constant. Java copies such constants into every class that reads them. A changed value therefore
 * reaches callers only after they are recompiled, and code built against an older copy keeps the
 * old number. Because the fields are constant expressions, they are also legal as annotation
 * arguments and as switch case labels. The class declares no methods, and all its members are
 * static.
 */
public final class R2 {
    /**
     * Ids of attribute resources, one field per attribute name. Field names mix camelCase and
     * snake_case and must be spelled exactly as the attribute is named. Renaming a field here
     * renames only the Java identifier, not the attribute it stands for. Each value is an
     * independent literal, so adding or removing a field leaves every other value unchanged.
     * Fields are listed roughly by name, not by value.
     */
    public static final class attr {
        @AttrRes
        public static final int rcRadius = 0x7f0102a0;
        @AttrRes
        public static final int rcReverse = 0x7f01029b;
        @AttrRes
        public static final int rcSecondaryProgress = 0x7f01029e;
        @AttrRes
        public static final int rcSecondaryProgressColor = 0x7f0102a2;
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
        /**
         * A field may be named style because that is an ordinary Java identifier. It is a separate
         * constant from any platform attribute of the same name, and the two are not
         * interchangeable ids.
         */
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
        /**
         * Like style, this theme field is a package-level attribute id. It is a different constant
         * from any framework attribute called theme, and mixing the two reads a different value.
         */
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
        @AttrRes
        public static final int zoomEnabled = 0x7f0102d6;
    }

    /**
     * Ids of array resources. Only one array is declared, so any other array used by the program
     * is not reachable through this class.
     */
    public static final class array {
        @ArrayRes
        public static final int waveSideBarLetters = 0x7f0f0000;
    }
}
