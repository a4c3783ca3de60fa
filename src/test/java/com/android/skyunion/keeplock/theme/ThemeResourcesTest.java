/*
 * Checks that another app can find each of this package's drawables and colours by name, using
 * resources taken from the package manager, and that the app icon is the theme icon.
 */
package com.android.skyunion.keeplock.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lookup the lock app does: this package's drawables and colours, by name. */
@RunWith(RobolectricTestRunner.class)
public class ThemeResourcesTest {

  @Test public void everyDrawableAndColourLoadsByName() throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    String theme = BuildConfig.APPLICATION_ID;
    Resources res = pm.getResourcesForApplication(theme);
    for (Field f : R.drawable.class.getFields()) {
      int id = res.getIdentifier(f.getName(), "drawable", theme);
      // The id found by name must equal the R field's value, so a lookup by name reaches the same
      // resource.
      assertEquals(f.getName(), f.getInt(null), id);
      assertNotNull(f.getName(), res.getDrawable(id, null));
    }
    for (Field f : R.color.class.getFields()) {
      int id = res.getIdentifier(f.getName(), "color", theme);
      // getIdentifier returns 0 when no resource has that name.
      assertNotEquals(f.getName(), 0, id);
      // getColor throws if the id doesn't resolve, so the call alone is the check.
      res.getColor(id, null);
    }
    assertEquals(R.drawable.ic_locktheme_icon, pm.getApplicationInfo(theme, 0).icon);
  }
}
