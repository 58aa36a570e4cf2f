/*
 * Checks the note API's JSON bodies against fixed JSON. Each body written by its Moshi adapter
 * must equal the expected string exactly, key order included, and must read back equal to the
 * original. Failure cases read JSON with a required key missing or set to null and expect a
 * JsonDataException that names the key. The adapters come from the Moshi held in the delegate
 * field of unnamed.Moshi, so the tests cover whatever adapters that instance carries.
 */
package com.galnetia.app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import org.junit.Test;

import unnamed.Moshi;

/** The note API's JSON bodies, through their adapters. */
public class JsonBodiesTest {
    private final com.squareup.moshi.Moshi moshi = new Moshi().delegate;

    private <T> T roundTrip(Class<T> type, T body, String json) throws Exception {
        JsonAdapter<T> adapter = moshi.adapter(type);
        // Exact string equality fixes the key order, the snake_case key names and the number
        // formatting.
        assertEquals(json, adapter.toJson(body));
        // The value read back is returned for the caller to compare with the original through
        // equals.
        return adapter.fromJson(json);
    }

    private void assertFails(Class<?> type, String json, String named) throws Exception {
        try {
            moshi.adapter(type).fromJson(json);
            // fail throws an AssertionError, which the catch below does not take, so JSON that
            // reads without error fails the test.
            fail("read " + json);
        } catch (JsonDataException e) {
            // Either message form passes: one that quotes the key, as in 'token', or one that ends
            // in its path, as in $.token.
            assertTrue(e.getMessage(), e.getMessage().contains("'" + named + "'") || e.getMessage().endsWith("$." + named));
        }
    }

    @Test
    public void eachBodyWritesItsKeysAndReadsThemBack() throws Exception {
        CreateNoteRequest create = new CreateNoteRequest("sealed", 3, 3600, true);
        assertEquals(create, roundTrip(CreateNoteRequest.class, create,
                "{\"ciphertext\":\"sealed\",\"views_allowed\":3,\"expires_in\":3600,\"receipt_enabled\":true}"));
        CreateNoteResponse created = new CreateNoteResponse("n1", "tok", "2030-01-01T00:00:00Z");
        assertEquals(created, roundTrip(CreateNoteResponse.class, created,
                "{\"id\":\"n1\",\"management_token\":\"tok\",\"expires_at\":\"2030-01-01T00:00:00Z\"}"));
        NoteStatusResponse status = new NoteStatusResponse(2, 1, true, true, "c", "e", "b", Arrays.asList("r1", "r2"));
        assertEquals(status, roundTrip(NoteStatusResponse.class, status,
                "{\"views_allowed\":2,\"views_used\":1,\"receipt_enabled\":true,\"burned\":true,\"created_at\":\"c\","
                        + "\"expires_at\":\"e\",\"burned_at\":\"b\",\"receipts\":[\"r1\",\"r2\"]}"));
        UpdateExpiryRequest update = new UpdateExpiryRequest(600);
        assertEquals(update, roundTrip(UpdateExpiryRequest.class, update, "{\"expires_in\":600}"));
        UpdateExpiryResponse updated = new UpdateExpiryResponse("e2");
        assertEquals(updated, roundTrip(UpdateExpiryResponse.class, updated, "{\"expires_at\":\"e2\"}"));
        // FcmPushRegisterRequest is checked field by field, not through equals.
        FcmPushRegisterRequest push = roundTrip(FcmPushRegisterRequest.class, new FcmPushRegisterRequest("ios", "t"),
                "{\"platform\":\"ios\",\"token\":\"t\"}");
        assertEquals("ios", push.platform);
        assertEquals("t", push.token);
    }

    @Test
    public void aMissingRequiredKeyFailsWithTheKeyNamed() throws Exception {
        // Each JSON leaves out exactly the key named last, while every other required key is
        // present.
        assertFails(CreateNoteRequest.class, "{\"ciphertext\":\"s\",\"views_allowed\":1,\"expires_in\":60}", "receipt_enabled");
        assertFails(CreateNoteResponse.class, "{\"id\":\"n\",\"expires_at\":\"e\"}", "management_token");
        assertFails(NoteStatusResponse.class, "{\"views_allowed\":1,\"views_used\":0,\"receipt_enabled\":false,"
                + "\"burned\":false,\"created_at\":\"c\",\"expires_at\":\"e\"}", "receipts");
        assertFails(UpdateExpiryRequest.class, "{}", "expires_in");
        assertFails(UpdateExpiryResponse.class, "{}", "expires_at");
        // token is required on both paths: with platform given and with it defaulted
        assertFails(FcmPushRegisterRequest.class, "{\"platform\":\"ios\"}", "token");
        assertFails(FcmPushRegisterRequest.class, "{}", "token");
    }

    @Test
    public void anExplicitNullFailsWithTheKeyNamed() throws Exception {
        // Here other required keys are missing too, yet the message must name the null key, so
        // reading has to fail at the explicit null before the missing keys are reported.
        assertFails(CreateNoteRequest.class, "{\"ciphertext\":null}", "ciphertext");
        assertFails(CreateNoteResponse.class, "{\"id\":null}", "id");
        assertFails(NoteStatusResponse.class, "{\"receipts\":null}", "receipts");
        assertFails(UpdateExpiryRequest.class, "{\"expires_in\":null}", "expires_in");
        assertFails(UpdateExpiryResponse.class, "{\"expires_at\":null}", "expires_at");
        assertFails(FcmPushRegisterRequest.class, "{\"platform\":null,\"token\":\"t\"}", "platform");
    }

    @Test
    public void unknownKeysAreSkippedAndBurnedAtMayBeAbsent() throws Exception {
        // Unknown keys holding objects, arrays and null are skipped, and an absent burned_at reads
        // as null.
        NoteStatusResponse status = moshi.adapter(NoteStatusResponse.class).fromJson("{\"extra\":{\"a\":[1,2]},"
                + "\"views_allowed\":1,\"views_used\":0,\"receipt_enabled\":false,\"burned\":false,"
                + "\"created_at\":\"c\",\"expires_at\":\"e\",\"receipts\":[],\"more\":null}");
        assertEquals(new NoteStatusResponse(1, 0, false, false, "c", "e", null, Arrays.asList()), status);
        // An unknown key that comes before a known one does not stop expires_in from being read.
        assertEquals(new UpdateExpiryRequest(5), moshi.adapter(UpdateExpiryRequest.class).fromJson("{\"x\":1,\"expires_in\":5}"));
    }

    @Test
    public void thePushPlatformTakesItsDefaultWhenAbsent() throws Exception {
        FcmPushRegisterRequest push = moshi.adapter(FcmPushRegisterRequest.class).fromJson("{\"token\":\"t\",\"other\":true}");
        // An absent platform reads as "android", while an explicit null platform fails, as tested
        // above.
        assertEquals("android", push.platform);
        assertEquals("t", push.token);
    }
}
