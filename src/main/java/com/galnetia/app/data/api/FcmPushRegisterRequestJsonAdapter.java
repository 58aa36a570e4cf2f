/*
 * Converts FcmPushRegisterRequest to and from a JSON object with the keys platform and token. The
 * token is always required. When platform never appears, reading takes a second path: it builds
 * the object through a four-argument constructor found by reflection, passing the mask and null,
 * and caches that constructor in a field. Every throwable raised while reading, including checked
 * reflective exceptions, leaves through sneakyThrow unchanged. This is why a declares no
 * exceptions.
 */
package com.galnetia.app.data.api;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class FcmPushRegisterRequestJsonAdapter extends JsonAdapter<FcmPushRegisterRequest> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;
    /**
     * The field starts null and is filled on the first read that lacks platform. volatile makes
     * the stored reference visible to other threads. Two threads that race may each look the
     * constructor up before one of them stores it.
     */
    public volatile Constructor<FcmPushRegisterRequest> constructor;

    public FcmPushRegisterRequestJsonAdapter(final Moshi moshi) {
        options = JsonReader.Options.of("platform", "token");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "platform");
    }

    @Override public FcmPushRegisterRequest a(final JsonReader reader) {
        try {
            reader.e();
            String platform = null;
            String token = null;
            // Bit 0 is cleared once "platform" is read; otherwise the defaults constructor fills it in.
            int mask = -1;
            while (reader.y()) {
                switch (reader.X(options)) {
                    case 0:
                        platform = stringAdapter.a(reader);
                        if (platform == null) throw Util.j("platform", "platform", reader);
                        // Example: after platform is read, mask is 0xfffffffe, which is -2, with
                        // every bit set except bit 0. If platform never appears, mask stays -1 and
                        // the else branch runs.
                        mask = 0xfffffffe;
                        break;
                    case 1:
                        // A repeated token key overwrites the earlier value, so the last one wins.
                        token = stringAdapter.a(reader);
                        if (token == null) throw Util.j("token", "token", reader);
                        break;
                    case -1:
                        reader.Y();
                        reader.a0();
                        break;
                }
            }
            reader.r();
            // Both branches check token before building an object, so a missing token fails the
            // same way on either path. On the reflective path the lookup comes first, so the
            // constructor is cached even when that read then fails.
            if (mask == 0xfffffffe) {
                if (token == null) throw Util.e("token", "token", reader);
                return new FcmPushRegisterRequest(
                        platform,
                        token
                );
            } else {
                Constructor constructor = this.constructor;
                if (constructor == null) {
                    constructor = FcmPushRegisterRequest.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            int.class,
                            Util.c
                    );
                    this.constructor = constructor;
                }
                if (token == null) throw Util.e("token", "token", reader);
                // platform is passed as null here because it was never read. The final null fills
                // the Util.c parameter of the looked-up constructor.
                return (FcmPushRegisterRequest) constructor.newInstance(
                        platform,
                        token,
                        mask,
                        null
                );
            }
        } catch (Throwable thrown) {
            // The throw keyword is needed because Java cannot tell that sneakyThrow never returns.
            // An InvocationTargetException from newInstance is rethrown as it is, not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void e(final JsonWriter writer, final FcmPushRegisterRequest value) throws IOException {
        // A null value is rejected here instead of being written, as the message says.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.s("platform");
        stringAdapter.e(writer, value.platform);
        writer.s("token");
        stringAdapter.e(writer, value.token);
        writer.n();
    }

    @Override public String toString() {
        return "GeneratedJsonAdapter(FcmPushRegisterRequest)";
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
