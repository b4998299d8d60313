package com.brironex;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034208;
        public static int purple_200 = 2131035044;
        public static int purple_500 = 2131035045;
        public static int purple_700 = 2131035046;
        public static int teal_200 = 2131035059;
        public static int teal_700 = 2131035060;
        public static int white = 2131035065;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131165330;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_back = 2131689499;
        public static int about_description = 2131689500;
        public static int about_developer = 2131689501;
        public static int about_developer_name = 2131689502;
        public static int about_report_bugs = 2131689503;
        public static int about_report_bugs_subtitle = 2131689504;
        public static int about_support_subtitle = 2131689505;
        public static int about_support_title = 2131689506;
        public static int about_telegram_channel = 2131689507;
        public static int about_telegram_channel_2 = 2131689508;
        public static int about_telegram_channel_2_subtitle = 2131689509;
        public static int about_telegram_channel_subtitle = 2131689510;
        public static int about_telegram_group = 2131689511;
        public static int about_telegram_group_subtitle = 2131689512;
        public static int about_title = 2131689513;
        public static int about_version = 2131689514;
        public static int app_name = 2131689518;
        public static int auto_update_bnm = 2131689520;
        public static int auto_update_nepau = 2131689521;
        public static int cat_field_hooking = 2131689534;
        public static int cat_normal_hooking = 2131689535;
        public static int cat_patch_generator = 2131689536;
        public static int cat_void_hooking = 2131689537;
        public static int collapse_active = 2131689544;
        public static int collapse_expanded = 2131689545;
        public static int collapse_name_hint = 2131689546;
        public static int color_picker_alpha = 2131689547;
        public static int color_picker_alpha_desc = 2131689548;
        public static int color_picker_done = 2131689549;
        public static int color_picker_hex_error = 2131689550;
        public static int color_picker_hex_label = 2131689551;
        public static int color_picker_hue = 2131689552;
        public static int color_picker_hue_desc = 2131689553;
        public static int color_picker_sv_desc = 2131689554;
        public static int crash_copy_content_desc = 2131689555;
        public static int crash_copy_log = 2131689556;
        public static int crash_description = 2131689557;
        public static int crash_kotlin = 2131689558;
        public static int crash_native = 2131689559;
        public static int crash_no_info = 2131689560;
        public static int crash_restart = 2131689561;
        public static int crash_restart_content_desc = 2131689562;
        public static int crash_title = 2131689563;
        public static int dropdown_auto_update_type = 2131689566;
        public static int dropdown_data_type = 2131689567;
        public static int dropdown_hook_type = 2131689568;
        public static int dropdown_input_type = 2131689569;
        public static int dropdown_normal_method = 2131689571;
        public static int dropdown_patch_type = 2131689572;
        public static int dropdown_void_method = 2131689573;
        public static int generate_seekbar = 2131689579;
        public static int generate_toggle = 2131689580;
        public static int hook_type_a64hook = 2131689582;
        public static int hook_type_auto_update = 2131689583;
        public static int hook_type_hook = 2131689584;
        public static int hook_type_hook_lib = 2131689585;
        public static int hook_type_mshook = 2131689586;
        public static int input_button = 2131689590;
        public static int input_button_onoff = 2131689591;
        public static int input_checkbox = 2131689592;
        public static int input_color_picker = 2131689593;
        public static int input_seekbar = 2131689594;
        public static int input_text = 2131689595;
        public static int input_toggle = 2131689596;
        public static int input_value = 2131689597;
        public static int label_boolean_name = 2131689599;
        public static int label_case_number = 2131689600;
        public static int label_class_name = 2131689601;
        public static int label_color_hex = 2131689602;
        public static int label_count_number = 2131689603;
        public static int label_end = 2131689604;
        public static int label_feature_name = 2131689605;
        public static int label_field_offset = 2131689606;
        public static int label_hook_function = 2131689607;
        public static int label_hook_hex = 2131689608;
        public static int label_hook_name = 2131689609;
        public static int label_hook_offset = 2131689610;
        public static int label_method_name = 2131689611;
        public static int label_name = 2131689612;
        public static int label_namespace = 2131689613;
        public static int label_offset_update = 2131689614;
        public static int label_start = 2131689615;
        public static int label_text_value = 2131689616;
        public static int label_update_text = 2131689617;
        public static int label_value = 2131689618;
        public static int lang_albanian = 2131689619;
        public static int lang_arabic = 2131689620;
        public static int lang_english = 2131689621;
        public static int lang_filipino = 2131689622;
        public static int lang_indonesian = 2131689623;
        public static int lang_spanish = 2131689624;
        public static int list_add = 2131689625;
        public static int list_add_collapse = 2131689626;
        public static int list_clear = 2131689627;
        public static int list_end_collapse = 2131689628;
        public static int list_hook_count = 2131689629;
        public static int list_hook_default_name = 2131689630;
        public static int list_mode = 2131689631;
        public static int list_remove = 2131689632;
        public static int menu_about = 2131689738;
        public static int menu_settings = 2131689739;
        public static int more_options = 2131689740;
        public static int nav_seekbar = 2131689809;
        public static int nav_toggle = 2131689810;
        public static int normal_method_default = 2131689812;
        public static int normal_method_static = 2131689813;
        public static int onboarding_back = 2131689815;
        public static int onboarding_desc_1 = 2131689816;
        public static int onboarding_desc_2 = 2131689817;
        public static int onboarding_desc_3 = 2131689818;
        public static int onboarding_get_started = 2131689819;
        public static int onboarding_next = 2131689820;
        public static int onboarding_page_indicator = 2131689821;
        public static int onboarding_skip = 2131689822;
        public static int onboarding_title_1 = 2131689823;
        public static int onboarding_title_2 = 2131689824;
        public static int onboarding_title_3 = 2131689825;
        public static int option_bool_value = 2131689826;
        public static int option_custom_case = 2131689827;
        public static int option_feature_name = 2131689828;
        public static int patch_auto_update = 2131689830;
        public static int patch_create_hex = 2131689831;
        public static int patch_lib_switch = 2131689832;
        public static int patch_switch_auto_update = 2131689833;
        public static int result_copied = 2131689840;
        public static int result_copy = 2131689841;
        public static int result_placeholder = 2131689842;
        public static int result_title = 2131689843;
        public static int result_will_appear = 2131689844;
        public static int section_category = 2131689849;
        public static int section_category_subtitle = 2131689850;
        public static int section_hook_config = 2131689851;
        public static int section_hook_config_subtitle = 2131689852;
        public static int section_hook_values = 2131689853;
        public static int section_hook_values_subtitle = 2131689854;
        public static int section_options = 2131689855;
        public static int section_options_subtitle = 2131689856;
        public static int settings_language = 2131689858;
        public static int settings_library = 2131689859;
        public static int settings_library_name = 2131689860;
        public static int settings_theme = 2131689861;
        public static int settings_title = 2131689862;
        public static int splash_tagline = 2131689866;
        public static int splash_title = 2131689867;
        public static int theme_dark = 2131689875;
        public static int theme_light = 2131689876;
        public static int theme_system = 2131689877;
        public static int type_bool = 2131689880;
        public static int type_call_void = 2131689881;
        public static int type_color = 2131689882;
        public static int type_disable_void = 2131689883;
        public static int type_double = 2131689884;
        public static int type_float = 2131689885;
        public static int type_int = 2131689886;
        public static int type_long = 2131689887;
        public static int type_quaternion = 2131689888;
        public static int type_short = 2131689889;
        public static int type_string = 2131689890;
        public static int type_vector2 = 2131689891;
        public static int type_vector3 = 2131689892;
        public static int type_vector4 = 2131689893;
        public static int void_static = 2131689894;
        public static int void_with_update = 2131689895;
        public static int void_with_update_static = 2131689896;
        public static int void_without_update = 2131689897;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_GradlePlugin = 2131755631;
        public static int Theme_GradlePlugin_AppBarOverlay = 2131755632;
        public static int Theme_GradlePlugin_NoActionBar = 2131755633;
        public static int Theme_GradlePlugin_PopupOverlay = 2131755634;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
