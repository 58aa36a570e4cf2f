/*
 * Creates notes directly through NoteRepository against a StubServer, then opens MainActivity's
 * sent notes screen and follows each note's item as the server state changes: views read, burning,
 * expiry changes, clearing and failed refreshes. Server address and onboarding are set before any
 * activity exists. openSentScreen builds the activity and keeps its content view in root, which
 * every lookup searches. Screen updates arrive from background work, so checks go through await,
 * which sleeps and drains the main looper until the condition holds or about five seconds pass.
 */
package com.galnetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnetia.Reach;

import galnetia.stubserver.StubServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CreatedNote;
import unnamed.NoteRepository;
import unnamed.ServerSettings;

/** The sent notes screen from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SentNotesTest {
    private StubServer server;
    private NoteRepository repository;
    private MainActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        NoteRepository container = ((GalneTiaApp) RuntimeEnvironment.getApplication()).container;
        repository = (NoteRepository) container.store;
        ServerSettings settings = (ServerSettings) container.collector;
        // The live server address points at the StubServer before the activity exists, so every
        // call the screen makes goes there.
        settings.serverBaseUrl.setValue(server.baseUrl());
        settings.mutableOnboardingCompleted.setValue(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listRefreshBurnExpiryAndClearInactive() throws Exception {
        // Only the first note asks for read receipts, so only its item can show a read time.
        CreatedNote first = create("first", true);
        CreatedNote second = create("second", false);
        openSentScreen("first");
        assertNotNull(text("second"));
        // Both notes allow 3 views, so a fresh item reads 0 of 3.
        assertNotNull(in("first", "0 of 3 views"));

        // A direct fetch, as the reader makes it, uses one view; the screen learns of it only
        // after the pull refreshes the list.
        assertEquals(200, readerFetch(first.id));
        pull();
        await(() -> in("first", "1 of 3 views") != null);
        // The server's first receipt is formatted by time() into the text expected after "Read
        // at".
        String readAt = time(server.notes.get(first.id).receipts.get(0).toEpochMilli());
        assertNotNull(in("first", "Read at " + readAt));

        click(in("first", "Burn"));
        assertNotNull(text("Burn the note?"));
        assertNull(server.notes.get(first.id).burnedAt);
        // The dialog's Burn button comes after the item's Burn button in tree order, so the last
        // match is the one to tap.
        click(dialogButton("Burn"));
        await(() -> in("first", "Burned") != null);
        assertNull(text("Burn the note?"));
        // The server's 410 shows the burn reached it, not only the screen.
        assertEquals(410, readerFetch(first.id));
        assertNotNull(in("second", "Live"));
        // A burned note no longer offers Change expiry.
        assertNull(in("first", "Change expiry"));

        click(in("second", "Change expiry"));
        click(text("1 day"));
        // Choosing 1 day is checked on the server, where the new expiry must lie more than
        // 80,000,000 ms (about 22.2 hours) ahead, and in the item's Expires text.
        await(() -> server.notes.get(second.id).expiresAt.toEpochMilli() > System.currentTimeMillis() + 80_000_000L
                && in("second", "Expires " + time(server.notes.get(second.id).expiresAt.toEpochMilli())) != null);
        // Once the dialog closes only the item's own button shows the text, so a second match must
        // not exist.
        assertNull(text("Change expiry", 1));

        click(text("Clear inactive"));
        assertNotNull(text("Clear inactive notes?"));
        assertNotNull(text("first"));
        // Clearing removes the burned first note, and the live second note stays.
        click(dialogButton("OK"));
        await(() -> text("first") == null);
        assertNotNull(text("second"));
    }

    @Test
    public void failedCallsShowTheProblemAndKeepTheList() throws Exception {
        create("kept", false);
        openSentScreen("kept");
        // Stopping the server makes the next refresh fail while the loaded list is still on
        // screen.
        server.stop();
        pull();
        // This waits until no ProgressBar is left in the tree and the problem dialog is shown.
        await(() -> !refreshing(root) && text("There was a problem") != null);
        assertNotNull(in("kept", "Live"));
        click(dialogButton("OK"));
        await(() -> text("There was a problem") == null);
        assertNotNull(text("kept"));
    }

    @Test
    public void aNoteCreatedAfterTheFirstVisitShowsOnTheNext() throws Exception {
        create("first", false);
        openSentScreen("first");
        click(text("New note"));
        field("Write your note").setText("see you later");
        // Views: 1 sets the allowed views that the item later shows as "0 of 1"; that value also
        // picks this note out from the server's map.
        click(text("Views: 1"));
        field("Label").setText("Later");
        back();
        click(text("Create"));
        await(() -> text("Note created") != null);
        click(text("Sent notes"));
        await(() -> text("Later") != null);
        assertNotNull(in("Later", "0 of 1 views"));
        // The new note is the one with viewsAllowed 1, since the first note allows 3.
        StubServer.Note later = server.notes.values().stream().filter(n -> n.viewsAllowed == 1).findFirst().get();
        assertNotNull(in("Later", "Expires " + time(later.expiresAt.toEpochMilli())));
    }

    @Test
    public void theBackKeyAndATapOutsideCloseTheTopmostDialog() throws Exception {
        create("kept", false);
        openSentScreen("kept");
        click(in("kept", "Burn"));
        back();
        assertNull(text("Burn the note?"));
        assertFalse(activity.isFinishing());

        click(in("kept", "Change expiry"));
        // A down and up at (2, 2) in root lands near the top-left corner, a spot the test treats
        // as outside the dialog, so the dialog closes.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
        idle();
        assertNull(text("Change expiry", 1));
        assertNotNull(in("kept", "Live"));
        // Neither dismissal may burn the note on the server.
        assertNull(server.notes.values().iterator().next().burnedAt);
    }

    private CreatedNote create(String label, boolean receipts) throws Exception {
        // runBlocking holds this thread until createNote returns. The text is built from the label
        // so that each note differs.
        return (CreatedNote) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.createNote("text of " + label, 0, null, 3, 3600, receipts, label, false, (Continuation<? super CreatedNote>) c));
    }

    private void openSentScreen(String label) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        idle();
        click(text("Sent notes"));
        // The list fills only after a network call, so this waits for the note's label to appear.
        await(() -> text(label) != null);
    }

    /** The back key, as a person presses it. */
    private void back() {
        // Both down and up are sent, as a real key press sends them; whichever one the app handles
        // has run by the time idle returns.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The reader's fetch of the note (which counts a view): its HTTP status. */
    private int readerFetch(String id) throws Exception {
        // getResponseCode sends the request and returns only the status: the test expects 200
        // while the note is readable and 410 once it is burned.
        return ((HttpURLConnection) new URL(server.baseUrl() + "/api/notes/" + id).openConnection()).getResponseCode();
    }

    private static String time(long epochMs) {
        // Medium date and time joined by one space, both from the app context's formats, so the
        // test can build the same string the item shows.
        return DateFormat.getMediumDateFormat(RuntimeEnvironment.getApplication()).format(new Date(epochMs)) + " "
                + DateFormat.getTimeFormat(RuntimeEnvironment.getApplication()).format(new Date(epochMs));
    }

    /** A pull on the refresh box's scroller, as a finger drags the list down. */
    private void pull() {
        View box = text("Clear inactive");
        // Climbs from the Clear inactive text to the enclosing ScrollView, the scroller that takes
        // the pull.
        while (!(box instanceof ScrollView)) {
            box = (View) box.getParent();
        }
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Down at y 10 and up at y 400 with no move events between them: a 390-pixel drag
        // downward.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        idle();
    }

    private static boolean refreshing(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (refreshing(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        // Any ProgressBar still in the tree counts as refreshing, whatever its visibility.
        return view instanceof ProgressBar;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus a looper drain, about 5 s, before the final
        // assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // The tap must also be handled: performClick has to report a listener.
        assertTrue(Reach.click(view));
    }

    private TextView text(String shown) {
        return text(shown, 0);
    }

    /** The index-th view (in tree order) showing exactly that text, or null. */
    private TextView text(String shown, int index) {
        return find(root, shown, new int[]{index});
    }

    private static TextView find(View view, String shown, int[] skip) {
        // An EditText matches by its hint and any other TextView by its text; views of other kinds
        // have no text and are only descended into.
        CharSequence viewText = view instanceof EditText ? ((EditText) view).getHint() : view instanceof TextView ? ((TextView) view).getText() : null;
        // skip is one shared cell across the recursion that counts down the matches still to pass
        // over. Because the decrement comes after the comparison, index 0 returns the first match
        // and index 1 the second. The decrement runs only on a match.
        if (viewText != null && shown.contentEquals(viewText) && skip[0]-- == 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), shown, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private EditText field(String hint) {
        return (EditText) find(root, hint, new int[]{0});
    }

    /** The text shown in the item of the note with that label. */
    private TextView in(String label, String shown) {
        TextView title = text(label);
        // Searches only under the label's parent, so texts such as Burn or Live are read from that
        // note's item and not from another note's.
        return title == null ? null : find((View) title.getParent(), shown, new int[]{0});
    }

    /** The last view showing the text: a dialog is shown over the content. */
    private TextView dialogButton(String shown) {
        TextView last = null;
        // Counts up until no match remains; each call walks the whole tree again.
        for (int i = 0; text(shown, i) != null; i++) {
            last = text(shown, i);
        }
        return last;
    }
}
