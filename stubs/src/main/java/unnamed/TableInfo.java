// Stands in for androidx.room.util.TableInfo (columns, foreign keys and indices compared as a whole; indices only when both sides read them).
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final Map<?, ?> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(Map<?, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        // No table name is kept or compared, where Room's TableInfo also requires equal names.
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return columns.hashCode() * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
