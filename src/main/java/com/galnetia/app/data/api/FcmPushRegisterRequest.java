/*
 * Carries the platform and token of a push registration as two final strings, with a mask-driven
 * constructor for when platform is omitted.
 */
package com.galnetia.app.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Json;
import unnamed.JsonClass;

/**
 * Body registering a push token for a note's read receipts. platform defaults to "android".
 */
@JsonClass(generateAdapter = true)
public final class FcmPushRegisterRequest {

    public final String platform;
    public final String token;

    public FcmPushRegisterRequest(@Json(name = "platform") String platform, @Json(name = "token") String token) {
        this.platform = platform;
        this.token = token;
    }

    /** Defaults constructor: bit 0 of mask set means platform was absent and takes its default. */
    public FcmPushRegisterRequest(String platform, String token, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 counts: mask 1 replaces platform with "android", and mask 0 keeps the passed
        // value even if it is null; token is never defaulted.
        this((mask & 1) != 0 ? "android" : platform, token);
    }
}
