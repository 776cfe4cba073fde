package com.cytemex.bloodtype;

public final class R {
    private R() {}

    public static final class array {
        public static final int blood_type = 2130903040;

        private array() {}
    }

    public static final class attr {
        public static final int press = 2130969242;

        private attr() {}
    }

    public static final class color {
        public static final int actionsheet_blue = 2131099675;
        public static final int actionsheet_gray = 2131099676;
        public static final int actionsheet_red = 2131099677;
        public static final int alertdialog_line = 2131099678;
        public static final int base_tab_normal = 2131099685;
        public static final int base_tab_selected = 2131099686;
        public static final int battery_cell_color_charging = 2131099687;
        public static final int battery_cell_color_low = 2131099688;
        public static final int battery_cell_color_normal = 2131099689;
        public static final int battery_cell_color_transparent = 2131099690;
        public static final int bgGray = 2131099691;
        public static final int black = 2131099692;
        public static final int black_65 = 2131099693;
        public static final int black_AA = 2131099694;
        public static final int black_DD = 2131099695;
        public static final int blue = 2131099696;
        public static final int bottomColor = 2131099697;
        public static final int btnColor = 2131099704;
        public static final int colorAccent = 2131099712;
        public static final int colorPrimary = 2131099713;
        public static final int colorPrimaryDark = 2131099714;
        public static final int common_pressed = 2131099715;
        public static final int common_setting_gray = 2131099716;
        public static final int common_setting_line = 2131099717;
        public static final int common_title_bg = 2131099718;
        public static final int common_title_line = 2131099719;
        public static final int control_center_item_off = 2131099720;
        public static final int control_center_item_on = 2131099721;
        public static final int dialog_content = 2131099760;
        public static final int dialog_line = 2131099761;
        public static final int find_tab_text_normal = 2131099769;
        public static final int find_tab_text_press = 2131099770;
        public static final int generateBgColor = 2131099773;
        public static final int generateTextColor = 2131099774;
        public static final int gray = 2131099775;
        public static final int green = 2131099776;
        public static final int hint_green = 2131099779;
        public static final int item_grid_click_press = 2131099780;
        public static final int item_setting_click_press = 2131099781;
        public static final int kitkat_gray_light = 2131099782;
        public static final int light_blue = 2131099783;
        public static final int light_text_color = 2131099784;
        public static final int light_yellow = 2131099785;
        public static final int line = 2131099786;
        public static final int lineColor = 2131099787;
        public static final int link_blue = 2131099788;
        public static final int mainbgcolor = 2131099789;
        public static final int mainbgcolorcenter = 2131099790;
        public static final int mis_operation_green = 2131099825;
        public static final int my_blue = 2131099877;
        public static final int normal_text_color = 2131099878;
        public static final int notification_assistant_gray = 2131099880;
        public static final int orange = 2131099882;
        public static final int pedometer_bg_gradient_end = 2131099883;
        public static final int pedometer_bg_gradient_start = 2131099884;
        public static final int pedometer_label = 2131099885;
        public static final int pedometer_pop_title_divider = 2131099886;
        public static final int pedometer_setting_background_color = 2131099887;
        public static final int pedometer_setting_item_pressed = 2131099888;
        public static final int pink = 2131099889;
        public static final int purple = 2131099898;
        public static final int purple_200 = 2131099899;
        public static final int purple_500 = 2131099900;
        public static final int purple_700 = 2131099901;
        public static final int red = 2131099903;
        public static final int screen_brightness_text_color = 2131099906;
        public static final int setting_background_color = 2131099911;
        public static final int setting_text_gray = 2131099912;
        public static final int shortcut_text_color = 2131099913;
        public static final int teal_200 = 2131099920;
        public static final int teal_700 = 2131099921;
        public static final int textBlue = 2131099924;
        public static final int textColor = 2131099925;
        public static final int textGray = 2131099926;
        public static final int text_gray = 2131099927;
        public static final int trans = 2131099930;
        public static final int transparent = 2131099931;
        public static final int update_positive_normal = 2131099940;
        public static final int update_positive_pressed = 2131099941;
        public static final int white = 2131099942;
        public static final int white_66 = 2131099943;
        public static final int white_AA = 2131099944;
        public static final int yellow = 2131099945;

        private color() {}
    }

    public static final class drawable {
        public static final int alert_bg = 2131230806;
        public static final int alert_btn_left_pressed = 2131230807;
        public static final int alert_btn_right_pressed = 2131230808;
        public static final int alert_btn_single_pressed = 2131230809;
        public static final int alertdialog_left_selector = 2131230810;
        public static final int alertdialog_right_selector = 2131230811;
        public static final int alertdialog_single_selector = 2131230812;
        public static final int back = 2131230815;
        public static final int back2 = 2131230816;
        public static final int background_circle = 2131230817;
        public static final int btn_back_selector = 2131230818;
        public static final int btn_back_selector_white = 2131230819;
        public static final int btn_navigation_back = 2131230824;
        public static final int btn_navigation_white = 2131230825;
        public static final int chaxun = 2131230830;
        public static final int corner_mark = 2131230831;
        public static final int corner_mark_background = 2131230832;
        public static final int feedback_border = 2131230838;
        public static final int feedback_border_btn_1 = 2131230839;
        public static final int feedback_border_btn_1_press = 2131230840;
        public static final int feedback_border_btn_2 = 2131230841;
        public static final int feedback_border_btn_2_press = 2131230842;
        public static final int feedback_border_btn_two = 2131230843;
        public static final int feedback_border_one = 2131230844;
        public static final int feedback_border_service = 2131230845;
        public static final int feedback_border_service_btn = 2131230846;
        public static final int feedback_border_service_btn_press = 2131230847;
        public static final int feedback_return = 2131230848;
        public static final int gexinghua = 2131230874;
        public static final int ic_launcher_background = 2131230877;
        public static final int ic_launcher_foreground = 2131230878;
        public static final int icon_font = 2131230883;
        public static final int item_setting_selector = 2131230884;
        public static final int kehuzhichi = 2131230885;
        public static final int layout_bg = 2131230886;
        public static final int my_cursor = 2131230909;
        public static final int query_btn_selector = 2131230923;
        public static final int setting = 2131230924;
        public static final int setting_bg = 2131230925;
        public static final int setting_pressed = 2131230926;
        public static final int shengxiao_shape1 = 2131230927;
        public static final int shengxiaoback_shape1 = 2131230928;
        public static final int splash_holder_lj = 2131230929;
        public static final int splash_logo = 2131230930;
        public static final int sx_ht = 2131230931;
        public static final int toggle_off_gxh = 2131230933;
        public static final int toggle_on_gxh = 2131230934;
        public static final int trans_bg = 2131230937;
        public static final int xxdq_tubiao_512 = 2131230956;

        private drawable() {}
    }

    public static final class id {
        public static final int activity_detal = 2131296323;
        public static final int app_logo = 2131296331;
        public static final int back = 2131296339;
        public static final int btn1 = 2131296347;
        public static final int btn2 = 2131296348;
        public static final int btn_image = 2131296349;
        public static final int btn_neg = 2131296350;
        public static final int btn_pos = 2131296351;
        public static final int btn_title = 2131296352;
        public static final int buhui_detail = 2131296353;
        public static final int buhui_ll = 2131296354;
        public static final int buhui_tv = 2131296355;
        public static final int clause_btn = 2131296374;
        public static final int content_one = 2131296385;
        public static final int content_two = 2131296386;
        public static final int desc = 2131296403;
        public static final int edit_rename = 2131296427;
        public static final int father_ll = 2131296437;
        public static final int father_tv = 2131296438;
        public static final int father_type_spinner = 2131296439;
        public static final int heng_gexinghua = 2131296460;
        public static final int huati = 2131296465;
        public static final int hui_detail = 2131296466;
        public static final int hui_ll = 2131296467;
        public static final int hui_tv = 2131296468;
        public static final int id_scrollView = 2131296471;
        public static final int img_line = 2131296476;
        public static final int iv_setting = 2131296485;
        public static final int iv_setting_feedback = 2131296486;
        public static final int iv_setting_gexinghua = 2131296487;
        public static final int iv_text_size = 2131296488;
        public static final int join_flock = 2131296489;
        public static final int lLayout_bg = 2131296492;
        public static final int list_top_rl = 2131296503;
        public static final int lv_dislike_custom = 2131296506;
        public static final int main_title = 2131296507;
        public static final int mother_ll = 2131296538;
        public static final int mother_tv = 2131296539;
        public static final int mother_type_spinner = 2131296540;
        public static final int preload_view = 2131296597;
        public static final int privacy_1 = 2131296598;
        public static final int privacy_btn = 2131296599;
        public static final int privacy_content_tv3 = 2131296600;
        public static final int privacy_content_tv4 = 2131296601;
        public static final int privacy_content_tv5 = 2131296602;
        public static final int privacy_content_tv6 = 2131296603;
        public static final int privacy_content_tv7 = 2131296604;
        public static final int privacy_content_tv8 = 2131296605;
        public static final int privacy_content_tv9 = 2131296606;
        public static final int privacy_content_tv_10 = 2131296607;
        public static final int privacy_content_tv_11 = 2131296608;
        public static final int privacy_content_tv_12 = 2131296609;
        public static final int privacy_content_tv_13 = 2131296610;
        public static final int privacy_content_tv_14 = 2131296611;
        public static final int privacy_content_tv_15 = 2131296612;
        public static final int privacy_content_tv_16 = 2131296613;
        public static final int privacy_content_tv_17 = 2131296614;
        public static final int privacy_content_tv_18 = 2131296615;
        public static final int privacy_content_tv_19 = 2131296616;
        public static final int privacy_content_tv_20 = 2131296617;
        public static final int privacy_content_tv_201 = 2131296618;
        public static final int privacy_content_tv_202 = 2131296619;
        public static final int privacy_content_tv_203 = 2131296620;
        public static final int privacy_content_tv_21 = 2131296621;
        public static final int privacy_content_tv_22 = 2131296622;
        public static final int privacy_content_tv_221 = 2131296623;
        public static final int privacy_content_tv_23 = 2131296624;
        public static final int privacy_content_tv_24 = 2131296625;
        public static final int privacy_content_tv_25 = 2131296626;
        public static final int privacy_content_tv_26 = 2131296627;
        public static final int privacy_content_tv_27 = 2131296628;
        public static final int privacy_content_tv_28 = 2131296629;
        public static final int privacy_content_tv_29 = 2131296630;
        public static final int privacy_content_tv_30 = 2131296631;
        public static final int privacy_content_tv_31 = 2131296632;
        public static final int privacy_content_tv_32 = 2131296633;
        public static final int privacy_content_tv_33 = 2131296634;
        public static final int privacy_content_tv_34 = 2131296635;
        public static final int privacy_content_tv_35 = 2131296636;
        public static final int privacy_content_tv_36 = 2131296637;
        public static final int privacy_content_tv_37 = 2131296638;
        public static final int privacy_content_tv_38 = 2131296639;
        public static final int privacy_content_tv_39 = 2131296640;
        public static final int privacy_content_tv_40 = 2131296641;
        public static final int privacy_content_tv_41 = 2131296642;
        public static final int privacy_content_tv_42 = 2131296643;
        public static final int privacy_content_tv_43 = 2131296644;
        public static final int privacy_content_tv_44 = 2131296645;
        public static final int privacy_content_tv_45 = 2131296646;
        public static final int privacy_content_tv_46 = 2131296647;
        public static final int privacy_content_tv_47 = 2131296648;
        public static final int privacy_content_tv_48 = 2131296649;
        public static final int privacy_content_tv_49 = 2131296650;
        public static final int privacy_content_tv_50 = 2131296651;
        public static final int privacy_content_tv_51 = 2131296652;
        public static final int privacy_rl = 2131296653;
        public static final int query_btn = 2131296658;
        public static final int record = 2131296661;
        public static final int service = 2131296693;
        public static final int setting_container = 2131296694;
        public static final int setting_feedback = 2131296695;
        public static final int setting_gexinghua = 2131296696;
        public static final int splash_container = 2131296710;
        public static final int splash_holder = 2131296711;
        public static final int splash_main = 2131296712;
        public static final int submit = 2131296731;
        public static final int text_size_rl = 2131296761;
        public static final int title = 2131296769;
        public static final int title_ll = 2131296772;
        public static final int top_container = 2131296777;
        public static final int tv_feedback = 2131296805;
        public static final int tv_floating5 = 2131296806;
        public static final int tv_gexinghua = 2131296807;
        public static final int tv_gexinghua_desc = 2131296808;
        public static final int tv_ht_A = 2131296810;
        public static final int tv_ht_AB = 2131296811;
        public static final int tv_ht_B = 2131296812;
        public static final int tv_ht_O = 2131296813;
        public static final int tv_ht_fenlei = 2131296814;
        public static final int tv_ht_howtocheck = 2131296815;
        public static final int tv_ht_pipei = 2131296816;
        public static final int tv_ht_xingge = 2131296817;
        public static final int tv_ht_yichuan = 2131296818;
        public static final int tv_personalize_prompt = 2131296821;
        public static final int tv_text_size_desc = 2131296822;
        public static final int tv_text_size_top = 2131296823;
        public static final int txt_msg = 2131296824;
        public static final int txt_privacy = 2131296825;
        public static final int txt_title = 2131296826;
        public static final int txt_user = 2131296827;
        public static final int user_clause_container = 2131296833;
        public static final int user_clause_content_rl = 2131296834;
        public static final int user_clause_content_tv1 = 2131296835;
        public static final int wv = 2131296846;
        public static final int xian1 = 2131296847;
        public static final int yichuanchaxun = 2131296848;

        private id() {}
    }

    public static final class layout {
        public static final int activity_detail = 2131492892;
        public static final int activity_feedback = 2131492893;
        public static final int activity_gexinghua = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_policy = 2131492896;
        public static final int activity_result = 2131492897;
        public static final int activity_setting = 2131492898;
        public static final int activity_splash = 2131492899;
        public static final int activity_user_clause = 2131492900;
        public static final int dlg_dislike_custom = 2131492917;
        public static final int include_setting_title = 2131492918;
        public static final int spinner_item = 2131492972;
        public static final int view_alertdialog = 2131492995;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
        public static final int img_drawable_down = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131755035;
        public static final int feed_content_one = 2131755048;
        public static final int feed_content_two = 2131755049;

        private string() {}
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131820546;
        public static final int Theme_Bloodtype = 2131820975;

        private style() {}
    }

    public static final class styleable {
        public static final int image_press = 0;
        public static final int[] image = new int[]{2130969242};

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
