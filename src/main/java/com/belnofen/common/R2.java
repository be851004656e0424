package com.belnofen.common;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them when that class is compiled. Changing a
 * number here has no effect on callers until they are recompiled too. The class is final, holds no
 * instance state, and is only a namespace for these constants.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore and an attribute name, for example Chip_closeIcon
     * or ConstraintSet_barrierDirection. Within a group the shown names run in ascending order,
     * and each line's value is one more than the line before it. Every value in this class is
     * distinct, so any mix of these constants can be used as case labels in one switch without a
     * duplicate-label compile error.
     */
    public static final class styleable {
        /**
         * The numbering runs from this entry's 5282 to the last line's 5703, with one break
         * further down. Because values follow position, inserting a name and renumbering shifts
         * every later value. Any stored or compiled copy of those later values would then refer to
         * a different name.
         */
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5282;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5283;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5284;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5285;
        public static final int ButtonBarLayout_allowStacking = 5286;
        public static final int Capability_queryPatterns = 5287;
        public static final int Capability_shortcutMatchRequired = 5288;
        /**
         * The android_ infix marks a separate constant from the similarly named unprefixed
         * entries. CardView_android_minHeight is 5289, while CardView_contentPaddingTop, the last
         * CardView entry, is 5301. Each of these values lies within the 5289 to 5301 CardView run.
         */
        public static final int CardView_android_minHeight = 5289;
        public static final int CardView_android_minWidth = 5290;
        public static final int CardView_cardBackgroundColor = 5291;
        public static final int CardView_cardCornerRadius = 5292;
        public static final int CardView_cardElevation = 5293;
        public static final int CardView_cardMaxElevation = 5294;
        public static final int CardView_cardPreventCornerOverlap = 5295;
        public static final int CardView_cardUseCompatPadding = 5296;
        public static final int CardView_contentPadding = 5297;
        public static final int CardView_contentPaddingBottom = 5298;
        public static final int CardView_contentPaddingLeft = 5299;
        public static final int CardView_contentPaddingRight = 5300;
        public static final int CardView_contentPaddingTop = 5301;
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
         * The Chip group spans 5311 to 5352, which is 42 entries. Offsets inside it follow the
         * listed order. For example, Chip_checkedIcon is 5311 + 7 = 5318.
         */
        public static final int Chip_android_checkable = 5311;
        public static final int Chip_android_ellipsize = 5312;
        public static final int Chip_android_maxWidth = 5313;
        public static final int Chip_android_text = 5314;
        public static final int Chip_android_textAppearance = 5315;
        public static final int Chip_android_textColor = 5316;
        public static final int Chip_android_textSize = 5317;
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
        public static final int Chip_shapeAppearance = 5348;
        public static final int Chip_shapeAppearanceOverlay = 5349;
        public static final int Chip_showMotionSpec = 5350;
        public static final int Chip_textEndPadding = 5351;
        public static final int Chip_textStartPadding = 5352;
        /**
         * ChipGroup is its own group, not part of Chip, even though its names share the Chip
         * prefix. It starts at 5353, one past Chip_textStartPadding at 5352, and ends at 5359.
         */
        public static final int ChipGroup_checkedChip = 5353;
        public static final int ChipGroup_chipSpacing = 5354;
        public static final int ChipGroup_chipSpacingHorizontal = 5355;
        public static final int ChipGroup_chipSpacingVertical = 5356;
        public static final int ChipGroup_selectionRequired = 5357;
        public static final int ChipGroup_singleLine = 5358;
        public static final int ChipGroup_singleSelection = 5359;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5360;
        public static final int CircularProgressIndicator_indicatorInset = 5361;
        public static final int CircularProgressIndicator_indicatorSize = 5362;
        /**
         * ClassicsFooter takes 18 consecutive values, from 5363 to 5380. Each srlText entry has
         * its own constant, so they cannot be told apart by value range alone.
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
        public static final int ClassicsFooter_srlTextFailed = 5373;
        public static final int ClassicsFooter_srlTextFinish = 5374;
        public static final int ClassicsFooter_srlTextLoading = 5375;
        public static final int ClassicsFooter_srlTextNothing = 5376;
        public static final int ClassicsFooter_srlTextPulling = 5377;
        public static final int ClassicsFooter_srlTextRefreshing = 5378;
        public static final int ClassicsFooter_srlTextRelease = 5379;
        public static final int ClassicsFooter_srlTextSizeTitle = 5380;
        public static final int ClockFaceView_clockFaceBackgroundColor = 5381;
        public static final int ClockFaceView_clockNumberTextColor = 5382;
        public static final int ClockHandView_clockHandColor = 5383;
        public static final int ClockHandView_materialCircleRadius = 5384;
        public static final int ClockHandView_selectorSize = 5385;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5386;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5387;
        public static final int CollapsingToolbarLayout_contentScrim = 5388;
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
        public static final int CollapsingToolbarLayout_toolbarId = 5405;
        /**
         * The CollapsingToolbarLayout_Layout entries form a separate group from the
         * CollapsingToolbarLayout entries above. They continue the count directly: toolbarId is
         * 5405, and this group starts at 5406.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5406;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5407;
        /**
         * The alpha and android_alpha entries are two different constants, 5408 and 5409. The same
         * holds for lStar at 5412 and android_lStar at 5411. Picking the wrong one of a pair
         * yields a different but still valid value, so a mix-up produces no error.
         */
        public static final int ColorStateListItem_alpha = 5408;
        public static final int ColorStateListItem_android_alpha = 5409;
        public static final int ColorStateListItem_android_color = 5410;
        public static final int ColorStateListItem_android_lStar = 5411;
        public static final int ColorStateListItem_lStar = 5412;
        public static final int CompoundButton_android_button = 5413;
        public static final int CompoundButton_buttonCompat = 5414;
        public static final int CompoundButton_buttonTint = 5415;
        public static final int CompoundButton_buttonTintMode = 5416;
        /**
         * The sequence breaks here. CompoundButton_buttonTintMode is 5416 and this entry is 5527.
         * The 110 values from 5417 to 5526 are not assigned to any name in this class. Code that
         * walks a range of these constants by adding one must not cross this point.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5541;
        /**
         * The barrierDirection suffix appears in both ConstraintLayout_Layout and ConstraintSet
         * with different values, 5542 here and 5651 there, a difference of 109. The two constants
         * are not interchangeable even though the suffix matches.
         */
        public static final int ConstraintLayout_Layout_barrierDirection = 5542;
        public static final int ConstraintLayout_Layout_barrierMargin = 5543;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5544;
        public static final int ConstraintLayout_Layout_constraintSet = 5545;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5546;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5547;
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
         * layoutDescription sits between flow_wrapMode at 5565 and layout_constrainedHeight at
         * 5567. The order compares characters case-sensitively, with an uppercase D placed before
         * an underscore.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 5566;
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
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5598;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5599;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5600;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5601;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5602;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5603;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5604;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5605;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5606;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5607;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5608;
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
         * The ConstraintLayout_placeholder group follows directly at 5618, one past
         * layout_optimizationLevel at 5617, and holds two entries.
         */
        public static final int ConstraintLayout_placeholder_content = 5618;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5619;
        /**
         * ConstraintSet starts at 5620 and the shown entries run to 5703, 84 values in all. Many
         * of its suffixes repeat ConstraintLayout_Layout suffixes, but every one has its own
         * number. For example, flow_wrapMode is 5565 in ConstraintLayout_Layout and 5675 here.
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
        public static final int ConstraintSet_animate_relativeTo = 5649;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5650;
        /**
         * This is the ConstraintSet counterpart of ConstraintLayout_Layout_barrierDirection, which
         * is 5542. Comparing a value against the wrong one of the two fails silently, with no
         * error.
         */
        public static final int ConstraintSet_barrierDirection = 5651;
        public static final int ConstraintSet_barrierMargin = 5652;
        public static final int ConstraintSet_chainUseRtl = 5653;
        public static final int ConstraintSet_constraint_referenced_ids = 5654;
        public static final int ConstraintSet_constraint_referenced_tags = 5655;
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
         * ConstraintSet_layout_constraintRight_toLeftOf, at 5703, has the highest value in this
         * class. Any new value placed after it must stay unique and not reuse a number already
         * assigned above.
         */
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5703;

    }
}
