/*
 * Opens the stored FamilyItem's url through LinkAction.open with the stored Context each time it
 * is invoked; the kind passed in is not kept.
 */
package unnamed;

import android.content.Context;

/** A family app's row in the settings (kind 20): opens the app's page. */
public final class ItemLambda implements ContentLambda {
    public final FamilyItem item;
    public final Context context;

    public ItemLambda(int kind, FamilyItem item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke() {
        LinkAction.open(context, item.url);
        return UnitValue.INSTANCE;
    }
}
