// Stands in for the random-key lambda of androidx.activity.compose.rememberLauncherForActivityResult (UUID.randomUUID().toString()).
package unnamed;

import java.util.UUID;

public final class KeyGenerators {
    public static final ContentLambda randomKey = () -> UUID.randomUUID().toString();
}
