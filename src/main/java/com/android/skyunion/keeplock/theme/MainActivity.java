/*
 * Hands off to a separately installed lock app, passing it this package's name and its theme id,
 * and opens a web link when that app cannot be launched. Each resume tries the launch. On success
 * the activity disables its own component and finishes, so it stops acting as an entry point once
 * the hand-off has worked.
 */
package com.android.skyunion.keeplock.theme;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener {

  public static final String PACKAGE_KEEPLOCK = "com.skyunion.android.keeplock";
  public static final String INTENT_THEME_PACKAGE = "intent_theme_package";
  public static final String INTENT_THEME_ID = "intent_theme_id";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_theme_main);
    findViewById(R.id.tv_goto_market).setOnClickListener(this);
  }

  @Override protected void onResume() {
    super.onResume();
    checkGotoApp();
  }

  /**
   * Returns true only after the lock app was started, so the component stays enabled while that
   * app is missing.
   */
  private boolean checkGotoApp() {
    if (gotoLockApp()) {
      // 禁用主页
      disableMain();
      finish();
      return true;
    }
    return false;
  }

  @Override public void onClick(View v) {
    if (!checkGotoApp()) {
      openBrowser(this, "https://go.onelink.me/app/ONELINK_ID_PLACEHOLDER");
    }
  }

  private void disableMain() {
    disableComponent(getPackageManager(),
        new ComponentName(getApplicationContext(), MainActivity.class));
  }

  /**
   * getLaunchIntentForPackage returns null when the package is absent or has no launcher activity.
   * A thrown exception is printed and counted as a failure.
   */
  private boolean gotoLockApp() {
    try {
      Intent intent = getPackageManager().getLaunchIntentForPackage(PACKAGE_KEEPLOCK);
      if (intent != null) {
        intent.putExtra(INTENT_THEME_PACKAGE, getPackageName());
        intent.putExtra(INTENT_THEME_ID, BuildConfig.lock_theme_id);
        startActivity(intent);
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * DONT_KILL_APP keeps this process alive so finish() still runs after the change.
   */
  private static void disableComponent(PackageManager pm, ComponentName component) {
    pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
  }

  private static void openBrowser(Context context, String url) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // NEW_TASK lets this static helper start the link from any Context. Errors, such as no app
      // handling the link, are only printed.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
