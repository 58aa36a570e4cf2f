/*
 * Holds the five values of a sealed note as final fields, each set once by the constructor.
 */
package com.galnetia.core;

/**
 * A sealed note: all the server ever gets of it. ciphertext is AES-256-GCM (128-bit tag appended)
 * with iv as nonce over the UTF-8 JSON {"text", "autoHideSeconds", "noSelect"}. The AES key is the
 * link key (32 random bytes, base64url after the '#' of the share link) or, with a passphrase,
 * HMAC-SHA256 keyed with the link key over PBKDF2-HMAC-SHA256(passphrase, salt, iterations, 256
 * bits), so that neither the link nor the passphrase opens the note alone.
 */
public final class NoteEnvelope {
    /**
     * GalneTiaCrypto.seal always writes 1.
     */
    public final int version;
    public final byte[] iv;
    public final byte[] ciphertext;
    /** PBKDF2 salt; null without a passphrase. */
    public final byte[] salt;
    /** PBKDF2 iterations; 0 without a passphrase. */
    public final int iterations;

    /**
     * The arrays are kept as passed, not copied, so the envelope shares them with the caller that
     * made it.
     */
    public NoteEnvelope(int version, byte[] iv, byte[] ciphertext, byte[] salt, int iterations) {
        this.version = version;
        this.iv = iv;
        this.ciphertext = ciphertext;
        this.salt = salt;
        this.iterations = iterations;
    }
}
