package com.belnofen.common;

/**
 * Every field below is a static final int with a constant initializer, which makes it a
 * compile-time constant. The Java compiler copies the number into each class that reads it, and
 * the field can appear in annotation values and switch case labels. A changed number here only
 * reaches callers once they are recompiled too. No value repeats across the nested classes, so one
 * int picks out exactly one entry in this file.
 */
public final class R2 {

    /**
     * Ids in this group run from 63 to 131, one apart, which gives 69 entries. They rise in the
     * char-code order of the names, not in case-insensitive order, which is why acv_camera_text
     * follows activityChooserViewStyle ('t' sorts before 'v'). Inserting a name mid-list while
     * keeping the group consecutive and ordered moves every later id in the group up by one.
     */
    public static final class attr {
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
        public static final int acv_camera_text = 100;
        public static final int acv_is_enable = 101;
        public static final int alertDialogButtonGroupStyle = 102;
        public static final int alertDialogCenterButtons = 103;
        public static final int alertDialogStyle = 104;
        public static final int alertDialogTheme = 105;
        public static final int allowStacking = 106;
        public static final int alpha = 107;
        public static final int alphabeticModifiers = 108;
        public static final int altSrc = 109;
        /**
         * animate_relativeTo precedes animationMode because the names first differ at 'e' against
         * 'i'.
         */
        public static final int animate_relativeTo = 110;
        public static final int animationMode = 111;
        public static final int appBarLayoutStyle = 112;
        public static final int applyMotionScene = 113;
        public static final int arcMode = 114;
        public static final int arrowHeadLength = 115;
        public static final int arrowShaftLength = 116;
        public static final int assetFileName = 117;
        public static final int assetName = 118;
        public static final int attributeName = 119;
        /**
         * auth_ocr_error_text sits between attributeName and autoCompleteTextViewStyle because 't'
         * precedes 'u' and 'h' precedes 'o'. The names are compared character by character,
         * whatever prefix they share.
         */
        public static final int auth_ocr_error_text = 120;
        public static final int autoCompleteTextViewStyle = 121;
        public static final int autoSizeMaxTextSize = 122;
        public static final int autoSizeMinTextSize = 123;
        public static final int autoSizePresetSizes = 124;
        public static final int autoSizeStepGranularity = 125;
        public static final int autoSizeTextType = 126;
        public static final int autoTransition = 127;
        public static final int autoTurningTime = 128;
        public static final int av_camera_text = 129;
        public static final int av_default_img = 130;
        public static final int av_title = 131;
    }

    /**
     * This group has six entries, 1262 to 1267. The color group starts at 1268, the very next
     * number, so the two ranges touch without overlapping. One more entry here under the same
     * numbering would land on 1268, which color already uses.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1262;
        public static final int abc_allow_stacked_button_bar = 1263;
        public static final int abc_config_actionMenuItemAllCaps = 1264;
        public static final int abc_config_closeDialogWhenTouchOutside = 1265;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1266;
        public static final int mtrl_btn_textappearance_all_caps = 1267;
    }

    /**
     * This group has 367 entries, 1268 to 1634 (1634 - 1268 + 1). The order is by char code, so
     * digits and uppercase letters come before lowercase. That puts F7A11F first, bg_blue_0082DF
     * before bg_blue_dark, and bg_gray_F0F2F5 before bg_gray_e0.
     */
    public static final class color {
        /**
         * F7A11F and yellow_F7A11F further down are separate entries with separate ids, 1268 and
         * 1626. Sharing a suffix doesn't make one id usable in place of the other.
         */
        public static final int F7A11F = 1268;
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
        public static final int accent_material_dark = 1295;
        public static final int accent_material_light = 1296;
        public static final int androidx_core_ripple_material_light = 1297;
        public static final int androidx_core_secondary_text_default_material_light = 1298;
        public static final int background_floating_material_dark = 1299;
        public static final int background_floating_material_light = 1300;
        public static final int background_material_dark = 1301;
        public static final int background_material_light = 1302;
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
        public static final int black = 1321;
        public static final int black_line = 1322;
        public static final int blue_4E74FD = 1323;
        public static final int bright_foreground_disabled_material_dark = 1324;
        public static final int bright_foreground_disabled_material_light = 1325;
        public static final int bright_foreground_inverse_material_dark = 1326;
        public static final int bright_foreground_inverse_material_light = 1327;
        public static final int bright_foreground_material_dark = 1328;
        public static final int bright_foreground_material_light = 1329;
        public static final int button_material_dark = 1330;
        public static final int button_material_light = 1331;
        public static final int cardview_dark_background = 1332;
        public static final int cardview_light_background = 1333;
        public static final int cardview_shadow_end_color = 1334;
        public static final int cardview_shadow_start_color = 1335;
        public static final int checkbox_themeable_attribute_color = 1336;
        /**
         * colorAccent through colorPrimaryDark sort ahead of color_000000_25 because uppercase
         * letters have lower char codes than the underscore.
         */
        public static final int colorAccent = 1337;
        public static final int colorBackground = 1338;
        public static final int colorBtnDisabled = 1339;
        public static final int colorPrimary = 1340;
        public static final int colorPrimaryDark = 1341;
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
        /**
         * common_F4F5F9 follows every color_ entry because the names first differ at 'l' against
         * 'm'. The uppercase part after the underscore never comes into the comparison.
         */
        public static final int common_F4F5F9 = 1377;
        public static final int crop_image_bg = 1378;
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
        public static final int error_color_material = 1423;
        public static final int error_color_material_dark = 1424;
        public static final int error_color_material_light = 1425;
        public static final int font_sl_password_panel_number = 1426;
        public static final int foreground_material_dark = 1427;
        public static final int foreground_material_light = 1428;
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
        public static final int notification_action_color_filter = 1532;
        public static final int notification_icon_bg_color = 1533;
        public static final int notification_material_background_media_default_color = 1534;
        public static final int ocr_edittext_enable = 1535;
        public static final int page_bgcolor = 1536;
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
        public static final int select_color = 1561;
        public static final int selector_qd_color_item = 1562;
        public static final int sl_enable = 1563;
        public static final int sl_item_single = 1564;
        public static final int sl_status = 1565;
        public static final int sl_white_black = 1566;
        public static final int statusColor = 1567;
        public static final int switch_thumb_disabled_material_dark = 1568;
        public static final int switch_thumb_disabled_material_light = 1569;
        public static final int switch_thumb_material_dark = 1570;
        public static final int switch_thumb_material_light = 1571;
        public static final int switch_thumb_normal_material_dark = 1572;
        public static final int switch_thumb_normal_material_light = 1573;
        public static final int test_mtrl_calendar_day = 1574;
        public static final int test_mtrl_calendar_day_selected = 1575;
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
        public static final int text_color_999 = 1589;
        /**
         * text_color_9B precedes text_color_AFADBA, and text_color_CCCCCC precedes text_color_b4,
         * for the same char-code reason: digits sort before uppercase, and uppercase before
         * lowercase.
         */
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
        public static final int transparent = 1608;
        public static final int transparent_10 = 1609;
        public static final int transparent_20 = 1610;
        public static final int transparent_30 = 1611;
        public static final int transparent_40 = 1612;
        public static final int transparent_50 = 1613;
        /**
         * transparent_6 falls between transparent_50 and transparent_60 because the comparison is
         * per character, not numeric. "5" sorts before "6", and a shorter name sorts before any
         * longer name that starts with it.
         */
        public static final int transparent_6 = 1614;
        public static final int transparent_60 = 1615;
        public static final int transparent_70 = 1616;
        public static final int transparent_70_black = 1617;
        public static final int transparent_70_white = 1618;
        public static final int transparent_80 = 1619;
        public static final int transparent_90 = 1620;
        public static final int uncompleted_color = 1621;
        public static final int uncompleted_text_color = 1622;
        public static final int url_color = 1623;
        public static final int white = 1624;
        public static final int widowColor = 1625;
        /**
         * yellow_F7A11F precedes yellow_FF5B42 because '7' sorts before 'F' at the first differing
         * character.
         */
        public static final int yellow_F7A11F = 1626;
        public static final int yellow_FF5B42 = 1627;
        public static final int yellow_FFBE00 = 1628;
        public static final int yellow_FFCD00 = 1629;
        public static final int yellow_FFF2D8 = 1630;
        public static final int yellow_FFF566 = 1631;
        public static final int yellow_FFF7E6 = 1632;
        public static final int yellow_status_bg = 1633;
        public static final int yellow_status_text_color = 1634;
    }
}
