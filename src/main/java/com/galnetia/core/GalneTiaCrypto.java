/*
 * Encrypts a note's text and viewer options, turns the result into the JSON text sent to the
 * server, and builds the link that carries the key. seal makes the key, salt and nonce, derives
 * the AES key, and returns the envelope together with the raw link key. envelopeJson then
 * serializes the envelope for the request, and shareLink encodes the key into the link. The only
 * shared state is one SecureRandom.
 */
package com.galnetia.core;

import com.squareup.moshi.Moshi;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

/**
 * Seals a note on the phone (see NoteEnvelope for the format). Only the envelope goes to the
 * server; the key goes into the share link after the '#', which browsers never send.
 */
public final class GalneTiaCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * This PBKDF2 work factor is fixed for every passphrase note and is written into each
     * envelope, so a note carries the count it was sealed with.
     */
    private static final int PASSPHRASE_ITERATIONS = 200_000;

    private GalneTiaCrypto() {
    }

    /**
     * Encrypts the note with a fresh random key. autoHideSeconds and extraProtection (the reader's
     * page keeps the text from being selected or copied) travel inside the ciphertext, for the
     * reader's page alone. Returns the envelope and the link key.
     */
    public static Pair<NoteEnvelope, byte[]> seal(String content, int autoHideSeconds, String password, boolean extraProtection)
            throws GeneralSecurityException {
        // The 32-byte link key is made even when there is a passphrase.
        byte[] key = random(32);
        byte[] salt = password != null ? random(16) : null;
        // Without a passphrase, salt stays null and iterations stays 0; envelopeJson relies on the
        // null salt to leave out the kdf fields.
        int iterations = password != null ? PASSPHRASE_ITERATIONS : 0;
        byte[] aesKey = key;
        if (password != null) {
            SecretKeyFactory pbkdf2 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] passphraseKey = pbkdf2.generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(key, "HmacSHA256"));
            // HMAC-SHA256 yields 32 bytes, so the AES key is 256-bit on both paths.
            aesKey = hmac.doFinal(passphraseKey);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("text", content);
        payload.put("autoHideSeconds", autoHideSeconds);
        payload.put("noSelect", extraProtection);
        // A new 12-byte nonce is made for each seal. GCM appends its 16-byte tag, so the
        // ciphertext is the UTF-8 payload length plus 16.
        byte[] iv = random(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
        byte[] ciphertext = cipher.doFinal(toJson(payload).getBytes(StandardCharsets.UTF_8));
        return new Pair<>(new NoteEnvelope(1, iv, ciphertext, salt, iterations), key);
    }

    /** The envelope as the JSON text that CreateNoteRequest.ciphertext carries; binary values in base64. */
    public static String envelopeJson(NoteEnvelope envelope) {
        Base64.Encoder base64 = Base64.getEncoder();
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("v", envelope.version);
        json.put("alg", "AES-256-GCM");
        json.put("iv", base64.encodeToString(envelope.iv));
        json.put("ciphertext", base64.encodeToString(envelope.ciphertext));
        if (envelope.salt != null) {
            json.put("kdf", "PBKDF2-HMAC-SHA256");
            json.put("salt", base64.encodeToString(envelope.salt));
            json.put("iterations", envelope.iterations);
        }
        return toJson(json);
    }

    /**
     * The link a reader opens: serverBaseUrl/n/noteId#key, the key in base64url, then "&p=1" when
     * the reader needs a passphrase and "&r=1" when reading sends a receipt.
     */
    public static String shareLink(String serverBaseUrl, String noteId, byte[] key, boolean hasPassword, boolean receipts) {
        // Only one trailing slash is dropped: a base ending in "//" keeps one slash, and the link
        // then has a double slash before n.
        String base = serverBaseUrl.endsWith("/") ? serverBaseUrl.substring(0, serverBaseUrl.length() - 1) : serverBaseUrl;
        // 32 key bytes give 43 base64url characters without padding. The flags follow inside the
        // fragment, p before r.
        return base + "/n/" + noteId + "#" + Base64.getUrlEncoder().withoutPadding().encodeToString(key)
                + (hasPassword ? "&p=1" : "") + (receipts ? "&r=1" : "");
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String toJson(Map<String, Object> map) {
        // A new Moshi is built on every call. Its Object adapter writes each map as a JSON object
        // in iteration order, and LinkedHashMap keeps insertion order.
        return new Moshi.Builder().build().adapter(Object.class).toJson(map);
    }
}
