// Stands in for androidx.collection.MutableLongObjectMap as FunctionRefAction kind 0 walks it (values, metadata).
package unnamed;

public abstract class HandleSet {
    public Object[] values;
    public long[] metadata;

    public abstract void clear();
}
