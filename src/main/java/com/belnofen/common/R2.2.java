package com.belnofen.common;

/**
 * Holds style-attribute index constants for a range of views, from
 * NavigationView through TextInputLayout.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. The
   * Java compiler copies the value into any class that reads it, and the field may serve as a
   * switch case label or an annotation argument. Changing a value here does not reach callers that
   * are already compiled until they are rebuilt too.
   */
  public static final class styleable {
    /**
     * Values rise by exactly one per field with no gaps, from 6290 here to 6639 on the last field,
     * 350 fields in all, and no two fields share a value. Fields are grouped by the name before
     * the attribute part, and groups are listed in character-code order. Within a group, attribute
     * names are sorted the same way. Adding a field in its sorted place means renumbering every
     * field after it, or the one-step run breaks.
     */
    public static final int NavigationView_menu = 6290;
    /**
     * Within a group the values are consecutive too. Here the three NavigationView fields are
     * 6290, 6291 and 6292, so the last one minus the first is 2, one less than the group size.
     */
    public static final int NavigationView_shapeAppearance = 6291;
    public static final int NavigationView_shapeAppearanceOverlay = 6292;
    /**
     * The OcrAuthViewAttrs, OcrDateLayout and OcrEditLayout groups are sorted as whole group
     * names. "OcrA" comes before "OcrD", which comes before "OcrE", so the three blocks run
     * 6293–6296, 6297–6303 and 6304–6315.
     */
    public static final int OcrAuthViewAttrs_auth_ocr_error_text = 6293;
    public static final int OcrAuthViewAttrs_default_img = 6294;
    public static final int OcrAuthViewAttrs_img_height = 6295;
    public static final int OcrAuthViewAttrs_img_width = 6296;
    public static final int OcrDateLayout_od_end_text = 6297;
    public static final int OcrDateLayout_od_error = 6298;
    public static final int OcrDateLayout_od_has_red_tag = 6299;
    public static final int OcrDateLayout_od_name = 6300;
    public static final int OcrDateLayout_od_name_color = 6301;
    public static final int OcrDateLayout_od_name_size = 6302;
    public static final int OcrDateLayout_od_start_text = 6303;
    /**
     * The oe_ part is part of each field name as it stands. Code that reads these fields must use
     * the full name, including oe_, as shown.
     */
    public static final int OcrEditLayout_oe_edit = 6304;
    public static final int OcrEditLayout_oe_edit_color = 6305;
    public static final int OcrEditLayout_oe_edit_hint = 6306;
    public static final int OcrEditLayout_oe_error = 6307;
    public static final int OcrEditLayout_oe_has_line = 6308;
    public static final int OcrEditLayout_oe_has_red_tag = 6309;
    public static final int OcrEditLayout_oe_is_input = 6310;
    public static final int OcrEditLayout_oe_left = 6311;
    public static final int OcrEditLayout_oe_name = 6312;
    public static final int OcrEditLayout_oe_name_color = 6313;
    public static final int OcrEditLayout_oe_name_size = 6314;
    public static final int OcrEditLayout_oe_unit = 6315;
    /**
     * OnClick has two fields, 6316 and 6317, and OnSwipe follows straight after at 6318. A third
     * OnClick field would push every OnSwipe value and all later values up by one.
     */
    public static final int OnClick_clickAction = 6316;
    public static final int OnClick_targetId = 6317;
    public static final int OnSwipe_dragDirection = 6318;
    public static final int OnSwipe_dragScale = 6319;
    public static final int OnSwipe_dragThreshold = 6320;
    public static final int OnSwipe_limitBoundsTo = 6321;
    public static final int OnSwipe_maxAcceleration = 6322;
    public static final int OnSwipe_maxVelocity = 6323;
    public static final int OnSwipe_moveWhenScrollAtTop = 6324;
    public static final int OnSwipe_nestedScrollFlags = 6325;
    public static final int OnSwipe_onTouchUp = 6326;
    public static final int OnSwipe_touchAnchorId = 6327;
    public static final int OnSwipe_touchAnchorSide = 6328;
    public static final int OnSwipe_touchRegionId = 6329;
    /**
     * The OrderLayout block spans 6330 to 6341, twelve fields, all carrying the ol_ part in their
     * names.
     */
    public static final int OrderLayout_ol_bg = 6330;
    public static final int OrderLayout_ol_car_deadweight = 6331;
    public static final int OrderLayout_ol_car_length = 6332;
    public static final int OrderLayout_ol_car_type = 6333;
    public static final int OrderLayout_ol_distance = 6334;
    public static final int OrderLayout_ol_end_addr = 6335;
    public static final int OrderLayout_ol_header = 6336;
    public static final int OrderLayout_ol_name = 6337;
    public static final int OrderLayout_ol_pick_date = 6338;
    public static final int OrderLayout_ol_price = 6339;
    public static final int OrderLayout_ol_start_addr = 6340;
    public static final int OrderLayout_ol_status = 6341;
    /**
     * PDFViewPager comes before PasswordInput because the ordering is by character code, not
     * case-insensitive. Uppercase 'D' sorts before lowercase 'a', so "PD" comes first.
     */
    public static final int PDFViewPager_assetFileName = 6342;
    public static final int PDFViewPager_pdfUrl = 6343;
    public static final int PDFViewPager_scale = 6344;
    public static final int PasswordInput_backgroundColor = 6345;
    public static final int PasswordInput_boxCount = 6346;
    public static final int PasswordInput_dotRaduis = 6347;
    public static final int PasswordInput_focusColorChangeEnable = 6348;
    public static final int PasswordInput_focusedColor = 6349;
    public static final int PasswordInput_notFocusedColor = 6350;
    public static final int PopupWindow_android_popupAnimationStyle = 6351;
    public static final int PopupWindow_android_popupBackground = 6352;
    public static final int PopupWindow_overlapAnchor = 6353;
    /**
     * PopupWindowBackgroundState follows PopupWindow. A group name that extends a shorter one
     * sorts after the shorter group's whole block, not among its fields.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6354;
    public static final int PropertySet_android_alpha = 6355;
    public static final int PropertySet_android_visibility = 6356;
    public static final int PropertySet_layout_constraintTag = 6357;
    public static final int PropertySet_motionProgress = 6358;
    public static final int PropertySet_visibilityMode = 6359;
    public static final int RadialViewGroup_materialCircleRadius = 6360;
    public static final int RangeSlider_minSeparation = 6361;
    public static final int RangeSlider_values = 6362;
    public static final int RecycleListView_paddingBottomNoButtons = 6363;
    public static final int RecycleListView_paddingTopNoTitle = 6364;
    public static final int RecyclerView_android_clipToPadding = 6365;
    public static final int RecyclerView_android_descendantFocusability = 6366;
    public static final int RecyclerView_android_orientation = 6367;
    public static final int RecyclerView_fastScrollEnabled = 6368;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6369;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6370;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6371;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6372;
    public static final int RecyclerView_layoutManager = 6373;
    public static final int RecyclerView_reverseLayout = 6374;
    public static final int RecyclerView_spanCount = 6375;
    public static final int RecyclerView_stackFromEnd = 6376;
    public static final int RoundImageView_border_inside_color = 6377;
    public static final int RoundImageView_border_outside_color = 6378;
    public static final int RoundImageView_border_thickness = 6379;
    public static final int ScrimInsetsFrameLayout_insetForeground = 6380;
    /**
     * The group name here is ScrollingViewBehavior_Layout, which includes an underscore. The
     * attribute part is behavior_overlapTop, so the group's name cannot be found by splitting at
     * the first underscore.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6381;
    public static final int SearchView_android_focusable = 6382;
    public static final int SearchView_android_imeOptions = 6383;
    public static final int SearchView_android_inputType = 6384;
    public static final int SearchView_android_maxWidth = 6385;
    public static final int SearchView_closeIcon = 6386;
    public static final int SearchView_commitIcon = 6387;
    public static final int SearchView_defaultQueryHint = 6388;
    public static final int SearchView_goIcon = 6389;
    public static final int SearchView_iconifiedByDefault = 6390;
    public static final int SearchView_layout = 6391;
    public static final int SearchView_queryBackground = 6392;
    public static final int SearchView_queryHint = 6393;
    public static final int SearchView_searchHintIcon = 6394;
    public static final int SearchView_searchIcon = 6395;
    public static final int SearchView_submitBackground = 6396;
    public static final int SearchView_suggestionRowLayout = 6397;
    public static final int SearchView_voiceIcon = 6398;
    /**
     * ShapeAppearance comes before ShapeableImageView because uppercase 'A' sorts before lowercase
     * 'a' by character code. ShapeAppearance covers 6399–6408 and ShapeableImageView covers
     * 6409–6419.
     */
    public static final int ShapeAppearance_cornerFamily = 6399;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6400;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6401;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6402;
    public static final int ShapeAppearance_cornerFamilyTopRight = 6403;
    public static final int ShapeAppearance_cornerSize = 6404;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6405;
    public static final int ShapeAppearance_cornerSizeBottomRight = 6406;
    public static final int ShapeAppearance_cornerSizeTopLeft = 6407;
    public static final int ShapeAppearance_cornerSizeTopRight = 6408;
    public static final int ShapeableImageView_contentPadding = 6409;
    public static final int ShapeableImageView_contentPaddingBottom = 6410;
    public static final int ShapeableImageView_contentPaddingEnd = 6411;
    public static final int ShapeableImageView_contentPaddingLeft = 6412;
    public static final int ShapeableImageView_contentPaddingRight = 6413;
    public static final int ShapeableImageView_contentPaddingStart = 6414;
    public static final int ShapeableImageView_contentPaddingTop = 6415;
    public static final int ShapeableImageView_shapeAppearance = 6416;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 6417;
    public static final int ShapeableImageView_strokeColor = 6418;
    public static final int ShapeableImageView_strokeWidth = 6419;
    /**
     * The Slider block runs from 6420 to 6441, 22 fields. Its android_ fields come first only
     * because "android" sorts before "haloColor" and the names after it.
     */
    public static final int Slider_android_enabled = 6420;
    public static final int Slider_android_stepSize = 6421;
    public static final int Slider_android_value = 6422;
    public static final int Slider_android_valueFrom = 6423;
    public static final int Slider_android_valueTo = 6424;
    public static final int Slider_haloColor = 6425;
    public static final int Slider_haloRadius = 6426;
    public static final int Slider_labelBehavior = 6427;
    public static final int Slider_labelStyle = 6428;
    public static final int Slider_thumbColor = 6429;
    public static final int Slider_thumbElevation = 6430;
    public static final int Slider_thumbRadius = 6431;
    public static final int Slider_thumbStrokeColor = 6432;
    public static final int Slider_thumbStrokeWidth = 6433;
    public static final int Slider_tickColor = 6434;
    public static final int Slider_tickColorActive = 6435;
    public static final int Slider_tickColorInactive = 6436;
    public static final int Slider_tickVisible = 6437;
    public static final int Slider_trackColor = 6438;
    public static final int Slider_trackColorActive = 6439;
    public static final int Slider_trackColorInactive = 6440;
    public static final int Slider_trackHeight = 6441;
    /**
     * The SmartRefreshLayout block is the largest run here, from 6442 to 6478, which is 37 fields.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 6442;
    public static final int SmartRefreshLayout_android_clipToPadding = 6443;
    public static final int SmartRefreshLayout_srlAccentColor = 6444;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6445;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6446;
    public static final int SmartRefreshLayout_srlDragRate = 6447;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6448;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6449;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6450;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6451;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6452;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6453;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6454;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 6455;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6456;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6457;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6458;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6459;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6460;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6461;
    public static final int SmartRefreshLayout_srlEnableRefresh = 6462;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6463;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6464;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6465;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6466;
    public static final int SmartRefreshLayout_srlFooterHeight = 6467;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 6468;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6469;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6470;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 6471;
    public static final int SmartRefreshLayout_srlHeaderHeight = 6472;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 6473;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6474;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6475;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6476;
    public static final int SmartRefreshLayout_srlPrimaryColor = 6477;
    public static final int SmartRefreshLayout_srlReboundDuration = 6478;
    /**
     * These two fields belong to the group SmartRefreshLayout_Layout. They come after every
     * SmartRefreshLayout field, even though 'L' sorts before 'a' and 's' by character code,
     * because whole groups are ordered by name and the shorter name goes first. A new field for
     * either group must go inside that group's own block.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6479;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6480;
    /**
     * Snackbar, with three fields ending at 6483, is followed by SnackbarLayout starting at 6484.
     * The shorter group name goes first, the same rule as above.
     */
    public static final int Snackbar_snackbarButtonStyle = 6481;
    public static final int Snackbar_snackbarStyle = 6482;
    public static final int Snackbar_snackbarTextViewStyle = 6483;
    public static final int SnackbarLayout_actionTextColorAlpha = 6484;
    public static final int SnackbarLayout_android_maxWidth = 6485;
    public static final int SnackbarLayout_animationMode = 6486;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6487;
    public static final int SnackbarLayout_backgroundTint = 6488;
    public static final int SnackbarLayout_backgroundTintMode = 6489;
    public static final int SnackbarLayout_elevation = 6490;
    public static final int SnackbarLayout_maxActionInlineWidth = 6491;
    public static final int Spinner_android_dropDownWidth = 6492;
    public static final int Spinner_android_entries = 6493;
    public static final int Spinner_android_popupBackground = 6494;
    public static final int Spinner_android_prompt = 6495;
    public static final int Spinner_popupTheme = 6496;
    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet appear in that order.
     * StateListDrawableItem falls between the other two because "StateL" sorts before "StateS".
     * Its single field holds 6505.
     */
    public static final int State_android_id = 6497;
    public static final int State_constraints = 6498;
    public static final int StateListDrawable_android_constantSize = 6499;
    public static final int StateListDrawable_android_dither = 6500;
    public static final int StateListDrawable_android_enterFadeDuration = 6501;
    public static final int StateListDrawable_android_exitFadeDuration = 6502;
    public static final int StateListDrawable_android_variablePadding = 6503;
    public static final int StateListDrawable_android_visible = 6504;
    public static final int StateListDrawableItem_android_drawable = 6505;
    public static final int StateSet_defaultState = 6506;
    public static final int StepViewAttrs_sv_check_img = 6507;
    public static final int StepViewAttrs_sv_check_line_color = 6508;
    public static final int StepViewAttrs_sv_check_text_color = 6509;
    public static final int StepViewAttrs_sv_normal_img = 6510;
    public static final int StepViewAttrs_sv_normal_line_color = 6511;
    public static final int StepViewAttrs_sv_normal_text_color = 6512;
    public static final int SubsamplingScaleImageView_assetName = 6513;
    public static final int SubsamplingScaleImageView_panEnabled = 6514;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 6515;
    public static final int SubsamplingScaleImageView_src = 6516;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 6517;
    public static final int SubsamplingScaleImageView_zoomEnabled = 6518;
    public static final int SwipeMenuLayout_ios = 6519;
    public static final int SwipeMenuLayout_leftSwipe = 6520;
    public static final int SwipeMenuLayout_swipeEnable = 6521;
    /**
     * Switch, SwitchCompat, SwitchMaterial and SwitchView follow the same shorter-name-first rule.
     * The Switch fields carry the sw_ part and run from 6522 to 6533.
     */
    public static final int Switch_sw_bgColor = 6522;
    public static final int Switch_sw_leftColor = 6523;
    public static final int Switch_sw_padding = 6524;
    public static final int Switch_sw_rightColor = 6525;
    public static final int Switch_sw_setChecked = 6526;
    public static final int Switch_sw_textLeft = 6527;
    public static final int Switch_sw_textLeftClickColor = 6528;
    public static final int Switch_sw_textLeftColor = 6529;
    public static final int Switch_sw_textRight = 6530;
    public static final int Switch_sw_textRightClickColor = 6531;
    public static final int Switch_sw_textRightColor = 6532;
    public static final int Switch_sw_time = 6533;
    public static final int SwitchCompat_android_textOff = 6534;
    public static final int SwitchCompat_android_textOn = 6535;
    public static final int SwitchCompat_android_thumb = 6536;
    public static final int SwitchCompat_showText = 6537;
    public static final int SwitchCompat_splitTrack = 6538;
    public static final int SwitchCompat_switchMinWidth = 6539;
    public static final int SwitchCompat_switchPadding = 6540;
    public static final int SwitchCompat_switchTextAppearance = 6541;
    public static final int SwitchCompat_thumbTextPadding = 6542;
    public static final int SwitchCompat_thumbTint = 6543;
    public static final int SwitchCompat_thumbTintMode = 6544;
    public static final int SwitchCompat_track = 6545;
    public static final int SwitchCompat_trackTint = 6546;
    public static final int SwitchCompat_trackTintMode = 6547;
    public static final int SwitchMaterial_useMaterialThemeColors = 6548;
    public static final int SwitchView_hasShadow = 6549;
    public static final int SwitchView_isOpened = 6550;
    public static final int SwitchView_offColor = 6551;
    public static final int SwitchView_offColorDark = 6552;
    public static final int SwitchView_primaryColor = 6553;
    public static final int SwitchView_primaryColorDark = 6554;
    public static final int SwitchView_ratioAspect = 6555;
    public static final int SwitchView_shadowColor = 6556;
    public static final int TabItem_android_icon = 6557;
    public static final int TabItem_android_layout = 6558;
    public static final int TabItem_android_text = 6559;
    /**
     * The TabLayout block runs from 6560 to 6585, which is 26 fields.
     */
    public static final int TabLayout_tabBackground = 6560;
    public static final int TabLayout_tabContentStart = 6561;
    public static final int TabLayout_tabGravity = 6562;
    public static final int TabLayout_tabIconTint = 6563;
    public static final int TabLayout_tabIconTintMode = 6564;
    public static final int TabLayout_tabIndicator = 6565;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6566;
    public static final int TabLayout_tabIndicatorAnimationMode = 6567;
    public static final int TabLayout_tabIndicatorColor = 6568;
    public static final int TabLayout_tabIndicatorFullWidth = 6569;
    public static final int TabLayout_tabIndicatorGravity = 6570;
    public static final int TabLayout_tabIndicatorHeight = 6571;
    public static final int TabLayout_tabInlineLabel = 6572;
    public static final int TabLayout_tabMaxWidth = 6573;
    public static final int TabLayout_tabMinWidth = 6574;
    public static final int TabLayout_tabMode = 6575;
    public static final int TabLayout_tabPadding = 6576;
    public static final int TabLayout_tabPaddingBottom = 6577;
    public static final int TabLayout_tabPaddingEnd = 6578;
    public static final int TabLayout_tabPaddingStart = 6579;
    public static final int TabLayout_tabPaddingTop = 6580;
    public static final int TabLayout_tabRippleColor = 6581;
    public static final int TabLayout_tabSelectedTextColor = 6582;
    public static final int TabLayout_tabTextAppearance = 6583;
    public static final int TabLayout_tabTextColor = 6584;
    public static final int TabLayout_tabUnboundedRipple = 6585;
    /**
     * TextAppearance contains both android_fontFamily and fontFamily as separate fields with
     * different values, 6586 and 6598. A lookup must pick the exact name it needs.
     */
    public static final int TextAppearance_android_fontFamily = 6586;
    public static final int TextAppearance_android_shadowColor = 6587;
    public static final int TextAppearance_android_shadowDx = 6588;
    public static final int TextAppearance_android_shadowDy = 6589;
    public static final int TextAppearance_android_shadowRadius = 6590;
    public static final int TextAppearance_android_textColor = 6591;
    public static final int TextAppearance_android_textColorHint = 6592;
    public static final int TextAppearance_android_textColorLink = 6593;
    public static final int TextAppearance_android_textFontWeight = 6594;
    public static final int TextAppearance_android_textSize = 6595;
    public static final int TextAppearance_android_textStyle = 6596;
    public static final int TextAppearance_android_typeface = 6597;
    public static final int TextAppearance_fontFamily = 6598;
    public static final int TextAppearance_fontVariationSettings = 6599;
    public static final int TextAppearance_textAllCaps = 6600;
    public static final int TextAppearance_textLocale = 6601;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6602;
    /**
     * The TextInputLayout fields run from 6603 to 6639 and end this class. 6639 is the highest
     * value here, held by the last field in the class.
     */
    public static final int TextInputLayout_android_enabled = 6603;
    public static final int TextInputLayout_android_hint = 6604;
    public static final int TextInputLayout_android_maxWidth = 6605;
    public static final int TextInputLayout_android_minWidth = 6606;
    public static final int TextInputLayout_android_textColorHint = 6607;
    public static final int TextInputLayout_boxBackgroundColor = 6608;
    public static final int TextInputLayout_boxBackgroundMode = 6609;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6610;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6611;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6612;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6613;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6614;
    public static final int TextInputLayout_boxStrokeColor = 6615;
    public static final int TextInputLayout_boxStrokeErrorColor = 6616;
    public static final int TextInputLayout_boxStrokeWidth = 6617;
    public static final int TextInputLayout_boxStrokeWidthFocused = 6618;
    public static final int TextInputLayout_counterEnabled = 6619;
    public static final int TextInputLayout_counterMaxLength = 6620;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6621;
    public static final int TextInputLayout_counterOverflowTextColor = 6622;
    public static final int TextInputLayout_counterTextAppearance = 6623;
    public static final int TextInputLayout_counterTextColor = 6624;
    public static final int TextInputLayout_endIconCheckable = 6625;
    public static final int TextInputLayout_endIconContentDescription = 6626;
    public static final int TextInputLayout_endIconDrawable = 6627;
    public static final int TextInputLayout_endIconMode = 6628;
    public static final int TextInputLayout_endIconTint = 6629;
    public static final int TextInputLayout_endIconTintMode = 6630;
    public static final int TextInputLayout_errorContentDescription = 6631;
    public static final int TextInputLayout_errorEnabled = 6632;
    public static final int TextInputLayout_errorIconDrawable = 6633;
    public static final int TextInputLayout_errorIconTint = 6634;
    public static final int TextInputLayout_errorIconTintMode = 6635;
    public static final int TextInputLayout_errorTextAppearance = 6636;
    public static final int TextInputLayout_errorTextColor = 6637;
    public static final int TextInputLayout_expandedHintEnabled = 6638;
    public static final int TextInputLayout_helperText = 6639;
  }
}
