/*
 * The three destinations keep their declaration order, so ordinal gives their position; each holds
 * an icon built once when the enum loads and a string resource id for its label.
 */
package unnamed;

import com.galnetia.android.R;

/** The bottom navigation's destinations: compose, sent notes and settings. */
public enum NavItem {
    /**
     * All three icons are built with identical size arguments and no added path; only the name
     * differs.
     */
    COMPOSE(new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(), R.string.compose_title),
    SENT(new VectorBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(), R.string.sent_title),
    SETTINGS(new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(), R.string.settings_title);

    public final VectorIcon icon;
    public final int labelRes;

    NavItem(VectorIcon icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
