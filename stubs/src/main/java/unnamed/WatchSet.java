// Stands in for androidx.collection.MutableScatterSet as the snapshot flow manager keeps watched objects.
package unnamed;

import java.util.LinkedHashSet;

public class WatchSet extends LinkedHashSet<Object> {
}
