/*
 * Exercises NoteRepository's network jobs on the repository the app container built, with
 * ServerSettings pointed at a StubServer. The tests cover creating notes and opening them as a
 * reader would, refreshing stored rows from server status, burning notes and changing their
 * expiry, failing calls, the call queue handoff and routing through a SOCKS5 proxy. run carries
 * each suspend call to completion and rethrows its exception unchanged, so assertThrows can match
 * the repository's own exception types. Local rows are read back through the DAO after each step.
 */
package com.galnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnetia.app.GalneTiaApp;

import galnetia.stubserver.StubServer;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CreatedNote;
import unnamed.HttpCall;
import unnamed.NoteDao;
import unnamed.NoteGoneException;
import unnamed.NoteRepository;
import unnamed.RequestException;
import unnamed.ResponseException;
import unnamed.SentNoteEntity;
import unnamed.ServerSettings;

/** NoteRepository's jobs through GalneTiaApp's container against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalneTiaApp.class)
public class NoteApiTest {
    private StubServer server;
    private NoteRepository repository;
    private NoteDao dao;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        repository = (NoteRepository) ((GalneTiaApp) RuntimeEnvironment.getApplication()).container.store;
        // Rows are read straight from the DAO the repository uses.
        dao = (NoteDao) repository.store;
        ((ServerSettings) repository.cache).serverBaseUrl.setValue(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createdLinkOpensTheStoredEnvelopeOnlyWithItsPassphrase() throws Exception {
        CreatedNote created = create("meet at noon", "correct horse", 2, 3600, false);
        SentNoteEntity row = row(created.id);
        // The row keeps the server's exact expiry millisecond, not a time computed locally.
        assertEquals(server.notes.get(created.id).expiresAt.toEpochMilli(), row.expiresAtEpochMs);
        assertTrue(row.hasPassword);
        assertTrue(created.link.startsWith(server.baseUrl() + "/n/" + created.id + "#"));
        // The key runs from '#' to the first '&'. With a passphrase set, flags follow it after an
        // '&'.
        String key = created.link.substring(created.link.indexOf('#') + 1).split("&")[0];
        String envelope = readerFetch(created.id);
        // The payload also carries create's fixed options: 30 auto-hide seconds and noSelect on.
        JSONObject payload = new JSONObject(open(envelope, key, "correct horse"));
        assertEquals("meet at noon", payload.getString("text"));
        assertEquals(30, payload.getInt("autoHideSeconds"));
        assertTrue(payload.getBoolean("noSelect"));
        // A wrong or missing passphrase yields a different AES key, so the GCM tag check fails
        // during decryption.
        assertThrows(AEADBadTagException.class, () -> open(envelope, key, "wrong horse"));
        assertThrows(AEADBadTagException.class, () -> open(envelope, key, null));
        assertFalse(envelope.contains("meet at noon"));

        CreatedNote plain = create("no passphrase", null, 1, 3600, false);
        // With no passphrase and no receipts, the fragment has no '&' part, so it is taken whole.
        String plainKey = plain.link.substring(plain.link.indexOf('#') + 1);
        assertEquals("no passphrase", new JSONObject(open(readerFetch(plain.id), plainKey, null)).getString("text"));
    }

    @Test
    public void refreshBringsServerStatusIntoTheRows() throws Exception {
        // One view allowed, with receipts on, so a single reader fetch uses the note up and
        // records one receipt.
        CreatedNote viewed = create("read once", null, 1, 3600, true);
        CreatedNote live = create("live", null, 3, 3600, false);
        CreatedNote expiredOnServer = create("expired there", null, 3, 3600, false);
        // An expiry of 0 seconds is already past when refresh runs, and this row too must end up
        // goneFromServer.
        CreatedNote expiredHere = create("expired here", null, 3, 0, false);
        CreatedNote unknown = create("unknown", null, 3, 3600, false);
        // A second server on its own port. The note created through it is left pointing at a
        // server that is stopped before the refresh.
        StubServer other = new StubServer(0).start();
        ((ServerSettings) repository.cache).serverBaseUrl.setValue(other.baseUrl());
        CreatedNote unreachable = create("unreachable", null, 3, 3600, false);
        other.stop();
        readerFetch(viewed.id);
        // Moves this note's server expiry five seconds into the past.
        server.notes.get(expiredOnServer.id).expiresAt = java.time.Instant.now().minusSeconds(5);
        server.notes.remove(unknown.id);
        SentNoteEntity liveBefore = row(live.id);
        SentNoteEntity unreachableBefore = row(unreachable.id);

        // the unreachable server's failure is reported once every other row is stored
        assertThrows(RequestException.class, () -> run(c -> repository.refreshNotes(c)));

        SentNoteEntity read = row(viewed.id);
        assertEquals(1, read.viewsUsed);
        assertTrue(read.burned);
        // receiptTimesJson is a JSON array of epoch milliseconds, here the single time the server
        // recorded.
        assertEquals("[" + server.notes.get(viewed.id).receipts.get(0).toEpochMilli() + "]", read.receiptTimesJson);
        // Rows compare by equals, so a live note with no change on the server must come back
        // identical.
        assertEquals(liveBefore, row(live.id));
        assertTrue(row(expiredOnServer.id).goneFromServer);
        assertTrue(row(expiredHere.id).goneFromServer);
        assertTrue(row(unknown.id).goneFromServer);
        assertEquals(unreachableBefore, row(unreachable.id));
    }

    @Test
    public void burnAndExpiryChangeServerAndRow() throws Exception {
        CreatedNote created = create("burn me", null, 3, 3600, false);
        SentNoteEntity before = row(created.id);
        // 7200 seconds from now. The row must take the server's new expiry, which differs from the
        // old one.
        run(c -> repository.updateExpiry(before, 7200, c));
        long serverExpiry = server.notes.get(created.id).expiresAt.toEpochMilli();
        assertEquals(serverExpiry, row(created.id).expiresAtEpochMs);
        assertNotEquals(before.expiresAtEpochMs, serverExpiry);

        run(c -> repository.burnNote(before, c));
        assertTrue(server.notes.get(created.id).burnedAt != null);
        assertTrue(server.notes.get(created.id).envelope == null);
        assertTrue(row(created.id).burned);
        // Burning it again: the server says gone.
        run(c -> repository.burnNote(before, c));
        assertTrue(row(created.id).goneFromServer);
    }

    @Test
    public void failedCallsThrowAndLeaveTheRows() throws Exception {
        // The server is later stopped, so create, burn and expiry all fail to connect.
        CreatedNote created = create("stays", null, 3, 3600, false);
        SentNoteEntity before = row(created.id);
        ((ServerSettings) repository.cache).serverBaseUrl.setValue(server.baseUrl() + "/elsewhere");
        // a 404 that isn't about a note is no gone note
        assertFalse(assertThrows(ResponseException.class, () -> create("no such path", null, 3, 3600, false)) instanceof NoteGoneException);
        ((ServerSettings) repository.cache).serverBaseUrl.setValue(server.baseUrl());
        server.stop();
        assertThrows(RequestException.class, () -> create("lost", null, 3, 3600, false));
        assertThrows(RequestException.class, () -> run(c -> repository.burnNote(before, c)));
        assertThrows(RequestException.class, () -> run(c -> repository.updateExpiry(before, 60, c)));
        List<SentNoteEntity> rows = run(c -> dao.sentNotes(c));
        // The failed create added no row, and the failed burn and expiry left the only row equal
        // to what it was before.
        assertEquals(List.of(before), rows);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFinishedCallStartsTheCallWaitingInTheReadyQueue() throws Exception {
        // A separate repository whose deques are filled by hand. aux holds the running call and
        // store the waiting one; cache receives the waiting call once it starts.
        NoteRepository dispatcher = new NoteRepository(0);
        CountDownLatch started = new CountDownLatch(1);
        HttpCall running = new HttpCall() { public void run() { } };
        HttpCall waiting = new HttpCall() { public void run() { started.countDown(); } };
        ((ArrayDeque<Object>) dispatcher.aux).add(running);
        ((ArrayDeque<Object>) dispatcher.store).add(waiting);
        // Finishing the running call promotes the waiting one: store ends empty, cache holds it
        // and its run is invoked. The latch waits up to five seconds in case that happens on
        // another thread.
        dispatcher.finished(running);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertTrue(((ArrayDeque<Object>) dispatcher.store).isEmpty());
        assertTrue(((ArrayDeque<Object>) dispatcher.cache).contains(waiting));
    }

    @Test
    public void customSocksProxyCarriesTheCallsAndFailsClosed() throws Exception {
        List<String> proxyUsers = new CopyOnWriteArrayList<>();
        ServerSocket proxy = socksProxy(proxyUsers);
        // commit writes synchronously, so the next call already reads the custom proxy settings.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("galnetia_settings", Context.MODE_PRIVATE);
        prefs.edit().putString("proxyMode", "custom").putString("proxyHost", "localhost").putString("proxyPort", "" + proxy.getLocalPort())
                .putString("proxyUsername", "alice").putString("proxyPassword", "secret").commit();
        CreatedNote created = create("via proxy", null, 3, 3600, false);
        // Exactly one connection reached the proxy, and it authenticated with the configured
        // username.
        assertEquals(List.of("alice"), proxyUsers);
        assertTrue(server.notes.containsKey(created.id));
        proxy.close();
        // With the proxy gone, or its host blank, the call fails instead of going direct.
        assertThrows(RequestException.class, () -> create("direct?", null, 3, 3600, false));
        prefs.edit().putString("proxyHost", "").commit();
        assertThrows(RequestException.class, () -> create("direct?", null, 3, 3600, false));
        // Only the note sent through the proxy reached the server.
        assertEquals(1, server.notes.size());
    }

    private CreatedNote create(String text, String passphrase, int views, int expirySeconds, boolean receipts) throws Exception {
        // Every note created here has 30 auto-hide seconds, the label "label" and noSelect on.
        return run(c -> repository.createNote(text, 30, passphrase, views, expirySeconds, receipts, "label", true, c));
    }

    private SentNoteEntity row(String id) throws Exception {
        List<SentNoteEntity> rows = run(c -> dao.sentNotes(c));
        // get throws when no row has that id.
        return rows.stream().filter(note -> note.id.equals(id)).findFirst().get();
    }

    /** The envelope as a reader's browser fetches it (which counts a view). */
    private String readerFetch(String id) throws Exception {
        // A plain HTTP GET outside the app's client. The response's "ciphertext" field is itself
        // the envelope JSON that open parses.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/api/notes/" + id).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("ciphertext");
        }
    }

    /** Opens an envelope as the reader's page does, with javax.crypto alone. */
    private static String open(String envelopeJson, String linkKey, String passphrase) throws Exception {
        JSONObject envelope = new JSONObject(envelopeJson);
        Base64.Decoder base64 = Base64.getDecoder();
        byte[] key = Base64.getUrlDecoder().decode(linkKey);
        if (passphrase != null) {
            // PBKDF2 stretches the passphrase to 256 bits with the envelope's salt and iteration
            // count. HMAC-SHA256 keyed with the link key over those bytes then gives the AES key,
            // so the link key and the passphrase are both needed.
            byte[] stretched = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(
                    passphrase.toCharArray(), base64.decode(envelope.getString("salt")), envelope.getInt("iterations"), 256)).getEncoded();
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(key, "HmacSHA256"));
            key = hmac.doFinal(stretched);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // GCM uses a 128-bit tag and the envelope's iv. doFinal checks the tag before returning
        // any plaintext.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, base64.decode(envelope.getString("iv"))));
        return new String(cipher.doFinal(base64.decode(envelope.getString("ciphertext"))), StandardCharsets.UTF_8);
    }

    /** A SOCKS5 proxy that asks for username and password, notes the username and relays the connection. */
    static ServerSocket socksProxy(List<String> users) throws Exception {
        // Listens on loopback only, on a free port, with a backlog of 50.
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // The accept loop runs on a daemon thread and gives each client its own thread. Once the
        // socket is closed, accept throws and daemon swallows the exception, ending the loop.
        daemon(() -> {
            while (true) {
                Socket client = proxy.accept();
                if (proxy.isClosed()) {
                    // A connection that slipped in while the proxy closed is refused, as a closed proxy refuses it.
                    client.close();
                }
                daemon(() -> {
                    // Reads the greeting and its method list and answers it, then reads the
                    // credentials, recording the username and discarding the password. It answers
                    // again, reads the request header and address, connects to the requested host
                    // and port, replies, and relays.
                    DataInputStream in = new DataInputStream(client.getInputStream());
                    OutputStream out = client.getOutputStream();
                    in.readUnsignedByte();
                    in.readNBytes(in.readUnsignedByte());
                    out.write(new byte[] {5, 2});
                    in.readUnsignedByte();
                    users.add(new String(in.readNBytes(in.readUnsignedByte()), StandardCharsets.UTF_8));
                    in.readNBytes(in.readUnsignedByte());
                    out.write(new byte[] {1, 0});
                    in.readNBytes(3);
                    // Address type 3 is read as a length-prefixed name, type 1 as 4 address bytes
                    // and any other as 16.
                    int type = in.readUnsignedByte();
                    String host = type == 3 ? new String(in.readNBytes(in.readUnsignedByte()), StandardCharsets.UTF_8)
                            : InetAddress.getByAddress(in.readNBytes(type == 1 ? 4 : 16)).getHostAddress();
                    Socket target = new Socket(host, in.readUnsignedShort());
                    out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                    // Target-to-client copying runs on its own thread while this thread copies
                    // client to target, so both directions flow at once.
                    daemon(() -> target.getInputStream().transferTo(out));
                    in.transferTo(target.getOutputStream());
                });
            }
        });
        return proxy;
    }

    private interface Job {
        void run() throws Exception;
    }

    /**
     * Daemon threads do not keep the JVM alive after the tests. Any exception quietly ends the
     * thread.
     */
    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
                // the proxy or a connection closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private interface Suspending {
        Object call(Continuation<Object> continuation) throws Exception;
    }

    /** Runs a suspend call to its end; its exception comes out as thrown. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Suspending call) throws Exception {
        // runBlocking blocks the test thread until the suspend call finishes, even when it first
        // returns the suspended marker.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return call.call((Continuation<Object>) c);
            } catch (Exception e) {
                // Checked exceptions pass through the lambda without being wrapped, so callers see
                // the repository's own type.
                throw NoteApiTest.<RuntimeException>sneaky(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E sneaky(Exception e) throws E {
        // The cast to E is erased, so e itself is thrown unchanged, while E inferred as
        // RuntimeException lets the lambda compile without declaring a checked exception.
        throw (E) e;
    }
}
