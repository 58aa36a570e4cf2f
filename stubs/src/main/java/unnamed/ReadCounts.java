// Stands in for androidx.collection.MutableObjectIntMap (read counts of one scope).
package unnamed;

import java.util.HashMap;

public class ReadCounts extends HashMap<Object, Integer> {
}
