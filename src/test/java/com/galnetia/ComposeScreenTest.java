/*
 * Drives the compose screen of a Robolectric-built MainActivity through its real views, against a
 * StubServer on a free port that the app's ServerSettings points to. Each test seeds the
 * remembered view count, then types into fields found by hint and taps views found by their text.
 * It checks what is drawn, what the server stored, the local rows and the saved preferences. Every
 * step ends by idling the main looper so Compose state reaches the views before the next lookup,
 * and server replies are waited for by polling.
 */
package com.galnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.galnetia.app.GalneTiaApp;
import com.galnetia.app.MainActivity;

import galnetia.stubserver.StubServer;

import java.util.List;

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

import unnamed.NoteDao;
import unnamed.NoteRepository;
import unnamed.SentNoteEntity;
import unnamed.ServerSettings;

/** The compose screen from MainActivity writes a note, sets its options, creates it, clears it and shows errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalneTiaApp.class)
public class ComposeScreenTest {
    private StubServer server;
    private NoteRepository repository;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port; baseUrl is used both for the settings and for the expected
        // link prefix.
        server = new StubServer(0).start();
        // Uses the repository the app container built, so the test and the activity share one
        // store, one set of settings and one preferences file.
        repository = (NoteRepository) ((GalneTiaApp) RuntimeEnvironment.getApplication()).container.store;
        ServerSettings settings = (ServerSettings) repository.cache;
        settings.serverBaseUrl.setValue(server.baseUrl());
        // Onboarding is marked done before any activity is built.
        settings.mutableOnboardingCompleted.setValue(true);
        prefs = (SharedPreferences) settings.preferences;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void start(int lastViews) {
        // Written before the activity is built, so the views chip opens with this value. For
        // example, start(2) shows "Views: 2".
        prefs.edit().putInt("lastViewsAllowed", lastViews).apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void noteWithAllOptionsIsCreatedAndItsLinkShown() throws Exception {
        start(2);
        type("Write your note", "Meet at noon");
        click("Views: 2");
        click("\u2212");
        assertNotNull(text("Views allowed: 1"));
        // At the lower limit of 1, the minus label has no clickable ancestor.
        assertFalse(clickable("\u2212"));
        click("+");
        assertNotNull(text("Views allowed: 2"));
        // These two choices are saved as 86400 expiry seconds and 30 auto-hide seconds, as checked
        // further down.
        click("1 day");
        click("30 seconds");
        toggle("Require a passphrase");
        type("Passphrase", "open sesame");
        // A mismatching confirmation shows the error and keeps Create unclickable until the
        // confirmation matches again.
        type("Confirm passphrase", "open sesam");
        assertNotNull(text("The passphrases do not match."));
        assertFalse(clickable("Create"));
        type("Confirm passphrase", "open sesame");
        assertNull(text("The passphrases do not match."));
        toggle("Read receipt");
        toggle("Prevent text selection");
        type("Label", "Lunch");
        // Closing the options sheet through clickBack also checks the Back word's contrast.
        clickBack();
        assertNull(text("Options"));
        // The views and expiry chips, then the auto-hide, passphrase, receipt and no-select boxes.
        ViewGroup chips = (ViewGroup) text("Views: 2").getParent().getParent();
        assertEquals(6, chips.getChildCount());
        assertNotNull(text("1 day"));

        click("Create");
        // The progress text appears at once, before the server answers; waitFor then polls for the
        // result.
        assertNotNull(text("Creating\u2026"));
        waitFor("Note created");
        // Matched by prefix because the note id and key follow the fixed start of the link.
        String link = text(server.baseUrl() + "/n/", true).getText().toString();
        assertTrue(link.endsWith("&p=1&r=1"));
        assertTrue(text("Expires ", true) != null);
        assertNotNull(text("The note needs its passphrase. Share the passphrase another way than the link."));

        // The only note on the server; its envelope must not carry the plain text.
        StubServer.Note note = server.notes.values().iterator().next();
        assertEquals(2, note.viewsAllowed);
        assertTrue(note.receiptEnabled);
        assertFalse(note.envelope.contains("noon"));
        // runBlocking lets the test thread call the suspend DAO query; the first stored row's id
        // must appear in the shown link.
        List<SentNoteEntity> rows = (List<SentNoteEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ((NoteDao) repository.store).sentNotes(c));
        SentNoteEntity row = rows.get(0);
        assertTrue(link.contains(row.id));
        assertEquals("Lunch", row.label);
        assertEquals(30, row.autoHideSeconds);
        assertTrue(row.hasPassword);
        assertEquals(86400, prefs.getInt("lastExpirySeconds", 0));
        assertEquals(30, prefs.getInt("lastAutoHideSeconds", 0));

        // Leaving the result screen empties the text but keeps the chosen view count. Create stays
        // off while the text is empty.
        clickBack();
        assertEquals("", field("Write your note").getText().toString());
        assertNotNull(text("Views: 2"));
        assertFalse(clickable("Create"));
    }

    @Test
    public void clearAsksFirstForLongNotesAndAFailedCreateShowsItsError() throws Exception {
        start(100);
        click("Views: 100");
        // 100 is the upper limit, so plus has no clickable ancestor there.
        assertFalse(clickable("+"));
        click("\u2212");
        assertNotNull(text("Views allowed: 99"));
        clickBack();
        type("Write your note", "short");
        // Short text is cleared at once, with no dialog.
        click("Clear");
        assertEquals("", field("Write your note").getText().toString());

        // At 201 characters, Clear asks for confirmation first. Cancel keeps the text and OK
        // removes it.
        String longNote = "x".repeat(201);
        type("Write your note", longNote);
        click("Clear");
        click("Cancel");
        assertNull(text("Clear the note?"));
        assertEquals(longNote, field("Write your note").getText().toString());
        click("Clear");
        assertNotNull(text("The text you wrote will be removed."));
        click("OK");
        assertEquals("", field("Write your note").getText().toString());

        // With the server stopped, create gets no answer. The error dialog names the base URL, and
        // dismissing it keeps the text and re-enables Create.
        server.stop();
        type("Write your note", "never sent");
        click("Create");
        waitFor("Could not create the note");
        assertNotNull(text("No answer from " + server.baseUrl(), true));
        click("OK");
        assertNull(text("Could not create the note"));
        assertEquals("never sent", field("Write your note").getText().toString());
        assertTrue(clickable("Create"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(String shown) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds. If the text is still absent, the final
        // assertion fails.
        for (int i = 0; i < 200 && text(shown) == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(text(shown));
    }

    private View find(View view, String shown, Class<?> type, boolean prefix) {
        // EditText extends TextView, so it is excluded from TextView searches, and field searches
        // match hints only. Other views match by text, or by content description when they are not
        // TextViews.
        if (type.isInstance(view) && !(type == TextView.class && view instanceof EditText)) {
            CharSequence s = view instanceof EditText ? ((EditText) view).getHint()
                    : view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (s != null && (prefix ? s.toString().startsWith(shown) : shown.contentEquals(s))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            // Children are scanned last to first, so a view drawn on top, such as a dialog over
            // the screen, is found before one beneath it.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), shown, type, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView text(String shown, boolean prefix) {
        return (TextView) find(activity.getWindow().getDecorView(), shown, TextView.class, prefix);
    }

    private TextView text(String shown) {
        return text(shown, false);
    }

    private EditText field(String hint) {
        return (EditText) find(activity.getWindow().getDecorView(), hint, EditText.class, false);
    }

    private static View clickableAround(View view) {
        // Climbs to the nearest ancestor with a click listener. Reaching the root gives null,
        // which clickable reports as false.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private boolean clickable(String shown) {
        return clickableAround(text(shown)) != null;
    }

    private void click(View view) {
        Reach.click(clickableAround(view));
    }

    private void click(String shown) {
        click(text(shown));
    }

    /** Taps the icon button by its word "Back", which must read against what lies behind it (contrast 3:1 or more). */
    private void clickBack() {
        TextView word = text("Back");
        int behind = 0;
        // Climbs from the word through its parents until one has a non-zero background color. A
        // background of 0, or one that is neither a ColorDrawable nor a GradientDrawable, counts
        // as none.
        for (View v = word; behind == 0; v = (View) v.getParent()) {
            Drawable d = v.getBackground();
            behind = d instanceof ColorDrawable ? ((ColorDrawable) d).getColor()
                    : d instanceof GradientDrawable ? ((GradientDrawable) d).getColor().getDefaultColor() : 0;
        }
        double a = luminance(word.getCurrentTextColor()), b = luminance(behind);
        // The contrast ratio of the lighter to the darker color. For example, white text on black
        // gives (1 + 0.05) / (0 + 0.05) = 21, well above 3.
        assertTrue((Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05) >= 3.0);
        click(word);
    }

    private static double luminance(int color) {
        double l = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            // For i = 0, 1 and 2, the shift is 16, 8 and 0, picking red, green and blue in turn;
            // alpha is ignored.
            double c = ((color >> (16 - 8 * i)) & 0xFF) / 255.0;
            // Each channel is linearized before weighting. White has c = 1 for every channel, so
            // its luminance is 0.2126 + 0.7152 + 0.0722 = 1.
            l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    private void type(String hint, String value) {
        // setText replaces the whole content, so retyping a field overwrites the earlier value.
        field(hint).setText(value);
        idle();
    }

    private void toggle(String label) {
        // The switch is taken to be the last child of the label's parent row. The assertion fails
        // if the switch was already on before the click.
        ViewGroup row = (ViewGroup) text(label).getParent();
        Reach.click(row.getChildAt(row.getChildCount() - 1));
        assertTrue(((Switch) row.getChildAt(row.getChildCount() - 1)).isChecked());
    }
}
