package com.sp.eedstars;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int about = 2131230879;
        public static final int arrow_back = 2131231160;
        public static final int arrow_forward = 2131231161;
        public static final int artboarda = 2131231162;
        public static final int artboardb = 2131231163;
        public static final int artboardc = 2131231164;
        public static final int artboardd = 2131231165;
        public static final int artboarde = 2131231166;
        public static final int artboardf = 2131231167;
        public static final int back = 2131231170;
        public static final int back_btn = 2131231171;
        public static final int background = 2131231172;
        public static final int baseline_star_24 = 2131231173;
        public static final int bg = 2131231174;
        public static final int bg_q = 2131231175;
        public static final int bgg = 2131231176;
        public static final int btn_continue = 2131231181;
        public static final int btn_get_start = 2131231182;
        public static final int cadars = 2131231187;
        public static final int cader_radius = 2131231188;
        public static final int confirm_btn = 2131231208;
        public static final int contact = 2131231209;
        public static final int custom_edittext = 2131231212;
        public static final int customize = 2131231213;
        public static final int desgin_review = 2131231214;
        public static final int design_button = 2131231215;
        public static final int effect_button = 2131231221;
        public static final int frame_a = 2131231222;
        public static final int frame_b = 2131231223;
        public static final int frame_c = 2131231224;
        public static final int frame_d = 2131231225;
        public static final int frame_e = 2131231226;
        public static final int frame_f = 2131231227;
        public static final int frame_g = 2131231228;
        public static final int frame_h = 2131231229;
        public static final int frame_i = 2131231230;
        public static final int frame_j = 2131231231;
        public static final int frame_k = 2131231232;
        public static final int frame_l = 2131231233;
        public static final int frame_m = 2131231234;
        public static final int getcode = 2131231235;
        public static final int home = 2131231241;
        public static final int homee = 2131231242;
        public static final int ic_baseline_check_box_outline_blank_24 = 2131231244;
        public static final int ic_code = 2131231247;
        public static final int ic_launcher_background = 2131231249;
        public static final int ic_launcher_foreground = 2131231250;
        public static final int ic_outline_check_box_24 = 2131231258;
        public static final int icon = 2131231260;
        public static final int loading = 2131231261;
        public static final int nochecked = 2131231321;
        public static final int pagea = 2131231334;
        public static final int pageb = 2131231335;
        public static final int pagec = 2131231336;
        public static final int paged = 2131231337;
        public static final int review = 2131231338;
        public static final int securty = 2131231339;
        public static final int settings = 2131231340;
        public static final int wifi = 2131231344;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_age = 2131558428;
        public static final int activity_change_avater = 2131558429;
        public static final int activity_features = 2131558430;
        public static final int activity_game_html = 2131558431;
        public static final int activity_gender = 2131558432;
        public static final int activity_home = 2131558433;
        public static final int activity_load_controle = 2131558434;
        public static final int activity_main = 2131558435;
        public static final int activity_region = 2131558436;
        public static final int activity_setting = 2131558437;
        public static final int activity_setting_webview = 2131558438;
        public static final int activity_validation_page_webview = 2131558439;
        public static final int activity_web_view = 2131558440;
        public static final int list_item = 2131558561;
        public static final int nativ_admob_viwe = 2131558631;
        public static final int nativ_admob_viwe_m = 2131558632;
        public static final int native_max = 2131558633;

        private layout() {
        }
    }

    public static final class color {
        public static final int DiferntColor = 2131099648;
        public static final int FirstColor = 2131099649;
        public static final int Invisible = 2131099650;
        public static final int SecColor = 2131099651;
        public static final int backgroundColor = 2131099757;
        public static final int bg_button = 2131099762;
        public static final int black = 2131099763;
        public static final int border_Color_Button = 2131099764;
        public static final int descriptionText = 2131099792;
        public static final int masterColorAccent = 2131100186;
        public static final int masterColorTwo = 2131100187;
        public static final int negativeButton = 2131100373;
        public static final int positiveButton = 2131100376;
        public static final int purple_200 = 2131100385;
        public static final int purple_500 = 2131100386;
        public static final int purple_700 = 2131100387;
        public static final int teal_200 = 2131100400;
        public static final int teal_700 = 2131100401;
        public static final int text_color = 2131100402;
        public static final int titleText = 2131100403;
        public static final int white = 2131100406;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165343;

        private dimen() {
        }
    }

    public static final class string {
        public static final int Privacy = 2131951616;
        public static final int SDKkeyMax = 2131951617;
        public static final int app_name = 2131951753;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_BaseApp = 2132017718;
        public static final int Theme_BaseApp_NoActionBar = 2132017719;
        public static final int colored_checkBox = 2132018298;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    public static final class id {
        public static final int ImgAvater = 2131361797;
        public static final int LockImg = 2131361798;
        public static final int SupportImg = 2131361806;
        public static final int ad_advertiser = 2131361866;
        public static final int ad_app_icon = 2131361867;
        public static final int ad_body = 2131361868;
        public static final int ad_call_to_action = 2131361869;
        public static final int ad_headline = 2131361872;
        public static final int ad_media = 2131361873;
        public static final int ad_notification_view = 2131361874;
        public static final int ad_options_view = 2131361875;
        public static final int ad_price = 2131361877;
        public static final int ad_stars = 2131361878;
        public static final int ad_store = 2131361879;
        public static final int advertiser_textView = 2131361884;
        public static final int amehry = 2131361932;
        public static final int arrow_back = 2131362203;
        public static final int arrow_forward = 2131362204;
        public static final int artboars = 2131362205;
        public static final int auto_complete_txt = 2131362212;
        public static final int background = 2131362214;
        public static final int body_text_view = 2131362226;
        public static final int btn_About = 2131362237;
        public static final int btn_Profil = 2131362238;
        public static final int btn_Security = 2131362239;
        public static final int btn_Support = 2131362240;
        public static final int btn_back = 2131362241;
        public static final int btn_continue = 2131362242;
        public static final int btn_customize = 2131362243;
        public static final int btn_getCode = 2131362244;
        public static final int btn_get_starte = 2131362245;
        public static final int btn_home = 2131362246;
        public static final int btn_settings = 2131362247;
        public static final int btn_try_agin = 2131362248;
        public static final int btn_valide = 2131362249;
        public static final int button_back = 2131362251;
        public static final int button_review = 2131362252;
        public static final int button_settings = 2131362253;
        public static final int cadrtext = 2131362255;
        public static final int check_Network = 2131362267;
        public static final int checkbox_btn = 2131362269;
        public static final int content = 2131362283;
        public static final int cta = 2131362293;
        public static final int cta_button = 2131362294;
        public static final int ed1 = 2131362335;
        public static final int headline = 2131362384;
        public static final int icon = 2131362390;
        public static final int icon_image_view = 2131362392;
        public static final int id1 = 2131362394;
        public static final int img_Network = 2131362401;
        public static final int infoImg = 2131362406;
        public static final int loading_img = 2131362429;
        public static final int logo = 2131362430;
        public static final int media_view_container = 2131362459;
        public static final int native_ad_view = 2131362498;
        public static final int native_ads = 2131362500;
        public static final int navbar = 2131362503;
        public static final int pagination = 2131362531;
        public static final int prifilImg = 2131362551;
        public static final int primary = 2131362552;
        public static final int rating_bar = 2131362558;
        public static final int row_two = 2131362574;
        public static final int secondary = 2131362610;
        public static final int text1 = 2131362672;
        public static final int textView = 2131362679;
        public static final int title_text_view = 2131362694;
        public static final int txt_About = 2131362708;
        public static final int txt_Network = 2131362709;
        public static final int txt_Support = 2131362710;
        public static final int txt_features = 2131362711;
        public static final int txt_profil = 2131362712;
        public static final int txt_secutity = 2131362713;
        public static final int webView1 = 2131362730;
        public static final int webView_page = 2131362731;

        private id() {
        }
    }

    public static final class font {
        public static final int poppinsbold = 2131296256;
        public static final int poppinslight = 2131296257;
        public static final int poppinsregular = 2131296258;
        public static final int poppinssemibold = 2131296259;
        public static final int robotocondensed = 2131296261;

        private font() {
        }
    }
}
