/*
 * Built as a single test. It builds the app against a StubServer, then walks the content view and
 * prints each text on an indented line, one space per tree level, so the first screen can be read
 * on the console. The server is stopped in finally, even when building the activity fails.
 */
package com.galnetia.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import galnetia.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ServerSettings;

/**
 * The start command, {@code mvn -q test -Dtest=StartApp}: starts the stand-in server, points
 * serverBaseURL at it, lets Robolectric start GalneTiaApp and MainActivity and prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0).start();
        try {
            ServerSettings settings = (ServerSettings) ((GalneTiaApp) RuntimeEnvironment.getApplication()).container.collector;
            ((SharedPreferences) settings.preferences).edit().putString("serverBaseURL", server.baseUrl()).apply();
            settings.mutableServerUrl.setValue(server.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("GalneTia, server " + server.baseUrl() + ":");
            print(activity.findViewById(android.R.id.content), "");
        } finally {
            server.stop();
        }
    }

    /** Each text on its own line; a clickable view's texts together in brackets. */
    private static void print(View view, String indent) {
        // A clickable view prints one bracketed line with every text beneath it, joined by spaces,
        // and is not descended into further.
        if (view.hasOnClickListeners()) {
            System.out.println(indent + "[" + String.join(" ", texts(view, new ArrayList<>())) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        } else if (!texts(view, new ArrayList<>()).isEmpty()) {
            // A view that is not a group adds at most one text, so get(0) is its only entry.
            System.out.println(indent + texts(view, new ArrayList<>()).get(0));
        }
    }

    private static List<String> texts(View view, List<String> out) {
        // EditText is checked first because it extends TextView. A field prints as its hint, a
        // colon and its text in quotes, for example Host: "localhost".
        if (view instanceof EditText) {
            out.add(((EditText) view).getHint() + ": \"" + ((EditText) view).getText() + "\"");
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
