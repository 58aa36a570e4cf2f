/*
 * Runs each test under Robolectric against the real app object, whose start has already built the
 * container before any test body runs. Tests reach the note DAO through the container's fields and
 * run its suspend calls to completion on the test thread with runBlocking. They then check the
 * database file directly with a second, read-only SQLiteDatabase. Migration tests write a
 * version-1 file before their first DAO call, so that file is what Room opens. The connection
 * channel is closed after every test.
 */
package com.galnetia.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galnetia.app.GalneTiaApp;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocaleHolder;
import unnamed.NoteDao;
import unnamed.NoteDao_Impl;
import unnamed.NoteRepository;
import unnamed.SQLiteConnection;
import unnamed.SentNoteEntity;
import unnamed.SentNotesOpenDelegate;
import unnamed.ServerSettings;

/** The app container GalneTiaApp builds at start, and the Room database galnetia.db behind its DAO. */
@RunWith(RobolectricTestRunner.class)
public class GalneTiaDatabaseTest {
    /**
     * The schema hash Room keeps in room_master_table; any change to the entity's columns changes
     * the hash, so the fresh-install test fails until this is updated.
     */
    private static final String IDENTITY_HASH = "a6c03d6d360b2ec22e73a3483bb4614a";
    /**
     * Leaves out pushRegistered, so each test adds it with its own type: the migration test adds
     * the matching one, and the validation test adds one that differs.
     */
    private static final String V1_COLUMNS = "`id` TEXT NOT NULL, `managementToken` TEXT NOT NULL, `serverBaseUrl` TEXT NOT NULL,"
            + " `createdAtEpochMs` INTEGER NOT NULL, `expiresAtEpochMs` INTEGER NOT NULL, `viewsAllowed` INTEGER NOT NULL,"
            + " `viewsUsed` INTEGER NOT NULL, `receiptEnabled` INTEGER NOT NULL, `hasPassword` INTEGER NOT NULL,"
            + " `autoHideSeconds` INTEGER NOT NULL, `burned` INTEGER NOT NULL, `goneFromServer` INTEGER NOT NULL,"
            + " `receiptTimesJson` TEXT NOT NULL";

    /**
     * JUnit makes a new instance for every test, so each test reads the application Robolectric
     * set up for that test.
     */
    private final GalneTiaApp app = (GalneTiaApp) RuntimeEnvironment.getApplication();

    /**
     * Goes through container.store, a NoteRepository, to its store field; a change in how the
     * container wires the repository breaks every test here.
     */
    private NoteDao dao() {
        return (NoteDao) ((NoteRepository) app.container.store).store;
    }

    @SuppressWarnings("unchecked")
    private Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The DAO's suspend methods take a continuation as their last argument, so handing them
        // runBlocking's lets the call suspend and resume inside it, and its result is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    @SuppressWarnings("unchecked")
    private List<SentNoteEntity> sentNotes() throws InterruptedException {
        return (List<SentNoteEntity>) await(continuation -> dao().sentNotes(continuation));
    }

    /**
     * All fields are fixed except id and viewsUsed, so two calls with the same id differ only in
     * viewsUsed, which is what the replace test tells apart.
     */
    private static SentNoteEntity note(String id, int viewsUsed) {
        return new SentNoteEntity(id, "token", "https://server.example", 1000L, 2000L, 3, viewsUsed, false, false, 0,
                false, false, "[]", false, "label");
    }

    private File databaseFile() {
        return app.getDatabasePath("galnetia.db");
    }

    /** A version-1 galnetia.db: sent_notes without label, with one note, holding the given columns. */
    private void writeVersion1(String columns) {
        // The databases directory may not exist yet if nothing has opened a database, and
        // openOrCreateDatabase needs its parent folder.
        databaseFile().getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(databaseFile(), null);
        db.execSQL("CREATE TABLE `sent_notes` (" + columns + ", PRIMARY KEY(`id`))");
        // The insert names pushRegistered, so the columns passed in must include it, or the
        // statement fails.
        db.execSQL("INSERT INTO `sent_notes` (`id`, `managementToken`, `serverBaseUrl`, `createdAtEpochMs`,"
                + " `expiresAtEpochMs`, `viewsAllowed`, `viewsUsed`, `receiptEnabled`, `hasPassword`, `autoHideSeconds`,"
                + " `burned`, `goneFromServer`, `receiptTimesJson`, `pushRegistered`) VALUES ('old', 't', 'https://server.example',"
                + " 1, 2, 3, 1, 0, 0, 0, 0, 0, '[]', 0)");
        // Version 1 is below the current 2, so the first DAO call makes Room migrate this file
        // rather than create a new one.
        db.setVersion(1);
        db.close();
    }

    @After
    public void closeDatabase() {
        ((NoteDao_Impl) dao()).database.connectionManager.channel.close();
    }

    @Test
    public void freshInstallStartsWithDefaultsAndCreatesTheSchema() throws Exception {
        ServerSettings settings = (ServerSettings) app.container.collector;
        assertEquals("https://server.example", settings.serverBaseUrl.getValue());
        assertEquals(false, settings.onboardingCompleted.getValue());
        // The default here is true, so this passes only if false was actually written to the
        // preferences.
        assertFalse(app.getSharedPreferences("galnetia_settings", Context.MODE_PRIVATE).getBoolean("onboardingCompleted", true));
        assertEquals("en", LocaleHolder.currentLanguage.getValue());

        // This first query is what opens and creates the database, so the file checks below run
        // after it.
        assertTrue(sentNotes().isEmpty());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            assertEquals(2, db.getVersion());
            // Room keeps its identity hash in the row with id 42.
            try (Cursor hash = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
                assertTrue(hash.moveToNext());
                assertEquals(IDENTITY_HASH, hash.getString(0));
            }
            GalneTiaDatabase_Impl database = (GalneTiaDatabase_Impl) ((NoteDao_Impl) dao()).database;
            // Runs the schema check against the file just created; isValid is true only when its
            // tables match the entity.
            assertTrue(new SentNotesOpenDelegate(database).onValidateSchema(new SQLiteConnection(db)).isValid);
        } finally {
            db.close();
        }
    }

    @Test
    public void installHoldingAnotherSettingCountsAsOnboarded() {
        SharedPreferences prefs = app.getSharedPreferences("galnetia_settings", Context.MODE_PRIVATE);
        // Clears the preferences and stores one unrelated key, committed synchronously, so the
        // second onCreate sees an install that already has settings.
        prefs.edit().clear().putInt("lastViewsAllowed", 5).commit();
        app.onCreate();
        assertEquals(true, ((ServerSettings) app.container.collector).onboardingCompleted.getValue());
        // The default false means this passes only if onboardingCompleted was written true.
        assertTrue(prefs.getBoolean("onboardingCompleted", false));
    }

    @Test
    public void insertingTheSameIdAgainReplacesTheRow() throws Exception {
        await(continuation -> dao().insert(note("n1", 0), continuation));
        // Same id with viewsUsed 2: one row must remain, and it must hold 2, not 0.
        await(continuation -> dao().insert(note("n1", 2), continuation));
        List<SentNoteEntity> notes = sentNotes();
        assertEquals(1, notes.size());
        assertEquals(note("n1", 2), notes.get(0));
    }

    @Test
    public void version1DatabaseIsMigratedAndKeepsItsRows() throws Exception {
        // pushRegistered with the type the entity expects, so the migration should succeed.
        writeVersion1(V1_COLUMNS + ", `pushRegistered` INTEGER NOT NULL");
        List<SentNoteEntity> notes = sentNotes();
        assertEquals(1, notes.size());
        assertEquals("old", notes.get(0).id);
        // The migration adds label, and the row from version 1 gets null in it.
        assertNull(notes.get(0).label);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(2, db.getVersion());
        db.close();
    }

    @Test
    public void changedSchemaFailsValidation() throws Exception {
        // pushRegistered as nullable TEXT instead of INTEGER NOT NULL, so the schema check that
        // runs after the migration must reject the table.
        writeVersion1(V1_COLUMNS + ", `pushRegistered` TEXT");
        try {
            sentNotes();
            fail("a sent_notes table unlike the entity must not validate");
        } catch (IllegalStateException expected) {
            // The message is passed as the assertion text, so an unexpected message is printed
            // when this fails.
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Migration didn't properly handle: sent_notes"));
        }
    }
}
