package unnamed

/** Room DAO for the sent_notes table. */
abstract class NoteDao {
  /** Inserts the note, replacing a stored note with the same id. */
  abstract suspend fun insert(note: SentNoteEntity)

  /** Every sent note, newest first. */
  abstract suspend fun sentNotes(): List<SentNoteEntity>

  /** Removes the notes that are no longer active: burned, or gone from the server. */
  abstract suspend fun deleteInactive()
}
