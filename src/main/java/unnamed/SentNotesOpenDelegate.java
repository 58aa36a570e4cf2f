package unnamed;

import com.galnetia.app.data.db.GalneTiaDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SentNotesOpenDelegate extends RoomOpenDelegate {
    public final GalneTiaDatabase_Impl database;

    public SentNotesOpenDelegate(GalneTiaDatabase_Impl database) {
        // The first hash string is the same value that createAllTables writes into
        // room_master_table.
        super(2, "a6c03d6d360b2ec22e73a3483bb4614a", "c41e81cc5e34d880669931803a1c7c5e");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // These columns and their nullability must match the expectation built in
        // onValidateSchema, or a freshly created database fails validation. Only label may be
        // NULL, and id is the primary key.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `sent_notes` (`id` TEXT NOT NULL, `managementToken` TEXT NOT NULL, `serverBaseUrl` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL, `expiresAtEpochMs` INTEGER NOT NULL, `viewsAllowed` INTEGER NOT NULL, `viewsUsed` INTEGER NOT NULL, `receiptEnabled` INTEGER NOT NULL, `hasPassword` INTEGER NOT NULL, `autoHideSeconds` INTEGER NOT NULL, `burned` INTEGER NOT NULL, `goneFromServer` INTEGER NOT NULL, `receiptTimesJson` TEXT NOT NULL, `pushRegistered` INTEGER NOT NULL, `label` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity row, so repeating creation
        // overwrites it instead of adding a duplicate.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6c03d6d360b2ec22e73a3483bb4614a')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only sent_notes is dropped; room_master_table stays.
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `sent_notes`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        DatabaseState databaseState = this.database.getDatabaseState();
        TrackerHolder tracker = databaseState.tracker;
        // A query-only connection can't run the writes below, so all of that setup is skipped for
        // it.
        SqliteCursor prepare = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            prepare.moveToNext();
            queryOnly = prepare.getFirstBoolean();
        } catch (Throwable error) {
            // Rethrowing inside a nested try lets the cursor be closed with the original error
            // before the error propagates. The normal path closes it with null afterwards.
            try {
                throw error;
            } catch (Throwable thrown) {
                CursorUtil.closeSafely(prepare, error);
                throw thrown;
            }
        }
        CursorUtil.closeSafely(prepare, null);
        if (!queryOnly) {
            // Keeps temporary tables in memory and turns on recursive triggers.
            SqlExecutor.execSql(connection, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping the log and recreating it empty means no invalidation marks carry over from
            // an earlier open.
            SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (tracker.supportsTemp) {
                SqlExecutor.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When tracker.supportsTemp is false, the creation text is first passed through
                // IntParser.format along with "TEMP".
                SqlExecutor.execSql(connection, IntParser.format("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            TrackerState state = tracker.state;
            ReentrantLock lock = state.lock;
            // The ready flag is set under the tracker's lock, so a reader holding the same lock
            // sees it only once the log table exists.
            lock.lock();
            try {
                state.tempTablesReady = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (databaseState.closeLock) {
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        MutableStringList newMutableList = Helpers.newMutableList();
        // All trigger names are collected and the cursor closed before any DROP runs, so no
        // statement executes while this query is still open.
        SqliteCursor prepare = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (prepare.moveToNext()) {
                newMutableList.add(prepare.getString(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable thrown) {
                CursorUtil.closeSafely(prepare, error);
                throw thrown;
            }
        }
        CursorUtil.closeSafely(prepare, null);
        ListIterator iterator = Helpers.toImmutable(newMutableList).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped; all other
            // triggers stay.
            if (IntParser.startsWith(str, "room_fts_content_sync_")) {
                SqlExecutor.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The expected schema has fifteen columns, with id at primary key position 1 and every
        // column NOT NULL except label. Its foreign key and index sets are empty.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("managementToken", new ColumnInfo("managementToken", "TEXT", true, 0, null, 1));
        linkedHashMap.put("serverBaseUrl", new ColumnInfo("serverBaseUrl", "TEXT", true, 0, null, 1));
        linkedHashMap.put("createdAtEpochMs", new ColumnInfo("createdAtEpochMs", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("expiresAtEpochMs", new ColumnInfo("expiresAtEpochMs", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("viewsAllowed", new ColumnInfo("viewsAllowed", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("viewsUsed", new ColumnInfo("viewsUsed", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("receiptEnabled", new ColumnInfo("receiptEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("hasPassword", new ColumnInfo("hasPassword", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("autoHideSeconds", new ColumnInfo("autoHideSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("burned", new ColumnInfo("burned", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("goneFromServer", new ColumnInfo("goneFromServer", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("receiptTimesJson", new ColumnInfo("receiptTimesJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("pushRegistered", new ColumnInfo("pushRegistered", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("label", new ColumnInfo("label", "TEXT", false, 0, null, 1));
        TableInfo tableInfo = new TableInfo(linkedHashMap, new LinkedHashSet(), new LinkedHashSet());

        // table_info returns one row per column with name, type, notnull, pk and dflt_value. The
        // column positions are looked up by name once, before the loop.
        SqliteCursor prepare = connection.prepare("PRAGMA table_info(`sent_notes`)");
        Map columns;
        try {
            // No rows means the table reported no columns, for instance because it doesn't exist,
            // and that yields an empty column map.
            if (prepare.moveToNext()) {
                int nameIndex = IntClamp.columnIndexOf(prepare, "name");
                int typeIndex = IntClamp.columnIndexOf(prepare, "type");
                int notNullIndex = IntClamp.columnIndexOf(prepare, "notnull");
                int primaryKeyIndex = IntClamp.columnIndexOf(prepare, "pk");
                int defaultValueIndex = IntClamp.columnIndexOf(prepare, "dflt_value");
                MapBuilder builder = new MapBuilder();
                do {
                    String name = prepare.getString(nameIndex);
                    String type = prepare.getString(typeIndex);
                    boolean notNull = prepare.getLong(notNullIndex) != 0;
                    int primaryKeyPosition = (int) prepare.getLong(primaryKeyIndex);
                    // A NULL default stays null instead of being read as a string.
                    String defaultValue = prepare.isNull(defaultValueIndex) ? null : prepare.getString(defaultValueIndex);
                    builder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (prepare.moveToNext());
                columns = builder.build();
            } else {
                columns = EmptyMaps.EMPTY;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable thrown) {
                CursorUtil.closeSafely(prepare, error);
                throw thrown;
            }
        }
        CursorUtil.closeSafely(prepare, null);

        SqliteCursor prepare2 = connection.prepare("PRAGMA foreign_key_list(`sent_notes`)");
        KeySet foreignKeys;
        try {
            int idIndex = IntClamp.columnIndexOf(prepare2, "id");
            int seqIndex = IntClamp.columnIndexOf(prepare2, "seq");
            int tableIndex = IntClamp.columnIndexOf(prepare2, "table");
            int onDeleteIndex = IntClamp.columnIndexOf(prepare2, "on_delete");
            int onUpdateIndex = IntClamp.columnIndexOf(prepare2, "on_update");
            // All rows are first read into ForeignKeyColumn objects, and then the cursor is reset
            // to walk the same rows again.
            Iterable<ForeignKeyColumn> readAll = SqlExecutor.readAll(prepare2);
            prepare2.reset();
            KeySet keySet = new KeySet();
            while (prepare2.moveToNext()) {
                // seq 0 marks the first column of each foreign key, so each key is built once, and
                // its from and to lists gather every row sharing that id. For example, a
                // two-column key with id 0 and rows at seq 0 and 1 becomes one ForeignKeyInfo with
                // two from columns and two to columns.
                if (prepare2.getLong(seqIndex) == 0) {
                    int id = (int) prepare2.getLong(idIndex);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : readAll) {
                        if (((ForeignKeyColumn) obj).id == id) {
                            arrayList3.add(obj);
                        }
                    }
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        ForeignKeyColumn foreignKeyColumn = (ForeignKeyColumn) it.next();
                        arrayList.add(foreignKeyColumn.from);
                        arrayList2.add(foreignKeyColumn.to);
                    }
                    keySet.add(new ForeignKeyInfo(prepare2.getString(tableIndex), prepare2.getString(onDeleteIndex), prepare2.getString(onUpdateIndex), arrayList, arrayList2));
                }
            }
            foreignKeys = KeySetUtils.freeze(keySet);
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable thrown) {
                CursorUtil.closeSafely(prepare2, error);
                throw thrown;
            }
        }
        CursorUtil.closeSafely(prepare2, null);

        SqliteCursor prepare3 = connection.prepare("PRAGMA index_list(`sent_notes`)");
        KeySet indices = null;
        try {
            int indexNameIndex = IntClamp.columnIndexOf(prepare3, "name");
            int originIndex = IntClamp.columnIndexOf(prepare3, "origin");
            int uniqueIndex = IntClamp.columnIndexOf(prepare3, "unique");
            // An index that cannot be read leaves the index set unknown
            readIndices:
            if (indexNameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                KeySet keySet2 = new KeySet();
                while (prepare3.moveToNext()) {
                    // Only indexes made by CREATE INDEX (origin c) are compared. Automatic indexes
                    // for the primary key or UNIQUE constraints, such as the one behind the TEXT
                    // id key, are skipped.
                    if ("c".equals(prepare3.getString(originIndex))) {
                        // The unique column is 1 for a unique index and is passed on as a boolean.
                        IndexInfo readIndex = SqlExecutor.readIndex(connection, prepare3.getString(indexNameIndex), prepare3.getLong(uniqueIndex) == 1);
                        if (readIndex == null) {
                            break readIndices;
                        }
                        keySet2.add(readIndex);
                    }
                }
                indices = KeySetUtils.freeze(keySet2);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable thrown) {
                CursorUtil.closeSafely(prepare3, error);
                throw thrown;
            }
        }
        CursorUtil.closeSafely(prepare3, null);

        TableInfo tableInfo2 = new TableInfo(columns, foreignKeys, indices);
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both the expected and the found description.
        if (!tableInfo.equals(tableInfo2)) {
            return new ValidationResult("sent_notes(com.galnetia.app.data.db.SentNoteEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        // A passing result carries no message.
        return new ValidationResult(null, true);
    }
}
