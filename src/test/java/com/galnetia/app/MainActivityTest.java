/*
 * Builds MainActivity on the app Robolectric provides and reads the screen by counting or tapping
 * views whose text matches exactly under the content view. A text shown twice, as a screen title
 * and as its navigation label, is how the tests tell which screen is open: the open screen counts
 * 2 and the others count 1. The onboarding test runs the app's onCreate again to check that the
 * completion flag persists in SharedPreferences.
 */
package com.galnetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnetia.Reach;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LocaleHolder;

/** MainActivity as a user meets it: onboarding, the navigation and the app language. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final GalneTiaApp app = (GalneTiaApp) RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup takes the activity through resume, and idle then runs work posted to the main
        // looper so the first screen is in place.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void texts(View view, String shown, List<View> out) {
        if (view instanceof TextView && shown.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown, out);
            }
        }
    }

    private int count(String shown) {
        List<View> found = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), shown, found);
        return found.size();
    }

    /** Clicks the last text shown so (the navigation's label comes after a screen's title). */
    private void click(String shown) {
        List<View> found = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), shown, found);
        // The last match is taken. An absent text leaves found empty, so get(-1) throws and the
        // test fails.
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Reach.click(view);
    }

    @Test
    public void onboardingShowsOnceThenTheComposeScreen() {
        start();
        assertEquals(1, count("Welcome to GalneTia"));
        click("Get started");
        assertEquals(0, count("Welcome to GalneTia"));
        // Two matches are expected: the compose screen's title and its navigation label.
        assertEquals(2, count("New note"));
        assertTrue(app.getSharedPreferences("galnetia_settings", Context.MODE_PRIVATE).getBoolean("onboardingCompleted", false));

        // onCreate runs again while the stored flag is kept, so the fresh activity shows whether
        // onboarding stays skipped after a restart.
        app.onCreate();
        start();
        assertEquals(0, count("Welcome to GalneTia"));
        assertEquals(2, count("New note"));
    }

    @Test
    public void navigationReachesSentNotesAndSettings() {
        start();
        click("Get started");
        click("Sent notes");
        assertEquals(2, count("Sent notes"));
        assertEquals(1, count("New note"));
        click("Settings");
        assertEquals(2, count("Settings"));
        assertEquals(1, count("Sent notes"));
        click("New note");
        assertEquals(2, count("New note"));
        assertEquals(1, count("Settings"));
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void supportedSystemLocalePicksItsLanguage() {
        // The value is set to something other than "en" first, so the assertion shows that startup
        // itself chose the language from the system locale.
        LocaleHolder.currentLanguage.setValue("none");
        start();
        assertEquals("en", LocaleHolder.currentLanguage.getValue());
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void unsupportedSystemLocaleFallsBackToEnglish() {
        LocaleHolder.currentLanguage.setValue("none");
        start();
        assertEquals("en", LocaleHolder.currentLanguage.getValue());
        // The resources keep the French system locale while the app language falls back to
        // English.
        assertFalse(activity.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("en"));
    }
}
