/*
 * Opens one of four fixed addresses, chosen by kind, with an ACTION_VIEW intent. Kind 2 is a
 * mailto address, so it goes to a mail app rather than a page, and every kind other than 1, 2 or 3
 * takes the last address.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The settings links, by kind: 1 website, 2 contact, 3 source code, 4 more apps; each opens in the browser. */
public final class LinkAction implements ContentLambda {
    public final Context context;
    public final int kind;

    public LinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    static void open(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a Context that is
        // not an Activity. If no app handles the intent, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                open(context, "https://app.example");
                break;
            case 2:
                open(context, "mailto:contact@app.example");
                break;
            case 3:
                open(context, "https://github.com/example-user/example-app");
                break;
            // Kind 4 and any unlisted kind end here.
            default:
                open(context, "https://app.example/apps");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
