/*
 * Every action runs through runJob, which performs the repository work and turns a failure into
 * the problem message. It then always reloads notes from the DAO, so the list reflects the store
 * after success and failure alike.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The sent notes' view model. notes holds the rows as the DAO reads them on each visit and after every job;
 * pendingDeletion is the note whose burn awaits confirmation, expiryNote the note whose expiry dialog
 * is open, clearDialogVisible the clear-inactive confirmation, and problem the message of the problem
 * dialog (DispatchTask 26 and 27 dismiss it). ContentFactory makes it with the app's NoteRepository
 * (the container's store).
 */
class SentNotesViewModel(private val repository: NoteRepository) : Model() {
  @JvmField val clearDialogVisible = MutableStateHolder(false)
  @JvmField val pendingDeletion = MutableStateHolder(null)
  @JvmField val expiryNote = MutableStateHolder(null)
  @JvmField val problem = MutableStateHolder(null)
  @JvmField val refreshing = MutableStateHolder(false)
  @JvmField val notes = MutableStateHolder(emptyList<SentNoteEntity>())

  /** Reads the rows: ContentFactory calls it each time the sent screen is shown, as other screens store notes too. */
  suspend fun load() = runJob {}

  fun refresh() {
    // Set before launching, so the indicator shows at once; runJob clears it when the reload ends.
    refreshing.value = true
    ScopeUtils.viewModelScope(this).launch { runJob { repository.refreshNotes() } }
  }

  /** Gives the note of the expiry dialog the chosen expiry (seconds from now). */
  fun changeExpiry(expirySeconds: Int) {
    // As DispatchTask 19 does for the burn, a second choice before the dialog closes does nothing.
    val note = expiryNote.value as SentNoteEntity? ?: return
    // Cleared before the launch, so the dialog closes at once while the update runs.
    expiryNote.value = null
    ScopeUtils.viewModelScope(this).launch { runJob { repository.updateExpiry(note, expirySeconds) } }
  }

  suspend fun burn(note: SentNoteEntity) = runJob { repository.burnNote(note) }

  suspend fun clearInactive() = runJob { (repository.store as NoteDao).deleteInactive() }

  // A failed job shows its message in the problem dialog; the rows are read again either way.
  private suspend fun runJob(job: suspend () -> Unit) {
    try {
      job()
    } catch (error: CancellationException) {
      // Cancellation is rethrown so that a cancelled scope stops the coroutine instead of showing
      // a problem dialog. The reload below is then skipped.
      throw error
    } catch (error: Exception) {
      // Falls back to toString when the exception has no message, so the dialog never gets null.
      problem.value = error.message ?: error.toString()
    }
    notes.value = (repository.store as NoteDao).sentNotes()
    refreshing.value = false
  }
}
