/*
 * Checks under Robolectric that every constant in R resolves back to the resource name its field
 * denotes.
 */
package com.beldario.pomodoro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // Expected names are prefixed with this package name, so it must equal the application id.
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Style fields swap dots for underscores, so field Theme_App expects style/Theme.App.
        var name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
