// Stands in for kotlin.collections.builders.SetBuilder (buildSet).
package unnamed;

import java.util.LinkedHashSet;

public class KeySet extends LinkedHashSet<Object> {
}
