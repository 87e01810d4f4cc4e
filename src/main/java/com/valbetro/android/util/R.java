package com.valbetro.android.util;

public final class R
{
  public static final class anim
  {
    public static final int loading_rotation = 2130968577;
  }

  public static final class attr
  {
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int btn_background = 2130772000;
    public static final int button_negative_text = 2130772005;
    public static final int button_positive_text = 2130772004;
    public static final int cameraBearing = 2130771972;
    public static final int cameraTargetLat = 2130771973;
    public static final int cameraTargetLng = 2130771974;
    public static final int cameraTilt = 2130771975;
    public static final int cameraZoom = 2130771976;
    public static final int edt_background = 2130771999;
    public static final int first_cell_content = 2130772002;
    public static final int hint_color = 2130772006;
    public static final int mapType = 2130771971;
    public static final int text = 2130772007;
    public static final int textColor = 2130772008;
    public static final int textSize = 2130772009;
    public static final int title = 2130772001;
    public static final int uiCompass = 2130771977;
    public static final int uiRotateGestures = 2130771978;
    public static final int uiScrollGestures = 2130771979;
    public static final int uiTiltGestures = 2130771980;
    public static final int uiZoomControls = 2130771981;
    public static final int uiZoomGestures = 2130771982;
    public static final int useViewLifecycle = 2130771983;
    public static final int use_default_button = 2130772003;
    public static final int zOrderOnTop = 2130771984;
  }

  public static final class color
  {
    public static final int black = 2131099683;
    public static final int blue = 2131099680;
    public static final int blue_PP = 2131099682;
    public static final int common_action_bar_splitter = 2131099657;
    public static final int common_signin_btn_dark_text_default = 2131099648;
    public static final int common_signin_btn_dark_text_disabled = 2131099650;
    public static final int common_signin_btn_dark_text_focused = 2131099651;
    public static final int common_signin_btn_dark_text_pressed = 2131099649;
    public static final int common_signin_btn_default_background = 2131099656;
    public static final int common_signin_btn_light_text_default = 2131099652;
    public static final int common_signin_btn_light_text_disabled = 2131099654;
    public static final int common_signin_btn_light_text_focused = 2131099655;
    public static final int common_signin_btn_light_text_pressed = 2131099653;
    public static final int common_signin_btn_text_dark = 2131099699;
    public static final int common_signin_btn_text_light = 2131099700;
    public static final int green = 2131099681;
    public static final int red = 2131099679;
    public static final int transparent_white = 2131099677;
    public static final int white = 2131099678;
    public static final int yellow = 2131099684;
  }

  public static final class drawable
  {
    public static final int common_signin_btn_icon_dark = 2130837587;
    public static final int common_signin_btn_icon_disabled_dark = 2130837588;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837589;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837590;
    public static final int common_signin_btn_icon_disabled_light = 2130837591;
    public static final int common_signin_btn_icon_focus_dark = 2130837592;
    public static final int common_signin_btn_icon_focus_light = 2130837593;
    public static final int common_signin_btn_icon_light = 2130837594;
    public static final int common_signin_btn_icon_normal_dark = 2130837595;
    public static final int common_signin_btn_icon_normal_light = 2130837596;
    public static final int common_signin_btn_icon_pressed_dark = 2130837597;
    public static final int common_signin_btn_icon_pressed_light = 2130837598;
    public static final int common_signin_btn_text_dark = 2130837599;
    public static final int common_signin_btn_text_disabled_dark = 2130837600;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837601;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837602;
    public static final int common_signin_btn_text_disabled_light = 2130837603;
    public static final int common_signin_btn_text_focus_dark = 2130837604;
    public static final int common_signin_btn_text_focus_light = 2130837605;
    public static final int common_signin_btn_text_light = 2130837606;
    public static final int common_signin_btn_text_normal_dark = 2130837607;
    public static final int common_signin_btn_text_normal_light = 2130837608;
    public static final int common_signin_btn_text_pressed_dark = 2130837609;
    public static final int common_signin_btn_text_pressed_light = 2130837610;
    public static final int ic_plusone_medium_off_client = 2130837756;
    public static final int ic_plusone_small_off_client = 2130837757;
    public static final int ic_plusone_standard_off_client = 2130837758;
    public static final int ic_plusone_tall_off_client = 2130837759;
    public static final int loader = 2130837887;
    public static final int modal_animation = 2130837909;
    public static final int timepicker_down_btn = 2130837988;
    public static final int timepicker_down_disabled = 2130837989;
    public static final int timepicker_down_disabled_focused = 2130837990;
    public static final int timepicker_down_normal = 2130837991;
    public static final int timepicker_down_pressed = 2130837992;
    public static final int timepicker_down_selected = 2130837993;
    public static final int timepicker_input = 2130837994;
    public static final int timepicker_input_disabled = 2130837995;
    public static final int timepicker_input_normal = 2130837996;
    public static final int timepicker_input_pressed = 2130837997;
    public static final int timepicker_input_selected = 2130837998;
    public static final int timepicker_up_btn = 2130837999;
    public static final int timepicker_up_disabled = 2130838000;
    public static final int timepicker_up_disabled_focused = 2130838001;
    public static final int timepicker_up_normal = 2130838002;
    public static final int timepicker_up_pressed = 2130838003;
    public static final int timepicker_up_selected = 2130838004;
  }

  public static final class id
  {
    public static final int decrement = 2131165603;
    public static final int dualPicker = 2131165600;
    public static final int hybrid = 2131165188;
    public static final int image = 2131165650;
    public static final int img_rotate_loading = 2131165287;
    public static final int increment = 2131165601;
    public static final int left = 2131165189;
    public static final int modal_txv = 2131165288;
    public static final int none = 2131165184;
    public static final int normal = 2131165185;
    public static final int parent = 2131165599;
    public static final int right = 2131165190;
    public static final int satellite = 2131165186;
    public static final int selected = 2131165651;
    public static final int spiner_textview = 2131165194;
    public static final int terrain = 2131165187;
    public static final int text = 2131165648;
    public static final int timepicker_input = 2131165602;
    public static final int toast_layout_root = 2131165649;
  }

  public static final class integer
  {
    public static final int google_play_services_version = 2131296256;
  }

  public static final class layout
  {
    public static final int modal_layout = 2130903100;
    public static final int modal_layout_first_load = 2130903101;
    public static final int pp_dual_picker = 2130903120;
    public static final int pp_dual_picker_dialog = 2130903121;
    public static final int pp_number_picker = 2130903122;
    public static final int toast_warning_layout = 2130903140;
  }

  public static final class string
  {
    public static final int app_name = 2131230764;
    public static final int auth_client_needs_enabling_title = 2131230741;
    public static final int auth_client_needs_installation_title = 2131230742;
    public static final int auth_client_needs_update_title = 2131230743;
    public static final int auth_client_play_services_err_notification_msg = 2131230744;
    public static final int auth_client_requested_by_msg = 2131230745;
    public static final int auth_client_using_bad_version_title = 2131230740;
    public static final int common_google_play_services_enable_button = 2131230726;
    public static final int common_google_play_services_enable_text = 2131230725;
    public static final int common_google_play_services_enable_title = 2131230724;
    public static final int common_google_play_services_install_button = 2131230723;
    public static final int common_google_play_services_install_text_phone = 2131230721;
    public static final int common_google_play_services_install_text_tablet = 2131230722;
    public static final int common_google_play_services_install_title = 2131230720;
    public static final int common_google_play_services_invalid_account_text = 2131230732;
    public static final int common_google_play_services_invalid_account_title = 2131230731;
    public static final int common_google_play_services_network_error_text = 2131230730;
    public static final int common_google_play_services_network_error_title = 2131230729;
    public static final int common_google_play_services_unknown_issue = 2131230733;
    public static final int common_google_play_services_unsupported_date_text = 2131230736;
    public static final int common_google_play_services_unsupported_text = 2131230735;
    public static final int common_google_play_services_unsupported_title = 2131230734;
    public static final int common_google_play_services_update_button = 2131230737;
    public static final int common_google_play_services_update_text = 2131230728;
    public static final int common_google_play_services_update_title = 2131230727;
    public static final int common_signin_button_text = 2131230738;
    public static final int common_signin_button_text_long = 2131230739;
    public static final int location_client_powered_by_google = 2131230746;
    public static final int pputils_pocket_rater_button1 = 2131230774;
    public static final int pputils_pocket_rater_button2 = 2131230775;
    public static final int pputils_pocket_rater_button3 = 2131230776;
    public static final int pputils_pocket_rater_message = 2131230773;
    public static final int pputils_pocket_rater_title = 2131230772;
    public static final int pputils_text_google_language = 2131230771;
    public static final int pputils_text_my_position = 2131230768;
    public static final int pputils_text_ok = 2131230765;
    public static final int pputils_text_popup_btn_cancel = 2131230766;
    public static final int pputils_text_popup_generic_title = 2131230769;
    public static final int pputils_text_popup_geoloc_error_msg = 2131230770;
    public static final int pputils_text_services_converter_title = 2131230767;
  }

  public static final class styleable
  {
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraTargetLat = 2;
    public static final int MapAttrs_cameraTargetLng = 3;
    public static final int MapAttrs_cameraTilt = 4;
    public static final int MapAttrs_cameraZoom = 5;
    public static final int MapAttrs_mapType = 0;
    public static final int MapAttrs_uiCompass = 6;
    public static final int MapAttrs_uiRotateGestures = 7;
    public static final int MapAttrs_uiScrollGestures = 8;
    public static final int MapAttrs_uiTiltGestures = 9;
    public static final int MapAttrs_uiZoomControls = 10;
    public static final int MapAttrs_uiZoomGestures = 11;
    public static final int MapAttrs_useViewLifecycle = 12;
    public static final int MapAttrs_zOrderOnTop = 13;
    public static final int PPSpinner_btn_background = 1;
    public static final int PPSpinner_button_negative_text = 6;
    public static final int PPSpinner_button_positive_text = 5;
    public static final int PPSpinner_edt_background = 0;
    public static final int PPSpinner_first_cell_content = 3;
    public static final int PPSpinner_hint_color = 7;
    public static final int PPSpinner_title = 2;
    public static final int PPSpinner_use_default_button = 4;
    public static final int VerticalLabelView_text = 0;
    public static final int VerticalLabelView_textColor = 1;
    public static final int VerticalLabelView_textSize = 2;
    public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
    public static final int[] MapAttrs = { 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
    public static final int[] PPGallery;
    public static final int[] PPSpinner = { 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006 };
    public static final int[] VerticalLabelView = { 2130772007, 2130772008, 2130772009 };

    static
    {
      PPGallery = new int[0];
    }
  }
}
