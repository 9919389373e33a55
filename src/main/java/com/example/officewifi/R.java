package com.example.officewifi;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int circle_color = 2130903236;
        public static int circle_fill = 2130903237;
        public static int circle_progress_color = 2130903238;
        public static int circle_stroke_width = 2130903239;
        public static int circle_x_radius = 2130903240;
        public static int circle_y_radius = 2130903241;
        public static int civ_borderColor = 2130903248;
        public static int civ_borderWidth = 2130903249;
        public static int end_angle = 2130903435;
        public static int lock_enabled = 2130903715;
        public static int maintain_equal_circle = 2130903720;
        public static int max = 2130903762;
        public static int move_outside_circle = 2130903817;
        public static int pointer_alpha_ontouch = 2130903870;
        public static int pointer_color = 2130903871;
        public static int pointer_halo_border_width = 2130903872;
        public static int pointer_halo_color = 2130903873;
        public static int pointer_halo_color_ontouch = 2130903874;
        public static int pointer_halo_width = 2130903875;
        public static int pointer_radius = 2130903876;
        public static int progress = 2130903893;
        public static int start_angle = 2130904009;
        public static int use_custom_radii = 2130904207;

        private attr() {
        }
    }

    public static final class color {
        public static int bgcolor = 2131034147;
        public static int black = 2131034148;
        public static int blue = 2131034149;
        public static int buttoncolor = 2131034162;
        public static int cone = 2131034180;
        public static int darkgray = 2131034182;
        public static int eclipscolor = 2131034225;
        public static int ic_launcher_background = 2131034233;
        public static int inactive = 2131034234;
        public static int mainbgcolor = 2131034554;
        public static int purple_200 = 2131034720;
        public static int purple_500 = 2131034721;
        public static int purple_700 = 2131034722;
        public static int splashbgcolor = 2131034732;
        public static int strokecolor = 2131034734;
        public static int teal_200 = 2131034741;
        public static int teal_700 = 2131034742;
        public static int textdarkgray = 2131034746;
        public static int white = 2131034750;

        private color() {
        }
    }

    public static final class drawable {
        public static int bacgroundecllips = 2131165334;
        public static int back_icon = 2131165335;
        public static int baseline_check_24 = 2131165336;
        public static int biiling_sclips = 2131165338;
        public static int biiling_sclips_active = 2131165339;
        public static int billing_wifi_ic = 2131165340;
        public static int bottomround = 2131165341;
        public static int btn_next = 2131165346;
        public static int check_off = 2131165351;
        public static int check_on = 2131165352;
        public static int connected_dis = 2131165372;
        public static int connecteddevices = 2131165373;
        public static int custom_check = 2131165374;
        public static int download_speed_icon = 2131165380;
        public static int flag_arabic = 2131165381;
        public static int flag_english = 2131165382;
        public static int flag_french = 2131165383;
        public static int flag_hindi = 2131165384;
        public static int flag_indonesian = 2131165385;
        public static int flag_portugues = 2131165386;
        public static int flag_spanish = 2131165387;
        public static int flag_turkey = 2131165388;
        public static int forward_icon = 2131165389;
        public static int generatepassword = 2131165390;
        public static int germany_flag = 2131165391;
        public static int gradien_button = 2131165394;
        public static int greek_flag = 2131165395;
        public static int hebrew_flag = 2131165396;
        public static int homeheadericon = 2131165397;
        public static int homeroundbg = 2131165398;
        public static int hotspot = 2131165399;
        public static int ic_baseline_add_24 = 2131165400;
        public static int ic_baseline_content_copy_24 = 2131165401;
        public static int ic_baseline_exposure_neg_1_24 = 2131165402;
        public static int ic_baseline_exposure_plus_1_24 = 2131165403;
        public static int ic_baseline_wifi_24 = 2131165404;
        public static int ic_check = 2131165405;
        public static int ic_close = 2131165407;
        public static int ic_launcher_background = 2131165409;
        public static int ic_launcher_foreground = 2131165410;
        public static int ic_premium = 2131165418;
        public static int indicator_active = 2131165419;
        public static int indicator_inactive = 2131165420;
        public static int intro_1 = 2131165421;
        public static int intro_bg = 2131165422;
        public static int japnese_flag = 2131165423;
        public static int korean_flag = 2131165424;
        public static int location_ic = 2131165425;
        public static int manage_dis = 2131165434;
        public static int password_dis = 2131165469;
        public static int ping_icon = 2131165470;
        public static int private_network_1 = 2131165471;
        public static int qrshape = 2131165472;
        public static int rounder_text_backgrund = 2131165473;
        public static int scanwifi = 2131165474;
        public static int showpassword = 2131165475;
        public static int signalstrength = 2131165476;
        public static int speed_clock_numbewrs = 2131165477;
        public static int speed_needle = 2131165478;
        public static int splash_ic = 2131165479;
        public static int splashicon = 2131165480;
        public static int stroke_button = 2131165481;
        public static int upload_speed_icon = 2131165486;
        public static int vector = 2131165487;
        public static int vector_1 = 2131165488;
        public static int vector_2 = 2131165489;
        public static int wifi = 2131165490;
        public static int wifiinfo = 2131165491;
        public static int wifisettingicon = 2131165492;
        public static int wifispeed = 2131165493;

        private drawable() {
        }
    }

    public static final class font {
        public static int anek = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int adLayout = 2131296326;
        public static int adView = 2131296327;
        public static int bgLayout = 2131296359;
        public static int blurLayout = 2131296361;
        public static int btnAccept = 2131296373;
        public static int btnBack = 2131296374;
        public static int btnCancel = 2131296375;
        public static int btnClose = 2131296376;
        public static int btnConnect = 2131296377;
        public static int btnContactUs = 2131296378;
        public static int btnContinue = 2131296379;
        public static int btnCopy = 2131296380;
        public static int btnDecrement = 2131296381;
        public static int btnEnable = 2131296382;
        public static int btnForget = 2131296383;
        public static int btnGenerate = 2131296384;
        public static int btnIncrement = 2131296385;
        public static int btnLayout = 2131296386;
        public static int btnLogin = 2131296387;
        public static int btnLowerCase = 2131296388;
        public static int btnMenu = 2131296389;
        public static int btnModify = 2131296390;
        public static int btnNext = 2131296391;
        public static int btnNumbers = 2131296392;
        public static int btnOk = 2131296393;
        public static int btnPremium = 2131296394;
        public static int btnPrivacy = 2131296395;
        public static int btnPurchase = 2131296396;
        public static int btnRateUs = 2131296397;
        public static int btnSymbols = 2131296398;
        public static int btnTerm = 2131296399;
        public static int btnUpperCase = 2131296400;
        public static int btnWebView = 2131296401;
        public static int buttonImage = 2131296402;
        public static int buttonRecycler = 2131296404;
        public static int cardDownload = 2131296408;
        public static int cardPing = 2131296409;
        public static int cardUpload = 2131296410;
        public static int circularRevealCardView = 2131296429;
        public static int circularSeekBar = 2131296430;
        public static int constraintLayout = 2131296441;
        public static int currentImage = 2131296452;
        public static int currentSpeed = 2131296453;
        public static int description = 2131296466;
        public static int downloadTextView = 2131296480;
        public static int edit_text_password = 2131296497;
        public static int edit_text_user = 2131296498;
        public static int imageLayout = 2131296556;
        public static int imageView = 2131296557;
        public static int imageView2 = 2131296558;
        public static int imageView3 = 2131296559;
        public static int imageView4 = 2131296560;
        public static int imageView5 = 2131296561;
        public static int imageWifi = 2131296562;
        public static int imgIoc = 2131296563;
        public static int inputPassword = 2131296567;
        public static int input_layout_1 = 2131296568;
        public static int input_layout_2 = 2131296569;
        public static int introSliderViewPager = 2131296570;
        public static int languageImage = 2131296578;
        public static int languageRecycler = 2131296579;
        public static int layoutAddress = 2131296581;
        public static int layoutDns1 = 2131296582;
        public static int layoutDns2 = 2131296583;
        public static int layoutIp = 2131296584;
        public static int layoutResult = 2131296585;
        public static int linearLayout = 2131296594;
        public static int linearLayout2 = 2131296595;
        public static int linearLayout3 = 2131296596;
        public static int linearLayout4 = 2131296597;
        public static int loadingLayout = 2131296600;
        public static int mButton = 2131296603;
        public static int mCard = 2131296604;
        public static int mHeader = 2131296605;
        public static int mImage = 2131296606;
        public static int mItem = 2131296607;
        public static int mProgress = 2131296608;
        public static int mSpeed = 2131296609;
        public static int mWebView = 2131296610;
        public static int meterLayout = 2131296635;
        public static int needle = 2131296678;
        public static int pingTextView = 2131296709;
        public static int previewView = 2131296712;
        public static int startButton = 2131296784;
        public static int textView = 2131296820;
        public static int textView2 = 2131296821;
        public static int textView5 = 2131296822;
        public static int tvAddress = 2131296849;
        public static int tvAvailable = 2131296850;
        public static int tvBssid = 2131296851;
        public static int tvCapabilites = 2131296852;
        public static int tvChannelWidth = 2131296853;
        public static int tvCounter = 2131296854;
        public static int tvDescription = 2131296855;
        public static int tvDns = 2131296856;
        public static int tvDns2 = 2131296857;
        public static int tvEnable = 2131296858;
        public static int tvForgetOrConnect = 2131296859;
        public static int tvFrequency1 = 2131296860;
        public static int tvHeader = 2131296861;
        public static int tvHeaderText = 2131296862;
        public static int tvInfo = 2131296863;
        public static int tvInfos = 2131296864;
        public static int tvIp = 2131296865;
        public static int tvIsConnected = 2131296866;
        public static int tvLanguage = 2131296867;
        public static int tvLevel = 2131296868;
        public static int tvLifeTimeOffer = 2131296869;
        public static int tvLocation = 2131296870;
        public static int tvMonthlyOffer = 2131296871;
        public static int tvName = 2131296872;
        public static int tvNoSavedWifi = 2131296873;
        public static int tvPassword = 2131296874;
        public static int tvProgress = 2131296875;
        public static int tvResult = 2131296876;
        public static int tvStatus = 2131296877;
        public static int tvStrength = 2131296878;
        public static int tvWifiName = 2131296879;
        public static int uploadTextView = 2131296885;
        public static int view = 2131296888;
        public static int whiteLayout = 2131296898;
        public static int wifiIcon = 2131296900;
        public static int wifiRecycler = 2131296901;
        public static int wifiToggleSwitch = 2131296902;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_billing_first = 2131492892;
        public static int activity_intro_slides = 2131492893;
        public static int activity_language = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_premium = 2131492896;
        public static int activity_privacy = 2131492897;
        public static int activity_router_setting = 2131492898;
        public static int activity_splash = 2131492899;
        public static int buttonitem = 2131492903;
        public static int connect_activity = 2131492904;
        public static int connected_devices_activity = 2131492905;
        public static int edit_text_dialog = 2131492923;
        public static int generate_password_activity = 2131492924;
        public static int headerlayout = 2131492925;
        public static int intro_1 = 2131492927;
        public static int language_item = 2131492928;
        public static int locationlayout = 2131492929;
        public static int main_speed_layout = 2131492934;
        public static int menulayout = 2131492949;
        public static int passwordialog = 2131492991;
        public static int progressdialog = 2131492992;
        public static int resultdialoglayout = 2131492993;
        public static int scanqr_layout = 2131492994;
        public static int signal_strength_activity = 2131493004;
        public static int signalwifiitem = 2131493005;
        public static int wifi_info_activity = 2131493024;
        public static int wifiitem = 2131493025;
        public static int wifioptionlayout = 2131493026;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_us = 2131755035;
        public static int app_id = 2131755037;
        public static int app_name = 2131755038;
        public static int app_open = 2131755039;
        public static int appication_not_found = 2131755041;
        public static int arabic = 2131755042;
        public static int automatically_renewable = 2131755043;
        public static int available_networks = 2131755044;
        public static int back = 2131755299;
        public static int banner_wifi = 2131755045;
        public static int best_signal = 2131755046;
        public static int bssid = 2131755049;
        public static int cancel = 2131755050;
        public static int cancel_subscription = 2131755051;
        public static int capabilities = 2131755300;
        public static int change_language = 2131755052;
        public static int channel_width = 2131755053;
        public static int click_to = 2131755059;
        public static int click_to_show = 2131755060;
        public static int close = 2131755301;
        public static int com_crashlytics_android_build_id = 2131755061;
        public static int connect = 2131755080;
        public static int connect_to_network = 2131755081;
        public static int connect_wifi = 2131755082;
        public static int connected = 2131755295;
        public static int connected_devices = 2131755083;
        public static int connected_dis = 2131755084;
        public static int contact_us = 2131755085;
        public static int continue_with_ads = 2131755086;
        public static int copie = 2131755087;
        public static int copy = 2131755302;
        public static int d_n_s_1 = 2131755089;
        public static int d_n_s_2 = 2131755090;
        public static int default_web_client_id = 2131755091;
        public static int disable = 2131755092;
        public static int downloading_speed = 2131755093;
        public static int empty = 2131755094;
        public static int enable = 2131755095;
        public static int enable_your_wifi = 2131755096;
        public static int english = 2131755097;
        public static int for_speed_ncheck = 2131755105;
        public static int forget_network = 2131755106;
        public static int french = 2131755107;
        public static int frequency = 2131755108;
        public static int gcm_defaultSenderId = 2131755109;
        public static int generate_password = 2131755110;
        public static int generatepassword = 2131755111;
        public static int german = 2131755112;
        public static int go = 2131755113;
        public static int good_signal = 2131755114;
        public static int google_api_key = 2131755115;
        public static int google_app_id = 2131755116;
        public static int google_crash_reporting_api_key = 2131755117;
        public static int google_storage_bucket = 2131755118;
        public static int greek = 2131755119;
        public static int hebrew = 2131755120;
        public static int indentiferKey = 2131755123;
        public static int indonesian = 2131755124;
        public static int interstitial_wifi = 2131755125;
        public static int intro = 2131755126;
        public static int intro1 = 2131755127;
        public static int intro_native = 2131755128;
        public static int introduction = 2131755129;
        public static int ip_address = 2131755130;
        public static int japanese = 2131755132;
        public static int korean = 2131755133;
        public static int language = 2131755135;
        public static int languages_native = 2131755136;
        public static int levels = 2131755137;
        public static int life_time = 2131755138;
        public static int link_speed = 2131755139;
        public static int low_signal = 2131755141;
        public static int lower_case = 2131755142;
        public static int manage_dis = 2131755158;
        public static int menu = 2131755303;
        public static int minus_one = 2131755304;
        public static int modify_network = 2131755179;
        public static int monthly_offer = 2131755180;
        public static int native_advanced = 2131755217;
        public static int next = 2131755221;
        public static int no_connection = 2131755222;
        public static int no_more_ads = 2131755223;
        public static int no_saved_wifi_passwords = 2131755224;
        public static int normal = 2131755225;
        public static int note_if_you_are_subscribed = 2131755226;
        public static int numbers = 2131755227;
        public static int oasjdopao = 2131755228;
        public static int onetime = 2131755236;
        public static int password = 2131755237;
        public static int password_dis = 2131755238;
        public static int password_less = 2131755239;
        public static int password_will_be_show_here = 2131755241;
        public static int permission_denied = 2131755296;
        public static int ping = 2131755246;
        public static int plus_one = 2131755305;
        public static int pmonth = 2131755247;
        public static int premium = 2131755306;
        public static int premium_upgrade = 2131755248;
        public static int privacy = 2131755249;
        public static int privacy_policy = 2131755250;
        public static int project_id = 2131755251;
        public static int purchase_now = 2131755252;
        public static int rate_us = 2131755253;
        public static int restart = 2131755254;
        public static int result = 2131755255;
        public static int reward_ad = 2131755256;
        public static int router_settings = 2131755257;
        public static int running = 2131755258;
        public static int saved = 2131755297;
        public static int scan_qr = 2131755266;
        public static int select_at_least_one_option = 2131755298;
        public static int select_language = 2131755268;
        public static int server_address = 2131755269;
        public static int show_password = 2131755270;
        public static int signal_strength = 2131755271;
        public static int skip = 2131755272;
        public static int spanish = 2131755273;
        public static int speed_test = 2131755274;
        public static int splash_interstitial = 2131755275;
        public static int status = 2131755276;
        public static int symbols = 2131755278;
        public static int terms_of_use = 2131755307;
        public static int thank_you_for_installing = 2131755279;
        public static int too_low_signal = 2131755280;
        public static int u_connected_wifi_info_u = 2131755281;
        public static int ultimate_access_to_the_app = 2131755282;
        public static int uploading_speed = 2131755283;
        public static int upper_case = 2131755284;
        public static int user_name = 2131755308;
        public static int weak_signal = 2131755286;
        public static int wi_fi = 2131755287;
        public static int wifi_hotspot = 2131755288;
        public static int wifi_info = 2131755289;
        public static int wifi_info_button = 2131755290;
        public static int wifi_manager = 2131755291;
        public static int wifi_name = 2131755292;
        public static int wifi_settings = 2131755293;
        public static int your_location_seems_to_be_disabled_this_module_needs_location_to_work_properly = 2131755294;

        private string() {
        }
    }

    public static final class style {
        public static int MyShapeAppearance = 2131820838;
        public static int MyShapeAppearance2 = 2131820839;
        public static int RightRound = 2131820854;
        public static int Theme_OfficeWifi = 2131821157;
        public static int iconlabel = 2131821610;
        public static int leftRound = 2131821608;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircularImageView_civ_borderColor = 0;
        public static int CircularImageView_civ_borderWidth = 1;
        public static int CircularSeekBar_circle_color = 0;
        public static int CircularSeekBar_circle_fill = 1;
        public static int CircularSeekBar_circle_progress_color = 2;
        public static int CircularSeekBar_circle_stroke_width = 3;
        public static int CircularSeekBar_circle_x_radius = 4;
        public static int CircularSeekBar_circle_y_radius = 5;
        public static int CircularSeekBar_end_angle = 6;
        public static int CircularSeekBar_lock_enabled = 7;
        public static int CircularSeekBar_maintain_equal_circle = 8;
        public static int CircularSeekBar_max = 9;
        public static int CircularSeekBar_move_outside_circle = 10;
        public static int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static int CircularSeekBar_pointer_color = 12;
        public static int CircularSeekBar_pointer_halo_border_width = 13;
        public static int CircularSeekBar_pointer_halo_color = 14;
        public static int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static int CircularSeekBar_pointer_halo_width = 16;
        public static int CircularSeekBar_pointer_radius = 17;
        public static int CircularSeekBar_progress = 18;
        public static int CircularSeekBar_start_angle = 19;
        public static int CircularSeekBar_use_custom_radii = 20;
        public static int[] CircularImageView = {2130903248, 2130903249};
        public static int[] CircularSeekBar = {2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903435, 2130903715, 2130903720, 2130903762, 2130903817, 2130903870, 2130903871, 2130903872, 2130903873, 2130903874, 2130903875, 2130903876, 2130903893, 2130904009, 2130904207};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
