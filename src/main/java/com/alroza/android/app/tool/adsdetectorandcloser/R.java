package com.alroza.android.app.tool.adsdetectorandcloser;

public final class R {
  private R() {}

  public static final class anim {
    public static final int hide_anim = 0x7f010001;

    public static final int show_anim = 0x7f010002;

    private anim() {}
  }

  public static final class color {
    public static final int black = 0x7f040002;

    public static final int overlay_background = 0x7f040010;

    public static final int purple_200 = 0x7f040011;

    public static final int purple_500 = 0x7f040012;

    public static final int purple_700 = 0x7f040013;

    public static final int teal_200 = 0x7f040014;

    public static final int teal_700 = 0x7f040015;

    public static final int white = 0x7f040018;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_app = 0x7f060018;

    public static final int ic_launcher_background = 0x7f060019;

    public static final int ic_launcher_foreground = 0x7f06001a;

    public static final int ic_left = 0x7f06001b;

    public static final int ic_logo = 0x7f06001c;

    public static final int ic_notice_off = 0x7f06001d;

    public static final int ic_notice_on = 0x7f06001e;

    public static final int ic_settings = 0x7f06001f;

    public static final int ic_share_24 = 0x7f060020;

    public static final int ic_skip = 0x7f060021;

    public static final int ic_stars_24 = 0x7f060022;

    public static final int ic_volume_off_24 = 0x7f060023;

    public static final int ic_volume_on_24 = 0x7f060024;

    public static final int overlay_bg = 0x7f060031;

    private drawable() {}
  }

  public static final class id {
    public static final int app = 0x7f070029;

    public static final int back = 0x7f07002c;

    public static final int content_overlay = 0x7f070032;

    public static final int hint_overlay = 0x7f070038;

    private id() {}
  }

  public static final class layout {
    public static final int action_bar = 0x7f090000;

    public static final int content_overlay = 0x7f090001;

    public static final int layout_overlay = 0x7f090003;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0a0000;

    public static final int ic_launcher_foreground = 0x7f0a0001;

    public static final int ic_launcher_round = 0x7f0a0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int accessibility = 0x7f0c0000;

    public static final int accessibility_service_description = 0x7f0c0001;

    public static final int app_logo = 0x7f0c0003;

    public static final int app_name = 0x7f0c0004;

    public static final int confirm_off_accessibility = 0x7f0c0019;

    public static final int default_web_client_id = 0x7f0c001c;

    public static final int feedback = 0x7f0c001e;

    public static final int firebase_database_url = 0x7f0c001f;

    public static final int gcm_defaultSenderId = 0x7f0c0020;

    public static final int google_api_key = 0x7f0c0021;

    public static final int google_app_id = 0x7f0c0022;

    public static final int google_crash_reporting_api_key = 0x7f0c0023;

    public static final int google_storage_bucket = 0x7f0c0024;

    public static final int home_post_min_read = 0x7f0c0025;

    public static final int project_id = 0x7f0c002c;

    public static final int rate_us = 0x7f0c002f;

    public static final int send_us_app_info = 0x7f0c0031;

    public static final int share_us = 0x7f0c0032;

    public static final int turn_on_accessibility = 0x7f0c0036;

    private string() {}
  }

  public static final class style {
    public static final int Theme_AdsDetectorAndCloser = 0x7f0d0006;

    private style() {}
  }

  public static final class xml {
    public static final int accessibility_service_config = 0x7f0f0000;

    private xml() {}
  }
}
