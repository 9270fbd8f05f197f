package com.callera.admin.systemactivated;

public final class R {

    public static final class anim {

        public static final int animation = 0x7f040000;
        public static final int animation2 = 0x7f040001;
        public static final int animation3 = 0x7f040002;
        public static final int animation4 = 0x7f040003;
    }

    public static final class attr {

        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }

    public static final class color {

        public static final int common_action_bar_splitter = 0x7f060000;
        public static final int common_signin_btn_dark_text_default = 0x7f060001;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060004;
        public static final int common_signin_btn_default_background = 0x7f060005;
        public static final int common_signin_btn_light_text_default = 0x7f060006;
        public static final int common_signin_btn_light_text_disabled = 0x7f060007;
        public static final int common_signin_btn_light_text_focused = 0x7f060008;
        public static final int common_signin_btn_light_text_pressed = 0x7f060009;
        public static final int common_signin_btn_text_dark = 0x7f06000b;
        public static final int common_signin_btn_text_light = 0x7f06000c;
        public static final int list_background = 0x7f06000a;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
        public static final int navigation_drawer_width = 0x7f080002;
    }

    public static final class drawable {

        public static final int ball = 0x7f020000;
        public static final int brief_sound = 0x7f020001;
        public static final int buttoncolor = 0x7f020002;
        public static final int buttonpress = 0x7f020003;
        public static final int buttonshape = 0x7f020004;
        public static final int common_full_open_on_phone = 0x7f020005;
        public static final int common_ic_googleplayservices = 0x7f020006;
        public static final int common_signin_btn_icon_dark = 0x7f020007;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020008;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020009;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000a;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02000b;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_focus_light = 0x7f02000d;
        public static final int common_signin_btn_icon_light = 0x7f02000e;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02000f;
        public static final int common_signin_btn_icon_normal_light = 0x7f020010;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020011;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020012;
        public static final int common_signin_btn_text_dark = 0x7f020013;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020014;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020015;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020016;
        public static final int common_signin_btn_text_disabled_light = 0x7f020017;
        public static final int common_signin_btn_text_focus_dark = 0x7f020018;
        public static final int common_signin_btn_text_focus_light = 0x7f020019;
        public static final int common_signin_btn_text_light = 0x7f02001a;
        public static final int common_signin_btn_text_normal_dark = 0x7f02001b;
        public static final int common_signin_btn_text_normal_light = 0x7f02001c;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02001d;
        public static final int common_signin_btn_text_pressed_light = 0x7f02001e;
        public static final int davinci = 0x7f02001f;
        public static final int drawer_shadow = 0x7f020020;
        public static final int game_sound = 0x7f020021;
        public static final int ic_drawer = 0x7f020022;
        public static final int ic_launcher = 0x7f020023;
        public static final int ic_plusone_medium_off_client = 0x7f020024;
        public static final int ic_plusone_small_off_client = 0x7f020025;
        public static final int ic_plusone_standard_off_client = 0x7f020026;
        public static final int ic_plusone_tall_off_client = 0x7f020027;
        public static final int johnf = 0x7f020028;
        public static final int progress_drawable = 0x7f020029;
        public static final int shape_window_dim = 0x7f02002a;
        public static final int star = 0x7f02002b;
        public static final int tick = 0x7f02002c;
        public static final int title = 0x7f02002d;
    }

    public static final class id {

        public static final int ProgressBar = 0x7f070039;
        public static final int ScanButton = 0x7f070024;
        public static final int aboutButton = 0x7f070071;
        public static final int accessButton = 0x7f070012;
        public static final int accessButtonl7 = 0x7f070036;
        public static final int action_example = 0x7f070077;
        public static final int action_settings = 0x7f070076;
        public static final int adView = 0x7f07001a;
        public static final int adjust_height = 0x7f070002;
        public static final int adjust_width = 0x7f070001;
        public static final int alertTitle = 0x7f070061;
        public static final int answer1 = 0x7f07001f;
        public static final int bac_dim_layout = 0x7f07005f;
        public static final int backButton = 0x7f070003;
        public static final int backtomenu = 0x7f070074;
        public static final int bluetoothstate = 0x7f07002e;
        public static final int bluetoothstate1 = 0x7f07002d;
        public static final int brief = 0x7f070004;
        public static final int cButton = 0x7f070011;
        public static final int cButtonl7 = 0x7f070035;
        public static final int cButtonll7 = 0x7f07003c;
        public static final int cameraPreview = 0x7f070022;
        public static final int cbuttonl10 = 0x7f070019;
        public static final int cmdText = 0x7f070017;
        public static final int commandBox = 0x7f070010;
        public static final int commandBoxl7 = 0x7f070034;
        public static final int commandButton = 0x7f07006f;
        public static final int commandText = 0x7f070018;
        public static final int command_string = 0x7f070009;
        public static final int commandsButton = 0x7f070013;
        public static final int commandsList = 0x7f07000b;
        public static final int debugButton = 0x7f070072;
        public static final int description = 0x7f070005;
        public static final int devicesfound = 0x7f070030;
        public static final int dismiss = 0x7f070063;
        public static final int dismissB = 0x7f07005e;
        public static final int displayTime = 0x7f07003b;
        public static final int downloadingProgress = 0x7f07002c;
        public static final int dvImage = 0x7f07002a;
        public static final int editText = 0x7f070044;
        public static final int facebook_status = 0x7f070025;
        public static final int progressSpinner = 0x7f070026;
        public static final int fileItem = 0x7f070038;
        public static final int fileList = 0x7f070032;
        public static final int formulateText = 0x7f070041;
        public static final int fullwebview = 0x7f070065;
        public static final int hackBox = 0x7f070016;
        public static final int hackLevelText = 0x7f07006c;
        public static final int hackerLevelNum = 0x7f07006d;
        public static final int imageView = 0x7f07001d;
        public static final int l1 = 0x7f07004d;
        public static final int l10 = 0x7f070056;
        public static final int l11 = 0x7f070057;
        public static final int l12 = 0x7f070058;
        public static final int l13 = 0x7f070059;
        public static final int l14 = 0x7f07005a;
        public static final int l15 = 0x7f07005b;
        public static final int l16 = 0x7f07005c;
        public static final int l2 = 0x7f07004e;
        public static final int l3 = 0x7f07004f;
        public static final int l4 = 0x7f070050;
        public static final int l5 = 0x7f070051;
        public static final int l6 = 0x7f070052;
        public static final int l7 = 0x7f070053;
        public static final int l8 = 0x7f070054;
        public static final int l9 = 0x7f070055;
        public static final int listView1 = 0x7f070014;
        public static final int listenButton = 0x7f070006;
        public static final int llayout = 0x7f07000a;
        public static final int lvDone = 0x7f07006a;
        public static final int mainmenu = 0x7f07000c;
        public static final int relativeLayout = 0x7f07000d;
        public static final int title = 0x7f07000e;
        public static final int progressBar = 0x7f070015;
        public static final int menuButton = 0x7f07005d;
        public static final int messageBox = 0x7f070062;
        public static final int messageDisplay = 0x7f070021;
        public static final int nextButton = 0x7f070020;
        public static final int nextlevel = 0x7f070073;
        public static final int none = 0x7f070000;
        public static final int numLevelsComplete = 0x7f07006b;
        public static final int optionsButton = 0x7f070070;
        public static final int pButtonll7 = 0x7f07003a;
        public static final int passwordBox = 0x7f07000f;
        public static final int playButton = 0x7f07006e;
        public static final int playProgress = 0x7f07003d;
        public static final int scanText = 0x7f070023;
        public static final int scandevice = 0x7f07002f;
        public static final int section_label = 0x7f070060;
        public static final int seekBar = 0x7f07003e;
        public static final int spinner = 0x7f070075;
        public static final int starRating = 0x7f070068;
        public static final int stars = 0x7f070069;
        public static final int startButton = 0x7f070007;
        public static final int status = 0x7f07002b;
        public static final int tTitle = 0x7f070064;
        public static final int textProgress = 0x7f070037;
        public static final int textView = 0x7f070031;
        public static final int textView1 = 0x7f070066;
        public static final int textView2 = 0x7f070008;
        public static final int textView3 = 0x7f07003f;
        public static final int textView4 = 0x7f07004b;
        public static final int textView5 = 0x7f07001b;
        public static final int textView6 = 0x7f07001c;
        public static final int textView7 = 0x7f070040;
        public static final int textView8 = 0x7f07001e;
        public static final int textView9 = 0x7f07004c;
        public static final int tick1 = 0x7f070047;
        public static final int tick2 = 0x7f070048;
        public static final int tick3 = 0x7f070049;
        public static final int tick4 = 0x7f07004a;
        public static final int time = 0x7f070028;
        public static final int titleImage = 0x7f070067;
        public static final int tracing = 0x7f070027;
        public static final int webView = 0x7f070033;
        public static final int word1Text = 0x7f070042;
        public static final int word2Text = 0x7f070043;
        public static final int word3Text = 0x7f070046;
        public static final int word4Text = 0x7f070045;
        public static final int youtube_player = 0x7f070029;
    }

    public static final class integer {

        public static final int google_play_services_version = 0x7f090000;
    }

    public static final class layout {

        public static final int activity_about_us = 0x7f030000;
        public static final int activity_brief_level7 = 0x7f030001;
        public static final int activity_command = 0x7f030002;
        public static final int activity_level1 = 0x7f030003;
        public static final int activity_level10 = 0x7f030004;
        public static final int activity_level10_crack = 0x7f030005;
        public static final int activity_level11 = 0x7f030006;
        public static final int activity_level12 = 0x7f030007;
        public static final int activity_level13 = 0x7f030008;
        public static final int activity_level14 = 0x7f030009;
        public static final int activity_level15 = 0x7f03000a;
        public static final int activity_level16 = 0x7f03000b;
        public static final int activity_level2 = 0x7f03000c;
        public static final int activity_level3 = 0x7f03000d;
        public static final int activity_level4 = 0x7f03000e;
        public static final int activity_level5 = 0x7f03000f;
        public static final int activity_level6 = 0x7f030010;
        public static final int activity_level6_files = 0x7f030011;
        public static final int activity_level7 = 0x7f030012;
        public static final int activity_level7_security = 0x7f030013;
        public static final int activity_level8 = 0x7f030014;
        public static final int activity_level9 = 0x7f030015;
        public static final int activity_options = 0x7f030016;
        public static final int activity_play = 0x7f030017;
        public static final int activity_traced = 0x7f030018;
        public static final int command_fragment = 0x7f030019;
        public static final int command_popup = 0x7f03001a;
        public static final int dummy_popup = 0x7f03001b;
        public static final int fragment_level5 = 0x7f03001c;
        public static final int level2_msg_popup = 0x7f03001d;
        public static final int level4_facebook = 0x7f03001e;
        public static final int level5_full = 0x7f03001f;
        public static final int main_menu_activity = 0x7f030020;
        public static final int passed_popup = 0x7f030021;
        public static final int popup = 0x7f030022;
        public static final int popup_l6 = 0x7f030023;
    }

    public static final class menu {

        public static final int about_us = 0x7f0c0000;
        public static final int brief_level7 = 0x7f0c0001;
        public static final int command = 0x7f0c0002;
        public static final int global = 0x7f0c0003;
        public static final int level1 = 0x7f0c0004;
        public static final int level2 = 0x7f0c0005;
        public static final int level3 = 0x7f0c0006;
        public static final int level4 = 0x7f0c0007;
        public static final int level5 = 0x7f0c0008;
        public static final int level6_files = 0x7f0c0009;
        public static final int level7 = 0x7f0c000a;
        public static final int menu_level10 = 0x7f0c000b;
        public static final int menu_level10_crack = 0x7f0c000c;
        public static final int menu_level11 = 0x7f0c000d;
        public static final int menu_level12 = 0x7f0c000e;
        public static final int menu_level13 = 0x7f0c000f;
        public static final int menu_level14 = 0x7f0c0010;
        public static final int menu_level15 = 0x7f0c0011;
        public static final int menu_level16 = 0x7f0c0012;
        public static final int menu_level5 = 0x7f0c0013;
        public static final int menu_level6 = 0x7f0c0014;
        public static final int menu_level7_security = 0x7f0c0015;
        public static final int menu_level8 = 0x7f0c0016;
        public static final int menu_level9 = 0x7f0c0017;
        public static final int my = 0x7f0c0018;
        public static final int options = 0x7f0c0019;
        public static final int play = 0x7f0c001a;
        public static final int traced = 0x7f0c001b;
    }

    public static final class raw {

        public static final int gtm_analytics = 0x7f050000;
    }

    public static final class string {

        public static final int about_button_text = 0x7f0a0000;
        public static final int accept = 0x7f0a0001;
        public static final int access_text = 0x7f0a0002;
        public static final int action_example = 0x7f0a0003;
        public static final int action_settings = 0x7f0a0004;
        public static final int ad_unit_app = 0x7f0a0005;
        public static final int ad_unit_app1 = 0x7f0a0006;
        public static final int aircrack_command = 0x7f0a0007;
        public static final int alphabet_list = 0x7f0a0008;
        public static final int alphabet_num = 0x7f0a0009;
        public static final int app_name = 0x7f0a000a;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f0a000b;
        public static final int auth_google_play_services_client_google_display_name = 0x7f0a000c;
        public static final int available_commands = 0x7f0a000d;
        public static final int back_button = 0x7f0a000e;
        public static final int basics_commander = 0x7f0a000f;
        public static final int basics_corpral = 0x7f0a0010;
        public static final int basics_major = 0x7f0a0011;
        public static final int beginner = 0x7f0a0012;
        public static final int brief_description = 0x7f0a0013;
        public static final int command_text = 0x7f0a0014;
        public static final int command_textview = 0x7f0a0015;
        public static final int common_android_wear_notification_needs_update_text = 0x7f0a0016;
        public static final int common_android_wear_update_text = 0x7f0a0017;
        public static final int common_android_wear_update_title = 0x7f0a0018;
        public static final int common_google_play_services_api_unavailable_text = 0x7f0a0019;
        public static final int common_google_play_services_enable_button = 0x7f0a001a;
        public static final int common_google_play_services_enable_text = 0x7f0a001b;
        public static final int common_google_play_services_enable_title = 0x7f0a001c;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0a001d;
        public static final int common_google_play_services_install_button = 0x7f0a001e;
        public static final int common_google_play_services_install_text_phone = 0x7f0a001f;
        public static final int common_google_play_services_install_text_tablet = 0x7f0a0020;
        public static final int common_google_play_services_install_title = 0x7f0a0021;
        public static final int common_google_play_services_invalid_account_text = 0x7f0a0022;
        public static final int common_google_play_services_invalid_account_title = 0x7f0a0023;
        public static final int common_google_play_services_needs_enabling_title = 0x7f0a0024;
        public static final int common_google_play_services_network_error_text = 0x7f0a0025;
        public static final int common_google_play_services_network_error_title = 0x7f0a0026;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f0a0027;
        public static final int common_google_play_services_notification_ticker = 0x7f0a0028;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f0a0029;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f0a002a;
        public static final int common_google_play_services_unknown_issue = 0x7f0a002b;
        public static final int common_google_play_services_unsupported_text = 0x7f0a002c;
        public static final int common_google_play_services_unsupported_title = 0x7f0a002d;
        public static final int common_google_play_services_update_button = 0x7f0a002e;
        public static final int common_google_play_services_update_text = 0x7f0a002f;
        public static final int common_google_play_services_update_title = 0x7f0a0030;
        public static final int common_google_play_services_updating_text = 0x7f0a0031;
        public static final int common_google_play_services_updating_title = 0x7f0a0032;
        public static final int common_open_on_phone = 0x7f0a0033;
        public static final int common_signin_button_text = 0x7f0a0034;
        public static final int common_signin_button_text_long = 0x7f0a0035;
        public static final int create_calendar_message = 0x7f0a0036;
        public static final int create_calendar_title = 0x7f0a0037;
        public static final int creative = 0x7f0a0038;
        public static final int decline = 0x7f0a0039;
        public static final int dev_info = 0x7f0a003a;
        public static final int enter_button = 0x7f0a003b;
        public static final int game_info = 0x7f0a003c;
        public static final int game_version = 0x7f0a003d;
        public static final int hacker_level = 0x7f0a003e;
        public static final int hacker_level_text = 0x7f0a003f;
        public static final int handshake_command = 0x7f0a0040;
        public static final int hello_world = 0x7f0a0041;
        public static final int help1_commands = 0x7f0a0042;
        public static final int help_commands = 0x7f0a0043;
        public static final int level2_form = 0x7f0a0044;
        public static final int levels_completed = 0x7f0a0045;
        public static final int levels_text = 0x7f0a0046;
        public static final int lv_complete_text = 0x7f0a0047;
        public static final int macspoof_command = 0x7f0a0048;
        public static final int menu = 0x7f0a0049;
        public static final int navigation_drawer_close = 0x7f0a004a;
        public static final int navigation_drawer_open = 0x7f0a004b;
        public static final int noobie1 = 0x7f0a004c;
        public static final int noobie2 = 0x7f0a004d;
        public static final int noobie3 = 0x7f0a004e;
        public static final int options_text = 0x7f0a004f;
        public static final int password_textview = 0x7f0a0050;
        public static final int play_text = 0x7f0a0051;
        public static final int refresh_button = 0x7f0a0052;
        public static final int retry = 0x7f0a0053;
        public static final int rookie1 = 0x7f0a0054;
        public static final int rookie2 = 0x7f0a0055;
        public static final int rookie3 = 0x7f0a0056;
        public static final int star_num = 0x7f0a0057;
        public static final int status_offline = 0x7f0a0058;
        public static final int status_online = 0x7f0a0059;
        public static final int store_picture_message = 0x7f0a005a;
        public static final int store_picture_title = 0x7f0a005b;
        public static final int title_activity_about_us = 0x7f0a005c;
        public static final int title_activity_brief_level7 = 0x7f0a005d;
        public static final int title_activity_command = 0x7f0a005e;
        public static final int title_activity_level1 = 0x7f0a005f;
        public static final int title_activity_level10 = 0x7f0a0060;
        public static final int title_activity_level10_crack = 0x7f0a0061;
        public static final int title_activity_level11 = 0x7f0a0062;
        public static final int title_activity_level12 = 0x7f0a0063;
        public static final int title_activity_level13 = 0x7f0a0064;
        public static final int title_activity_level14 = 0x7f0a0065;
        public static final int title_activity_level15 = 0x7f0a0066;
        public static final int title_activity_level16 = 0x7f0a0067;
        public static final int title_activity_level2 = 0x7f0a0068;
        public static final int title_activity_level3 = 0x7f0a0069;
        public static final int title_activity_level4 = 0x7f0a006a;
        public static final int title_activity_level5 = 0x7f0a006b;
        public static final int title_activity_level6 = 0x7f0a006c;
        public static final int title_activity_level6_files = 0x7f0a006d;
        public static final int title_activity_level7 = 0x7f0a006e;
        public static final int title_activity_level7_security = 0x7f0a006f;
        public static final int title_activity_level8 = 0x7f0a0070;
        public static final int title_activity_level9 = 0x7f0a0071;
        public static final int title_activity_options = 0x7f0a0072;
        public static final int title_activity_play = 0x7f0a0073;
        public static final int title_activity_traced = 0x7f0a0074;
        public static final int title_section1 = 0x7f0a0075;
        public static final int title_section2 = 0x7f0a0076;
        public static final int title_section3 = 0x7f0a0077;
        public static final int traced = 0x7f0a0078;
        public static final int untested = 0x7f0a0079;
        public static final int wlan0_command = 0x7f0a007a;
        public static final int wlan1_command = 0x7f0a007b;
        public static final int wlanrun_command = 0x7f0a007c;
    }

    public static final class style {

        public static final int AppTheme = 0x7f0b0000;
        public static final int ButtonTheme = 0x7f0b0001;
        public static final int ListStyle = 0x7f0b0002;
        public static final int Theme_IAPTheme = 0x7f0b0003;
        public static final int TitletStyle = 0x7f0b0004;
    }

    public static final class styleable {

        public static final int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {0x7f010003, 0x7f010004, 0x7f010005};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
