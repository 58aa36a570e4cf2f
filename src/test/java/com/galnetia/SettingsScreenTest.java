/*
 * Drives MainActivity's settings screen by finding views through their visible text or hint, with
 * a StubServer for real calls. setUp takes the app's NoteRepository and ServerSettings from the
 * container fields as they stand, plus the SharedPreferences behind them. It marks onboarding done
 * and opens Settings. Each test acts through click, type and enter, then checks the stored
 * preferences and the live values. It also sends a note through the repository to show that the
 * saved address or proxy is the one the calls use.
 */
package com.galnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.galnetia.android.R;
import com.galnetia.app.GalneTiaApp;
import com.galnetia.app.MainActivity;

import galnetia.stubserver.StubServer;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CreatedNote;
import unnamed.NoteRepository;
import unnamed.ServerSettings;

/** The settings screen from MainActivity sets the server URL and the proxy, and opens the links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalneTiaApp.class)
public class SettingsScreenTest {
    private StubServer server;
    private NoteRepository repository;
    private ServerSettings settings;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        repository = (NoteRepository) ((GalneTiaApp) RuntimeEnvironment.getApplication()).container.store;
        settings = (ServerSettings) repository.cache;
        prefs = (SharedPreferences) settings.preferences;
        // This is set before the activity is built, so the activity does not open on the welcome
        // screen that MainActivityTest covers.
        settings.mutableOnboardingCompleted.setValue(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Settings");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serverUrlIsSavedRefusedAndReset() throws Exception {
        assertNotNull(text(activity.getString(R.string.settings_how_body)));
        // A trailing slash is added on purpose: the next check shows that the stored value equals
        // baseUrl without it.
        enter("Server URL", server.baseUrl() + "/");
        assertEquals(server.baseUrl(), prefs.getString("serverBaseURL", null));
        // A note made through the repository, with its id found among the server's notes, shows
        // that the calls go to the saved address.
        assertTrue(server.notes.containsKey(send().id));

        enter("Server URL", "ftp://x");
        assertNotNull(text("Enter an address that starts with http:// or https://."));
        assertEquals(server.baseUrl(), prefs.getString("serverBaseURL", null));
        assertEquals(server.baseUrl(), settings.serverBaseUrl.getValue());

        // Blank input clears the error and removes the key entirely, and the live value falls back
        // to the default server.
        enter("Server URL", "  ");
        assertNull(text("Enter an address that starts with http:// or https://."));
        assertFalse(prefs.contains("serverBaseURL"));
        assertEquals("https://server.example", settings.serverBaseUrl.getValue());

        // A valid address is entered first so that the reset visibly removes the key, restores the
        // default and empties the field.
        enter("Server URL", server.baseUrl());
        click("Use the default server");
        assertFalse(prefs.contains("serverBaseURL"));
        assertEquals("https://server.example", settings.serverBaseUrl.getValue());
        assertEquals("", field("Server URL").getText().toString());
    }

    @Test
    public void customProxyTakesHostPortAndCredentialsAndCarriesTheCalls() throws Exception {
        // A CopyOnWriteArrayList lets the proxy side add names from another thread while this
        // thread reads the list without locking.
        List<String> users = new CopyOnWriteArrayList<>();
        ServerSocket proxy = NoteApiTest.socksProxy(users);
        enter("Server URL", server.baseUrl());
        // Host is absent until Custom is chosen; the proxy fields appear only in that mode.
        assertNull(field("Host"));
        click("Custom");
        assertEquals("custom", prefs.getString("proxyMode", null));
        type("Host", "localhost");
        // The port field keeps only digits, so "8a0:80" becomes "8080", both on screen and in
        // proxyPort.
        type("Port", "8a0:80");
        assertEquals("8080", field("Port").getText().toString());
        assertEquals("8080", prefs.getString("proxyPort", null));
        // The proxy's real port replaces the example, so the later call can go through it.
        type("Port", "" + proxy.getLocalPort());
        type("Username", "alice");
        type("Password", "secret");
        assertEquals("localhost", prefs.getString("proxyHost", null));
        assertEquals("secret", prefs.getString("proxyPassword", null));

        // A note reaching the server while the proxy saw exactly the typed user name once shows
        // that the call went through the proxy with those credentials.
        assertTrue(server.notes.containsKey(send().id));
        assertEquals(List.of("alice"), users);
        proxy.close();
    }

    @Test
    public void orbotWithoutTheOrbotAppShowsTheWarning() {
        // The mode is stored even though the app it needs is absent; the screen then shows a
        // warning instead of the host fields.
        click("Orbot");
        assertEquals("orbot", prefs.getString("proxyMode", null));
        assertNotNull(text("Orbot is not installed."));
        assertNull(field("Host"));
        PackageInfo orbot = new PackageInfo();
        orbot.packageName = "org.torproject.android";
        // The package is installed in the shadow package manager. Choosing Off and then the mode
        // again makes the screen look once more, and the warning goes.
        shadowOf(activity.getPackageManager()).installPackage(orbot);
        click("Off");
        click("Orbot");
        assertNull(text("Orbot is not installed."));
    }

    @Test
    public void eachLinkStartsAViewIntent() {
        // Each row pairs the text to tap with the exact data URI that the started intent must
        // carry.
        String[][] links = {{"Website", "https://app.example"}, {"Contact", "mailto:contact@app.example"},
                {"Source code", "https://github.com/example-user/example-app"}, {"More apps", "https://app.example/apps"},
                {"GalneTia", "https://app.example"}};
        for (String[] link : links) {
            click(link[0]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
        }
    }

    private CreatedNote send() throws Exception {
        // runBlocking blocks this thread until the suspending createNote returns, and the lambda
        // hands on the Continuation as its last argument.
        return (CreatedNote) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.createNote("hello", 0, null, 1, 3600, false, null, false, c));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search. In editable mode it matches an EditText by hint; otherwise it matches a
     * TextView that is not an EditText by text. This keeps a field and a label with the same words
     * apart. A null hint or text counts as empty.
     */
    private View find(View view, String shown, boolean editable) {
        if (view instanceof TextView && (view instanceof EditText) == editable) {
            CharSequence s = editable ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (shown.contentEquals(s == null ? "" : s)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), shown, editable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView text(String shown) {
        return (TextView) find(activity.getWindow().getDecorView(), shown, false);
    }

    private EditText field(String hint) {
        return (EditText) find(activity.getWindow().getDecorView(), hint, true);
    }

    /** Clicks the nearest clickable view around the text. */
    private void click(String shown) {
        // The listener often sits on a row or button around the text, so this climbs to the first
        // ancestor that has one. A text that is not found gives null, and the test then fails with
        // an exception.
        View view = text(shown);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Reach.click(view);
    }

    private void type(String hint, String value) {
        // setText fires the field's text watchers, and idle lets their posted work run before the
        // preferences are checked.
        field(hint).setText(value);
        idle();
    }

    /** Types into the field and presses the keyboard's Done. */
    private void enter(String hint, String value) {
        type(hint, value);
        // Done goes through onEditorAction, the path a keyboard's action key takes.
        field(hint).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }
}
