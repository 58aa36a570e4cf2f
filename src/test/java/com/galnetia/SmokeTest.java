package com.galnetia;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
    @Test public void reads() {
        assertEquals("1 day", RuntimeEnvironment.getApplication().getString(com.galnetia.android.R.string.expiry_1_day));
    }
}
