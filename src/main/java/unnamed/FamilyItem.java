/*
 * Immutable row data: a title shown as given, a subtitle as a string resource id, and the page URL
 * that ItemLambda opens.
 */
package unnamed;

/** One app of the family listed in the settings: its name, a line about it and its page. */
public final class FamilyItem {
    public final String title;
    public final int subtitleRes;
    public final String url;

    public FamilyItem(String title, int subtitleRes, String url) {
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.url = url;
    }
}
