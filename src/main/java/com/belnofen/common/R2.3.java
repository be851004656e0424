package com.belnofen.common;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies the number into every class that reads it. A class compiled against an
 * older value keeps that value until it is rebuilt. The same property lets these names be used as
 * switch case labels and annotation arguments, where a non-constant field would not compile.
 */
public final class R2 {

    /**
     * Values run from 6640 to 6790 in steps of one, with no gaps or repeats, for 151 entries.
     * Entries are grouped by the text before the first underscore, and groups follow
     * character-code order. So the lower-case groups at the end come after every upper-case group,
     * and all View_ entries come before the ViewBackgroundHelper_ ones.
     */
    public static final class styleable {
        /**
         * The TextInputLayout names here are in alphabetical order from helperTextEnabled at 6640
         * to suffixTextColor at 6667, which is 28 entries.
         */
        public static final int TextInputLayout_helperTextEnabled = 6640;
        public static final int TextInputLayout_helperTextTextAppearance = 6641;
        public static final int TextInputLayout_helperTextTextColor = 6642;
        public static final int TextInputLayout_hintAnimationEnabled = 6643;
        public static final int TextInputLayout_hintEnabled = 6644;
        public static final int TextInputLayout_hintTextAppearance = 6645;
        public static final int TextInputLayout_hintTextColor = 6646;
        public static final int TextInputLayout_passwordToggleContentDescription = 6647;
        public static final int TextInputLayout_passwordToggleDrawable = 6648;
        public static final int TextInputLayout_passwordToggleEnabled = 6649;
        public static final int TextInputLayout_passwordToggleTint = 6650;
        public static final int TextInputLayout_passwordToggleTintMode = 6651;
        public static final int TextInputLayout_placeholderText = 6652;
        public static final int TextInputLayout_placeholderTextAppearance = 6653;
        public static final int TextInputLayout_placeholderTextColor = 6654;
        public static final int TextInputLayout_prefixText = 6655;
        public static final int TextInputLayout_prefixTextAppearance = 6656;
        public static final int TextInputLayout_prefixTextColor = 6657;
        public static final int TextInputLayout_shapeAppearance = 6658;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6659;
        public static final int TextInputLayout_startIconCheckable = 6660;
        public static final int TextInputLayout_startIconContentDescription = 6661;
        public static final int TextInputLayout_startIconDrawable = 6662;
        public static final int TextInputLayout_startIconTint = 6663;
        public static final int TextInputLayout_startIconTintMode = 6664;
        public static final int TextInputLayout_suffixText = 6665;
        public static final int TextInputLayout_suffixTextAppearance = 6666;
        public static final int TextInputLayout_suffixTextColor = 6667;
        public static final int ThemeEnforcement_android_textAppearance = 6668;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6669;
        public static final int ThemeEnforcement_enforceTextAppearance = 6670;
        public static final int Toolbar_android_gravity = 6671;
        public static final int Toolbar_android_minHeight = 6672;
        public static final int Toolbar_buttonGravity = 6673;
        public static final int Toolbar_collapseContentDescription = 6674;
        public static final int Toolbar_collapseIcon = 6675;
        public static final int Toolbar_contentInsetEnd = 6676;
        public static final int Toolbar_contentInsetEndWithActions = 6677;
        public static final int Toolbar_contentInsetLeft = 6678;
        public static final int Toolbar_contentInsetRight = 6679;
        public static final int Toolbar_contentInsetStart = 6680;
        public static final int Toolbar_contentInsetStartWithNavigation = 6681;
        public static final int Toolbar_logo = 6682;
        public static final int Toolbar_logoDescription = 6683;
        public static final int Toolbar_maxButtonHeight = 6684;
        public static final int Toolbar_menu = 6685;
        public static final int Toolbar_navigationContentDescription = 6686;
        public static final int Toolbar_navigationIcon = 6687;
        public static final int Toolbar_popupTheme = 6688;
        public static final int Toolbar_subtitle = 6689;
        public static final int Toolbar_subtitleTextAppearance = 6690;
        public static final int Toolbar_subtitleTextColor = 6691;
        public static final int Toolbar_title = 6692;
        public static final int Toolbar_titleMargin = 6693;
        public static final int Toolbar_titleMarginBottom = 6694;
        public static final int Toolbar_titleMarginEnd = 6695;
        public static final int Toolbar_titleMarginStart = 6696;
        public static final int Toolbar_titleMarginTop = 6697;
        public static final int Toolbar_titleMargins = 6698;
        public static final int Toolbar_titleTextAppearance = 6699;
        public static final int Toolbar_titleTextColor = 6700;
        public static final int Tooltip_android_layout_margin = 6701;
        public static final int Tooltip_android_minHeight = 6702;
        public static final int Tooltip_android_minWidth = 6703;
        public static final int Tooltip_android_padding = 6704;
        public static final int Tooltip_android_text = 6705;
        public static final int Tooltip_android_textAppearance = 6706;
        public static final int Tooltip_backgroundTint = 6707;
        /**
         * Within a group the attribute names keep the same ordering. For example,
         * Transform_android_elevation is 6708 and Transform_android_translationZ is 6718, with the
         * other nine Transform entries between them.
         */
        public static final int Transform_android_elevation = 6708;
        public static final int Transform_android_rotation = 6709;
        public static final int Transform_android_rotationX = 6710;
        public static final int Transform_android_rotationY = 6711;
        public static final int Transform_android_scaleX = 6712;
        public static final int Transform_android_scaleY = 6713;
        public static final int Transform_android_transformPivotX = 6714;
        public static final int Transform_android_transformPivotY = 6715;
        public static final int Transform_android_translationX = 6716;
        public static final int Transform_android_translationY = 6717;
        public static final int Transform_android_translationZ = 6718;
        public static final int Transition_android_id = 6719;
        public static final int Transition_autoTransition = 6720;
        public static final int Transition_constraintSetEnd = 6721;
        public static final int Transition_constraintSetStart = 6722;
        public static final int Transition_duration = 6723;
        public static final int Transition_layoutDuringTransition = 6724;
        public static final int Transition_motionInterpolator = 6725;
        public static final int Transition_pathMotionArc = 6726;
        public static final int Transition_staggered = 6727;
        public static final int Transition_transitionDisable = 6728;
        public static final int Transition_transitionFlags = 6729;
        /**
         * Names in this group keep the tr_ part after the group name. Its 18 entries run from 6730
         * to 6747.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 6730;
        public static final int TwinklingRefreshLayout_tr_bottomView = 6731;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 6732;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 6733;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 6734;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 6735;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 6736;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 6737;
        public static final int TwinklingRefreshLayout_tr_head_height = 6738;
        public static final int TwinklingRefreshLayout_tr_headerView = 6739;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 6740;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 6741;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 6742;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 6743;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 6744;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 6745;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 6746;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 6747;
        public static final int Variant_constraints = 6748;
        public static final int Variant_region_heightLessThan = 6749;
        public static final int Variant_region_heightMoreThan = 6750;
        public static final int Variant_region_widthLessThan = 6751;
        public static final int Variant_region_widthMoreThan = 6752;
        /**
         * The View group sorts ahead of ViewBackgroundHelper because grouping compares group names
         * first. So View_theme at 6757 comes directly before
         * ViewBackgroundHelper_android_background at 6758.
         */
        public static final int View_android_focusable = 6753;
        public static final int View_android_theme = 6754;
        public static final int View_paddingEnd = 6755;
        public static final int View_paddingStart = 6756;
        public static final int View_theme = 6757;
        public static final int ViewBackgroundHelper_android_background = 6758;
        public static final int ViewBackgroundHelper_backgroundTint = 6759;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6760;
        public static final int ViewPager2_android_orientation = 6761;
        public static final int ViewPagerTitle_background_content_color = 6762;
        public static final int ViewPagerTitle_defaultTextViewColor = 6763;
        public static final int ViewPagerTitle_defaultTextViewSize = 6764;
        public static final int ViewPagerTitle_is_bold = 6765;
        public static final int ViewPagerTitle_item_margins = 6766;
        public static final int ViewPagerTitle_line_end_color = 6767;
        public static final int ViewPagerTitle_line_height = 6768;
        public static final int ViewPagerTitle_line_start_color = 6769;
        public static final int ViewPagerTitle_line_width = 6770;
        public static final int ViewPagerTitle_selectedTextViewColor = 6771;
        public static final int ViewPagerTitle_selectedTextViewSize = 6772;
        public static final int ViewPagerTitle_text_padding = 6773;
        public static final int ViewStubCompat_android_id = 6774;
        public static final int ViewStubCompat_android_inflatedId = 6775;
        public static final int ViewStubCompat_android_layout = 6776;
        /**
         * From here on, group names start with a lower-case letter, which is why they sort after
         * every capitalized group above. The values stay contiguous across that boundary: 6776,
         * then 6777.
         */
        public static final int authCameraViewAttrs_acv_camera_text = 6777;
        public static final int authCameraViewAttrs_acv_is_enable = 6778;
        public static final int authViewAttrs_av_camera_text = 6779;
        public static final int authViewAttrs_av_default_img = 6780;
        public static final int authViewAttrs_av_title = 6781;
        /**
         * This group holds the last nine values of the class, 6782 to 6790.
         */
        public static final int vericationCodeInput_box = 6782;
        public static final int vericationCodeInput_box_bg_focus = 6783;
        public static final int vericationCodeInput_box_bg_normal = 6784;
        public static final int vericationCodeInput_child_h_padding = 6785;
        public static final int vericationCodeInput_child_height = 6786;
        public static final int vericationCodeInput_child_v_padding = 6787;
        public static final int vericationCodeInput_child_width = 6788;
        public static final int vericationCodeInput_inputType = 6789;
        public static final int vericationCodeInput_padding = 6790;
    }

    /**
     * Values run from 4052 to 4214 in steps of one, for 163 entries. They lie wholly below the
     * styleable range, so no number here equals one in styleable. Order is plain character-code
     * order of the whole name, which puts an underscore after capital letters. So
     * Base_ThemeOverlay_AppCompat at 4140 comes before Base_Theme_AppCompat at 4152, and
     * AnimationStylePopup at 4063 comes before Animation_AppCompat_Dialog at 4064.
     */
    public static final class style {
        /**
         * These three names come first in that order and take the lowest values, 4052 to 4054.
         */
        public static final int AVLoadingIndicatorView = 4052;
        public static final int AVLoadingIndicatorView_Large = 4053;
        public static final int AVLoadingIndicatorView_Small = 4054;
        public static final int AccountVerFyDialog = 4055;
        public static final int ActionBarStyleNoShadow = 4056;
        public static final int ActivityTheme = 4057;
        public static final int ActivityTranslucent = 4058;
        public static final int AlertDialog_AppCompat = 4059;
        public static final int AlertDialog_AppCompat_Light = 4060;
        public static final int AlertThemeDialog = 4061;
        public static final int AndroidThemeColorAccentYellow = 4062;
        public static final int AnimationStylePopup = 4063;
        public static final int Animation_AppCompat_Dialog = 4064;
        public static final int Animation_AppCompat_DropDownUp = 4065;
        public static final int Animation_AppCompat_Tooltip = 4066;
        public static final int Animation_Design_BottomSheetDialog = 4067;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4068;
        /**
         * AppTheme_AppBarOverlay at 4070 through AppTheme_PopupOverlay at 4074 sort ahead of
         * AppThemes at 4075 because the underscore has a lower character code than a lower-case s.
         */
        public static final int AppTheme = 4069;
        public static final int AppTheme_AppBarOverlay = 4070;
        public static final int AppTheme_Launcher = 4071;
        public static final int AppTheme_Picture = 4072;
        public static final int AppTheme_Popup = 4073;
        public static final int AppTheme_PopupOverlay = 4074;
        public static final int AppThemes = 4075;
        public static final int AutoDialogTheme = 4076;
        public static final int Base_AlertDialog_AppCompat = 4077;
        public static final int Base_AlertDialog_AppCompat_Light = 4078;
        public static final int Base_Animation_AppCompat_Dialog = 4079;
        public static final int Base_Animation_AppCompat_DropDownUp = 4080;
        public static final int Base_Animation_AppCompat_Tooltip = 4081;
        public static final int Base_CardView = 4082;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 4083 precedes
         * Base_DialogWindowTitle_AppCompat at 4084 because a capital B sorts before an underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4083;
        public static final int Base_DialogWindowTitle_AppCompat = 4084;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4085;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4086;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4087;
        public static final int Base_TextAppearance_AppCompat = 4088;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4089;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4090;
        public static final int Base_TextAppearance_AppCompat_Button = 4091;
        public static final int Base_TextAppearance_AppCompat_Caption = 4092;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4093;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4094;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4095;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4096;
        public static final int Base_TextAppearance_AppCompat_Headline = 4097;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4098;
        public static final int Base_TextAppearance_AppCompat_Large = 4099;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4100;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4101;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4102;
        public static final int Base_TextAppearance_AppCompat_Medium = 4103;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4104;
        public static final int Base_TextAppearance_AppCompat_Menu = 4105;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4106;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4107;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4108;
        public static final int Base_TextAppearance_AppCompat_Small = 4109;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4110;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4111;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4112;
        public static final int Base_TextAppearance_AppCompat_Title = 4113;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4114;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4115;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4116;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4117;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4118;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4119;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4120;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4121;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4122;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4123;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4124;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4125;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4126;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4127;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4128;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4129;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4130;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4131;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4132;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4133;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4134;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4135;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4136;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4137;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4138;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4139;
        public static final int Base_ThemeOverlay_AppCompat = 4140;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4141;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4142;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4143;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4144;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4145;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4146;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4147;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4148;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4149;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4150;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4151;
        public static final int Base_Theme_AppCompat = 4152;
        public static final int Base_Theme_AppCompat_CompactMenu = 4153;
        public static final int Base_Theme_AppCompat_Dialog = 4154;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4155;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4156;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4157;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4158;
        public static final int Base_Theme_AppCompat_Light = 4159;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4160;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4161;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4162;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4163;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4164;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4165;
        public static final int Base_Theme_MaterialComponents = 4166;
        public static final int Base_Theme_MaterialComponents_Bridge = 4167;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4168;
        public static final int Base_Theme_MaterialComponents_Dialog = 4169;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4170;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4171;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4172;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4173;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4174;
        public static final int Base_Theme_MaterialComponents_Light = 4175;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4176;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4177;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4178;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4179;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4180;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4181;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4182;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4183;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4184;
        /**
         * The Base_V entries are ordered by their digits as text: V11, V12, V14, V21, V22. Every
         * number here has two digits, so this matches numeric order.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4185;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4186;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4187;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4188;
        public static final int Base_V12_Widget_AppCompat_EditText = 4189;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4190;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4191;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4192;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4193;
        public static final int Base_V14_Theme_MaterialComponents = 4194;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4195;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4196;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4197;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4198;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4199;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4200;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4201;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4202;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4203;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4204;
        public static final int Base_V21_Theme_AppCompat = 4205;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4206;
        public static final int Base_V21_Theme_AppCompat_Light = 4207;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4208;
        public static final int Base_V21_Theme_MaterialComponents = 4209;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4210;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4211;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4212;
        public static final int Base_V22_Theme_AppCompat = 4213;
        public static final int Base_V22_Theme_AppCompat_Light = 4214;
    }
}
