/*
 * Renders ExpiryOptions composables in a ComposeView inside a bare Robolectric Activity, then
 * inspects the Android views they produce. Views are found by walking the tree depth-first,
 * TextViews by their text and EditTexts by their hint. Clicks go through Reach.click, and
 * callbacks run at once, so their records are checked before idle. State changes reach the screen
 * only after idle drains the main looper, so views are looked up again after each idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galnetia.Reach;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The option composables, shown by the plain Compose as Android views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpiryOptionsTest {
    /**
     * Built per test instance, so every test gets its own activity and ComposeView.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ComposeView view = new ComposeView(activity);

    private void show(Function2Lite content) {
        // The view is attached to the activity before content is set, so the composition renders
        // into an attached view.
        activity.setContentView(view);
        view.setContent(content);
    }

    /**
     * Runs pending main-looper tasks; recomposition after a state change appears only once this
     * has run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds a parent before its children, so all() keeps tree order and text() and field() return
     * the first match in that order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private <T extends View> List<T> all(Class<T> type) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        List<T> out = new ArrayList<>();
        for (View v : views) {
            if (type.isInstance(v)) {
                out.add(type.cast(v));
            }
        }
        return out;
    }

    private TextView text(String shown) {
        for (TextView t : all(TextView.class)) {
            // EditText extends TextView, so fields are skipped and a field whose text equals a
            // label can't be taken for it. contentEquals compares the characters of any
            // CharSequence. Returns null when nothing shows the text.
            if (!(t instanceof EditText) && shown.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    private EditText field(String hint) {
        for (EditText e : all(EditText.class)) {
            if (hint.contentEquals(e.getHint())) {
                return e;
            }
        }
        return null;
    }

    /** The switch in the row that shows the label. */
    private android.widget.Switch switchBy(String label) {
        // Looks only among the siblings of the label's view, so it relies on the label and the
        // switch sharing a parent row; it gives null if that row has no Switch.
        ViewGroup row = (ViewGroup) text(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.Switch) {
                return (android.widget.Switch) row.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void optionChipsShowEachLabelAndSelectByClick() {
        // Starts at 3600 seconds, so "1 hour" is the selected chip at first.
        MutableStateHolder selected = new MutableStateHolder(3600);
        List<Object> chosen = new ArrayList<>();
        ValueLambda onSelect = value -> {
            chosen.add(value);
            selected.setValue(value);
            return UnitValue.INSTANCE;
        };
        show((composer, changed) -> {
            int value = (Integer) UiKit.collectAsState(selected, (Composer) composer).getValue();
            ExpiryOptions.OptionChips(ExpiryOptions.expiryOptions, value, onSelect, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        ViewGroup row = (ViewGroup) text("1 hour").getParent();
        // Nine options, in order, from "5 minutes" to "30 days".
        assertEquals(9, row.getChildCount());
        assertEquals("5 minutes", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("30 days", ((TextView) row.getChildAt(8)).getText().toString());
        // A Compose colour keeps its sRGB ARGB int in the high 32 bits, so >>> 32 gives the int a
        // TextView reports. The selected chip's text uses onAccent.
        assertEquals((int) (AppColors.onAccent >>> 32), text("1 hour").getCurrentTextColor());

        assertTrue(Reach.click(text("1 day")));
        // The callback has run with 86400, one day, before idle; the colours move only after idle.
        assertEquals(List.of(86400), chosen);
        idle();
        assertEquals((int) (AppColors.onAccent >>> 32), text("1 day").getCurrentTextColor());
        // After the recomposition, "1 day" has the selected colour and "1 hour" goes back to
        // textPrimary.
        assertEquals((int) (AppColors.textPrimary >>> 32), text("1 hour").getCurrentTextColor());
    }

    @Test
    public void switchRowTogglesThroughItsCallback() {
        MutableStateHolder checked = new MutableStateHolder(false);
        List<Object> calls = new ArrayList<>();
        show((composer, changed) -> {
            boolean value = (Boolean) UiKit.collectAsState(checked, (Composer) composer).getValue();
            ExpiryOptions.SwitchRow("Read receipt", value, v -> {
                calls.add(v);
                checked.setValue(v);
                return UnitValue.INSTANCE;
            }, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        android.widget.Switch toggle = switchBy("Read receipt");
        assertFalse(toggle.isChecked());
        Reach.click(toggle);
        // Each click passes the flipped value to the callback: true first, then false.
        assertEquals(List.of(true), calls);
        idle();
        assertTrue(switchBy("Read receipt").isChecked());
        Reach.click(switchBy("Read receipt"));
        assertEquals(List.of(true, false), calls);
        idle();
        assertFalse(switchBy("Read receipt").isChecked());
    }

    @Test
    public void optionsScreenShowsPassphraseFieldsWhilePasswordIsOn() {
        // Starts from a default OptionsState, in which the label field is shown and the passphrase
        // fields are not.
        ComposeViewModel viewModel = new ComposeViewModel(new OptionsState());
        show((composer, changed) -> {
            OptionsState state = (OptionsState) UiKit.collectAsState(viewModel.uiState, (Composer) composer).getValue();
            ExpiryOptions.OptionsScreen(state, viewModel, v -> UnitValue.INSTANCE, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        assertNotNull(field("Label"));
        assertNull(field("Passphrase"));

        Reach.click(switchBy("Require a passphrase"));
        idle();
        assertTrue(((OptionsState) viewModel.uiState.getValue()).usePassword);
        // The text reaches the view model without idle, so the field's edits flow into uiState
        // synchronously.
        field("Passphrase").setText("correct horse");
        assertEquals("correct horse", ((OptionsState) viewModel.uiState.getValue()).password);
        field("Confirm passphrase").setText("correct hose");
        idle();
        // A confirmation that differs from the passphrase shows the mismatch message after
        // recomposition, and leaves the first passphrase unchanged.
        assertNotNull(text("The passphrases do not match."));
        assertEquals("correct horse", field("Passphrase").getText().toString());

        // Turning the switch off again removes both passphrase fields.
        Reach.click(switchBy("Require a passphrase"));
        idle();
        assertNull(field("Passphrase"));
        assertNull(field("Confirm passphrase"));
    }

    @Test
    public void infoChipsNameUnlistedExpiryInSecondsAndShowOneBoxPerFlag() {
        // copy takes its fields by position; 3 views and 120 seconds are what the chips show. 120
        // matches no listed option, the shortest being 5 minutes (300 s), so it is named in
        // seconds.
        OptionsState state = OptionsState.copy(new OptionsState(), null, 3, 120, true, null, null, false, 30, false, null, false, false,
                false, null, null, 32625);
        List<Object> clicks = new ArrayList<>();
        show((composer, changed) -> {
            ExpiryOptions.InfoChips(state, () -> clicks.add("chips"), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        assertNotNull(text("Views: 3"));
        assertNotNull(text("120s"));
        // Each chip wraps its text in its own group, so the row holding the chips is the text's
        // grandparent.
        ViewGroup row = (ViewGroup) text("120s").getParent().getParent();
        assertEquals(4, row.getChildCount());
        // The fourth box in the row is clickable and calls the chips' callback once.
        assertTrue(Reach.click(row.getChildAt(3)));
        assertEquals(List.of("chips"), clicks);
    }
}
