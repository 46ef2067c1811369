package com.google.accompanist.drawablepainter;

public final class R {
  private R() {}

  public static final class color {
    public static final int vector_tint_color = 2130968598;
    public static final int vector_tint_theme_color = 2130968599;
    private color() {}
  }

  public static final class id {
    public static final int accessibility_custom_action_0 = 2131165185;
    public static final int accessibility_custom_action_1 = 2131165186;
    public static final int accessibility_custom_action_10 = 2131165187;
    public static final int accessibility_custom_action_11 = 2131165188;
    public static final int accessibility_custom_action_12 = 2131165189;
    public static final int accessibility_custom_action_13 = 2131165190;
    public static final int accessibility_custom_action_14 = 2131165191;
    public static final int accessibility_custom_action_15 = 2131165192;
    public static final int accessibility_custom_action_16 = 2131165193;
    public static final int accessibility_custom_action_17 = 2131165194;
    public static final int accessibility_custom_action_18 = 2131165195;
    public static final int accessibility_custom_action_19 = 2131165196;
    public static final int accessibility_custom_action_2 = 2131165197;
    public static final int accessibility_custom_action_20 = 2131165198;
    public static final int accessibility_custom_action_21 = 2131165199;
    public static final int accessibility_custom_action_22 = 2131165200;
    public static final int accessibility_custom_action_23 = 2131165201;
    public static final int accessibility_custom_action_24 = 2131165202;
    public static final int accessibility_custom_action_25 = 2131165203;
    public static final int accessibility_custom_action_26 = 2131165204;
    public static final int accessibility_custom_action_27 = 2131165205;
    public static final int accessibility_custom_action_28 = 2131165206;
    public static final int accessibility_custom_action_29 = 2131165207;
    public static final int accessibility_custom_action_3 = 2131165208;
    public static final int accessibility_custom_action_30 = 2131165209;
    public static final int accessibility_custom_action_31 = 2131165210;
    public static final int accessibility_custom_action_4 = 2131165211;
    public static final int accessibility_custom_action_5 = 2131165212;
    public static final int accessibility_custom_action_6 = 2131165213;
    public static final int accessibility_custom_action_7 = 2131165214;
    public static final int accessibility_custom_action_8 = 2131165215;
    public static final int accessibility_custom_action_9 = 2131165216;
    public static final int androidx_compose_ui_view_composition_context = 2131165224;
    public static final int compose_view_saveable_id_tag = 2131165232;
    public static final int hide_in_inspector_tag = 2131165239;
    public static final int inspection_slot_table_set = 2131165245;
    public static final int wrapped_composition_tag = 2131165284;
    private id() {}
  }

  public static final class string {
    public static final int close_drawer = 2131492869;
    public static final int close_sheet = 2131492870;
    public static final int default_error_message = 2131492890;
    public static final int default_popup_window_title = 2131492891;
    public static final int dropdown_menu = 2131492893;
    public static final int in_progress = 2131492902;
    public static final int indeterminate = 2131492903;
    public static final int navigation_menu = 2131492904;
    public static final int not_selected = 2131492905;
    public static final int off = 2131492906;
    public static final int on = 2131492907;
    public static final int selected = 2131492912;
    public static final int tab = 2131492916;
    public static final int template_percent = 2131492917;
    private string() {}
  }

  public static final class style {
    public static final int DialogWindowTheme = 2131558400;
    private style() {}
  }
}
