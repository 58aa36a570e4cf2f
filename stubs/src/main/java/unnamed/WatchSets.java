// Stands in for androidx.collection's empty scatter set.
package unnamed;

public final class WatchSets {
    /**
     * Mutable here, unlike the library's empty set.
     */
    public static final WatchSet EMPTY = new WatchSet();
}
