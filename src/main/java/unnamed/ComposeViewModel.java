/*
 * Keeps the compose screen's OptionsState in one MutableStateHolder and changes it only by
 * swapping the whole object. Each editing method hands update() a copy call whose mask picks which
 * values to replace. newNote() and showCreated() read and write the last-used options in the
 * SharedPreferences behind the repository's settings.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The compose screen's view model: one flow of OptionsState, edited through copy masks. A new note
 * starts with the views, expiry and auto-hide last used, which creating a note keeps in the settings.
 */
public class ComposeViewModel extends Model {
    public final MutableStateHolder uiState;
    final NoteRepository repository;

    public ComposeViewModel(OptionsState initial) {
        uiState = new MutableStateHolder(initial);
        repository = null;
    }

    public ComposeViewModel(NoteRepository repository) {
        this.repository = repository;
        uiState = new MutableStateHolder(newNote());
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) ((ServerSettings) repository.cache).preferences;
    }

    private OptionsState newNote() {
        SharedPreferences prefs = preferences();
        // With nothing saved, a new note starts at 1 view, 3600 seconds and 0 auto-hide seconds.
        return new OptionsState("", prefs.getInt("lastViewsAllowed", 1), prefs.getInt("lastExpirySeconds", 3600), false, "", "", false,
                prefs.getInt("lastAutoHideSeconds", 0), false, "", false, false, false, null, null);
    }

    private void update(ValueLambda change) {
        while (true) {
            Object value = uiState.getValue();
            // The loop retries until no other write slipped in between the read and the swap, so
            // change may run more than once and must depend only on its argument.
            if (uiState.compareAndSet(value, change.invoke(value))) {
                return;
            }
        }
    }

    /** Hides the clear dialog. */
    public void cancelClear() {
        // The mask's cleared bits line up with the values passed: 32767 - 30719 = 2048, which is
        // bit 11, so only the twelfth value changes, to false.
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 30719));
    }

    /** Drops the error. */
    public void dismissError() {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 16383));
    }

    void showSheet(boolean show) {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, show, false, false, null, null, 31743));
    }

    void setMaxViews(int views) {
        update(s -> OptionsState.copy((OptionsState) s, null, views, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 32765));
    }

    void setReadReceipt(boolean on) {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, on, 0, false, null, false, false, false, null, null, 32703));
    }

    /** Leaves the result for a new, empty note. */
    void startNewNote() {
        // Replaces the whole state without a compare-and-set, which drops any created note or
        // error.
        uiState.setValue(newNote());
    }

    void showCreated(CreatedNote created, OptionsState options) {
        // The values are saved from the options passed in, not from uiState, and apply() writes
        // them asynchronously.
        preferences().edit().putInt("lastViewsAllowed", options.maxViews).putInt("lastExpirySeconds", options.expirySeconds)
                .putInt("lastAutoHideSeconds", options.autoHideSeconds).apply();
        // 20479 clears bits 12 and 13, so created is stored and the thirteenth value set to false
        // in one swap.
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, false, false, false, created, null, 20479));
    }

    void showError(Exception error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        // 12287 clears bits 12 and 14, so the error is set and the thirteenth value cleared.
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, false, false, false, null,
                new ErrorInfo(message), 12287));
    }
}
