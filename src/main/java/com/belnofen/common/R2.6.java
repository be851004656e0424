package com.belnofen.common;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. The Java compiler copies the number into every class that reads it, and a
 * changed value reaches those classes only when they are recompiled as well. Because they are
 * constants, these ids can also serve as case labels in a switch, and two labels with the same
 * value in one switch will not compile.
 */
public final class R2 {
	
	/**
	 * Values run from 1 to 57 with no gaps, following the alphabetical order of the field names.
	 * Adding a name in the middle means renumbering every field after it, or else reusing a number
	 * another field already holds.
	 */
	public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_bottom_in=13;
        public static final int anim_bottom_out=14;
        public static final int anim_in_up=15;
        public static final int anim_left_in=16;
        public static final int anim_left_out=17;
        public static final int anim_no=18;
        public static final int anim_out_down=19;
        public static final int anim_right_in=20;
        public static final int anim_right_out=21;
        public static final int anim_top_in=22;
        public static final int anim_top_out=23;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=24;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=25;
        public static final int btn_checkbox_to_checked_icon_null_animation=26;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=27;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=28;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=29;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=30;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=31;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=32;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=33;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=34;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=35;
        public static final int design_bottom_sheet_slide_in=36;
        public static final int design_bottom_sheet_slide_out=37;
        public static final int design_snackbar_in=38;
        public static final int design_snackbar_out=39;
        public static final int dialog_enter_anim=40;
        public static final int dialog_exit_anim=41;
        public static final int fragment_fast_out_extra_slow_in=42;
        public static final int mtrl_bottom_sheet_slide_in=43;
        public static final int mtrl_bottom_sheet_slide_out=44;
        public static final int mtrl_card_lowers_interpolator=45;
        public static final int rotate_iv=46;
        public static final int slide_in_bottom=47;
        public static final int slide_in_bottom_2=48;
        public static final int slide_in_right=49;
        public static final int slide_out_bottom=50;
        public static final int slide_out_bottom_2=51;
        public static final int slide_out_left=52;
        public static final int slide_out_right=53;
        public static final int slide_out_top=54;
        /**
         * This name is qualified as anim.start wherever it is used. That keeps it apart from any
         * field with the same simple name in another nested class.
         */
        public static final int start=55;
        public static final int tooltip_enter=56;
        public static final int tooltip_exit=57;
    }

    /**
     * Numbering continues from anim at 58 through 62, so no value here is shared with anim. A new
     * anim entry numbered 58 would collide with local_phone_book_category_text.
     */
    public static final class array {
        public static final int local_phone_book_category_text=58;
        public static final int plate_letter=59;
        public static final int plate_region=60;
        public static final int special_area=61;
        public static final int truck_type=62;
    }
	
	 /**
	  * Numbering starts at 1130 rather than at 63, right after array, and runs without gaps to
	  * 1261. No field in this class holds a value from 63 to 1129. Code that tests an id against a
	  * range must not assume the three groups sit next to each other.
	  */
	 public static final class attr {
	        /**
	         * Entries here are in alphabetical order by name as well, so each value is one above
	         * the field before it. For example, textAppearanceSubtitle1 is 1131, one above
	         * textAppearanceSmallPopupMenu at 1130.
	         */
	        public static final int textAppearanceSmallPopupMenu=1130;
	        public static final int textAppearanceSubtitle1=1131;
	        public static final int textAppearanceSubtitle2=1132;
	        public static final int textColorAlertDialogListItem=1133;
	        public static final int textColorSearchUrl=1134;
	        public static final int textEndPadding=1135;
	        public static final int textInputLayoutFocusedRectEnabled=1136;
	        public static final int textInputStyle=1137;
	        public static final int textLocale=1138;
	        public static final int textPaddingH=1139;
	        public static final int textPaddingV=1140;
	        public static final int textStartPadding=1141;
	        public static final int text_gravity=1142;
	        public static final int text_left=1143;
	        public static final int text_left_color_item=1144;
	        public static final int text_left_item=1145;
	        public static final int text_padding=1146;
	        public static final int text_right=1147;
	        public static final int text_right_color_item=1148;
	        public static final int text_right_item=1149;
	        public static final int theme=1150;
	        public static final int themeLineHeight=1151;
	        public static final int thickness=1152;
	        public static final int thumbColor=1153;
	        public static final int thumbElevation=1154;
	        public static final int thumbRadius=1155;
	        public static final int thumbStrokeColor=1156;
	        public static final int thumbStrokeWidth=1157;
	        public static final int thumbTextPadding=1158;
	        public static final int thumbTint=1159;
	        public static final int thumbTintMode=1160;
	        public static final int tickColor=1161;
	        public static final int tickColorActive=1162;
	        public static final int tickColorInactive=1163;
	        public static final int tickMark=1164;
	        public static final int tickMarkTint=1165;
	        public static final int tickMarkTintMode=1166;
	        public static final int tickVisible=1167;
	        public static final int tileBackgroundColor=1168;
	        public static final int tint=1169;
	        public static final int tintMode=1170;
	        public static final int title=1171;
	        public static final int titleCentered=1172;
	        public static final int titleCollapseMode=1173;
	        public static final int titleEnabled=1174;
	        public static final int titleMargin=1175;
	        public static final int titleMarginBottom=1176;
	        public static final int titleMarginEnd=1177;
	        public static final int titleMarginStart=1178;
	        public static final int titleMarginTop=1179;
	        public static final int titleMargins=1180;
	        public static final int titleTextAppearance=1181;
	        public static final int titleTextColor=1182;
	        public static final int titleTextStyle=1183;
	        public static final int toolbarId=1184;
	        public static final int toolbarNavigationButtonStyle=1185;
	        public static final int toolbarStyle=1186;
	        public static final int tooltipForegroundColor=1187;
	        public static final int tooltipFrameBackground=1188;
	        public static final int tooltipStyle=1189;
	        public static final int tooltipText=1190;
	        public static final int touchAnchorId=1191;
	        public static final int touchAnchorSide=1192;
	        public static final int touchRegionId=1193;
	        public static final int tr_autoLoadMore=1194;
	        public static final int tr_bottomView=1195;
	        public static final int tr_bottom_height=1196;
	        public static final int tr_enable_keepIView=1197;
	        public static final int tr_enable_loadmore=1198;
	        public static final int tr_enable_overscroll=1199;
	        public static final int tr_enable_refresh=1200;
	        public static final int tr_floatRefresh=1201;
	        public static final int tr_head_height=1202;
	        public static final int tr_headerView=1203;
	        public static final int tr_max_bottom_height=1204;
	        public static final int tr_max_head_height=1205;
	        public static final int tr_overscroll_bottom_show=1206;
	        public static final int tr_overscroll_height=1207;
	        public static final int tr_overscroll_top_show=1208;
	        public static final int tr_pureScrollMode_on=1209;
	        public static final int tr_showLoadingWhenOverScroll=1210;
	        public static final int tr_showRefreshingWhenOverScroll=1211;
	        public static final int track=1212;
	        public static final int trackColor=1213;
	        public static final int trackColorActive=1214;
	        public static final int trackColorInactive=1215;
	        public static final int trackCornerRadius=1216;
	        public static final int trackHeight=1217;
	        public static final int trackThickness=1218;
	        public static final int trackTint=1219;
	        public static final int trackTintMode=1220;
	        public static final int transitionDisable=1221;
	        public static final int transitionEasing=1222;
	        public static final int transitionFlags=1223;
	        public static final int transitionPathRotate=1224;
	        public static final int transitionShapeAppearance=1225;
	        public static final int triggerId=1226;
	        public static final int triggerReceiver=1227;
	        public static final int triggerSlack=1228;
	        public static final int ttcIndex=1229;
	        public static final int unSelectedColor=1230;
	        public static final int unSelectedRaduis=1231;
	        public static final int unchecked_color=1232;
	        public static final int unchecked_drawable=1233;
	        public static final int useCompatPadding=1234;
	        public static final int useMaterialThemeColors=1235;
	        public static final int values=1236;
	        public static final int verticalOffset=1237;
	        public static final int verticalSpacing=1238;
	        public static final int viewInflaterClass=1239;
	        public static final int visibilityMode=1240;
	        public static final int voiceIcon=1241;
	        public static final int warmth=1242;
	        public static final int waveDecay=1243;
	        public static final int waveOffset=1244;
	        public static final int wavePeriod=1245;
	        public static final int waveShape=1246;
	        public static final int waveVariesBy=1247;
	        public static final int windowActionBar=1248;
	        public static final int windowActionBarOverlay=1249;
	        public static final int windowActionModeOverlay=1250;
	        public static final int windowFixedHeightMajor=1251;
	        public static final int windowFixedHeightMinor=1252;
	        public static final int windowFixedWidthMajor=1253;
	        public static final int windowFixedWidthMinor=1254;
	        public static final int windowMinWidthMajor=1255;
	        public static final int windowMinWidthMinor=1256;
	        public static final int windowNoTitle=1257;
	        public static final int yearSelectedStyle=1258;
	        public static final int yearStyle=1259;
	        public static final int yearTodayStyle=1260;
	        /**
	         * This is the highest value in the class. A new attr name sorting after zoomEnabled
	         * would take 1262 and keep the range free of gaps.
	         */
	        public static final int zoomEnabled=1261;
	    }
}
