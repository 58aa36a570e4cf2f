/*
 * Declares the Room database type: its one DAO accessor and the migration that upgrades a version
 * 1 file to version 2.
 */
package com.galnetia.app.data.db;

import unnamed.Migration;
import unnamed.NoteDao;
import unnamed.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SqlExecutor;

/**
 * The app's Room database, galnetia.db, holding the sent_notes table. GalneTiaApp builds it and
 * loads GalneTiaDatabase_Impl by name.
 */
public abstract class GalneTiaDatabase extends RoomDatabase {

    /** Version 2 added the nullable label column; existing rows get no label. */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // This is a single ALTER on the open connection; no rows are copied or rewritten.
            SqlExecutor.execSql(connection, "ALTER TABLE `sent_notes` ADD COLUMN `label` TEXT");
        }
    };

    public abstract NoteDao noteDao();
}
