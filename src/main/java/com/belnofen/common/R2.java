/*
 * Holds nothing but int constants, grouped into nested static classes, with no methods and no
 * mutable state. Every field in the styleable, style, attr, bool, color, anim and array classes is
 * set from an int literal, which makes it a compile-time constant. javac copies such a constant's
 * value into each class that reads it, so it can be used as a switch case label or an annotation
 * element value. The id class instead takes each value from the field of the same name in R.id.
 * The literal classes use disjoint ranges: anim 1 to 57, array 58 to 62, attr 63 to 131 and 1130
 * to 1261, bool 1262 to 1267, color 1268 to 1634, style 4052 to 4502 and styleable 5282 to 6790,
 * so no two literal constants here share a value.
 */
package com.belnofen.common;

/**
 * R2 and every nested class are declared final, so none can be subclassed. No constructor is
 * declared, so each gets the compiler's default one, but an instance would hold nothing because
 * every field is static. Code reaches the values by qualified name, such as R2.color.white or
 * R2.style.AppTheme.
 */
public final class R2 {
    /**
     * Each name joins a group prefix to a suffix with an underscore. The values rise by one per
     * field in three unbroken runs: 5282 to 5416 (135 constants), 5527 to 5703 (177 constants) and
     * 6290 to 6790 (501 constants). Because javac inlines these literals into the classes that
     * read them, changing a number here has no effect on those classes until they are recompiled.
     */
    public static final class styleable {
        /**
         * BottomSheetBehavior_Layout_ opens the first run at 5282, and its four constants take
         * 5282 through 5285. Since the run climbs by exactly one per field, any value in it is
         * 5282 plus the field's offset from here. For example, CardView_cardCornerRadius is ten
         * fields later and holds 5292.
         */
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5282;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5283;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5284;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5285;
        /**
         * ButtonBarLayout_ has a single constant, 5286, one above
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay at 5285. Raising it by one would
         * duplicate Capability_queryPatterns at 5287, and any switch using both would then fail to
         * compile on the duplicate label.
         */
        public static final int ButtonBarLayout_allowStacking = 5286;
        /**
         * The two Capability_ constants hold 5287 and 5288. The CardView_ group resumes at 5289,
         * so no value in this run is left unassigned between groups.
         */
        public static final int Capability_queryPatterns = 5287;
        public static final int Capability_shortcutMatchRequired = 5288;
        /**
         * CardView_ spans 13 constants, 5289 through 5301. The last value is the first plus the
         * count minus one: 5289 + 13 - 1 = 5301.
         */
        public static final int CardView_android_minHeight = 5289;
        /**
         * CardView_android_minWidth (5290) and CardView_android_minHeight (5289) keep the android_
         * segment as part of their names. A lookup by the shorter suffix alone would name a
         * different identifier.
         */
        public static final int CardView_android_minWidth = 5290;
        public static final int CardView_cardBackgroundColor = 5291;
        public static final int CardView_cardCornerRadius = 5292;
        public static final int CardView_cardElevation = 5293;
        public static final int CardView_cardMaxElevation = 5294;
        public static final int CardView_cardPreventCornerOverlap = 5295;
        public static final int CardView_cardUseCompatPadding = 5296;
        /**
         * The five contentPadding constants of this group take 5297 through 5301. The same
         * suffixes under ShapeableImageView_ sit at 6409 through 6415, so the CardView_ and
         * ShapeableImageView_ forms cannot be swapped for each other.
         */
        public static final int CardView_contentPadding = 5297;
        public static final int CardView_contentPaddingBottom = 5298;
        public static final int CardView_contentPaddingLeft = 5299;
        public static final int CardView_contentPaddingRight = 5300;
        public static final int CardView_contentPaddingTop = 5301;
        /**
         * CheckBox_ holds nine constants, 5302 through 5310, continuing straight from
         * CardView_contentPaddingTop at 5301. CheckBox_unchecked_color is 5309, while the attr
         * constant unchecked_color is 1232; the two share a suffix but not a value.
         */
        public static final int CheckBox_border_color = 5302;
        public static final int CheckBox_checkbox_color = 5303;
        public static final int CheckBox_checkbox_size = 5304;
        public static final int CheckBox_checked_drawable = 5305;
        public static final int CheckBox_disabled_color = 5306;
        public static final int CheckBox_invisible_in_unchecked_state = 5307;
        public static final int CheckBox_show_border_in_check_state = 5308;
        public static final int CheckBox_unchecked_color = 5309;
        public static final int CheckBox_unchecked_drawable = 5310;
        /**
         * Chip_ is the largest group in the first run, with 42 constants from 5311 to 5352. A
         * field's value is 5311 plus its zero-based position in the group. For example,
         * Chip_closeIcon at position 25 is 5311 + 25 = 5336.
         */
        public static final int Chip_android_checkable = 5311;
        public static final int Chip_android_ellipsize = 5312;
        public static final int Chip_android_maxWidth = 5313;
        public static final int Chip_android_text = 5314;
        public static final int Chip_android_textAppearance = 5315;
        public static final int Chip_android_textColor = 5316;
        public static final int Chip_android_textSize = 5317;
        /**
         * The four checkedIcon constants take 5318 through 5321. The chipIcon constants that
         * follow take 5325 through 5329, with chipBackgroundColor, chipCornerRadius and
         * chipEndPadding (5322 to 5324) between the two.
         */
        public static final int Chip_checkedIcon = 5318;
        public static final int Chip_checkedIconEnabled = 5319;
        public static final int Chip_checkedIconTint = 5320;
        public static final int Chip_checkedIconVisible = 5321;
        public static final int Chip_chipBackgroundColor = 5322;
        public static final int Chip_chipCornerRadius = 5323;
        public static final int Chip_chipEndPadding = 5324;
        public static final int Chip_chipIcon = 5325;
        public static final int Chip_chipIconEnabled = 5326;
        public static final int Chip_chipIconSize = 5327;
        public static final int Chip_chipIconTint = 5328;
        public static final int Chip_chipIconVisible = 5329;
        public static final int Chip_chipMinHeight = 5330;
        public static final int Chip_chipMinTouchTargetSize = 5331;
        public static final int Chip_chipStartPadding = 5332;
        public static final int Chip_chipStrokeColor = 5333;
        public static final int Chip_chipStrokeWidth = 5334;
        public static final int Chip_chipSurfaceColor = 5335;
        /**
         * The seven closeIcon constants hold 5336 through 5342. SearchView_closeIcon is 6386, so
         * the Chip_ and SearchView_ forms stay distinct despite the shared suffix.
         */
        public static final int Chip_closeIcon = 5336;
        public static final int Chip_closeIconEnabled = 5337;
        public static final int Chip_closeIconEndPadding = 5338;
        public static final int Chip_closeIconSize = 5339;
        public static final int Chip_closeIconStartPadding = 5340;
        public static final int Chip_closeIconTint = 5341;
        public static final int Chip_closeIconVisible = 5342;
        public static final int Chip_ensureMinTouchTargetSize = 5343;
        public static final int Chip_hideMotionSpec = 5344;
        public static final int Chip_iconEndPadding = 5345;
        public static final int Chip_iconStartPadding = 5346;
        public static final int Chip_rippleColor = 5347;
        /**
         * Chip_shapeAppearance holds 5348. The same suffix appears under
         * BottomSheetBehavior_Layout_ (5284), NavigationView_ (6291), ShapeableImageView_ (6416)
         * and TextInputLayout_ (6658), each with its own value.
         */
        public static final int Chip_shapeAppearance = 5348;
        public static final int Chip_shapeAppearanceOverlay = 5349;
        public static final int Chip_showMotionSpec = 5350;
        public static final int Chip_textEndPadding = 5351;
        public static final int Chip_textStartPadding = 5352;
        /**
         * ChipGroup_ is a separate prefix from Chip_ even though it begins with the same letters.
         * Its seven constants run 5353 to 5359, starting one above Chip_textStartPadding at 5352.
         */
        public static final int ChipGroup_checkedChip = 5353;
        public static final int ChipGroup_chipSpacing = 5354;
        public static final int ChipGroup_chipSpacingHorizontal = 5355;
        public static final int ChipGroup_chipSpacingVertical = 5356;
        public static final int ChipGroup_selectionRequired = 5357;
        public static final int ChipGroup_singleLine = 5358;
        public static final int ChipGroup_singleSelection = 5359;
        /**
         * CircularProgressIndicator_ has three constants, 5360 to 5362. They end one below
         * ClassicsFooter_srlAccentColor at 5363.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5360;
        public static final int CircularProgressIndicator_indicatorInset = 5361;
        public static final int CircularProgressIndicator_indicatorSize = 5362;
        /**
         * ClassicsFooter_ has 18 constants, 5363 through 5380. Several of its suffixes also appear
         * under SmartRefreshLayout_, but with other values: srlAccentColor is 5363 here and 6444
         * there, and srlPrimaryColor is 5372 here and 6477 there. A constant must therefore be
         * picked by its full name, not by its suffix.
         */
        public static final int ClassicsFooter_srlAccentColor = 5363;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5364;
        public static final int ClassicsFooter_srlDrawableArrow = 5365;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5366;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5367;
        public static final int ClassicsFooter_srlDrawableProgress = 5368;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5369;
        public static final int ClassicsFooter_srlDrawableSize = 5370;
        public static final int ClassicsFooter_srlFinishDuration = 5371;
        public static final int ClassicsFooter_srlPrimaryColor = 5372;
        /**
         * The seven srlText constants run 5373 through 5379, and srlTextSizeTitle closes the group
         * at 5380. ClockFaceView_ starts at 5381.
         */
        public static final int ClassicsFooter_srlTextFailed = 5373;
        public static final int ClassicsFooter_srlTextFinish = 5374;
        public static final int ClassicsFooter_srlTextLoading = 5375;
        public static final int ClassicsFooter_srlTextNothing = 5376;
        public static final int ClassicsFooter_srlTextPulling = 5377;
        public static final int ClassicsFooter_srlTextRefreshing = 5378;
        public static final int ClassicsFooter_srlTextRelease = 5379;
        public static final int ClassicsFooter_srlTextSizeTitle = 5380;
        /**
         * ClockFaceView_ (5381 and 5382) and ClockHandView_ (5383 to 5385) sit back to back.
         * ClockHandView_materialCircleRadius is 5384, while RadialViewGroup_materialCircleRadius
         * is 6360, so the suffix alone does not fix the value.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 5381;
        public static final int ClockFaceView_clockNumberTextColor = 5382;
        public static final int ClockHandView_clockHandColor = 5383;
        public static final int ClockHandView_materialCircleRadius = 5384;
        public static final int ClockHandView_selectorSize = 5385;
        /**
         * CollapsingToolbarLayout_ takes 20 constants, 5386 through 5405.
         * CollapsingToolbarLayout_title is 5402, Toolbar_title is 6692 and the attr constant title
         * is 1171: three different numbers behind one suffix.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5386;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5387;
        public static final int CollapsingToolbarLayout_contentScrim = 5388;
        /**
         * The six expandedTitle constants hold 5389 through 5395, minus 5394's neighbour order:
         * expandedTitleGravity 5389, the five margin constants 5390 to 5394, then
         * expandedTitleTextAppearance at 5395.
         */
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5389;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5390;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5391;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5392;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5393;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5394;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5395;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 5396;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 5397;
        public static final int CollapsingToolbarLayout_maxLines = 5398;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5399;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5400;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5401;
        public static final int CollapsingToolbarLayout_title = 5402;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 5403;
        public static final int CollapsingToolbarLayout_titleEnabled = 5404;
        /**
         * CollapsingToolbarLayout_toolbarId is 5405, while the attr constant toolbarId is 1184.
         * Mixing the two classes would compare unrelated numbers.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 5405;
        /**
         * These two constants carry an extra Layout_ segment, which makes them a distinct group
         * despite the shared start. They take 5406 and 5407, right after
         * CollapsingToolbarLayout_toolbarId at 5405.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5406;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5407;
        /**
         * ColorStateListItem_ has five constants, 5408 through 5412. Its alpha and lStar suffixes
         * each appear twice, once bare and once after android_, as separate fields with different
         * values. For example, ColorStateListItem_alpha is 5408 and
         * ColorStateListItem_android_alpha is 5409.
         */
        public static final int ColorStateListItem_alpha = 5408;
        public static final int ColorStateListItem_android_alpha = 5409;
        public static final int ColorStateListItem_android_color = 5410;
        public static final int ColorStateListItem_android_lStar = 5411;
        public static final int ColorStateListItem_lStar = 5412;
        /**
         * CompoundButton_ closes the first run: its four constants take 5413 through 5416. The
         * next field, ConstraintLayout_Layout_android_elevation, opens the second run at 5527,
         * which is 111 higher.
         */
        public static final int CompoundButton_android_button = 5413;
        public static final int CompoundButton_buttonCompat = 5414;
        public static final int CompoundButton_buttonTint = 5415;
        public static final int CompoundButton_buttonTintMode = 5416;
        /**
         * ConstraintLayout_Layout_ opens the second run at 5527 and holds 91 constants, through
         * 5617. Its first 14 carry android_ and take 5527 to 5540. Any value is 5527 plus the
         * offset from here; for example, layout_constraintHorizontal_bias, 60 fields in, is 5587.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5527;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5528;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5529;
        public static final int ConstraintLayout_Layout_android_minHeight = 5530;
        public static final int ConstraintLayout_Layout_android_minWidth = 5531;
        public static final int ConstraintLayout_Layout_android_orientation = 5532;
        public static final int ConstraintLayout_Layout_android_padding = 5533;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5534;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5535;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5536;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5537;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5538;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5539;
        public static final int ConstraintLayout_Layout_android_visibility = 5540;
        /**
         * A suffix shared with ConstraintSet_ does not sit a fixed distance from its twin.
         * barrierMargin is 5543 here and 5652 there, 109 apart. constraint_referenced_ids is 5546
         * and 5654, 108 apart, because this group has constraintSet at 5545 and ConstraintSet_ has
         * no field with that suffix.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5541;
        public static final int ConstraintLayout_Layout_barrierDirection = 5542;
        public static final int ConstraintLayout_Layout_barrierMargin = 5543;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5544;
        /**
         * ConstraintLayout_Layout_constraintSet holds 5545. Among the ConstraintLayout_Layout_ and
         * ConstraintSet_ constants, only this group has the suffix, which is why the twin offsets
         * shrink by one from here on.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 5545;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5546;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5547;
        /**
         * The 18 flow_ constants here run 5548 to 5565. Their ConstraintSet_ twins appear in the
         * same order at 5658 to 5675, so each pair differs by exactly 110. For example,
         * flow_wrapMode is 5565 here and 5675 there.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5548;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5549;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5550;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5551;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5552;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5553;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5554;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5555;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5556;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5557;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5558;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5559;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5560;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5561;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5562;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5563;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5564;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5565;
        /**
         * layoutDescription at 5566 is another suffix the ConstraintSet_ group lacks. It brings
         * the twin offset back from 110 to 109 for the layout_ constants that follow.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 5566;
        /**
         * From layout_constrainedHeight (5567) to layout_constraintRight_toLeftOf (5594), 28
         * suffixes appear in the same order under ConstraintSet_, each exactly 109 higher. For
         * example, layout_constraintDimensionRatio is 5577 here and 5686 there.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5567;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5568;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5569;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5570;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5571;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5572;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5573;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5574;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5575;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5576;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5577;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5578;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5579;
        /**
         * The three constraintGuide constants take 5580 through 5582. The height constants follow
         * at 5583 through 5586, then the horizontal ones at 5587 through 5589.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5580;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5581;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5582;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5583;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5584;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5585;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5586;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5587;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5588;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5589;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5590;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5591;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5592;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5593;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5594;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5595;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5596;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5597;
        /**
         * ConstraintLayout_Layout_layout_constraintTag holds 5598.
         * PropertySet_layout_constraintTag is 6357, so the two classes of use never share this
         * number.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5598;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5599;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5600;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5601;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5602;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5603;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5604;
        /**
         * The four constraintWidth constants take 5605 through 5608. The matching constraintHeight
         * constants sit 22 lower, at 5583 through 5586, in the same default, max, min, percent
         * order.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5605;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5606;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5607;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5608;
        /**
         * After layout_constraintWidth_percent at 5608, the group continues with
         * layout_editor_absoluteX (5609) and Y (5610). Six goneMargin constants follow at 5611
         * through 5616, and layout_optimizationLevel ends the group at 5617.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5609;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5610;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5611;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5612;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5613;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5614;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5615;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5616;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5617;
        /**
         * ConstraintLayout_placeholder_ is its own two-constant group at 5618 and 5619. The word
         * placeholder repeats inside the second suffix, and that repetition is part of the
         * identifier as written.
         */
        public static final int ConstraintLayout_placeholder_content = 5618;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5619;
        /**
         * ConstraintSet_ starts at 5620 and ends the second run at 5703 with
         * layout_constraintRight_toLeftOf, 84 constants in all. Its 29 android_ constants come
         * first, 5620 through 5648.
         */
        public static final int ConstraintSet_android_alpha = 5620;
        public static final int ConstraintSet_android_elevation = 5621;
        public static final int ConstraintSet_android_id = 5622;
        public static final int ConstraintSet_android_layout_height = 5623;
        public static final int ConstraintSet_android_layout_marginBottom = 5624;
        public static final int ConstraintSet_android_layout_marginEnd = 5625;
        public static final int ConstraintSet_android_layout_marginLeft = 5626;
        public static final int ConstraintSet_android_layout_marginRight = 5627;
        public static final int ConstraintSet_android_layout_marginStart = 5628;
        public static final int ConstraintSet_android_layout_marginTop = 5629;
        public static final int ConstraintSet_android_layout_width = 5630;
        public static final int ConstraintSet_android_maxHeight = 5631;
        public static final int ConstraintSet_android_maxWidth = 5632;
        public static final int ConstraintSet_android_minHeight = 5633;
        public static final int ConstraintSet_android_minWidth = 5634;
        public static final int ConstraintSet_android_orientation = 5635;
        public static final int ConstraintSet_android_pivotX = 5636;
        public static final int ConstraintSet_android_pivotY = 5637;
        /**
         * ConstraintSet_android_rotation is 5638 and Transform_android_rotation is 6709, so a
         * constant from one of these two groups cannot stand in for the other.
         */
        public static final int ConstraintSet_android_rotation = 5638;
        public static final int ConstraintSet_android_rotationX = 5639;
        public static final int ConstraintSet_android_rotationY = 5640;
        public static final int ConstraintSet_android_scaleX = 5641;
        public static final int ConstraintSet_android_scaleY = 5642;
        public static final int ConstraintSet_android_transformPivotX = 5643;
        public static final int ConstraintSet_android_transformPivotY = 5644;
        public static final int ConstraintSet_android_translationX = 5645;
        public static final int ConstraintSet_android_translationY = 5646;
        public static final int ConstraintSet_android_translationZ = 5647;
        public static final int ConstraintSet_android_visibility = 5648;
        /**
         * animate_relativeTo at 5649 begins the ConstraintSet_ constants without android_. From
         * here each suffix shared with ConstraintLayout_Layout_ sits 108, 109 or 110 above its
         * twin there.
         */
        public static final int ConstraintSet_animate_relativeTo = 5649;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5650;
        public static final int ConstraintSet_barrierDirection = 5651;
        public static final int ConstraintSet_barrierMargin = 5652;
        public static final int ConstraintSet_chainUseRtl = 5653;
        /**
         * constraint_referenced_ids (5654) and constraint_referenced_tags (5655) are each 108
         * above their ConstraintLayout_Layout_ twins, 5546 and 5547.
         */
        public static final int ConstraintSet_constraint_referenced_ids = 5654;
        public static final int ConstraintSet_constraint_referenced_tags = 5655;
        /**
         * deriveConstraintsFrom (5656) and drawPath (5657) appear only in this group among the
         * ConstraintLayout_Layout_ and ConstraintSet_ constants. They push the flow_ values that
         * follow to 110 above their twins, two more than the 108 of constraint_referenced_tags.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 5656;
        public static final int ConstraintSet_drawPath = 5657;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5658;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5659;
        public static final int ConstraintSet_flow_firstVerticalBias = 5660;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5661;
        public static final int ConstraintSet_flow_horizontalAlign = 5662;
        public static final int ConstraintSet_flow_horizontalBias = 5663;
        public static final int ConstraintSet_flow_horizontalGap = 5664;
        public static final int ConstraintSet_flow_horizontalStyle = 5665;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5666;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5667;
        public static final int ConstraintSet_flow_lastVerticalBias = 5668;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5669;
        public static final int ConstraintSet_flow_maxElementsWrap = 5670;
        public static final int ConstraintSet_flow_verticalAlign = 5671;
        public static final int ConstraintSet_flow_verticalBias = 5672;
        public static final int ConstraintSet_flow_verticalGap = 5673;
        public static final int ConstraintSet_flow_verticalStyle = 5674;
        public static final int ConstraintSet_flow_wrapMode = 5675;
        /**
         * From layout_constrainedHeight at 5676 the offset to ConstraintLayout_Layout_ drops back
         * to 109. For example, layout_constraintHorizontal_bias is 5696 here and 5587 there.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 5676;
        public static final int ConstraintSet_layout_constrainedWidth = 5677;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5678;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5679;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5680;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5681;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5682;
        public static final int ConstraintSet_layout_constraintCircle = 5683;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5684;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5685;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5686;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5687;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5688;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5689;
        public static final int ConstraintSet_layout_constraintGuide_end = 5690;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5691;
        public static final int ConstraintSet_layout_constraintHeight_default = 5692;
        public static final int ConstraintSet_layout_constraintHeight_max = 5693;
        public static final int ConstraintSet_layout_constraintHeight_min = 5694;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5695;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5696;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5697;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5698;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5699;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5700;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5701;
        public static final int ConstraintSet_layout_constraintRight_creator = 5702;
        /**
         * layout_constraintRight_toLeftOf at 5703 is the last value of the second run. The next
         * field in this class, NavigationView_menu, opens the third run at 6290.
         */
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5703;
    /**
     * The third run starts at 6290 and climbs by one per field to 6790 at
     * vericationCodeInput_padding, 501 constants. Any value in it is 6290 plus the field's offset
     * from NavigationView_menu. For example, Slider_android_enabled, 130 fields on, is 6420.
     */
    public static final int NavigationView_menu = 6290;
    public static final int NavigationView_shapeAppearance = 6291;
    public static final int NavigationView_shapeAppearanceOverlay = 6292;
    /**
     * OcrAuthViewAttrs_ has four constants, 6293 through 6296.
     * OcrAuthViewAttrs_auth_ocr_error_text is 6293, while the attr constant auth_ocr_error_text is
     * 120; code that reads one where the other is meant gets a different number.
     */
    public static final int OcrAuthViewAttrs_auth_ocr_error_text = 6293;
    public static final int OcrAuthViewAttrs_default_img = 6294;
    public static final int OcrAuthViewAttrs_img_height = 6295;
    public static final int OcrAuthViewAttrs_img_width = 6296;
    /**
     * OcrDateLayout_ (seven constants, 6297 to 6303) and OcrEditLayout_ (twelve, 6304 to 6315)
     * mark their suffixes with od_ and oe_. Parallel suffixes such as od_error (6298) and oe_error
     * (6307) therefore stay distinct identifiers with distinct values.
     */
    public static final int OcrDateLayout_od_end_text = 6297;
    public static final int OcrDateLayout_od_error = 6298;
    public static final int OcrDateLayout_od_has_red_tag = 6299;
    public static final int OcrDateLayout_od_name = 6300;
    public static final int OcrDateLayout_od_name_color = 6301;
    public static final int OcrDateLayout_od_name_size = 6302;
    public static final int OcrDateLayout_od_start_text = 6303;
    /**
     * OcrEditLayout_oe_edit at 6304 follows OcrDateLayout_od_start_text at 6303. The group ends
     * with oe_unit at 6315, one below OnClick_clickAction.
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
     * OnClick_ holds two constants, 6316 and 6317. OnSwipe_ follows with twelve, 6318 through
     * 6329.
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
    /**
     * OnSwipe_touchAnchorId (6327), touchAnchorSide (6328) and touchRegionId (6329) match attr
     * constants at 1191, 1192 and 1193. Each pair is 5136 apart, but only because both lists are
     * consecutive in this order.
     */
    public static final int OnSwipe_touchAnchorId = 6327;
    public static final int OnSwipe_touchAnchorSide = 6328;
    public static final int OnSwipe_touchRegionId = 6329;
    /**
     * OrderLayout_ has twelve constants, 6330 through 6341, all with the ol_ segment. It ends one
     * below PDFViewPager_assetFileName at 6342.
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
     * PDFViewPager_ has three constants, 6342 through 6344. PDFViewPager_assetFileName is 6342
     * while the attr constant assetFileName is 117, so the styleable and attr forms of one suffix
     * are never interchangeable.
     */
    public static final int PDFViewPager_assetFileName = 6342;
    public static final int PDFViewPager_pdfUrl = 6343;
    public static final int PDFViewPager_scale = 6344;
    /**
     * PasswordInput_ has six constants, 6345 through 6350. The suffix dotRaduis is spelled exactly
     * as written, and any reference must use that spelling.
     */
    public static final int PasswordInput_backgroundColor = 6345;
    public static final int PasswordInput_boxCount = 6346;
    public static final int PasswordInput_dotRaduis = 6347;
    public static final int PasswordInput_focusColorChangeEnable = 6348;
    public static final int PasswordInput_focusedColor = 6349;
    public static final int PasswordInput_notFocusedColor = 6350;
    /**
     * PopupWindow_ has three constants, 6351 through 6353. PopupWindowBackgroundState_ follows as
     * a separate one-constant group at 6354.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 6351;
    public static final int PopupWindow_android_popupBackground = 6352;
    public static final int PopupWindow_overlapAnchor = 6353;
    public static final int PopupWindowBackgroundState_state_above_anchor = 6354;
    /**
     * PropertySet_ has five constants, 6355 through 6359. PropertySet_visibilityMode is 6359 while
     * the attr constant visibilityMode is 1240.
     */
    public static final int PropertySet_android_alpha = 6355;
    public static final int PropertySet_android_visibility = 6356;
    public static final int PropertySet_layout_constraintTag = 6357;
    public static final int PropertySet_motionProgress = 6358;
    public static final int PropertySet_visibilityMode = 6359;
    /**
     * RadialViewGroup_ (6360), RangeSlider_ (6361 and 6362) and RecycleListView_ (6363 and 6364)
     * are small groups packed one after another. RangeSlider_values at 6362 differs from the attr
     * constant values at 1236.
     */
    public static final int RadialViewGroup_materialCircleRadius = 6360;
    public static final int RangeSlider_minSeparation = 6361;
    public static final int RangeSlider_values = 6362;
    public static final int RecycleListView_paddingBottomNoButtons = 6363;
    public static final int RecycleListView_paddingTopNoTitle = 6364;
    /**
     * RecyclerView_ has twelve constants, 6365 through 6376. It is a different prefix from
     * RecycleListView_, whose two constants end at 6364.
     */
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
    /**
     * RoundImageView_ has three constants, 6377 through 6379.
     * ScrimInsetsFrameLayout_insetForeground (6380) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (6381) then follow as one-constant groups.
     */
    public static final int RoundImageView_border_inside_color = 6377;
    public static final int RoundImageView_border_outside_color = 6378;
    public static final int RoundImageView_border_thickness = 6379;
    public static final int ScrimInsetsFrameLayout_insetForeground = 6380;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6381;
    /**
     * SearchView_ has 17 constants, 6382 through 6398. SearchView_voiceIcon is 6398 while the attr
     * constant voiceIcon is 1241, and SearchView_closeIcon is 6386 while Chip_closeIcon is 5336.
     */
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
     * ShapeAppearance_ has ten constants, 6399 through 6408. The five cornerFamily constants come
     * first (6399 to 6403), then the five cornerSize constants (6404 to 6408) with the same corner
     * endings in the same order, so each cornerSize value is its cornerFamily twin plus 5.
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
    /**
     * ShapeableImageView_ has eleven constants, 6409 through 6419. Its seven contentPadding
     * constants (6409 to 6415) include Start and End forms that the CardView_ group lacks.
     */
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
     * Slider_ has 22 constants, 6420 through 6441. Its thumb, tick and track suffixes reuse attr
     * names with other numbers: Slider_thumbColor is 6429, while the attr constant thumbColor is
     * 1153.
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
    /**
     * The three tickColor constants take 6434 through 6436, and tickVisible is 6437. The attr
     * twins tickColor, tickColorActive and tickColorInactive sit at 1161 through 1163.
     */
    public static final int Slider_tickColor = 6434;
    public static final int Slider_tickColorActive = 6435;
    public static final int Slider_tickColorInactive = 6436;
    public static final int Slider_tickVisible = 6437;
    /**
     * The three trackColor constants take 6438 through 6440. trackHeight closes the group at 6441,
     * matching no attr value, since the attr trackHeight is 1217.
     */
    public static final int Slider_trackColor = 6438;
    public static final int Slider_trackColorActive = 6439;
    public static final int Slider_trackColorInactive = 6440;
    public static final int Slider_trackHeight = 6441;
    /**
     * SmartRefreshLayout_ has 37 constants, 6442 through 6478. Its srlAccentColor (6444) and
     * srlPrimaryColor (6477) are not the ClassicsFooter_ constants with the same suffixes, which
     * hold 5363 and 5372.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 6442;
    public static final int SmartRefreshLayout_android_clipToPadding = 6443;
    public static final int SmartRefreshLayout_srlAccentColor = 6444;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6445;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6446;
    public static final int SmartRefreshLayout_srlDragRate = 6447;
    /**
     * The seventeen srlEnable constants run 6448 through 6464. Their value order follows the
     * declaration order here, so inserting one would shift every later value in this class.
     */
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
    /**
     * The header and footer constants pair up: srlFooterHeight is 6467 and srlHeaderHeight is
     * 6472. Each of the five footer suffixes sits exactly 5 below its header twin, because both
     * sets run in the same order.
     */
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
     * SmartRefreshLayout_Layout_ is a separate two-constant group at 6479 and 6480. It ends just
     * before Snackbar_snackbarButtonStyle at 6481.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6479;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6480;
    /**
     * Snackbar_ (three constants, 6481 to 6483) and SnackbarLayout_ (eight, 6484 to 6491) are
     * distinct prefixes. SnackbarLayout_actionTextColorAlpha is 6484 while the attr constant
     * actionTextColorAlpha is 97.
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
    /**
     * Spinner_ has five constants, 6492 through 6496. Four of them carry android_ and sit ahead of
     * Spinner_popupTheme at 6496.
     */
    public static final int Spinner_android_dropDownWidth = 6492;
    public static final int Spinner_android_entries = 6493;
    public static final int Spinner_android_popupBackground = 6494;
    public static final int Spinner_android_prompt = 6495;
    public static final int Spinner_popupTheme = 6496;
    /**
     * Four prefixes starting with State fill ten consecutive values, 6497 through 6506: State_
     * (2), StateListDrawable_ (6), StateListDrawableItem_ (1) and StateSet_ (1).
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
    /**
     * StepViewAttrs_ has six constants, 6507 through 6512. The three check constants come before
     * the three normal constants, so each sv_normal value is its sv_check twin plus 3.
     */
    public static final int StepViewAttrs_sv_check_img = 6507;
    public static final int StepViewAttrs_sv_check_line_color = 6508;
    public static final int StepViewAttrs_sv_check_text_color = 6509;
    public static final int StepViewAttrs_sv_normal_img = 6510;
    public static final int StepViewAttrs_sv_normal_line_color = 6511;
    public static final int StepViewAttrs_sv_normal_text_color = 6512;
    /**
     * SubsamplingScaleImageView_ has six constants, 6513 through 6518. Its zoomEnabled is 6518,
     * while the attr constant zoomEnabled is 1261, the highest attr value.
     */
    public static final int SubsamplingScaleImageView_assetName = 6513;
    public static final int SubsamplingScaleImageView_panEnabled = 6514;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 6515;
    public static final int SubsamplingScaleImageView_src = 6516;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 6517;
    public static final int SubsamplingScaleImageView_zoomEnabled = 6518;
    /**
     * SwipeMenuLayout_ has three constants, 6519 through 6521. The Switch_ group then starts at
     * 6522.
     */
    public static final int SwipeMenuLayout_ios = 6519;
    public static final int SwipeMenuLayout_leftSwipe = 6520;
    public static final int SwipeMenuLayout_swipeEnable = 6521;
    /**
     * Four prefixes beginning with Switch hold 35 consecutive values, 6522 through 6556. Switch_
     * has 12 (to 6533), SwitchCompat_ 14 (to 6547), SwitchMaterial_ 1 (6548) and SwitchView_ 8 (to
     * 6556).
     */
    public static final int Switch_sw_bgColor = 6522;
    public static final int Switch_sw_leftColor = 6523;
    public static final int Switch_sw_padding = 6524;
    public static final int Switch_sw_rightColor = 6525;
    public static final int Switch_sw_setChecked = 6526;
    /**
     * The six text constants of Switch_ take 6527 through 6532 as a left trio and a right trio.
     * Each sw_textRight value is its sw_textLeft twin plus 3.
     */
    public static final int Switch_sw_textLeft = 6527;
    public static final int Switch_sw_textLeftClickColor = 6528;
    public static final int Switch_sw_textLeftColor = 6529;
    public static final int Switch_sw_textRight = 6530;
    public static final int Switch_sw_textRightClickColor = 6531;
    public static final int Switch_sw_textRightColor = 6532;
    public static final int Switch_sw_time = 6533;
    /**
     * SwitchCompat_ has 14 constants, 6534 through 6547. SwitchCompat_thumbTint is 6543 while the
     * attr thumbTint is 1159, and SwitchCompat_track is 6545 while the attr track is 1212.
     */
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
    /**
     * SwitchView_ has eight constants, 6549 through 6556. Its primaryColor is 6553, while
     * ClassicsFooter_srlPrimaryColor and SmartRefreshLayout_srlPrimaryColor carry other names and
     * values.
     */
    public static final int SwitchView_hasShadow = 6549;
    public static final int SwitchView_isOpened = 6550;
    public static final int SwitchView_offColor = 6551;
    public static final int SwitchView_offColorDark = 6552;
    public static final int SwitchView_primaryColor = 6553;
    public static final int SwitchView_primaryColorDark = 6554;
    public static final int SwitchView_ratioAspect = 6555;
    public static final int SwitchView_shadowColor = 6556;
    /**
     * TabItem_ has three constants, 6557 through 6559. TabLayout_ follows with 26, 6560 through
     * 6585.
     */
    public static final int TabItem_android_icon = 6557;
    public static final int TabItem_android_layout = 6558;
    public static final int TabItem_android_text = 6559;
    public static final int TabLayout_tabBackground = 6560;
    public static final int TabLayout_tabContentStart = 6561;
    public static final int TabLayout_tabGravity = 6562;
    public static final int TabLayout_tabIconTint = 6563;
    public static final int TabLayout_tabIconTintMode = 6564;
    /**
     * The eight tabIndicator constants take 6565 through 6572 minus one: tabIndicator at 6565,
     * then the seven longer tabIndicator names from 6566 to 6571. tabInlineLabel at 6572 comes
     * next.
     */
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
    /**
     * The five tabPadding constants take 6576 through 6580. The bare tabPadding comes first, then
     * Bottom, End, Start and Top.
     */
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
     * TextAppearance_ has 16 constants, 6586 through 6601. TextAppearance_android_fontFamily
     * (6586) and TextAppearance_fontFamily (6598) are separate fields, twelve apart.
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
    /**
     * TextInputEditText_ has one constant, 6602. The attr constant with the same suffix,
     * textInputLayoutFocusedRectEnabled, is 1136.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6602;
    /**
     * TextInputLayout_ is the largest styleable group, with 65 constants from 6603 through 6667.
     * Any value is 6603 plus the offset in the group. For example, hintEnabled is 41 fields in and
     * holds 6644.
     */
    public static final int TextInputLayout_android_enabled = 6603;
    public static final int TextInputLayout_android_hint = 6604;
    public static final int TextInputLayout_android_maxWidth = 6605;
    public static final int TextInputLayout_android_minWidth = 6606;
    public static final int TextInputLayout_android_textColorHint = 6607;
    /**
     * The nine box constants hold 6608 through 6618. The four boxCornerRadius constants (6611 to
     * 6614) sit between boxCollapsedPaddingTop and the boxStroke constants.
     */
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
    /**
     * The six counter constants take 6619 through 6624. They are followed by the six endIcon
     * constants at 6625 through 6630.
     */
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
    /**
     * The seven error constants run 6631 through 6637. errorEnabled is 6632 and errorTextColor is
     * 6637.
     */
    public static final int TextInputLayout_errorContentDescription = 6631;
    public static final int TextInputLayout_errorEnabled = 6632;
    public static final int TextInputLayout_errorIconDrawable = 6633;
    public static final int TextInputLayout_errorIconTint = 6634;
    public static final int TextInputLayout_errorIconTintMode = 6635;
    public static final int TextInputLayout_errorTextAppearance = 6636;
    public static final int TextInputLayout_errorTextColor = 6637;
    public static final int TextInputLayout_expandedHintEnabled = 6638;
    public static final int TextInputLayout_helperText = 6639;
        /**
         * helperTextEnabled at 6640 follows helperText at 6639. The four helperText constants end
         * at 6642, and the four hint constants take 6643 through 6646.
         */
        public static final int TextInputLayout_helperTextEnabled = 6640;
        public static final int TextInputLayout_helperTextTextAppearance = 6641;
        public static final int TextInputLayout_helperTextTextColor = 6642;
        public static final int TextInputLayout_hintAnimationEnabled = 6643;
        public static final int TextInputLayout_hintEnabled = 6644;
        public static final int TextInputLayout_hintTextAppearance = 6645;
        public static final int TextInputLayout_hintTextColor = 6646;
        /**
         * The five passwordToggle constants take 6647 through 6651. The placeholder, prefix and
         * suffix trios follow at 6652, 6655 and 6665, with shapeAppearance and startIcon between
         * prefix and suffix.
         */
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
        /**
         * The five startIcon constants hold 6660 through 6664. Each is 35 above its endIcon twin
         * with the same ending: for example, startIconDrawable is 6662 and endIconDrawable is
         * 6627.
         */
        public static final int TextInputLayout_startIconCheckable = 6660;
        public static final int TextInputLayout_startIconContentDescription = 6661;
        public static final int TextInputLayout_startIconDrawable = 6662;
        public static final int TextInputLayout_startIconTint = 6663;
        public static final int TextInputLayout_startIconTintMode = 6664;
        public static final int TextInputLayout_suffixText = 6665;
        public static final int TextInputLayout_suffixTextAppearance = 6666;
        public static final int TextInputLayout_suffixTextColor = 6667;
        /**
         * ThemeEnforcement_ has three constants, 6668 through 6670. Toolbar_ starts at 6671.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6668;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6669;
        public static final int ThemeEnforcement_enforceTextAppearance = 6670;
        /**
         * Toolbar_ has 30 constants, 6671 through 6700. Toolbar_title is 6692, while
         * CollapsingToolbarLayout_title is 5402 and the attr title is 1171.
         */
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
        /**
         * The seven titleMargin constants take 6693 through 6698. The attr titleMargin constants
         * run 1175 through 1180 in the same order, so each pair differs by 5518.
         */
        public static final int Toolbar_titleMargin = 6693;
        public static final int Toolbar_titleMarginBottom = 6694;
        public static final int Toolbar_titleMarginEnd = 6695;
        public static final int Toolbar_titleMarginStart = 6696;
        public static final int Toolbar_titleMarginTop = 6697;
        public static final int Toolbar_titleMargins = 6698;
        public static final int Toolbar_titleTextAppearance = 6699;
        public static final int Toolbar_titleTextColor = 6700;
        /**
         * Tooltip_ has seven constants, 6701 through 6707. Only Tooltip_backgroundTint, at 6707,
         * lacks the android_ segment.
         */
        public static final int Tooltip_android_layout_margin = 6701;
        public static final int Tooltip_android_minHeight = 6702;
        public static final int Tooltip_android_minWidth = 6703;
        public static final int Tooltip_android_padding = 6704;
        public static final int Tooltip_android_text = 6705;
        public static final int Tooltip_android_textAppearance = 6706;
        public static final int Tooltip_backgroundTint = 6707;
        /**
         * Transform_ has eleven constants, 6708 through 6718, all with android_. Their
         * ConstraintSet_ namesakes hold other values: Transform_android_rotation is 6709 and
         * ConstraintSet_android_rotation is 5638.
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
        /**
         * Transition_ has eleven constants, 6719 through 6729. Transition_transitionFlags is 6729
         * while the attr constant transitionFlags is 1223.
         */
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
         * TwinklingRefreshLayout_ has 18 constants, 6730 through 6747. They repeat the attr tr_
         * constants (1194 to 1211) in the same order, so each pair differs by exactly 5536. For
         * example, tr_headerView is 6739 here and 1203 in attr.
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
        /**
         * Variant_ has five constants, 6748 through 6752. The four region constants follow
         * Variant_constraints at 6748.
         */
        public static final int Variant_constraints = 6748;
        public static final int Variant_region_heightLessThan = 6749;
        public static final int Variant_region_heightMoreThan = 6750;
        public static final int Variant_region_widthLessThan = 6751;
        public static final int Variant_region_widthMoreThan = 6752;
        /**
         * View_ has five constants, 6753 through 6757. View_theme (6757) and View_android_theme
         * (6754) are different fields, and the attr constant theme is 1150.
         */
        public static final int View_android_focusable = 6753;
        public static final int View_android_theme = 6754;
        public static final int View_paddingEnd = 6755;
        public static final int View_paddingStart = 6756;
        public static final int View_theme = 6757;
        /**
         * ViewBackgroundHelper_ has three constants, 6758 through 6760.
         * ViewPager2_android_orientation is the sole ViewPager2_ constant at 6761.
         */
        public static final int ViewBackgroundHelper_android_background = 6758;
        public static final int ViewBackgroundHelper_backgroundTint = 6759;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6760;
        public static final int ViewPager2_android_orientation = 6761;
        /**
         * ViewPagerTitle_ has twelve constants, 6762 through 6773. The two line colour constants
         * sit at 6767 (end) and 6769 (start), with line_height between them.
         */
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
        /**
         * ViewStubCompat_ has three constants, 6774 through 6776. The lowercase-prefixed groups
         * follow.
         */
        public static final int ViewStubCompat_android_id = 6774;
        public static final int ViewStubCompat_android_inflatedId = 6775;
        public static final int ViewStubCompat_android_layout = 6776;
        /**
         * authCameraViewAttrs_ holds 6777 and 6778, and their attr twins acv_camera_text and
         * acv_is_enable are 100 and 101, so each pair differs by 6677. authViewAttrs_ then takes
         * 6779 through 6781, each 6650 above its attr av_ twin.
         */
        public static final int authCameraViewAttrs_acv_camera_text = 6777;
        public static final int authCameraViewAttrs_acv_is_enable = 6778;
        public static final int authViewAttrs_av_camera_text = 6779;
        public static final int authViewAttrs_av_default_img = 6780;
        public static final int authViewAttrs_av_title = 6781;
        /**
         * vericationCodeInput_ has nine constants, 6782 through 6790. The prefix is spelled
         * exactly as written, and references must use that spelling.
         */
        public static final int vericationCodeInput_box = 6782;
        public static final int vericationCodeInput_box_bg_focus = 6783;
        public static final int vericationCodeInput_box_bg_normal = 6784;
        public static final int vericationCodeInput_child_h_padding = 6785;
        public static final int vericationCodeInput_child_height = 6786;
        public static final int vericationCodeInput_child_v_padding = 6787;
        public static final int vericationCodeInput_child_width = 6788;
        public static final int vericationCodeInput_inputType = 6789;
        /**
         * 6790 is the highest value among all the literal constants here. A constant added past it
         * in this class would need 6791 or more to keep the third run unbroken.
         */
        public static final int vericationCodeInput_padding = 6790;
    }

    /**
     * Style constants rise by one per field from 4052 to 4502, 451 in all. The first 163 are
     * single declarations ending at Base_V22_Theme_AppCompat_Light, 4214. One multi-name
     * declaration then carries the remaining 288, from 4215 to 4502.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView constants take 4052 through 4054. The same prefix never
         * appears in the styleable class.
         */
        public static final int AVLoadingIndicatorView = 4052;
        public static final int AVLoadingIndicatorView_Large = 4053;
        public static final int AVLoadingIndicatorView_Small = 4054;
        /**
         * From AccountVerFyDialog at 4055 to AutoDialogTheme at 4076, these 22 names are single
         * words or short compounds. AccountVerFyDialog keeps its spelling as written.
         */
        public static final int AccountVerFyDialog = 4055;
        public static final int ActionBarStyleNoShadow = 4056;
        public static final int ActivityTheme = 4057;
        public static final int ActivityTranslucent = 4058;
        /**
         * AlertDialog_AppCompat (4059) and AlertDialog_AppCompat_Light (4060) are not the same
         * fields as Base_AlertDialog_AppCompat (4077) and its Light form (4078). Each pair sits 18
         * apart.
         */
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
         * AppTheme and its five underscore variants hold 4069 through 4074. AppThemes is a
         * separate name at 4075.
         */
        public static final int AppTheme = 4069;
        public static final int AppTheme_AppBarOverlay = 4070;
        public static final int AppTheme_Launcher = 4071;
        public static final int AppTheme_Picture = 4072;
        public static final int AppTheme_Popup = 4073;
        public static final int AppTheme_PopupOverlay = 4074;
        public static final int AppThemes = 4075;
        public static final int AutoDialogTheme = 4076;
        /**
         * The Base_ names start at 4077. They continue through the single declarations into the
         * multi-name one, up to Base_Widget_MaterialComponents_TextView at 4301, 225 constants in
         * all.
         */
        public static final int Base_AlertDialog_AppCompat = 4077;
        public static final int Base_AlertDialog_AppCompat_Light = 4078;
        public static final int Base_Animation_AppCompat_Dialog = 4079;
        public static final int Base_Animation_AppCompat_DropDownUp = 4080;
        public static final int Base_Animation_AppCompat_Tooltip = 4081;
        public static final int Base_CardView = 4082;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4083;
        public static final int Base_DialogWindowTitle_AppCompat = 4084;
        /**
         * The three Base_MaterialAlertDialog_ constants take 4085 through 4087. Their non-Base_
         * twins, MaterialAlertDialog_MaterialComponents_Title_Icon, _Panel and _Text, are 4317,
         * 4319 and 4321.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4085;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4086;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4087;
        /**
         * Base_TextAppearance_ has 52 constants, 4088 through 4139. The AppCompat ones run to
         * 4132, the four MaterialComponents ones take 4133 to 4136, and the three Widget ones end
         * the group.
         */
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
        /**
         * Base_ThemeOverlay_ has twelve constants, 4140 through 4151. Seven are AppCompat (to
         * 4146) and five are MaterialComponents (4147 to 4151).
         */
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
        /**
         * Base_Theme_ has 33 constants, 4152 through 4184. Fourteen AppCompat ones take 4152 to
         * 4165, and nineteen MaterialComponents ones take 4166 to 4184.
         */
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
         * The versioned Base_V names start here at 4185 and run to
         * Base_V7_Widget_AppCompat_Toolbar at 4229, 45 constants. V11 holds 4185 to 4187 and V12
         * holds 4188 and 4189.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4185;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4186;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4187;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4188;
        public static final int Base_V12_Widget_AppCompat_EditText = 4189;
        /**
         * Base_V14_ has thirteen constants, 4190 through 4202. All of them carry
         * MaterialComponents in the name.
         */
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
        /**
         * Base_V21_ has ten constants, 4203 through 4212. Two are ThemeOverlay names and eight are
         * Theme names.
         */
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
        /**
         * Base_V22_Theme_AppCompat (4213) and its Light form (4214) are the last single
         * declarations. The following declaration resumes at 4215.
         */
        public static final int Base_V22_Theme_AppCompat = 4213;
        public static final int Base_V22_Theme_AppCompat_Light = 4214;
        /**
         * One declaration gives every listed name the same public static final int modifiers. Each
         * name is still its own constant, and the commas chain them up to the semicolon after
         * ThemeOverlay_MaterialComponents = 4502. Base_V7_ names follow the Base_V28_ ones at 4222
         * through 4229. The 100 TextAppearance_ names take 4391 through 4490 and the ThemeOverlay
         * names end the list. A name added in the middle needs a trailing comma, and a value
         * already used would duplicate another constant.
         */
        public static final int
                Base_V23_Theme_AppCompat = 4215,
                Base_V23_Theme_AppCompat_Light = 4216,
                Base_V26_Theme_AppCompat = 4217,
                Base_V26_Theme_AppCompat_Light = 4218,
                Base_V26_Widget_AppCompat_Toolbar = 4219,
                Base_V28_Theme_AppCompat = 4220,
                Base_V28_Theme_AppCompat_Light = 4221,
                Base_V7_ThemeOverlay_AppCompat_Dialog = 4222,
                Base_V7_Theme_AppCompat = 4223,
                Base_V7_Theme_AppCompat_Dialog = 4224,
                Base_V7_Theme_AppCompat_Light = 4225,
                Base_V7_Theme_AppCompat_Light_Dialog = 4226,
                Base_V7_Widget_AppCompat_AutoCompleteTextView = 4227,
                Base_V7_Widget_AppCompat_EditText = 4228,
                Base_V7_Widget_AppCompat_Toolbar = 4229,
                Base_Widget_AppCompat_ActionBar = 4230,
                Base_Widget_AppCompat_ActionBar_Solid = 4231,
                Base_Widget_AppCompat_ActionBar_TabBar = 4232,
                Base_Widget_AppCompat_ActionBar_TabText = 4233,
                Base_Widget_AppCompat_ActionBar_TabView = 4234,
                Base_Widget_AppCompat_ActionButton = 4235,
                Base_Widget_AppCompat_ActionButton_CloseMode = 4236,
                Base_Widget_AppCompat_ActionButton_Overflow = 4237,
                Base_Widget_AppCompat_ActionMode = 4238,
                Base_Widget_AppCompat_ActivityChooserView = 4239,
                Base_Widget_AppCompat_AutoCompleteTextView = 4240,
                Base_Widget_AppCompat_Button = 4241,
                Base_Widget_AppCompat_ButtonBar = 4242,
                Base_Widget_AppCompat_ButtonBar_AlertDialog = 4243,
                Base_Widget_AppCompat_Button_Borderless = 4244,
                Base_Widget_AppCompat_Button_Borderless_Colored = 4245,
                Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4246,
                Base_Widget_AppCompat_Button_Colored = 4247,
                Base_Widget_AppCompat_Button_Small = 4248,
                Base_Widget_AppCompat_CompoundButton_CheckBox = 4249,
                Base_Widget_AppCompat_CompoundButton_RadioButton = 4250,
                Base_Widget_AppCompat_CompoundButton_Switch = 4251,
                Base_Widget_AppCompat_DrawerArrowToggle = 4252,
                Base_Widget_AppCompat_DrawerArrowToggle_Common = 4253,
                Base_Widget_AppCompat_DropDownItem_Spinner = 4254,
                Base_Widget_AppCompat_EditText = 4255,
                Base_Widget_AppCompat_ImageButton = 4256,
                Base_Widget_AppCompat_Light_ActionBar = 4257,
                Base_Widget_AppCompat_Light_ActionBar_Solid = 4258,
                Base_Widget_AppCompat_Light_ActionBar_TabBar = 4259,
                Base_Widget_AppCompat_Light_ActionBar_TabText = 4260,
                Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4261,
                Base_Widget_AppCompat_Light_ActionBar_TabView = 4262,
                Base_Widget_AppCompat_Light_PopupMenu = 4263,
                Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4264,
                Base_Widget_AppCompat_ListMenuView = 4265,
                Base_Widget_AppCompat_ListPopupWindow = 4266,
                Base_Widget_AppCompat_ListView = 4267,
                Base_Widget_AppCompat_ListView_DropDown = 4268,
                Base_Widget_AppCompat_ListView_Menu = 4269,
                Base_Widget_AppCompat_PopupMenu = 4270,
                Base_Widget_AppCompat_PopupMenu_Overflow = 4271,
                Base_Widget_AppCompat_PopupWindow = 4272,
                Base_Widget_AppCompat_ProgressBar = 4273,
                Base_Widget_AppCompat_ProgressBar_Horizontal = 4274,
                Base_Widget_AppCompat_RatingBar = 4275,
                Base_Widget_AppCompat_RatingBar_Indicator = 4276,
                Base_Widget_AppCompat_RatingBar_Small = 4277,
                Base_Widget_AppCompat_SearchView = 4278,
                Base_Widget_AppCompat_SearchView_ActionBar = 4279,
                Base_Widget_AppCompat_SeekBar = 4280,
                Base_Widget_AppCompat_SeekBar_Discrete = 4281,
                Base_Widget_AppCompat_Spinner = 4282,
                Base_Widget_AppCompat_Spinner_Underlined = 4283,
                Base_Widget_AppCompat_TextView = 4284,
                Base_Widget_AppCompat_TextView_SpinnerItem = 4285,
                Base_Widget_AppCompat_Toolbar = 4286,
                Base_Widget_AppCompat_Toolbar_Button_Navigation = 4287,
                Base_Widget_Design_TabLayout = 4288,
                Base_Widget_MaterialComponents_AutoCompleteTextView = 4289,
                Base_Widget_MaterialComponents_CheckedTextView = 4290,
                Base_Widget_MaterialComponents_Chip = 4291,
                Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4292,
                Base_Widget_MaterialComponents_PopupMenu = 4293,
                Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4294,
                Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4295,
                Base_Widget_MaterialComponents_PopupMenu_Overflow = 4296,
                Base_Widget_MaterialComponents_Slider = 4297,
                Base_Widget_MaterialComponents_Snackbar = 4298,
                Base_Widget_MaterialComponents_TextInputEditText = 4299,
                Base_Widget_MaterialComponents_TextInputLayout = 4300,
                Base_Widget_MaterialComponents_TextView = 4301,
                BottomDialogTheme = 4302,
                CardView = 4303,
                CardView_Dark = 4304,
                CardView_Light = 4305,
                CommonSpinner = 4306,
                CustomRatingBar = 4307,
                EmptyTheme = 4308,
                Layout_Match_Match = 4309,
                Layout_Match_Wrap = 4310,
                Layout_Wrap_Match = 4311,
                Layout_Wrap_Wrap = 4312,
                MaterialAlertDialog_MaterialComponents = 4313,
                MaterialAlertDialog_MaterialComponents_Body_Text = 4314,
                MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4315,
                MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4316,
                MaterialAlertDialog_MaterialComponents_Title_Icon = 4317,
                MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4318,
                MaterialAlertDialog_MaterialComponents_Title_Panel = 4319,
                MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4320,
                MaterialAlertDialog_MaterialComponents_Title_Text = 4321,
                MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 4322,
                Platform_AppCompat = 4323,
                Platform_AppCompat_Light = 4324,
                Platform_MaterialComponents = 4325,
                Platform_MaterialComponents_Dialog = 4326,
                Platform_MaterialComponents_Light = 4327,
                Platform_MaterialComponents_Light_Dialog = 4328,
                Platform_ThemeOverlay_AppCompat = 4329,
                Platform_ThemeOverlay_AppCompat_Dark = 4330,
                Platform_ThemeOverlay_AppCompat_Light = 4331,
                Platform_V11_AppCompat = 4332,
                Platform_V11_AppCompat_Light = 4333,
                Platform_V14_AppCompat = 4334,
                Platform_V14_AppCompat_Light = 4335,
                Platform_V21_AppCompat = 4336,
                Platform_V21_AppCompat_Light = 4337,
                Platform_V25_AppCompat = 4338,
                Platform_V25_AppCompat_Light = 4339,
                Platform_Widget_AppCompat_Spinner = 4340,
                RtlOverlay_DialogWindowTitle_AppCompat = 4341,
                RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4342,
                RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4343,
                RtlOverlay_Widget_AppCompat_PopupMenuItem = 4344,
                RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4345,
                RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4346,
                RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4347,
                RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4348,
                RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4349,
                RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4350,
                RtlOverlay_Widget_AppCompat_Search_DropDown = 4351,
                RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4352,
                RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4353,
                RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4354,
                RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4355,
                RtlUnderlay_Widget_AppCompat_ActionButton = 4356,
                RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4357,
                ShapeAppearanceOverlay = 4358,
                ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 4359,
                ShapeAppearanceOverlay_BottomRightCut = 4360,
                ShapeAppearanceOverlay_Cut = 4361,
                ShapeAppearanceOverlay_DifferentCornerSize = 4362,
                ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 4363,
                ShapeAppearanceOverlay_MaterialComponents_Chip = 4364,
                ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 4365,
                ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 4366,
                ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4367,
                ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 4368,
                ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 4369,
                ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 4370,
                ShapeAppearanceOverlay_TopLeftCut = 4371,
                ShapeAppearanceOverlay_TopRightDifferentCornerSize = 4372,
                ShapeAppearance_MaterialComponents = 4373,
                ShapeAppearance_MaterialComponents_LargeComponent = 4374,
                ShapeAppearance_MaterialComponents_MediumComponent = 4375,
                ShapeAppearance_MaterialComponents_SmallComponent = 4376,
                ShapeAppearance_MaterialComponents_Test = 4377,
                ShapeAppearance_MaterialComponents_Tooltip = 4378,
                SmartRefreshStyle = 4379,
                TestStyleWithLineHeight = 4380,
                TestStyleWithLineHeightAppearance = 4381,
                TestStyleWithThemeLineHeightAttribute = 4382,
                TestStyleWithoutLineHeight = 4383,
                TestThemeWithLineHeight = 4384,
                TestThemeWithLineHeightDisabled = 4385,
                Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4386,
                Test_Theme_MaterialComponents_MaterialCalendar = 4387,
                Test_Widget_MaterialComponents_MaterialCalendar = 4388,
                Test_Widget_MaterialComponents_MaterialCalendar_Day = 4389,
                Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4390,
                TextAppearance_AppCompat = 4391,
                TextAppearance_AppCompat_Body1 = 4392,
                TextAppearance_AppCompat_Body2 = 4393,
                TextAppearance_AppCompat_Button = 4394,
                TextAppearance_AppCompat_Caption = 4395,
                TextAppearance_AppCompat_Display1 = 4396,
                TextAppearance_AppCompat_Display2 = 4397,
                TextAppearance_AppCompat_Display3 = 4398,
                TextAppearance_AppCompat_Display4 = 4399,
                TextAppearance_AppCompat_Headline = 4400,
                TextAppearance_AppCompat_Inverse = 4401,
                TextAppearance_AppCompat_Large = 4402,
                TextAppearance_AppCompat_Large_Inverse = 4403,
                TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4404,
                TextAppearance_AppCompat_Light_SearchResult_Title = 4405,
                TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4406,
                TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4407,
                TextAppearance_AppCompat_Medium = 4408,
                TextAppearance_AppCompat_Medium_Inverse = 4409,
                TextAppearance_AppCompat_Menu = 4410,
                TextAppearance_AppCompat_Notification = 4411,
                TextAppearance_AppCompat_Notification_Info = 4412,
                TextAppearance_AppCompat_Notification_Info_Media = 4413,
                TextAppearance_AppCompat_Notification_Line2 = 4414,
                TextAppearance_AppCompat_Notification_Line2_Media = 4415,
                TextAppearance_AppCompat_Notification_Media = 4416,
                TextAppearance_AppCompat_Notification_Time = 4417,
                TextAppearance_AppCompat_Notification_Time_Media = 4418,
                TextAppearance_AppCompat_Notification_Title = 4419,
                TextAppearance_AppCompat_Notification_Title_Media = 4420,
                TextAppearance_AppCompat_SearchResult_Subtitle = 4421,
                TextAppearance_AppCompat_SearchResult_Title = 4422,
                TextAppearance_AppCompat_Small = 4423,
                TextAppearance_AppCompat_Small_Inverse = 4424,
                TextAppearance_AppCompat_Subhead = 4425,
                TextAppearance_AppCompat_Subhead_Inverse = 4426,
                TextAppearance_AppCompat_Title = 4427,
                TextAppearance_AppCompat_Title_Inverse = 4428,
                TextAppearance_AppCompat_Tooltip = 4429,
                TextAppearance_AppCompat_Widget_ActionBar_Menu = 4430,
                TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4431,
                TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4432,
                TextAppearance_AppCompat_Widget_ActionBar_Title = 4433,
                TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4434,
                TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4435,
                TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4436,
                TextAppearance_AppCompat_Widget_ActionMode_Title = 4437,
                TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4438,
                TextAppearance_AppCompat_Widget_Button = 4439,
                TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4440,
                TextAppearance_AppCompat_Widget_Button_Colored = 4441,
                TextAppearance_AppCompat_Widget_Button_Inverse = 4442,
                TextAppearance_AppCompat_Widget_DropDownItem = 4443,
                TextAppearance_AppCompat_Widget_PopupMenu_Header = 4444,
                TextAppearance_AppCompat_Widget_PopupMenu_Large = 4445,
                TextAppearance_AppCompat_Widget_PopupMenu_Small = 4446,
                TextAppearance_AppCompat_Widget_Switch = 4447,
                TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4448,
                TextAppearance_Compat_Notification = 4449,
                TextAppearance_Compat_Notification_Info = 4450,
                TextAppearance_Compat_Notification_Info_Media = 4451,
                TextAppearance_Compat_Notification_Line2 = 4452,
                TextAppearance_Compat_Notification_Line2_Media = 4453,
                TextAppearance_Compat_Notification_Media = 4454,
                TextAppearance_Compat_Notification_Time = 4455,
                TextAppearance_Compat_Notification_Time_Media = 4456,
                TextAppearance_Compat_Notification_Title = 4457,
                TextAppearance_Compat_Notification_Title_Media = 4458,
                TextAppearance_Design_CollapsingToolbar_Expanded = 4459,
                TextAppearance_Design_Counter = 4460,
                TextAppearance_Design_Counter_Overflow = 4461,
                TextAppearance_Design_Error = 4462,
                TextAppearance_Design_HelperText = 4463,
                TextAppearance_Design_Hint = 4464,
                TextAppearance_Design_Placeholder = 4465,
                TextAppearance_Design_Prefix = 4466,
                TextAppearance_Design_Snackbar_Message = 4467,
                TextAppearance_Design_Suffix = 4468,
                TextAppearance_Design_Tab = 4469,
                TextAppearance_MaterialComponents_Badge = 4470,
                TextAppearance_MaterialComponents_Body1 = 4471,
                TextAppearance_MaterialComponents_Body2 = 4472,
                TextAppearance_MaterialComponents_Button = 4473,
                TextAppearance_MaterialComponents_Caption = 4474,
                TextAppearance_MaterialComponents_Chip = 4475,
                TextAppearance_MaterialComponents_Headline1 = 4476,
                TextAppearance_MaterialComponents_Headline2 = 4477,
                TextAppearance_MaterialComponents_Headline3 = 4478,
                TextAppearance_MaterialComponents_Headline4 = 4479,
                TextAppearance_MaterialComponents_Headline5 = 4480,
                TextAppearance_MaterialComponents_Headline6 = 4481,
                TextAppearance_MaterialComponents_Overline = 4482,
                TextAppearance_MaterialComponents_Subtitle1 = 4483,
                TextAppearance_MaterialComponents_Subtitle2 = 4484,
                TextAppearance_MaterialComponents_Tab = 4485,
                TextAppearance_MaterialComponents_TimePicker_Title = 4486,
                TextAppearance_MaterialComponents_Tooltip = 4487,
                TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4488,
                TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4489,
                TextAppearance_Widget_AppCompat_Toolbar_Title = 4490,
                ThemeOverlayColorAccentRed = 4491,
                ThemeOverlay_AppCompat = 4492,
                ThemeOverlay_AppCompat_ActionBar = 4493,
                ThemeOverlay_AppCompat_Dark = 4494,
                ThemeOverlay_AppCompat_Dark_ActionBar = 4495,
                ThemeOverlay_AppCompat_DayNight = 4496,
                ThemeOverlay_AppCompat_DayNight_ActionBar = 4497,
                ThemeOverlay_AppCompat_Dialog = 4498,
                ThemeOverlay_AppCompat_Dialog_Alert = 4499,
                ThemeOverlay_AppCompat_Light = 4500,
                ThemeOverlay_Design_TextInputEditText = 4501,
                ThemeOverlay_MaterialComponents = 4502;
    }

    /**
     * Attr constants fall into two unbroken runs: 63 to 131 (69 constants) and 1130 to 1261 (132
     * constants). The first run starts one above the last array value, 62, and the second ends one
     * below the first bool value, 1262.
     */
    public static final class attr {
        /**
         * The eleven actionBar constants take 63 through 73. Every name beginning with action runs
         * to actionViewClass at 98, 36 constants, and activityChooserViewStyle follows at 99.
         */
        public static final int actionBarDivider = 63;
        public static final int actionBarItemBackground = 64;
        public static final int actionBarPopupTheme = 65;
        public static final int actionBarSize = 66;
        public static final int actionBarSplitStyle = 67;
        public static final int actionBarStyle = 68;
        public static final int actionBarTabBarStyle = 69;
        public static final int actionBarTabStyle = 70;
        public static final int actionBarTabTextStyle = 71;
        public static final int actionBarTheme = 72;
        public static final int actionBarWidgetTheme = 73;
        public static final int actionButtonStyle = 74;
        public static final int actionDropDownStyle = 75;
        public static final int actionLayout = 76;
        public static final int actionMenuTextAppearance = 77;
        public static final int actionMenuTextColor = 78;
        /**
         * The eleven actionMode constants with Drawable or other endings take 79 through 93.
         * actionModeTheme is 92 and actionModeWebSearchDrawable is 93.
         */
        public static final int actionModeBackground = 79;
        public static final int actionModeCloseButtonStyle = 80;
        public static final int actionModeCloseContentDescription = 81;
        public static final int actionModeCloseDrawable = 82;
        public static final int actionModeCopyDrawable = 83;
        public static final int actionModeCutDrawable = 84;
        public static final int actionModeFindDrawable = 85;
        public static final int actionModePasteDrawable = 86;
        public static final int actionModePopupWindowStyle = 87;
        public static final int actionModeSelectAllDrawable = 88;
        public static final int actionModeShareDrawable = 89;
        public static final int actionModeSplitBackground = 90;
        public static final int actionModeStyle = 91;
        public static final int actionModeTheme = 92;
        public static final int actionModeWebSearchDrawable = 93;
        public static final int actionOverflowButtonStyle = 94;
        public static final int actionOverflowMenuStyle = 95;
        public static final int actionProviderClass = 96;
        public static final int actionTextColorAlpha = 97;
        public static final int actionViewClass = 98;
        public static final int activityChooserViewStyle = 99;
        /**
         * acv_camera_text (100) and acv_is_enable (101) match styleable authCameraViewAttrs_
         * constants 6677 higher. Reading the attr form where the styleable one is expected yields
         * a number 6677 off.
         */
        public static final int acv_camera_text = 100;
        public static final int acv_is_enable = 101;
        /**
         * The four alertDialog constants take 102 through 105. allowStacking follows at 106, while
         * ButtonBarLayout_allowStacking in styleable is 5286.
         */
        public static final int alertDialogButtonGroupStyle = 102;
        public static final int alertDialogCenterButtons = 103;
        public static final int alertDialogStyle = 104;
        public static final int alertDialogTheme = 105;
        public static final int allowStacking = 106;
        /**
         * alpha is 107. ColorStateListItem_alpha is 5408 and ConstraintSet_android_alpha is 5620,
         * so the bare attr name does not match either.
         */
        public static final int alpha = 107;
        public static final int alphabeticModifiers = 108;
        public static final int altSrc = 109;
        public static final int animate_relativeTo = 110;
        public static final int animationMode = 111;
        public static final int appBarLayoutStyle = 112;
        public static final int applyMotionScene = 113;
        public static final int arcMode = 114;
        public static final int arrowHeadLength = 115;
        public static final int arrowShaftLength = 116;
        /**
         * assetFileName (117) and assetName (118) share suffixes with PDFViewPager_assetFileName
         * (6342) and SubsamplingScaleImageView_assetName (6513). The attr and styleable numbers
         * are unrelated.
         */
        public static final int assetFileName = 117;
        public static final int assetName = 118;
        public static final int attributeName = 119;
        /**
         * auth_ocr_error_text is 120. Its styleable twin, OcrAuthViewAttrs_auth_ocr_error_text, is
         * 6293.
         */
        public static final int auth_ocr_error_text = 120;
        public static final int autoCompleteTextViewStyle = 121;
        /**
         * The five autoSize constants take 122 through 126. autoTransition follows at 127, and
         * Transition_autoTransition in styleable is 6720.
         */
        public static final int autoSizeMaxTextSize = 122;
        public static final int autoSizeMinTextSize = 123;
        public static final int autoSizePresetSizes = 124;
        public static final int autoSizeStepGranularity = 125;
        public static final int autoSizeTextType = 126;
        public static final int autoTransition = 127;
        public static final int autoTurningTime = 128;
        /**
         * av_camera_text, av_default_img and av_title hold 129 through 131 and end the first attr
         * run. Each is 6650 below its authViewAttrs_ twin.
         */
        public static final int av_camera_text = 129;
        public static final int av_default_img = 130;
        public static final int av_title = 131;
	
	        /**
	         * The second attr run starts here at 1130. Any value in it is 1130 plus the offset
	         * from textAppearanceSmallPopupMenu; for example, zoomEnabled, 131 fields on, is 1261.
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
	        /**
	         * textPaddingH (1139) and textPaddingV (1140) are separate from text_padding at 1146,
	         * because the underscore makes a different identifier.
	         */
	        public static final int textPaddingH=1139;
	        public static final int textPaddingV=1140;
	        public static final int textStartPadding=1141;
	        /**
	         * The eight text_ names with underscores take 1142 through 1149. Left and right forms
	         * pair up four apart: text_left is 1143 and text_right is 1147.
	         */
	        public static final int text_gravity=1142;
	        public static final int text_left=1143;
	        public static final int text_left_color_item=1144;
	        public static final int text_left_item=1145;
	        public static final int text_padding=1146;
	        public static final int text_right=1147;
	        public static final int text_right_color_item=1148;
	        public static final int text_right_item=1149;
	        /**
	         * theme is 1150 and themeLineHeight is 1151. View_theme and View_android_theme in
	         * styleable are 6757 and 6754.
	         */
	        public static final int theme=1150;
	        public static final int themeLineHeight=1151;
	        public static final int thickness=1152;
	        /**
	         * The eight thumb constants take 1153 through 1160. The five shared with Slider_
	         * (Color, Elevation, Radius, StrokeColor, StrokeWidth) map to 6429 through 6433 there,
	         * each 5276 higher.
	         */
	        public static final int thumbColor=1153;
	        public static final int thumbElevation=1154;
	        public static final int thumbRadius=1155;
	        public static final int thumbStrokeColor=1156;
	        public static final int thumbStrokeWidth=1157;
	        public static final int thumbTextPadding=1158;
	        public static final int thumbTint=1159;
	        public static final int thumbTintMode=1160;
	        /**
	         * The seven tick constants take 1161 through 1167. tickColor, tickColorActive and
	         * tickColorInactive match Slider_ values 6434 through 6436, and tickVisible matches
	         * 6437.
	         */
	        public static final int tickColor=1161;
	        public static final int tickColorActive=1162;
	        public static final int tickColorInactive=1163;
	        public static final int tickMark=1164;
	        public static final int tickMarkTint=1165;
	        public static final int tickMarkTintMode=1166;
	        public static final int tickVisible=1167;
	        /**
	         * tileBackgroundColor is 1168, while SubsamplingScaleImageView_tileBackgroundColor is
	         * 6517. tint (1169) and tintMode (1170) follow.
	         */
	        public static final int tileBackgroundColor=1168;
	        public static final int tint=1169;
	        public static final int tintMode=1170;
	        /**
	         * The thirteen title constants take 1171 through 1183. The six titleMargin forms (1175
	         * to 1180) appear in Toolbar_ at 6693 through 6698.
	         */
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
	        /**
	         * toolbarId is 1184. The toolbar and tooltip names then run to tooltipText at 1190,
	         * and the three touch constants take 1191 through 1193.
	         */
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
	        /**
	         * The 18 tr_ constants take 1194 through 1211. They appear in the same order in
	         * styleable TwinklingRefreshLayout_, each exactly 5536 higher.
	         */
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
	        /**
	         * The nine track constants take 1212 through 1220. Only track, trackColor,
	         * trackColorActive, trackColorInactive, trackHeight, trackTint and trackTintMode have
	         * styleable twins shown, spread across Slider_ and SwitchCompat_.
	         */
	        public static final int track=1212;
	        public static final int trackColor=1213;
	        public static final int trackColorActive=1214;
	        public static final int trackColorInactive=1215;
	        public static final int trackCornerRadius=1216;
	        public static final int trackHeight=1217;
	        public static final int trackThickness=1218;
	        public static final int trackTint=1219;
	        public static final int trackTintMode=1220;
	        /**
	         * The five transition constants take 1221 through 1225, and the three trigger
	         * constants take 1226 through 1228. ttcIndex follows at 1229.
	         */
	        public static final int transitionDisable=1221;
	        public static final int transitionEasing=1222;
	        public static final int transitionFlags=1223;
	        public static final int transitionPathRotate=1224;
	        public static final int transitionShapeAppearance=1225;
	        public static final int triggerId=1226;
	        public static final int triggerReceiver=1227;
	        public static final int triggerSlack=1228;
	        public static final int ttcIndex=1229;
	        /**
	         * unSelectedColor (1230) and unSelectedRaduis (1231) are spelled as written.
	         * unchecked_color (1232) differs from CheckBox_unchecked_color at 5309.
	         */
	        public static final int unSelectedColor=1230;
	        public static final int unSelectedRaduis=1231;
	        public static final int unchecked_color=1232;
	        public static final int unchecked_drawable=1233;
	        public static final int useCompatPadding=1234;
	        public static final int useMaterialThemeColors=1235;
	        /**
	         * values is 1236, while RangeSlider_values in styleable is 6362. verticalOffset and
	         * verticalSpacing follow at 1237 and 1238.
	         */
	        public static final int values=1236;
	        public static final int verticalOffset=1237;
	        public static final int verticalSpacing=1238;
	        public static final int viewInflaterClass=1239;
	        public static final int visibilityMode=1240;
	        public static final int voiceIcon=1241;
	        /**
	         * warmth is 1242, and the five wave constants take 1243 through 1247.
	         */
	        public static final int warmth=1242;
	        public static final int waveDecay=1243;
	        public static final int waveOffset=1244;
	        public static final int wavePeriod=1245;
	        public static final int waveShape=1246;
	        public static final int waveVariesBy=1247;
	        /**
	         * The ten window constants take 1248 through 1257. They end one below
	         * yearSelectedStyle at 1258.
	         */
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
	         * zoomEnabled at 1261 is the highest attr value. The next class, bool, begins at 1262.
	         */
	        public static final int zoomEnabled=1261;
	    }

    /**
     * The six bool constants take 1262 through 1267, placed between the top attr value (1261) and
     * the bottom color value (1268).
     */
    public static final class bool {
        /**
         * The five abc_ constants take 1262 through 1266. mtrl_btn_textappearance_all_caps is the
         * sole mtrl_ name, at 1267.
         */
        public static final int abc_action_bar_embed_tabs = 1262;
        public static final int abc_allow_stacked_button_bar = 1263;
        public static final int abc_config_actionMenuItemAllCaps = 1264;
        public static final int abc_config_closeDialogWhenTouchOutside = 1265;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1266;
        public static final int mtrl_btn_textappearance_all_caps = 1267;
    }

    /**
     * Color constants run without a break from 1268 to 1634, 367 in all, one per field. Many names
     * end in letter-and-digit runs; these are part of the identifiers and carry no value of their
     * own in this code.
     */
    public static final class color {
        /**
         * F7A11F holds 1268. yellow_F7A11F is a different field at 1626, so the two names, though
         * they share those characters, give different numbers.
         */
        public static final int F7A11F = 1268;
        /**
         * The 26 abc_ color constants take 1269 through 1294. accent_material_dark follows at
         * 1295.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1269;
        public static final int abc_background_cache_hint_selector_material_light = 1270;
        public static final int abc_btn_colored_borderless_text_material = 1271;
        public static final int abc_btn_colored_text_material = 1272;
        public static final int abc_color_highlight_material = 1273;
        public static final int abc_decor_view_status_guard = 1274;
        public static final int abc_decor_view_status_guard_light = 1275;
        public static final int abc_hint_foreground_material_dark = 1276;
        public static final int abc_hint_foreground_material_light = 1277;
        public static final int abc_input_method_navigation_guard = 1278;
        public static final int abc_primary_text_disable_only_material_dark = 1279;
        public static final int abc_primary_text_disable_only_material_light = 1280;
        public static final int abc_primary_text_material_dark = 1281;
        public static final int abc_primary_text_material_light = 1282;
        public static final int abc_search_url_text = 1283;
        public static final int abc_search_url_text_normal = 1284;
        public static final int abc_search_url_text_pressed = 1285;
        public static final int abc_search_url_text_selected = 1286;
        public static final int abc_secondary_text_material_dark = 1287;
        public static final int abc_secondary_text_material_light = 1288;
        public static final int abc_tint_btn_checkable = 1289;
        public static final int abc_tint_default = 1290;
        public static final int abc_tint_edittext = 1291;
        public static final int abc_tint_seek_thumb = 1292;
        public static final int abc_tint_spinner = 1293;
        public static final int abc_tint_switch_track = 1294;
        /**
         * The eight accent, androidx_core and background constants take 1295 through 1302. The
         * dark and light forms alternate, dark first, so each light value is its dark twin plus 1.
         */
        public static final int accent_material_dark = 1295;
        public static final int accent_material_light = 1296;
        public static final int androidx_core_ripple_material_light = 1297;
        public static final int androidx_core_secondary_text_default_material_light = 1298;
        public static final int background_floating_material_dark = 1299;
        public static final int background_floating_material_light = 1300;
        public static final int background_material_dark = 1301;
        public static final int background_material_light = 1302;
        /**
         * The seventeen bg_ constants take 1303 through 1319. bga_pp_photo_selected_mask, a
         * separate prefix, follows at 1320.
         */
        public static final int bg_black_bb = 1303;
        public static final int bg_blue_0082DF = 1304;
        public static final int bg_blue_dark = 1305;
        public static final int bg_blue_light = 1306;
        public static final int bg_color_EE = 1307;
        public static final int bg_gray_F0F2F5 = 1308;
        public static final int bg_gray_e0 = 1309;
        public static final int bg_gray_e1e8e8 = 1310;
        public static final int bg_gray_f0 = 1311;
        public static final int bg_gray_f3f5f9 = 1312;
        public static final int bg_gray_f5 = 1313;
        public static final int bg_gray_f7 = 1314;
        public static final int bg_gray_fa = 1315;
        public static final int bg_green_dark = 1316;
        public static final int bg_green_light = 1317;
        public static final int bg_green_ll = 1318;
        public static final int bg_unenabled = 1319;
        public static final int bga_pp_photo_selected_mask = 1320;
        /**
         * black is 1321 and black_line is 1322. root_black at 1549 and text_color_black at 1594
         * are other names with other values.
         */
        public static final int black = 1321;
        public static final int black_line = 1322;
        public static final int blue_4E74FD = 1323;
        /**
         * The six bright_foreground constants take 1324 through 1329. As in the other dark and
         * light pairs, each light value is its dark twin plus 1.
         */
        public static final int bright_foreground_disabled_material_dark = 1324;
        public static final int bright_foreground_disabled_material_light = 1325;
        public static final int bright_foreground_inverse_material_dark = 1326;
        public static final int bright_foreground_inverse_material_light = 1327;
        public static final int bright_foreground_material_dark = 1328;
        public static final int bright_foreground_material_light = 1329;
        public static final int button_material_dark = 1330;
        public static final int button_material_light = 1331;
        /**
         * The four cardview_ constants take 1332 through 1335. checkbox_themeable_attribute_color
         * follows at 1336.
         */
        public static final int cardview_dark_background = 1332;
        public static final int cardview_light_background = 1333;
        public static final int cardview_shadow_end_color = 1334;
        public static final int cardview_shadow_start_color = 1335;
        public static final int checkbox_themeable_attribute_color = 1336;
        /**
         * colorAccent through colorPrimaryDark hold 1337 through 1341. These camelCase names are
         * distinct from the color_ names with underscores that follow at 1342.
         */
        public static final int colorAccent = 1337;
        public static final int colorBackground = 1338;
        public static final int colorBtnDisabled = 1339;
        public static final int colorPrimary = 1340;
        public static final int colorPrimaryDark = 1341;
        /**
         * The 35 color_ constants take 1342 through 1376. common_F4F5F9 follows at 1377.
         */
        public static final int color_000000_25 = 1342;
        public static final int color_000000_30 = 1343;
        public static final int color_000000_75 = 1344;
        public static final int color_000000_85 = 1345;
        public static final int color_00FFA3 = 1346;
        public static final int color_038154 = 1347;
        public static final int color_04C982 = 1348;
        public static final int color_1890FF = 1349;
        public static final int color_242424 = 1350;
        public static final int color_29CC6A = 1351;
        public static final int color_48baf3 = 1352;
        public static final int color_666666 = 1353;
        public static final int color_8c = 1354;
        public static final int color_91D5FF = 1355;
        public static final int color_999999 = 1356;
        public static final int color_D7D7D7 = 1357;
        public static final int color_D9D9D9 = 1358;
        public static final int color_E6F7FF = 1359;
        public static final int color_F5222D = 1360;
        public static final int color_FF7A45 = 1361;
        public static final int color_adafbb = 1362;
        public static final int color_b2b2b2 = 1363;
        public static final int color_b5 = 1364;
        public static final int color_c2c2c2 = 1365;
        public static final int color_c8 = 1366;
        public static final int color_cccccc = 1367;
        public static final int color_d2 = 1368;
        public static final int color_d7e4f3 = 1369;
        public static final int color_d8d8d8 = 1370;
        public static final int color_dddddd = 1371;
        public static final int color_e5e5e5 = 1372;
        public static final int color_e6 = 1373;
        public static final int color_f5 = 1374;
        public static final int color_f5f5f5 = 1375;
        public static final int color_ff7875 = 1376;
        public static final int common_F4F5F9 = 1377;
        public static final int crop_image_bg = 1378;
        /**
         * The 39 design_ constants take 1379 through 1417. design_dark_default_color_ (1381 to
         * 1393) and design_default_color_ (1394 to 1406) list the same 13 endings in the same
         * order, so each plain value is its dark twin plus 13.
         */
        public static final int design_bottom_navigation_shadow_color = 1379;
        public static final int design_box_stroke_color = 1380;
        public static final int design_dark_default_color_background = 1381;
        public static final int design_dark_default_color_error = 1382;
        public static final int design_dark_default_color_on_background = 1383;
        public static final int design_dark_default_color_on_error = 1384;
        public static final int design_dark_default_color_on_primary = 1385;
        public static final int design_dark_default_color_on_secondary = 1386;
        public static final int design_dark_default_color_on_surface = 1387;
        public static final int design_dark_default_color_primary = 1388;
        public static final int design_dark_default_color_primary_dark = 1389;
        public static final int design_dark_default_color_primary_variant = 1390;
        public static final int design_dark_default_color_secondary = 1391;
        public static final int design_dark_default_color_secondary_variant = 1392;
        public static final int design_dark_default_color_surface = 1393;
        public static final int design_default_color_background = 1394;
        public static final int design_default_color_error = 1395;
        public static final int design_default_color_on_background = 1396;
        public static final int design_default_color_on_error = 1397;
        public static final int design_default_color_on_primary = 1398;
        public static final int design_default_color_on_secondary = 1399;
        public static final int design_default_color_on_surface = 1400;
        public static final int design_default_color_primary = 1401;
        public static final int design_default_color_primary_dark = 1402;
        public static final int design_default_color_primary_variant = 1403;
        public static final int design_default_color_secondary = 1404;
        public static final int design_default_color_secondary_variant = 1405;
        public static final int design_default_color_surface = 1406;
        /**
         * The eleven design_ constants from design_error to design_tint_password_toggle take 1407
         * through 1417. dim_foreground_disabled_material_dark follows at 1418.
         */
        public static final int design_error = 1407;
        public static final int design_fab_shadow_end_color = 1408;
        public static final int design_fab_shadow_mid_color = 1409;
        public static final int design_fab_shadow_start_color = 1410;
        public static final int design_fab_stroke_end_inner_color = 1411;
        public static final int design_fab_stroke_end_outer_color = 1412;
        public static final int design_fab_stroke_top_inner_color = 1413;
        public static final int design_fab_stroke_top_outer_color = 1414;
        public static final int design_icon_tint = 1415;
        public static final int design_snackbar_background_color = 1416;
        public static final int design_tint_password_toggle = 1417;
        public static final int dim_foreground_disabled_material_dark = 1418;
        public static final int dim_foreground_disabled_material_light = 1419;
        public static final int dim_foreground_material_dark = 1420;
        public static final int dim_foreground_material_light = 1421;
        public static final int dividing_line_color = 1422;
        /**
         * The three error_color_material constants take 1423 through 1425.
         * font_sl_password_panel_number follows at 1426.
         */
        public static final int error_color_material = 1423;
        public static final int error_color_material_dark = 1424;
        public static final int error_color_material_light = 1425;
        public static final int font_sl_password_panel_number = 1426;
        public static final int foreground_material_dark = 1427;
        public static final int foreground_material_light = 1428;
        /**
         * The gray and green names take 1429 through 1437. gray_button_end_color_clicked is 1430,
         * while green_button_end_color_clicked is 1434.
         */
        public static final int gray = 1429;
        public static final int gray_button_end_color_clicked = 1430;
        public static final int gray_d6 = 1431;
        public static final int gray_line = 1432;
        public static final int green_22E361 = 1433;
        public static final int green_button_end_color_clicked = 1434;
        public static final int green_button_end_color_unclick = 1435;
        public static final int green_button_start_color_clicked = 1436;
        public static final int green_button_start_color_unclick = 1437;
        public static final int highlighted_text_material_dark = 1438;
        public static final int highlighted_text_material_light = 1439;
        public static final int hint_cccccc = 1440;
        public static final int light_black = 1441;
        public static final int light_blue = 1442;
        /**
         * The 34 material_ constants take 1443 through 1476. The mtrl_ group then starts at 1477.
         */
        public static final int material_blue_grey_800 = 1443;
        public static final int material_blue_grey_900 = 1444;
        public static final int material_blue_grey_950 = 1445;
        public static final int material_cursor_color = 1446;
        public static final int material_deep_teal_200 = 1447;
        public static final int material_deep_teal_500 = 1448;
        public static final int material_grey_100 = 1449;
        public static final int material_grey_300 = 1450;
        public static final int material_grey_50 = 1451;
        public static final int material_grey_600 = 1452;
        public static final int material_grey_800 = 1453;
        public static final int material_grey_850 = 1454;
        public static final int material_grey_900 = 1455;
        public static final int material_on_background_disabled = 1456;
        public static final int material_on_background_emphasis_high_type = 1457;
        public static final int material_on_background_emphasis_medium = 1458;
        public static final int material_on_primary_disabled = 1459;
        public static final int material_on_primary_emphasis_high_type = 1460;
        public static final int material_on_primary_emphasis_medium = 1461;
        public static final int material_on_surface_disabled = 1462;
        public static final int material_on_surface_emphasis_high_type = 1463;
        public static final int material_on_surface_emphasis_medium = 1464;
        public static final int material_on_surface_stroke = 1465;
        /**
         * The six material_slider_ constants take 1466 through 1471. The five material_timepicker_
         * ones follow at 1472 through 1476.
         */
        public static final int material_slider_active_tick_marks_color = 1466;
        public static final int material_slider_active_track_color = 1467;
        public static final int material_slider_halo_color = 1468;
        public static final int material_slider_inactive_tick_marks_color = 1469;
        public static final int material_slider_inactive_track_color = 1470;
        public static final int material_slider_thumb_color = 1471;
        public static final int material_timepicker_button_background = 1472;
        public static final int material_timepicker_button_stroke = 1473;
        public static final int material_timepicker_clock_text_color = 1474;
        public static final int material_timepicker_clockface = 1475;
        public static final int material_timepicker_modebutton_tint = 1476;
        /**
         * The 55 mtrl_ constants take 1477 through 1531. notification_action_color_filter follows
         * at 1532.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1477;
        public static final int mtrl_bottom_nav_item_tint = 1478;
        public static final int mtrl_btn_bg_color_disabled = 1479;
        public static final int mtrl_btn_bg_color_selector = 1480;
        public static final int mtrl_btn_ripple_color = 1481;
        public static final int mtrl_btn_stroke_color_selector = 1482;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1483;
        public static final int mtrl_btn_text_btn_ripple_color = 1484;
        public static final int mtrl_btn_text_color_disabled = 1485;
        public static final int mtrl_btn_text_color_selector = 1486;
        public static final int mtrl_btn_transparent_bg_color = 1487;
        public static final int mtrl_calendar_item_stroke_color = 1488;
        public static final int mtrl_calendar_selected_range = 1489;
        public static final int mtrl_card_view_foreground = 1490;
        public static final int mtrl_card_view_ripple = 1491;
        public static final int mtrl_chip_background_color = 1492;
        public static final int mtrl_chip_close_icon_tint = 1493;
        public static final int mtrl_chip_ripple_color = 1494;
        public static final int mtrl_chip_surface_color = 1495;
        public static final int mtrl_chip_text_color = 1496;
        public static final int mtrl_choice_chip_background_color = 1497;
        public static final int mtrl_choice_chip_ripple_color = 1498;
        public static final int mtrl_choice_chip_text_color = 1499;
        public static final int mtrl_error = 1500;
        public static final int mtrl_fab_bg_color_selector = 1501;
        public static final int mtrl_fab_icon_text_color_selector = 1502;
        public static final int mtrl_fab_ripple_color = 1503;
        public static final int mtrl_filled_background_color = 1504;
        public static final int mtrl_filled_icon_tint = 1505;
        public static final int mtrl_filled_stroke_color = 1506;
        public static final int mtrl_indicator_text_color = 1507;
        public static final int mtrl_navigation_bar_colored_item_tint = 1508;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1509;
        public static final int mtrl_navigation_bar_item_tint = 1510;
        public static final int mtrl_navigation_bar_ripple_color = 1511;
        public static final int mtrl_navigation_item_background_color = 1512;
        public static final int mtrl_navigation_item_icon_tint = 1513;
        public static final int mtrl_navigation_item_text_color = 1514;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1515;
        public static final int mtrl_on_surface_ripple_color = 1516;
        public static final int mtrl_outlined_icon_tint = 1517;
        public static final int mtrl_outlined_stroke_color = 1518;
        public static final int mtrl_popupmenu_overlay_color = 1519;
        public static final int mtrl_scrim_color = 1520;
        public static final int mtrl_tabs_colored_ripple_color = 1521;
        public static final int mtrl_tabs_icon_color_selector = 1522;
        public static final int mtrl_tabs_icon_color_selector_colored = 1523;
        public static final int mtrl_tabs_legacy_text_color_selector = 1524;
        public static final int mtrl_tabs_ripple_color = 1525;
        public static final int mtrl_text_btn_text_color_selector = 1526;
        public static final int mtrl_textinput_default_box_stroke_color = 1527;
        public static final int mtrl_textinput_disabled_color = 1528;
        public static final int mtrl_textinput_filled_box_default_background_color = 1529;
        public static final int mtrl_textinput_focused_box_stroke_color = 1530;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1531;
        /**
         * The three notification_ constants take 1532 through 1534. ocr_edittext_enable and
         * page_bgcolor follow at 1535 and 1536.
         */
        public static final int notification_action_color_filter = 1532;
        public static final int notification_icon_bg_color = 1533;
        public static final int notification_material_background_media_default_color = 1534;
        public static final int ocr_edittext_enable = 1535;
        public static final int page_bgcolor = 1536;
        /**
         * The eight primary_ constants take 1537 through 1544.
         * radiobutton_themeable_attribute_color follows at 1545.
         */
        public static final int primary_dark_material_dark = 1537;
        public static final int primary_dark_material_light = 1538;
        public static final int primary_material_dark = 1539;
        public static final int primary_material_light = 1540;
        public static final int primary_text_default_material_dark = 1541;
        public static final int primary_text_default_material_light = 1542;
        public static final int primary_text_disabled_material_dark = 1543;
        public static final int primary_text_disabled_material_light = 1544;
        public static final int radiobutton_themeable_attribute_color = 1545;
        public static final int red_FF4D4F = 1546;
        public static final int ripple_material_dark = 1547;
        public static final int ripple_material_light = 1548;
        /**
         * The eight root_ constants take 1549 through 1556. root_green_10 (1552) is a separate
         * field from root_green (1551).
         */
        public static final int root_black = 1549;
        public static final int root_blue = 1550;
        public static final int root_green = 1551;
        public static final int root_green_10 = 1552;
        public static final int root_green_dark = 1553;
        public static final int root_red = 1554;
        public static final int root_red_dark = 1555;
        public static final int root_yellow = 1556;
        public static final int secondary_text_default_material_dark = 1557;
        public static final int secondary_text_default_material_light = 1558;
        public static final int secondary_text_disabled_material_dark = 1559;
        public static final int secondary_text_disabled_material_light = 1560;
        /**
         * select_color and selector_qd_color_item take 1561 and 1562. The four sl_ constants
         * follow at 1563 through 1566.
         */
        public static final int select_color = 1561;
        public static final int selector_qd_color_item = 1562;
        public static final int sl_enable = 1563;
        public static final int sl_item_single = 1564;
        public static final int sl_status = 1565;
        public static final int sl_white_black = 1566;
        public static final int statusColor = 1567;
        /**
         * The six switch_thumb_ constants take 1568 through 1573. The two test_mtrl_calendar_day
         * constants follow at 1574 and 1575.
         */
        public static final int switch_thumb_disabled_material_dark = 1568;
        public static final int switch_thumb_disabled_material_light = 1569;
        public static final int switch_thumb_material_dark = 1570;
        public static final int switch_thumb_material_light = 1571;
        public static final int switch_thumb_normal_material_dark = 1572;
        public static final int switch_thumb_normal_material_light = 1573;
        public static final int test_mtrl_calendar_day = 1574;
        public static final int test_mtrl_calendar_day_selected = 1575;
        /**
         * The 29 text_color_ constants take 1576 through 1604. toolBarColor follows at 1605.
         */
        public static final int text_color_2DCD64 = 1576;
        public static final int text_color_323755 = 1577;
        public static final int text_color_434343 = 1578;
        public static final int text_color_4a = 1579;
        public static final int text_color_66 = 1580;
        public static final int text_color_7b = 1581;
        public static final int text_color_888888 = 1582;
        public static final int text_color_8c = 1583;
        public static final int text_color_90 = 1584;
        public static final int text_color_94 = 1585;
        public static final int text_color_96 = 1586;
        public static final int text_color_97 = 1587;
        public static final int text_color_99 = 1588;
        /**
         * text_color_999 (1589) and text_color_99 (1588) are adjacent but separate fields, as are
         * text_color_CCCCCC (1592) and the color_ constant color_cccccc (1367).
         */
        public static final int text_color_999 = 1589;
        public static final int text_color_9B = 1590;
        public static final int text_color_AFADBA = 1591;
        public static final int text_color_CCCCCC = 1592;
        public static final int text_color_b4 = 1593;
        public static final int text_color_black = 1594;
        public static final int text_color_black_33 = 1595;
        public static final int text_color_blue = 1596;
        public static final int text_color_blue_1f = 1597;
        public static final int text_color_gray_6F = 1598;
        public static final int text_color_gray_80 = 1599;
        public static final int text_color_gray_8A = 1600;
        public static final int text_color_green_dark = 1601;
        public static final int text_color_green_light = 1602;
        public static final int text_color_red_DA3924 = 1603;
        public static final int text_color_unenabled = 1604;
        public static final int toolBarColor = 1605;
        public static final int tooltip_background_dark = 1606;
        public static final int tooltip_background_light = 1607;
        /**
         * The thirteen transparent constants take 1608 through 1620. transparent_6 sits at 1614,
         * between transparent_50 (1613) and transparent_60 (1615), so the digits in these names do
         * not order the values numerically.
         */
        public static final int transparent = 1608;
        public static final int transparent_10 = 1609;
        public static final int transparent_20 = 1610;
        public static final int transparent_30 = 1611;
        public static final int transparent_40 = 1612;
        public static final int transparent_50 = 1613;
        public static final int transparent_6 = 1614;
        public static final int transparent_60 = 1615;
        public static final int transparent_70 = 1616;
        public static final int transparent_70_black = 1617;
        public static final int transparent_70_white = 1618;
        public static final int transparent_80 = 1619;
        public static final int transparent_90 = 1620;
        /**
         * uncompleted_color (1621), uncompleted_text_color (1622) and url_color (1623) lead to
         * white at 1624 and widowColor at 1625.
         */
        public static final int uncompleted_color = 1621;
        public static final int uncompleted_text_color = 1622;
        public static final int url_color = 1623;
        public static final int white = 1624;
        public static final int widowColor = 1625;
        /**
         * The nine yellow_ constants take 1626 through 1634. The last, yellow_status_text_color,
         * holds the top color value.
         */
        public static final int yellow_F7A11F = 1626;
        public static final int yellow_FF5B42 = 1627;
        public static final int yellow_FFBE00 = 1628;
        public static final int yellow_FFCD00 = 1629;
        public static final int yellow_FFF2D8 = 1630;
        public static final int yellow_FFF566 = 1631;
        public static final int yellow_FFF7E6 = 1632;
        public static final int yellow_status_bg = 1633;
        /**
         * 1634 is the highest color value. The lowest style value is 4052, so the two classes do
         * not overlap.
         */
        public static final int yellow_status_text_color = 1634;
    }
	
	/**
	 * The 57 anim constants take 1 through 57, the lowest values among the literal classes. The
	 * array class continues at 58. One field is named start, at 55.
	 */
	public static final class anim {
        /**
         * The twelve abc_ anim constants take 1 through 12. abc_tooltip_enter (11) and
         * abc_tooltip_exit (12) are separate from tooltip_enter and tooltip_exit at 56 and 57.
         */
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
        /**
         * The eleven anim_ constants take 13 through 23. anim_no at 18 sits between anim_left_out
         * (17) and anim_out_down (19).
         */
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
        /**
         * The twelve btn_ constants take 24 through 35. The six checkbox ones hold 24 to 29 and
         * the six radio ones hold 30 to 35.
         */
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
        /**
         * The four design_ constants take 36 through 39. dialog_enter_anim and dialog_exit_anim
         * follow at 40 and 41.
         */
        public static final int design_bottom_sheet_slide_in=36;
        public static final int design_bottom_sheet_slide_out=37;
        public static final int design_snackbar_in=38;
        public static final int design_snackbar_out=39;
        public static final int dialog_enter_anim=40;
        public static final int dialog_exit_anim=41;
        public static final int fragment_fast_out_extra_slow_in=42;
        /**
         * The three mtrl_ anim constants take 43 through 45. mtrl_bottom_sheet_slide_in (43) is
         * distinct from design_bottom_sheet_slide_in (36).
         */
        public static final int mtrl_bottom_sheet_slide_in=43;
        public static final int mtrl_bottom_sheet_slide_out=44;
        public static final int mtrl_card_lowers_interpolator=45;
        public static final int rotate_iv=46;
        /**
         * The eight slide_ constants take 47 through 54. slide_in_bottom_2 (48) and
         * slide_out_bottom_2 (51) are separate fields from their forms without the suffix, 47 and
         * 50.
         */
        public static final int slide_in_bottom=47;
        public static final int slide_in_bottom_2=48;
        public static final int slide_in_right=49;
        public static final int slide_out_bottom=50;
        public static final int slide_out_bottom_2=51;
        public static final int slide_out_left=52;
        public static final int slide_out_right=53;
        public static final int slide_out_top=54;
        /**
         * start is 55. Because the name is a plain word, a reference must be qualified, as
         * R2.anim.start, to refer to this constant.
         */
        public static final int start=55;
        public static final int tooltip_enter=56;
        /**
         * tooltip_exit at 57 is the highest anim value. array continues at 58.
         */
        public static final int tooltip_exit=57;
    }

    /**
     * The five array constants take 58 through 62. The attr class picks up at 63.
     */
    public static final class array {
        public static final int local_phone_book_category_text=58;
        public static final int plate_letter=59;
        public static final int plate_region=60;
        public static final int special_area=61;
        public static final int truck_type=62;
    }

    /** Ids the @BindView/@OnClick annotations name: each equals the app's R id of the same name. */
    public static final class id {
        /**
         * Unlike the classes above, each initializer here reads the like-named field of R.id
         * instead of a literal. When that field is not a constant variable, the field here is not
         * a compile-time constant either: it is set when R2.id is initialized, and it cannot serve
         * as a case label or annotation element value.
         */
        public static final int bottom = R.id.bottom;
        public static final int btn_agree = R.id.btn_agree;
        public static final int cancle = R.id.cancle;
        public static final int cbAgree = R.id.cbAgree;
        public static final int cb_receipt = R.id.cb_receipt;
        public static final int clAgreeGuarantee = R.id.clAgreeGuarantee;
        public static final int clAgreeGuaranteeProtocol = R.id.clAgreeGuaranteeProtocol;
        public static final int clNoAgreeGuarantee = R.id.clNoAgreeGuarantee;
        public static final int confirm = R.id.confirm;
        public static final int crsv_double = R.id.crsv_double;
        public static final int crsv_single = R.id.crsv_single;
        /**
         * etPhone and et_phone (1950) are different identifiers, and each reads its own R.id
         * field. The same holds for ivTop and iv_top, tvTitle and tv_title, and the other
         * camelCase and underscore pairs in this class.
         */
        public static final int etPhone = R.id.etPhone;
        public static final int etSendCode = R.id.etSendCode;
        /**
         * The ten et_ fields run from et_complaint to et_veriry. et_veriry is spelled as written,
         * and a reference must match that spelling exactly.
         */
        public static final int et_complaint = R.id.et_complaint;
        public static final int et_evaluation = R.id.et_evaluation;
        public static final int et_feedback = R.id.et_feedback;
        public static final int et_invite_code = R.id.et_invite_code;
        public static final int et_new_pwd = R.id.et_new_pwd;
        public static final int et_new_pwd_c = R.id.et_new_pwd_c;
        public static final int et_new_quick = R.id.et_new_quick;
        public static final int et_phone = R.id.et_phone;
        public static final int et_pwd = R.id.et_pwd;
        public static final int et_veriry = R.id.et_veriry;
        /**
         * The four group_ fields each read the R.id field with the same name. group_pay_success is
         * separate from lottie_pay_success and pay_state.
         */
        public static final int group_goods = R.id.group_goods;
        public static final int group_pay = R.id.group_pay;
        public static final int group_pay_success = R.id.group_pay_success;
        public static final int group_tax = R.id.group_tax;
        /**
         * The twelve il fields are eight camelCase names and four numbered il_ names. il_1 through
         * il_4 are separate from iv_1 and iv_2.
         */
        public static final int ilAboutUs = R.id.ilAboutUs;
        public static final int ilCancelAccount = R.id.ilCancelAccount;
        public static final int ilCheckUpdate = R.id.ilCheckUpdate;
        public static final int ilKefu = R.id.ilKefu;
        public static final int ilLoginOut = R.id.ilLoginOut;
        public static final int ilModifyPhone = R.id.ilModifyPhone;
        public static final int ilProtocol = R.id.ilProtocol;
        public static final int ilReport = R.id.ilReport;
        public static final int il_1 = R.id.il_1;
        public static final int il_2 = R.id.il_2;
        public static final int il_3 = R.id.il_3;
        public static final int il_4 = R.id.il_4;
        /**
         * The seventeen iv fields include ivNew, ivTop and fifteen iv_ names. The three
         * iv_show_pwd forms end in nothing, _c and _quick, and the et_ names et_new_pwd,
         * et_new_pwd_c and et_new_quick follow the same endings.
         */
        public static final int ivNew = R.id.ivNew;
        public static final int ivTop = R.id.ivTop;
        public static final int iv_1 = R.id.iv_1;
        public static final int iv_2 = R.id.iv_2;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_check_jd = R.id.iv_check_jd;
        public static final int iv_check_wechat = R.id.iv_check_wechat;
        public static final int iv_doubt = R.id.iv_doubt;
        public static final int iv_icon = R.id.iv_icon;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_reject = R.id.iv_reject;
        public static final int iv_scan = R.id.iv_scan;
        public static final int iv_show_pwd = R.id.iv_show_pwd;
        public static final int iv_show_pwd_c = R.id.iv_show_pwd_c;
        public static final int iv_show_pwd_quick = R.id.iv_show_pwd_quick;
        public static final int iv_state = R.id.iv_state;
        public static final int iv_top = R.id.iv_top;
        /**
         * The sixteen ll fields mix camelCase names (llCL to llP) with ll_ names. The two styles
         * never refer to the same R.id field, since each name reads its own.
         */
        public static final int llCL = R.id.llCL;
        public static final int llClDriverMsg = R.id.llClDriverMsg;
        public static final int llDetail = R.id.llDetail;
        public static final int llGoods = R.id.llGoods;
        public static final int llOrderNo = R.id.llOrderNo;
        public static final int llP = R.id.llP;
        public static final int ll_bottom_layout = R.id.ll_bottom_layout;
        public static final int ll_car_cl = R.id.ll_car_cl;
        public static final int ll_icon = R.id.ll_icon;
        public static final int ll_jd = R.id.ll_jd;
        public static final int ll_no = R.id.ll_no;
        public static final int ll_old_parent = R.id.ll_old_parent;
        public static final int ll_other = R.id.ll_other;
        public static final int ll_quick_parent = R.id.ll_quick_parent;
        public static final int ll_title = R.id.ll_title;
        public static final int ll_wechat = R.id.ll_wechat;
        public static final int lottie_pay_success = R.id.lottie_pay_success;
        /**
         * mb_star, mb_star_me and mb_star_other parallel tv_star, tv_star_me and tv_star_other.
         * Each pair uses different prefixes and so reads different R.id fields.
         */
        public static final int mb_star = R.id.mb_star;
        public static final int mb_star_me = R.id.mb_star_me;
        public static final int mb_star_other = R.id.mb_star_other;
        public static final int pay_message = R.id.pay_message;
        public static final int pay_state = R.id.pay_state;
        public static final int pgwebview = R.id.pgwebview;
        public static final int progressBar = R.id.progressBar;
        public static final int rl_first = R.id.rl_first;
        public static final int snp_photo = R.id.snp_photo;
        /**
         * From tvAgree to tvTitle, 21 camelCase tv fields precede 106 tv_ fields, 127 in all. Some
         * names appear in both styles, such as tvTime and tv_time.
         */
        public static final int tvAgree = R.id.tvAgree;
        public static final int tvAgreeGuarantee = R.id.tvAgreeGuarantee;
        public static final int tvAgreeGuaranteeProtocol = R.id.tvAgreeGuaranteeProtocol;
        public static final int tvAgreeGuaranteeProtocolHint = R.id.tvAgreeGuaranteeProtocolHint;
        public static final int tvAmount = R.id.tvAmount;
        public static final int tvCommit = R.id.tvCommit;
        public static final int tvContent = R.id.tvContent;
        public static final int tvGoToList = R.id.tvGoToList;
        public static final int tvGoodsValue = R.id.tvGoodsValue;
        public static final int tvGuaranteeServicePrice = R.id.tvGuaranteeServicePrice;
        public static final int tvGuaranteeServiceRate = R.id.tvGuaranteeServiceRate;
        public static final int tvHelp = R.id.tvHelp;
        public static final int tvInsuranceNo = R.id.tvInsuranceNo;
        public static final int tvNoAgreeGuarantee = R.id.tvNoAgreeGuarantee;
        public static final int tvNoticeCreateTime = R.id.tvNoticeCreateTime;
        public static final int tvPhoneHint = R.id.tvPhoneHint;
        public static final int tvSendCodeHint = R.id.tvSendCodeHint;
        public static final int tvStatus = R.id.tvStatus;
        public static final int tvSubmit = R.id.tvSubmit;
        public static final int tvTime = R.id.tvTime;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tv_address = R.id.tv_address;
        public static final int tv_address_end = R.id.tv_address_end;
        public static final int tv_address_start = R.id.tv_address_start;
        public static final int tv_arrival_time = R.id.tv_arrival_time;
        public static final int tv_beneficiary = R.id.tv_beneficiary;
        public static final int tv_beneficiary_text = R.id.tv_beneficiary_text;
        public static final int tv_btn_finish = R.id.tv_btn_finish;
        public static final int tv_btn_next = R.id.tv_btn_next;
        public static final int tv_btn_no = R.id.tv_btn_no;
        public static final int tv_btn_register = R.id.tv_btn_register;
        public static final int tv_btn_submit = R.id.tv_btn_submit;
        public static final int tv_btn_switch = R.id.tv_btn_switch;
        public static final int tv_btn_verify = R.id.tv_btn_verify;
        public static final int tv_call = R.id.tv_call;
        public static final int tv_car_shipping = R.id.tv_car_shipping;
        public static final int tv_car_type = R.id.tv_car_type;
        public static final int tv_center_hit = R.id.tv_center_hit;
        public static final int tv_cl_spread = R.id.tv_cl_spread;
        public static final int tv_client = R.id.tv_client;
        public static final int tv_client_no = R.id.tv_client_no;
        public static final int tv_collection_money = R.id.tv_collection_money;
        public static final int tv_collection_money_text = R.id.tv_collection_money_text;
        public static final int tv_company = R.id.tv_company;
        public static final int tv_confirm_quick = R.id.tv_confirm_quick;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_delete = R.id.tv_delete;
        /**
         * The thirty tv_dp_ fields run from tv_dp_car_cerno to tv_dp_weight. tv_dp_city_star is
         * spelled as written next to tv_dp_city_end.
         */
        public static final int tv_dp_car_cerno = R.id.tv_dp_car_cerno;
        public static final int tv_dp_car_length = R.id.tv_dp_car_length;
        public static final int tv_dp_car_name = R.id.tv_dp_car_name;
        public static final int tv_dp_car_type = R.id.tv_dp_car_type;
        public static final int tv_dp_carrier_cerno = R.id.tv_dp_carrier_cerno;
        public static final int tv_dp_carrier_name = R.id.tv_dp_carrier_name;
        public static final int tv_dp_carrier_phone = R.id.tv_dp_carrier_phone;
        public static final int tv_dp_cerno = R.id.tv_dp_cerno;
        public static final int tv_dp_city_end = R.id.tv_dp_city_end;
        public static final int tv_dp_city_star = R.id.tv_dp_city_star;
        public static final int tv_dp_cl_driver_name = R.id.tv_dp_cl_driver_name;
        public static final int tv_dp_cl_driver_phone = R.id.tv_dp_cl_driver_phone;
        public static final int tv_dp_dgaddress = R.id.tv_dp_dgaddress;
        public static final int tv_dp_dgmobile = R.id.tv_dp_dgmobile;
        public static final int tv_dp_dgname = R.id.tv_dp_dgname;
        public static final int tv_dp_driver = R.id.tv_dp_driver;
        public static final int tv_dp_driver_phone = R.id.tv_dp_driver_phone;
        public static final int tv_dp_freight = R.id.tv_dp_freight;
        public static final int tv_dp_identifier = R.id.tv_dp_identifier;
        public static final int tv_dp_name = R.id.tv_dp_name;
        public static final int tv_dp_num = R.id.tv_dp_num;
        public static final int tv_dp_plate_number = R.id.tv_dp_plate_number;
        public static final int tv_dp_platform = R.id.tv_dp_platform;
        public static final int tv_dp_rgaddress = R.id.tv_dp_rgaddress;
        public static final int tv_dp_rgmobile = R.id.tv_dp_rgmobile;
        public static final int tv_dp_rgname = R.id.tv_dp_rgname;
        public static final int tv_dp_shipper_name = R.id.tv_dp_shipper_name;
        public static final int tv_dp_validity = R.id.tv_dp_validity;
        public static final int tv_dp_value = R.id.tv_dp_value;
        public static final int tv_dp_weight = R.id.tv_dp_weight;
        /**
         * The tv_evaluation_me and tv_evaluation_other fields parallel et_evaluation. Each still
         * reads its own R.id field.
         */
        public static final int tv_evaluation_me = R.id.tv_evaluation_me;
        public static final int tv_evaluation_other = R.id.tv_evaluation_other;
        public static final int tv_go = R.id.tv_go;
        public static final int tv_goods_info = R.id.tv_goods_info;
        public static final int tv_goods_name = R.id.tv_goods_name;
        public static final int tv_goods_service_charge = R.id.tv_goods_service_charge;
        public static final int tv_goods_text = R.id.tv_goods_text;
        public static final int tv_goods_total_freight = R.id.tv_goods_total_freight;
        public static final int tv_goods_value = R.id.tv_goods_value;
        public static final int tv_goods_value_text = R.id.tv_goods_value_text;
        public static final int tv_hit = R.id.tv_hit;
        public static final int tv_info_text = R.id.tv_info_text;
        public static final int tv_message = R.id.tv_message;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_money_text = R.id.tv_money_text;
        public static final int tv_no = R.id.tv_no;
        public static final int tv_no_text = R.id.tv_no_text;
        public static final int tv_order_no = R.id.tv_order_no;
        public static final int tv_order_no_text = R.id.tv_order_no_text;
        public static final int tv_order_text = R.id.tv_order_text;
        public static final int tv_pick_up_latest_time = R.id.tv_pick_up_latest_time;
        public static final int tv_pick_up_time = R.id.tv_pick_up_time;
        public static final int tv_project = R.id.tv_project;
        public static final int tv_protocol = R.id.tv_protocol;
        public static final int tv_protocol_content = R.id.tv_protocol_content;
        public static final int tv_protocol_secrecy = R.id.tv_protocol_secrecy;
        public static final int tv_real_money = R.id.tv_real_money;
        public static final int tv_real_money_text = R.id.tv_real_money_text;
        public static final int tv_receipt_type = R.id.tv_receipt_type;
        public static final int tv_receipt_type_text = R.id.tv_receipt_type_text;
        public static final int tv_receiver = R.id.tv_receiver;
        public static final int tv_receiver_text = R.id.tv_receiver_text;
        public static final int tv_reject_reason = R.id.tv_reject_reason;
        public static final int tv_remark = R.id.tv_remark;
        public static final int tv_sender = R.id.tv_sender;
        public static final int tv_sender_text = R.id.tv_sender_text;
        public static final int tv_star = R.id.tv_star;
        public static final int tv_star_me = R.id.tv_star_me;
        public static final int tv_star_other = R.id.tv_star_other;
        public static final int tv_state = R.id.tv_state;
        public static final int tv_text_1 = R.id.tv_text_1;
        public static final int tv_text_2 = R.id.tv_text_2;
        public static final int tv_text_3 = R.id.tv_text_3;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_time_text = R.id.tv_time_text;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_title_lotsize = R.id.tv_title_lotsize;
        public static final int tv_transportate_type = R.id.tv_transportate_type;
        public static final int tv_unit = R.id.tv_unit;
        public static final int tv_update = R.id.tv_update;
        /**
         * The four v_ fields and vc_no and vcl_line are separate prefixes. For example, v_line and
         * vcl_line read different R.id fields.
         */
        public static final int v_bg = R.id.v_bg;
        public static final int v_line = R.id.v_line;
        public static final int v_line_gray_bg = R.id.v_line_gray_bg;
        public static final int v_line_money = R.id.v_line_money;
        public static final int vc_no = R.id.vc_no;
        public static final int vcl_line = R.id.vcl_line;
        public static final int view_check = R.id.view_check;
        public static final int vp_loading = R.id.vp_loading;
        /**
         * webView and webview differ only in letter case. Java treats them as two fields, each
         * reading its own R.id field, and this pair ends the class.
         */
        public static final int webView = R.id.webView;
        public static final int webview = R.id.webview;
    }
}
