/*
 * An immutable snapshot of the compose screen: the note text and its options, the sheet and dialog
 * flags, whether creation is running, and the result or error. The no-argument constructor gives
 * the starting values, and copy builds a changed state field by field. passwordErrorRes and
 * canCreate derive what the screen shows and allows from the current fields.
 */
package unnamed;

import com.galnetia.android.R;

/**
 * The compose screen's state. copy takes every field in order and a mask: a set bit keeps the
 * current value of that field (bit 0 text ... bit 14 error).
 */
public final class OptionsState {
    public final String text;
    public final int maxViews;
    public final int expirySeconds;
    public final boolean usePassword;
    public final String password;
    public final String passwordConfirm;
    public final boolean readReceipt;
    public final int autoHideSeconds;
    public final boolean noSelect;
    public final String label;
    public final boolean showSheet;
    public final boolean showClearDialog;
    public final boolean creating;
    public final CreatedNote created;
    public final ErrorInfo error;

    public OptionsState(String text, int maxViews, int expirySeconds, boolean usePassword, String password, String passwordConfirm,
                        boolean readReceipt, int autoHideSeconds, boolean noSelect, String label, boolean showSheet,
                        boolean showClearDialog, boolean creating, CreatedNote created, ErrorInfo error) {
        this.text = text;
        this.maxViews = maxViews;
        this.expirySeconds = expirySeconds;
        this.usePassword = usePassword;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.readReceipt = readReceipt;
        this.autoHideSeconds = autoHideSeconds;
        this.noSelect = noSelect;
        this.label = label;
        this.showSheet = showSheet;
        this.showClearDialog = showClearDialog;
        this.creating = creating;
        this.created = created;
        this.error = error;
    }

    /** One view, one hour, no auto-hide, nothing else set. */
    public OptionsState() {
        // created and error start as null, so the screen begins with no result and no error, and
        // every string starts empty rather than null.
        this("", 1, 3600, false, "", "", false, 0, false, "", false, false, false, null, null);
    }

    public static OptionsState copy(OptionsState s, String text, int maxViews, int expirySeconds, boolean usePassword, String password,
                                    String passwordConfirm, boolean readReceipt, int autoHideSeconds, boolean noSelect, String label,
                                    boolean showSheet, boolean showClearDialog, boolean creating, CreatedNote created, ErrorInfo error,
                                    int mask) {
        // The mask has 15 bits, so 32767 keeps every field and returns a copy equal to s, while
        // mask 0 takes every argument. To change only maxViews, pass 32765 (32767 minus 2) with
        // the new count.
        return new OptionsState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.maxViews : maxViews,
                (mask & 4) != 0 ? s.expirySeconds : expirySeconds, (mask & 8) != 0 ? s.usePassword : usePassword,
                (mask & 16) != 0 ? s.password : password, (mask & 32) != 0 ? s.passwordConfirm : passwordConfirm,
                (mask & 64) != 0 ? s.readReceipt : readReceipt, (mask & 128) != 0 ? s.autoHideSeconds : autoHideSeconds,
                (mask & 256) != 0 ? s.noSelect : noSelect, (mask & 512) != 0 ? s.label : label,
                (mask & 1024) != 0 ? s.showSheet : showSheet, (mask & 2048) != 0 ? s.showClearDialog : showClearDialog,
                (mask & 4096) != 0 ? s.creating : creating, (mask & 8192) != 0 ? s.created : created,
                (mask & 16384) != 0 ? s.error : error);
    }

    /** The passphrase message to show, or null: the two entries must match once both are typed. */
    public Integer passwordErrorRes() {
        // Returns null while the confirmation is still empty, so no mismatch shows before it is
        // typed. For example, password "ab" with confirmation "a" returns the mismatch resource,
        // and with usePassword false any entries return null.
        if (usePassword && passwordConfirm.length() != 0 && !password.equals(passwordConfirm)) {
            return R.string.options_passphrase_mismatch;
        }
        return null;
    }

    /** A note can be created from some text, when no creation runs and a wanted passphrase is set and confirmed. */
    public boolean canCreate() {
        // trim drops characters up to and including space, so text made only of spaces or newlines
        // cannot be created. Example: text "hi", not creating, usePassword true, and password and
        // confirmation both "x" gives true; an empty confirmation gives false.
        return text.trim().length() != 0 && !creating
                && (!usePassword || password.length() != 0 && password.equals(passwordConfirm));
    }

    /**
     * Gives the same answer as canCreate in every state.
     */
    public boolean canSubmit() {
        return canCreate();
    }
}
