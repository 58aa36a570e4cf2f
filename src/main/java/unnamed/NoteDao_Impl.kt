/*
 * Runs each DAO call through database.useConnection with a block: a write connection for insert
 * and deleteInactive, and a read-only one for sentNotes. Whatever the block returns becomes the
 * method's result, so sentNotes hands back the list that readNotes builds from sent_notes.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The DAO as Room would generate it: each call runs on the database's query executor with one
 * connection; writes run in a transaction.
 */
class NoteDao_Impl(@JvmField val database: RoomDatabase) : NoteDao() {
  /**
   * withContext adds the database scope's context minus its Job, so the block runs on that scope's
   * dispatcher while staying a child of the caller's Job, and cancelling the caller cancels the
   * block.
   */
  private suspend fun use(isReadOnly: Boolean, block: ValueLambda): Any? =
    withContext(database.coroutineScope.coroutineContext.minusKey(Job)) { database.useConnection(isReadOnly, block) }

  override suspend fun insert(note: SentNoteEntity) {
    // The insert work is the TextMenuCallback block built with this DAO and the note, run on a
    // write connection.
    use(false, TextMenuCallback(this, note))
  }

  override suspend fun sentNotes(): List<SentNoteEntity> {
    @Suppress("UNCHECKED_CAST")
    return use(true, ValueLambda { connection -> readNotes(connection as SQLiteConnection) }) as List<SentNoteEntity>
  }

  override suspend fun deleteInactive() {
    // Rows with burned or goneFromServer equal to 1 are deleted; a row with both at 0 stays.
    use(false, ValueLambda { connection ->
      SqlExecutor.execSql(connection as SQLiteConnection, "DELETE FROM `sent_notes` WHERE `burned` = 1 OR `goneFromServer` = 1")
    })
  }

  private fun readNotes(connection: SQLiteConnection): List<SentNoteEntity> {
    // Rows with equal createdAtEpochMs come back in no set order relative to each other.
    val statement = connection.prepare("SELECT * FROM `sent_notes` ORDER BY `createdAtEpochMs` DESC")
    try {
      // Columns are found by name once, before the loop, so the mapping does not depend on the
      // table's column order.
      val id = IntClamp.columnIndexOf(statement, "id")
      val managementToken = IntClamp.columnIndexOf(statement, "managementToken")
      val serverBaseUrl = IntClamp.columnIndexOf(statement, "serverBaseUrl")
      val createdAtIndex = IntClamp.columnIndexOf(statement, "createdAtEpochMs")
      val expiresAt = IntClamp.columnIndexOf(statement, "expiresAtEpochMs")
      val viewsAllowed = IntClamp.columnIndexOf(statement, "viewsAllowed")
      val viewsUsed = IntClamp.columnIndexOf(statement, "viewsUsed")
      val receiptEnabled = IntClamp.columnIndexOf(statement, "receiptEnabled")
      val hasPassword = IntClamp.columnIndexOf(statement, "hasPassword")
      val autoHideSeconds = IntClamp.columnIndexOf(statement, "autoHideSeconds")
      val burned = IntClamp.columnIndexOf(statement, "burned")
      val goneFromServer = IntClamp.columnIndexOf(statement, "goneFromServer")
      val receiptTimesJson = IntClamp.columnIndexOf(statement, "receiptTimesJson")
      val pushRegistered = IntClamp.columnIndexOf(statement, "pushRegistered")
      val label = IntClamp.columnIndexOf(statement, "label")
      val notes = ArrayList<SentNoteEntity>()
      while (statement.moveToNext()) {
        // Flags are stored as integers, so any nonzero value reads as true (2 gives true), and
        // counts are read as Long and narrowed with toInt. label is the only column checked for
        // SQL NULL, which maps to Kotlin null.
        notes.add(
          sentNoteEntity(
            id = statement.getString(id),
            managementToken = statement.getString(managementToken),
            serverBaseUrl = statement.getString(serverBaseUrl),
            createdAtEpochMs = statement.getLong(createdAtIndex),
            expiresAtEpochMs = statement.getLong(expiresAt),
            viewsAllowed = statement.getLong(viewsAllowed).toInt(),
            viewsUsed = statement.getLong(viewsUsed).toInt(),
            receiptEnabled = statement.getLong(receiptEnabled) != 0L,
            hasPassword = statement.getLong(hasPassword) != 0L,
            autoHideSeconds = statement.getLong(autoHideSeconds).toInt(),
            burned = statement.getLong(burned) != 0L,
            goneFromServer = statement.getLong(goneFromServer) != 0L,
            receiptTimesJson = statement.getString(receiptTimesJson),
            pushRegistered = statement.getLong(pushRegistered) != 0L,
            label = if (statement.isNull(label)) null else statement.getString(label),
          ),
        )
      }
      return notes
    } finally {
      // Closing in finally releases the prepared statement even when a lookup or a getter throws.
      statement.close()
    }
  }
}
