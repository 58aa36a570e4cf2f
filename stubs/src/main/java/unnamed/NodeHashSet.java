// Stands in for androidx.collection.MutableScatterSet as Compose's focus invalidation keeps nodes (elements, metadata).
package unnamed;

public abstract class NodeHashSet {
    public Object[] elements;
    public long[] metadata;

    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract void clear();
}
