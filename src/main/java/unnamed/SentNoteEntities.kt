package unnamed

/** Makes the Java entity with named arguments, which its own constructor can't take from Kotlin. */
fun sentNoteEntity(
  id: String,
  managementToken: String,
  serverBaseUrl: String,
  createdAtEpochMs: Long,
  expiresAtEpochMs: Long,
  viewsAllowed: Int,
  viewsUsed: Int,
  receiptEnabled: Boolean,
  hasPassword: Boolean,
  autoHideSeconds: Int,
  burned: Boolean,
  goneFromServer: Boolean,
  receiptTimesJson: String,
  pushRegistered: Boolean,
  label: String?,
): SentNoteEntity = SentNoteEntity(
  id, managementToken, serverBaseUrl, createdAtEpochMs, expiresAtEpochMs, viewsAllowed, viewsUsed, receiptEnabled,
  hasPassword, autoHideSeconds, burned, goneFromServer, receiptTimesJson, pushRegistered, label,
)

/** A copy with the named fields replaced, as a Kotlin data class's copy gives it. */
fun SentNoteEntity.copy(
  id: String = this.id,
  managementToken: String = this.managementToken,
  serverBaseUrl: String = this.serverBaseUrl,
  createdAtEpochMs: Long = this.createdAtEpochMs,
  expiresAtEpochMs: Long = this.expiresAtEpochMs,
  viewsAllowed: Int = this.viewsAllowed,
  viewsUsed: Int = this.viewsUsed,
  receiptEnabled: Boolean = this.receiptEnabled,
  hasPassword: Boolean = this.hasPassword,
  autoHideSeconds: Int = this.autoHideSeconds,
  burned: Boolean = this.burned,
  goneFromServer: Boolean = this.goneFromServer,
  receiptTimesJson: String = this.receiptTimesJson,
  pushRegistered: Boolean = this.pushRegistered,
  label: String? = this.label,
): SentNoteEntity = SentNoteEntity(
  id, managementToken, serverBaseUrl, createdAtEpochMs, expiresAtEpochMs, viewsAllowed, viewsUsed, receiptEnabled,
  hasPassword, autoHideSeconds, burned, goneFromServer, receiptTimesJson, pushRegistered, label,
)
