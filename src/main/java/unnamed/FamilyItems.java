/*
 * Holds a fixed one-entry list of FamilyItem rows, built when the class loads; the private
 * constructor stops any instance from being made.
 */
package unnamed;

import com.galnetia.android.R;

/** The apps of the family that the settings list. */
public final class FamilyItems {
    public static final java.util.List ITEMS = Collections.listOf(new FamilyItem[]{
            new FamilyItem("GalneTia", R.string.family_notes_subtitle, "https://app.example")});

    private FamilyItems() {
    }
}
