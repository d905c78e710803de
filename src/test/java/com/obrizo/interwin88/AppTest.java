/*
 * Robolectric tests that check the built app's package name, one string, the splash theme's window
 * background, every drawable plus the launcher icon, and the root element of three XML resources,
 * all through one Application taken from the Robolectric runtime.
 */
package com.obrizo.interwin88;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void packagedAppIsTheBuiltApplication() {
        assertEquals(BuildConfig.APPLICATION_ID, application.getPackageName());
    }

    @Test
    public void activityNameResolvesToTheAppName() {
        assertEquals("interwin88", application.getString(R.string.activity_name));
    }

    @Test
    public void splashThemeHasAWhiteWindowBackground() {
        var theme = application.getResources().newTheme();
        theme.applyStyle(R.style.Theme_App_SplashScreen, true);
        // If the theme lacks a window background, getColor returns the default 0, which fails this
        // opaque-white check.
        assertEquals(0xFFFFFFFF, theme.obtainStyledAttributes(new int[] {android.R.attr.windowBackground}).getColor(0, 0));
    }

    @Test
    public void drawablesAndLauncherIconResolve() throws Exception {
        for (var drawable : R.drawable.class.getFields()) {
            // The result is discarded; the test passes only if every drawable loads without
            // throwing.
            application.getDrawable(drawable.getInt(null));
        }
        application.getDrawable(R.mipmap.ic_launcher);
    }

    @Test
    public void xmlFilesOpenOnTheirRootElements() throws Exception {
        int[] ids = {R.xml.config, R.xml.cdv_core_file_provider_paths, R.xml.localnotification_provider_paths};
        // Each root name pairs by index with the resource id above, so both arrays must stay the
        // same length.
        String[] roots = {"widget", "paths", "paths"};
        for (int i = 0; i < ids.length; i++) {
            var parser = application.getResources().getXml(ids[i]);
            // Skips the start-of-document event and anything else before the first start tag.
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            assertEquals(roots[i], parser.getName());
        }
    }
}
