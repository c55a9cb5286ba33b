package com.cl.c3d;

public final class R {
    private R() {}

    public static final class anim {
        public static int load_animation = 0x7f010000;
        private anim() {}
    }

    public static final class array {
        public static int backimage = 0x7f020000;
        private array() {}
    }

    public static final class color {
        public static int jh_activity_container = 0x7f030000;
        public static int jh_btn_blue = 0x7f030001;
        public static int jh_btn_orange = 0x7f030002;
        public static int jh_btn_text_black = 0x7f030003;
        public static int jh_btn_white = 0x7f030004;
        public static int jh_button_blue_default = 0x7f030005;
        public static int jh_button_blue_press = 0x7f030006;
        public static int jh_button_orange_default = 0x7f030007;
        public static int jh_button_orange_press = 0x7f030008;
        public static int jh_button_white_default = 0x7f030009;
        public static int jh_button_white_press = 0x7f03000a;
        public static int jh_edit_text_color = 0x7f03000b;
        public static int jh_edit_text_cursor = 0x7f03000c;
        public static int jh_label_edit_row = 0x7f03000d;
        public static int jh_test_blue = 0x7f03000e;
        public static int jh_test_green = 0x7f03000f;
        public static int jh_test_red = 0x7f030010;
        public static int jh_title_bar = 0x7f030011;
        public static int jh_white = 0x7f030012;
        public static int jh_widget_content_layout_item_default = 0x7f030013;
        public static int jh_widget_content_layout_item_press = 0x7f030014;
        public static int updatetextcolor = 0x7f030015;
        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f040000;
        public static int activity_vertical_margin = 0x7f040001;
        private dimen() {}
    }

    public static final class drawable {
        public static int agent_base_dialog_bg = 0x7f050000;
        public static int agent_base_progress_bar_bg = 0x7f050001;
        public static int agent_jh_activity_bg = 0x7f050002;
        public static int agent_jh_base_dialog_bg = 0x7f050003;
        public static int agent_jh_base_progress_bar_bg = 0x7f050004;
        public static int agent_jh_btn_agree = 0x7f050005;
        public static int agent_jh_btn_disagree = 0x7f050006;
        public static int agent_jh_close = 0x7f050007;
        public static int agent_jh_close_icon = 0x7f050008;
        public static int agent_jh_delete_icon = 0x7f050009;
        public static int agent_jh_dialog = 0x7f05000a;
        public static int agent_jh_dialog_bg = 0x7f05000b;
        public static int agent_jh_id_card_icon = 0x7f05000c;
        public static int agent_jh_negative_button_no_pressed = 0x7f05000d;
        public static int agent_jh_negative_button_pressed = 0x7f05000e;
        public static int agent_jh_person = 0x7f05000f;
        public static int agent_jh_positive_button_no_pressed = 0x7f050010;
        public static int agent_jh_positive_button_pressed = 0x7f050011;
        public static int agent_jh_selector_negative_button = 0x7f050012;
        public static int agent_jh_selector_positive_button = 0x7f050013;
        public static int bg_btn_agree = 0x7f050014;
        public static int bg_btn_disagree = 0x7f050015;
        public static int bg_dialog = 0x7f050016;
        public static int btn_gray = 0x7f050017;
        public static int btn_green_2 = 0x7f050018;
        public static int float_image_left = 0x7f050019;
        public static int ic_launcher = 0x7f05001a;
        public static int ic_logo = 0x7f05001b;
        public static int icon = 0x7f05001c;
        public static int img_loading = 0x7f05001d;
        public static int jh_activity_container = 0x7f05001e;
        public static int jh_activity_float = 0x7f05001f;
        public static int jh_button_blue = 0x7f050020;
        public static int jh_button_blue_default = 0x7f050021;
        public static int jh_button_blue_press = 0x7f050022;
        public static int jh_button_orange = 0x7f050023;
        public static int jh_button_orange_default = 0x7f050024;
        public static int jh_button_orange_press = 0x7f050025;
        public static int jh_button_shape = 0x7f050026;
        public static int jh_button_white = 0x7f050027;
        public static int jh_button_white_default = 0x7f050028;
        public static int jh_button_white_press = 0x7f050029;
        public static int jh_dialog_pay_quit = 0x7f05002a;
        public static int jh_dialog_pay_quit_btn = 0x7f05002b;
        public static int jh_dialog_pay_quit_btn_default = 0x7f05002c;
        public static int jh_dialog_pay_quit_btn_press = 0x7f05002d;
        public static int jh_edit_text_cursor = 0x7f05002e;
        public static int jh_float_widget = 0x7f05002f;
        public static int jh_forgetpwd_btn_verify_code = 0x7f050030;
        public static int jh_horizon_divider = 0x7f050031;
        public static int jh_img_label = 0x7f050032;
        public static int jh_label_edit_row_bg = 0x7f050033;
        public static int jh_label_edit_row_edit = 0x7f050034;
        public static int jh_label_edit_verify_code = 0x7f050035;
        public static int jh_login_btn_click_sign_up = 0x7f050036;
        public static int jh_login_btn_quick_login = 0x7f050037;
        public static int jh_quit_layout_activity_img = 0x7f050038;
        public static int jh_quit_layout_gift_img = 0x7f050039;
        public static int jh_quit_layout_row = 0x7f05003a;
        public static int jh_quit_layout_row_normal = 0x7f05003b;
        public static int jh_quit_layout_row_pressed = 0x7f05003c;
        public static int jh_title_bar_logo = 0x7f05003d;
        public static int jh_title_bar_text = 0x7f05003e;
        public static int jh_widget_content_image_btn_account = 0x7f05003f;
        public static int jh_widget_content_image_btn_activity = 0x7f050040;
        public static int jh_widget_content_image_btn_gift = 0x7f050041;
        public static int jh_widget_content_image_btn_new_game = 0x7f050042;
        public static int jh_widget_content_image_btn_website = 0x7f050043;
        public static int jh_widget_content_layout = 0x7f050044;
        public static int jh_widget_content_layout_item = 0x7f050045;
        public static int jh_widget_content_layout_item_default = 0x7f050046;
        public static int jh_widget_content_layout_item_press = 0x7f050047;
        public static int jh_widget_image_btn_float = 0x7f050048;
        public static int load001 = 0x7f050049;
        public static int load002 = 0x7f05004a;
        public static int load003 = 0x7f05004b;
        public static int load004 = 0x7f05004c;
        public static int load005 = 0x7f05004d;
        public static int load006 = 0x7f05004e;
        public static int load007 = 0x7f05004f;
        public static int load008 = 0x7f050050;
        public static int qk_game_load01 = 0x7f050051;
        public static int qk_game_load02 = 0x7f050052;
        public static int qk_game_load03 = 0x7f050053;
        public static int qk_game_load04 = 0x7f050054;
        public static int qk_game_load05 = 0x7f050055;
        public static int qk_game_load06 = 0x7f050056;
        public static int qk_game_load07 = 0x7f050057;
        public static int qk_game_load08 = 0x7f050058;
        public static int qk_game_loadbg = 0x7f050059;
        public static int qk_game_loading = 0x7f05005a;
        public static int share_icon = 0x7f05005b;
        public static int splash = 0x7f05005c;
        private drawable() {}
    }

    public static final class id {
        public static int btn_agree = 0x7f060000;
        public static int btn_disagree = 0x7f060001;
        public static int btn_next_time = 0x7f060002;
        public static int btn_update = 0x7f060003;
        public static int buy = 0x7f060004;
        public static int dialog_view = 0x7f060005;
        public static int exit = 0x7f060006;
        public static int img = 0x7f060007;
        public static int jh_cancel = 0x7f060008;
        public static int jh_confirm = 0x7f060009;
        public static int jh_download_process = 0x7f06000a;
        public static int jh_install_tip = 0x7f06000b;
        public static int jh_package_size = 0x7f06000c;
        public static int ll_tips = 0x7f06000d;
        public static int login = 0x7f06000e;
        public static int logout = 0x7f06000f;
        public static int privacy_protocol_tips = 0x7f060010;
        public static int protocol_main_title = 0x7f060011;
        public static int protocol_tips_title = 0x7f060012;
        public static int qk_img_loading = 0x7f060013;
        public static int tv_close = 0x7f060014;
        public static int tv_content = 0x7f060015;
        public static int tv_link = 0x7f060016;
        public static int tv_no_notice = 0x7f060017;
        public static int tv_update_tips = 0x7f060018;
        public static int upload_user_data = 0x7f060019;
        public static int user_protocol_tips = 0x7f06001a;
        public static int v_divide = 0x7f06001b;
        public static int wv_content = 0x7f06001c;
        private id() {}
    }

    public static final class layout {
        public static int base_dialog_force_update_process = 0x7f070000;
        public static int base_dialog_force_update_tip = 0x7f070001;
        public static int base_dialog_install_tip = 0x7f070002;
        public static int base_dialog_soft_update_tip = 0x7f070003;
        public static int cl_loading_dialog = 0x7f070004;
        public static int demo_activity = 0x7f070005;
        public static int dialog_privacy_policy_all = 0x7f070006;
        public static int dialog_privacy_policy_outline = 0x7f070007;
        public static int dialog_privacy_policy_tips = 0x7f070008;
        public static int qk_game_view_loading = 0x7f070009;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f080000;
        private mipmap() {}
    }

    public static final class string {
        public static int ProductCode = 0x7f090000;
        public static int ProductCode1 = 0x7f090001;
        public static int ProductKey = 0x7f090002;
        public static int ProductKey1 = 0x7f090003;
        public static int app_name = 0x7f090004;
        public static int btnOK = 0x7f090005;
        public static int com_game_channel = 0x7f090006;
        public static int com_game_chat_id = 0x7f090007;
        public static int com_game_name = 0x7f090008;
        public static int com_game_pvc = 0x7f090009;
        public static int com_game_token = 0x7f09000a;
        public static int com_game_version = 0x7f09000b;
        public static int com_pakage_num = 0x7f09000c;
        public static int domain_host = 0x7f09000d;
        public static int gameChannelID = 0x7f09000e;
        public static int gameChannelID1 = 0x7f09000f;
        public static int jh_dialog_pay_quit_btn_close = 0x7f090010;
        public static int jh_dialog_pay_quit_btn_continue = 0x7f090011;
        public static int jh_dialog_pay_quit_text_detail = 0x7f090012;
        public static int jh_dialog_pay_quit_text_title = 0x7f090013;
        public static int jh_dialog_protocol = 0x7f090014;
        public static int jh_forgetpwd_btn_back = 0x7f090015;
        public static int jh_forgetpwd_btn_ok = 0x7f090016;
        public static int jh_forgetpwd_btn_verify_code = 0x7f090017;
        public static int jh_forgetpwd_edit_text_new_password_hint = 0x7f090018;
        public static int jh_forgetpwd_edit_text_tel_hint = 0x7f090019;
        public static int jh_forgetpwd_edit_text_verify_code_hint = 0x7f09001a;
        public static int jh_forgetpwd_text_view_new_password = 0x7f09001b;
        public static int jh_forgetpwd_text_view_tel = 0x7f09001c;
        public static int jh_login_btn_click_sign_up = 0x7f09001d;
        public static int jh_login_btn_quick_login = 0x7f09001e;
        public static int jh_login_checkbox_keep_pwd = 0x7f09001f;
        public static int jh_login_text_view_account = 0x7f090020;
        public static int jh_login_text_view_forget_pwd = 0x7f090021;
        public static int jh_login_text_view_game_protocol = 0x7f090022;
        public static int jh_login_text_view_password = 0x7f090023;
        public static int jh_protocol_btn_back = 0x7f090024;
        public static int jh_quit_btn_continue = 0x7f090025;
        public static int jh_quit_btn_quit = 0x7f090026;
        public static int jh_quit_layout_activity_text = 0x7f090027;
        public static int jh_quit_layout_gift_text = 0x7f090028;
        public static int jh_quit_text_activity = 0x7f090029;
        public static int jh_quit_text_gift = 0x7f09002a;
        public static int jh_sign_up_btn_back = 0x7f09002b;
        public static int jh_sign_up_btn_ok = 0x7f09002c;
        public static int jh_sign_up_edit_text_password_hint = 0x7f09002d;
        public static int jh_sign_up_text_view_account = 0x7f09002e;
        public static int jh_sign_up_text_view_game_protocol = 0x7f09002f;
        public static int jh_sign_up_text_view_password = 0x7f090030;
        public static int jh_title_bar_text = 0x7f090031;
        public static int jh_widget_content_image_btn_account = 0x7f090032;
        public static int jh_widget_content_image_btn_activity = 0x7f090033;
        public static int jh_widget_content_image_btn_gift = 0x7f090034;
        public static int jh_widget_content_image_btn_new_game = 0x7f090035;
        public static int jh_widget_content_image_btn_website = 0x7f090036;
        public static int notification1 = 0x7f090037;
        public static int pgame_sdk_error_default = 0x7f090038;
        public static int qy_game_id = 0x7f090039;
        public static int speechapp_id = 0x7f09003a;
        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 0x7f0a0000;
        public static int AppTheme = 0x7f0a0001;
        public static int agent_jh_activity_style = 0x7f0a0002;
        public static int agent_jh_base_dialog = 0x7f0a0003;
        public static int jh_activity_container = 0x7f0a0004;
        public static int jh_activity_float = 0x7f0a0005;
        public static int jh_dialog_pay_quit = 0x7f0a0006;
        public static int jh_dialog_pay_quit_btn = 0x7f0a0007;
        public static int jh_dialog_pay_quit_btn_close = 0x7f0a0008;
        public static int jh_dialog_pay_quit_btn_continue = 0x7f0a0009;
        public static int jh_edit_text = 0x7f0a000a;
        public static int jh_forgetpwd_btn_ok = 0x7f0a000b;
        public static int jh_forgetpwd_btn_quick_back = 0x7f0a000c;
        public static int jh_forgetpwd_btn_verify_code = 0x7f0a000d;
        public static int jh_forgetpwd_layout_verify_code = 0x7f0a000e;
        public static int jh_horizon_divider = 0x7f0a000f;
        public static int jh_img_label = 0x7f0a0010;
        public static int jh_img_label_img = 0x7f0a0011;
        public static int jh_img_label_text = 0x7f0a0012;
        public static int jh_label_edit_row = 0x7f0a0013;
        public static int jh_label_edit_row_edit = 0x7f0a0014;
        public static int jh_label_edit_row_label = 0x7f0a0015;
        public static int jh_label_edit_verify_code = 0x7f0a0016;
        public static int jh_login_btn_quick_login = 0x7f0a0017;
        public static int jh_login_btn_quick_sign_up = 0x7f0a0018;
        public static int jh_progress_dialog = 0x7f0a0019;
        public static int jh_quit_btn_continue = 0x7f0a001a;
        public static int jh_quit_btn_quit = 0x7f0a001b;
        public static int jh_quit_layout_row = 0x7f0a001c;
        public static int jh_sign_up_btn_back = 0x7f0a001d;
        public static int jh_sign_up_btn_ok = 0x7f0a001e;
        public static int jh_style_dialog_protocal = 0x7f0a001f;
        public static int jh_title_bar = 0x7f0a0020;
        public static int jh_widget_content_image_btn_account = 0x7f0a0021;
        public static int jh_widget_content_image_btn_activity = 0x7f0a0022;
        public static int jh_widget_content_image_btn_gift = 0x7f0a0023;
        public static int jh_widget_content_image_btn_new_game = 0x7f0a0024;
        public static int jh_widget_content_image_btn_website = 0x7f0a0025;
        public static int jh_widget_content_layout = 0x7f0a0026;
        public static int jh_widget_content_layout_item = 0x7f0a0027;
        public static int jh_widget_image_btn_float = 0x7f0a0028;
        public static int qk_game_style_loading = 0x7f0a0029;
        private style() {}
    }

    public static final class xml {
        public static int filepaths = 0x7f0b0000;
        private xml() {}
    }
}
