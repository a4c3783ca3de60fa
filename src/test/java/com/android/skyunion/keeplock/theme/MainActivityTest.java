/*
 * Tests the launcher screen under Robolectric, reaching it through the package's launcher entry
 * rather than by class name. launch() resolves that entry and runs the activity up to resumed.
 * installLockApp() registers a fake lock app in the shadow package manager, so a later lookup for
 * it succeeds. assertForwarded() then checks the intent the activity started, the disabled
 * launcher component and that the activity is finishing. Without the lock app, a click opens the
 * store link in a browser view; with it, both a click and a resume forward to the lock app.
 */
package com.android.skyunion.keeplock.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each job of the launcher screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final PackageManager pm = app.getPackageManager();

  /** Starts the activity that the app's launcher entry names. */
  @SuppressWarnings("unchecked")
  private ActivityController<? extends Activity> launch() throws Exception {
    // Returns the manifest's MAIN/LAUNCHER activity, or null if there is none, in which case the
    // next line throws and the test fails.
    Intent launcher = pm.getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
    // setup() runs create, start, resume and visible, so anything the activity does on resume has
    // already happened when this returns.
    return Robolectric.buildActivity(type, launcher).setup();
  }

  private void installLockApp() {
    ComponentName lock = new ComponentName(MainActivity.PACKAGE_KEEPLOCK, "lock.Main");
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    // Both the activity and its MAIN/LAUNCHER filter are needed, because a launcher query for the
    // lock package matches only on the filter.
    shadowOf(pm).addActivityIfNotPresent(lock);
    shadowOf(pm).addIntentFilterForActivity(lock, filter);
  }

  private void assertForwarded(Activity activity) {
    // Takes the oldest queued started intent; if nothing was started it is null and the component
    // check below throws.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivity.PACKAGE_KEEPLOCK, started.getComponent().getPackageName());
    assertEquals(app.getPackageName(), started.getStringExtra(MainActivity.INTENT_THEME_PACKAGE));
    assertEquals(BuildConfig.lock_theme_id, started.getStringExtra(MainActivity.INTENT_THEME_ID));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        pm.getComponentEnabledSetting(new ComponentName(app, MainActivity.class)));
    assertTrue(activity.isFinishing());
  }

  @Test public void launcherStartsMainActivity() throws Exception {
    Activity activity = launch().get();
    assertTrue(activity instanceof MainActivity);
    TextView button = activity.findViewById(R.id.tv_goto_market);
    assertEquals(app.getString(R.string.text_install_keepLock), button.getText().toString());
  }

  @Test public void withoutLockAppClickOpensBrowser() throws Exception {
    Activity activity = launch().get();
    activity.findViewById(R.id.tv_goto_market).performClick();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://go.onelink.me/app/ONELINK_ID_PLACEHOLDER"), started.getData());
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    assertFalse(activity.isFinishing());
  }

  @Test public void withoutBrowserClickIsCaught() throws Exception {
    Activity activity = launch().get();
    // With checking on, starting an intent that nothing resolves throws ActivityNotFoundException,
    // so this passes only if the click handler catches it and keeps the screen open.
    shadowOf(app).checkActivities(true);
    activity.findViewById(R.id.tv_goto_market).performClick();
    assertFalse(activity.isFinishing());
  }

  @Test public void withLockAppForwardsOnResumeAndOnClick() throws Exception {
    ActivityController<? extends Activity> shown = launch();
    // The second instance is left stopped before the lock app exists; the null check shows neither
    // resume forwarded yet.
    ActivityController<? extends Activity> away = launch().pause().stop();
    assertNull(shadowOf(app).getNextStartedActivity());
    installLockApp();
    shown.get().findViewById(R.id.tv_goto_market).performClick();
    assertForwarded(shown.get());
    // Restarting and resuming after installation shows that forwarding also happens from resume,
    // not only from a click.
    away.restart().resume();
    assertForwarded(away.get());
  }
}
