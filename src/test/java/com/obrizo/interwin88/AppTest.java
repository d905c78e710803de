package com.obrizo.interwin88;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void packagedAppIsTheBuiltApplication() {
        assertEquals(BuildConfig.APPLICATION_ID, application.getPackageName());
    }
}
