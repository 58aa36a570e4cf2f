// Stands in for kotlin.collections.builders.ListBuilder (buildList).
package unnamed;

import java.util.ArrayList;

public final class MutableStringList extends ArrayList<String> {
}
