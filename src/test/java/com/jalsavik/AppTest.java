/*
 * Checks under Robolectric that generated R ids resolve to the app's own resources: the manifest
 * theme, app name, dev server port and a drawable.
 */
package com.jalsavik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runner builds the Application and its resources without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void idsInRNameTheAppsResources() {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    assertEquals("Jalsavik", app.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // The entry name excludes package and type prefixes.
    assertEquals("rn_edit_text_material", res.getResourceEntryName(R.drawable.rn_edit_text_material));
  }
}
