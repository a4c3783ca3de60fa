package com.android.skyunion.keeplock.theme;

public final class R {
  public static final class drawable {
    public static final int bg_hide_path_btn_selector=0x7f020000;
    public static final int bg_tooltip=0x7f020001;
    public static final int fingerprint_bg=0x7f020002;
    public static final int fingerprint_error=0x7f020003;
    public static final int fingerprint_normal=0x7f020004;
    public static final int fingerprint_press=0x7f020005;
    public static final int fingerprint_selector=0x7f020006;
    public static final int fingerprint_unlock_selector=0x7f020007;
    public static final int gesture_err=0x7f020008;
    public static final int gesture_normal_1=0x7f020009;
    public static final int gesture_normal_2=0x7f02000a;
    public static final int gesture_normal_3=0x7f02000b;
    public static final int gesture_normal_4=0x7f02000c;
    public static final int gesture_normal_5=0x7f02000d;
    public static final int gesture_normal_6=0x7f02000e;
    public static final int gesture_normal_7=0x7f02000f;
    public static final int gesture_normal_8=0x7f020010;
    public static final int gesture_normal_9=0x7f020011;
    public static final int gesture_press=0x7f020012;
    public static final int ic_arrow=0x7f020013;
    public static final int ic_arrow_t3=0x7f020014;
    public static final int ic_digital=0x7f020015;
    public static final int ic_fingerprint=0x7f020016;
    public static final int ic_gesture=0x7f020017;
    public static final int ic_google_play=0x7f020018;
    public static final int ic_keeplock_icon=0x7f020019;
    public static final int ic_locktheme_icon=0x7f02001a;
    public static final int ic_menu_more=0x7f02001b;
    public static final int ic_theme_background=0x7f02001c;
    public static final int keyboard_0=0x7f02001d;
    public static final int keyboard_1=0x7f02001e;
    public static final int keyboard_10=0x7f02001f;
    public static final int keyboard_11=0x7f020020;
    public static final int keyboard_2=0x7f020021;
    public static final int keyboard_3=0x7f020022;
    public static final int keyboard_4=0x7f020023;
    public static final int keyboard_5=0x7f020024;
    public static final int keyboard_6=0x7f020025;
    public static final int keyboard_7=0x7f020026;
    public static final int keyboard_8=0x7f020027;
    public static final int keyboard_9=0x7f020028;
    public static final int keyboard_press_0=0x7f020029;
    public static final int keyboard_press_1=0x7f02002a;
    public static final int keyboard_press_10=0x7f02002b;
    public static final int keyboard_press_11=0x7f02002c;
    public static final int keyboard_press_2=0x7f02002d;
    public static final int keyboard_press_3=0x7f02002e;
    public static final int keyboard_press_4=0x7f02002f;
    public static final int keyboard_press_5=0x7f020030;
    public static final int keyboard_press_6=0x7f020031;
    public static final int keyboard_press_7=0x7f020032;
    public static final int keyboard_press_8=0x7f020033;
    public static final int keyboard_press_9=0x7f020034;
    public static final int password_input=0x7f020035;
    public static final int password_normal=0x7f020036;
    public static final int path_hide_off=0x7f020037;
    public static final int path_hide_on=0x7f020038;
    public static final int shape_goto_btn_background=0x7f020039;
    public static final int unlock_bg=0x7f02003a;
  }
  public static final class color {
    public static final int fingerprint_err=0x7f010000;
    public static final int gesture_unlock_err_line=0x7f010001;
    public static final int gesture_unlock_line=0x7f010002;
    public static final int unlock_tip_text_color=0x7f010003;
    public static final int unlock_tooltip_text_color=0x7f010004;
  }
  public static final class id {
    public static final int tv_goto_market=0x7f030000;
  }
  public static final class layout {
    public static final int activity_theme_main=0x7f040000;
  }
  public static final class string {
    public static final int lock_theme_app_name=0x7f050000;
    public static final int text_install_keepLock=0x7f050001;
  }
  public static final class style {
    public static final int LockThemeApp=0x7f060000;
  }
}
