/*
 * Packs several independent roles into one class, and the constructor that built an instance
 * decides what its untyped fields hold: an emoji metadata index, an HTTP call dispatcher, a keyed
 * model store, a per-dimension animation spec, an action mode callback adapter, a nested-scroll
 * dispatcher, and a repository for sent notes. Each method casts the fields to the types its own
 * constructor stored, so calling it on an instance built by another constructor throws at the
 * cast. The note methods read entities from the NoteDao in store, call the NoteApi in delegate,
 * and record each outcome by inserting a modified copy. The animation getters lazily create one
 * result vector each and reuse it on every later call.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.galnetia.app.data.api.CreateNoteResponse
import com.galnetia.app.data.api.NoteStatusResponse
import com.galnetia.app.data.api.UpdateExpiryResponse
import com.galnetia.core.GalneTiaCrypto
import com.galnetia.core.NoteEnvelope
import java.nio.ByteBuffer
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class NoteRepository : VectorizedSpec, VectorizedTimedSpec {
  /**
   * Its type depends on the constructor: the emoji id chars, the ready-call deque, the model
   * factory, the NoteDao, the Context for wrappers, the fallback scroll node, or the reused value
   * vector.
   */
  @JvmField var store: Any? = null
  @JvmField var cache: Any? = null
  @JvmField var aux: Any? = null
  @JvmField var delegate: Any? = null
  @JvmField var api: Any? = null
  @JvmField var collector: Any? = null

  /**
   * Builds the emoji index. For each entry, store receives the entry's id as one or two UTF-16
   * chars, and the entry goes into the EmojiNode in cache with a codepoint range running from 0 to
   * the last index.
   */
  constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
    aux = typeface
    delegate = metadataList
    cache = EmojiNode(1024)
    val emojiCount = vectorLength(metadataList.offset(6), metadataList.position, metadataList.buffer as ByteBuffer)
    // Each entry gets two char slots, so with 3 entries the array has 6 chars and entry 2 writes
    // at indices 4 and 5.
    store = CharArray(emojiCount * 2)
    val entryCount = vectorLength(metadataList.offset(6), metadataList.position, metadataList.buffer as ByteBuffer)
    for (index in 0 until entryCount) {
      val entry = EmojiEntry(this, index)
      val idItem = entry.item()
      // An offset of 0 means the id field is absent, and the id is then written as code point 0.
      val idOffset = idItem.offset(4)
      // Every id gets two char slots so that supplementary code points fit
      Character.toChars(
        if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
        store as CharArray,
        index * 2,
      )
      val lengthItem = entry.item()
      // A codepoint vector of length 0 is rejected with IllegalArgumentException, because the put
      // below passes length minus 1 as the end index.
      require(vectorLength(lengthItem.offset(16), lengthItem.position, lengthItem.buffer as ByteBuffer) > 0) {
        "invalid metadata codepoint length"
      }
      // The end index is inclusive, so a 3-codepoint sequence is inserted over indices 0 to 2.
      val codepointItem = entry.item()
      (cache as EmojiNode).put(
        entry,
        0,
        vectorLength(codepointItem.offset(16), codepointItem.position, codepointItem.buffer as ByteBuffer) - 1,
      )
    }
  }

  /**
   * Kind 4 sets up a list and two maps. Kind 6 only fills cache with an IndexedLambda bound to
   * this instance. Any other kind creates the three deques that finished works on: ready calls in
   * store, promoted calls in cache, and the calls it removes from in aux.
   */
  constructor(kind: Int) {
    when (kind) {
      4 -> {
        delegate = ArrayList<Any?>()
        store = HashMap<Any?, Any?>()
        cache = HashMap<Any?, Any?>()
      }
      6 -> cache = IndexedLambda(12, this)
      else -> {
        store = ArrayDeque<Any?>()
        cache = ArrayDeque<Any?>()
        aux = ArrayDeque<Any?>()
      }
    }
  }

  /**
   * Sets up the model store role: getModel looks up models in delegate, builds them with the
   * factory in store from the extras in cache, and locks on the SyncLock in aux.
   */
  constructor(modelStore: ModelStore, factory: ModelFactory, extras: Extras) {
    delegate = modelStore
    store = factory
    cache = extras
    aux = SyncLock(29)
  }

  constructor(specs: FloatSpecs) {
    delegate = specs
  }

  /**
   * Wraps a single FloatSpec so the same spec can serve every dimension.
   */
  constructor(spec: FloatSpec) : this(FloatSpecs(24, spec))

  /**
   * Leaves every field null.
   */
  constructor()

  /**
   * A vector animation ends when its slowest dimension ends. For example, dimensions that need 200
   * ms and 300 ms give 300 ms, and an empty vector gives 0.
   */
  override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
    val size = initialValue.size()
    var maxDuration = 0L
    for (index in 0 until size) {
      maxDuration = max(
        maxDuration,
        (delegate as FloatSpecs).specAt(index)
          .durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
      )
    }
    return maxDuration
  }

  /**
   * If the server call succeeds, the note is stored as burned. If the server reports the note
   * gone, it is stored with goneFromServer instead. Any other failure propagates and leaves the
   * local row unchanged.
   */
  @Throws(RequestException::class, ResponseException::class)
  suspend fun burnNote(note: SentNoteEntity) {
    val local = store as NoteDao
    try {
      (delegate as NoteApi).burn(note.serverBaseUrl, note.id, note.managementToken)
      local.insert(note.copy(burned = true))
    } catch (error: NoteGoneException) {
      local.insert(note.copy(goneFromServer = true))
    }
  }

  @Throws(RequestException::class, ResponseException::class)
  suspend fun updateExpiry(note: SentNoteEntity, expirySeconds: Int) {
    val local = store as NoteDao
    try {
      val updated: UpdateExpiryResponse =
        (delegate as NoteApi).updateExpiry(note.serverBaseUrl, note.id, note.managementToken, expirySeconds)
      val expires = parseDate(updated.expiresAt)
      // The server's expiry wins when it parses. Otherwise the expiry is estimated locally, so
      // 3600 seconds gives now plus 3,600,000 ms. The 1000L keeps this product in Long range.
      local.insert(note.copy(expiresAtEpochMs = expires ?: (System.currentTimeMillis() + expirySeconds * 1000L)))
    } catch (error: NoteGoneException) {
      local.insert(note.copy(goneFromServer = true))
    }
  }

  /**
   * Seals the content, uploads only the envelope built from sealed.first, stores a local record
   * with the returned id and management token, and builds the share link from sealed.second.
   * sealed.second is never sent in the request.
   */
  suspend fun createNote(
    content: String,
    autoHideSeconds: Int,
    password: String?,
    viewsAllowed: Int,
    expirySeconds: Int,
    needsReceipts: Boolean,
    label: String?,
    extraProtection: Boolean,
  ): CreatedNote {
    // The base URL is read once, so the request, the stored entity and the link all point at the
    // same server.
    val appServerBaseUrl = (cache as ServerSettings).serverBaseUrl.value as String
    // Sealing runs on Dispatchers.Default, keeping the crypto work off the caller's dispatcher.
    val sealed: Pair<NoteEnvelope, ByteArray> = withContext(Dispatchers.Default) {
      GalneTiaCrypto.seal(content, autoHideSeconds, password, extraProtection)
    }
    val envelopeJson = GalneTiaCrypto.envelopeJson(sealed.first)
    val resp: CreateNoteResponse =
      (delegate as NoteApi).createNote(appServerBaseUrl, envelopeJson, viewsAllowed, expirySeconds, needsReceipts)
    val createdAtTime = System.currentTimeMillis()
    // If the response has no parseable expiry, the fallback counts from the local creation time,
    // which is taken after the server responded.
    val expires = parseDate(resp.expiresAt) ?: (expirySeconds * 1000L + createdAtTime)
    val local = store as NoteDao
    // A label that is null or blank after trimming is stored as null.
    val noteEntry = sentNoteEntity(
      id = resp.id,
      managementToken = resp.managementToken,
      serverBaseUrl = appServerBaseUrl,
      createdAtEpochMs = createdAtTime,
      expiresAtEpochMs = expires,
      viewsAllowed = viewsAllowed,
      viewsUsed = 0,
      receiptEnabled = needsReceipts,
      hasPassword = password != null,
      autoHideSeconds = autoHideSeconds,
      burned = false,
      goneFromServer = false,
      receiptTimesJson = "[]",
      pushRegistered = false,
      label = label?.trim()?.takeIf { it.isNotEmpty() },
    )
    local.insert(noteEntry)
    val link = GalneTiaCrypto.shareLink(appServerBaseUrl, resp.id, sealed.second, password != null, needsReceipts)
    // Notes that request receipts trigger a registration check straight away, without waiting for
    // the next refresh.
    if (needsReceipts) {
      pollPending()
    }
    return CreatedNote(resp.id, link, password != null, expires)
  }

  /**
   * When delegate's node has a parent, that parent handles the post-fling. Otherwise the node kept
   * in store is used. The velocity is 0 when neither node is present.
   */
  suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
    val parent = (delegate as ScrollNode?)?.parentNode()
    var velocity = 0L
    if (parent == null) {
      val lastParent = store as ScrollNode?
      if (lastParent != null) {
        velocity = lastParent.onPostFling(consumed, available).packedValue
      }
    } else {
      val current = (delegate as ScrollNode?)?.parentNode()
      if (current != null) {
        velocity = current.onPostFling(consumed, available).packedValue
      }
    }
    return FlingVelocity(velocity)
  }

  suspend fun dispatchPreFling(available: Long): FlingVelocity {
    val parent = (delegate as ScrollNode?)?.parentNode()
    // With no parent there is nothing to consume the fling, so zero velocity is reported.
    val velocity = if (parent == null) 0L else parent.onPreFling(available).packedValue
    return FlingVelocity(velocity)
  }

  /**
   * Needs the kind 4 constructor, because store must be a HashMap.
   */
  fun notifyValues() {
    for (value in (store as HashMap<*, *>).values) {
      TypeChecks.rejectValue(value)
    }
  }

  /**
   * Called when a call completes. The call must still be in aux, or an AssertionError is thrown.
   * Ready calls then move from store into cache while cache holds fewer than 64. For example, with
   * 62 in cache and 5 ready, two are promoted and three stay queued. The promoted calls start
   * outside the lock.
   */
  fun finished(call: HttpCall) {
    @Suppress("UNCHECKED_CAST")
    val runningCalls = aux as ArrayDeque<Any?>
    synchronized(this) {
      if (!runningCalls.remove(call)) {
        throw AssertionError("Call wasn't in-flight!")
      }
    }
    HttpUtil.emptyBytes
    val executable = ArrayList<Any?>()
    synchronized(this) {
      val iterator = (store as ArrayDeque<*>).iterator()
      while (iterator.hasNext()) {
        val ready = iterator.next() as HttpCall
        if ((cache as ArrayDeque<*>).size >= 64) {
          break
        }
        iterator.remove()
        executable.add(ready)
        @Suppress("UNCHECKED_CAST")
        (cache as ArrayDeque<Any?>).add(ready)
      }
      synchronized(this) {
        (cache as ArrayDeque<*>).size
        (aux as ArrayDeque<*>).size
      }
    }
    for (ready in executable) {
      synchronized(this) {
        if ((delegate as ThreadPoolExecutor?) == null) {
          // The executor is created lazily under the lock, so concurrent completions share one. It
          // has zero core threads, no thread limit, a 60-second keep-alive and a SynchronousQueue,
          // so every execute either reuses an idle thread or starts a new one.
          delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false),
          )
        }
      }
      (delegate as ThreadPoolExecutor).execute(ready as HttpCall)
    }
  }

  /**
   * Looks up the wrapper by identity, so repeated callbacks for the same mode get the same wrapper
   * object. A mode that hasn't been seen gets a new wrapper, which is remembered.
   */
  fun getActionModeWrapper(mode: SupportActionMode): ActionModeWrapper {
    @Suppress("UNCHECKED_CAST")
    val wrappers = cache as ArrayList<ActionModeWrapper?>
    val size = wrappers.size
    for (index in 0 until size) {
      val wrapper = wrappers[index]
      if (wrapper != null && wrapper.wrappedMode === mode) {
        return wrapper
      }
    }
    val wrapper = ActionModeWrapper(store as Context, mode)
    wrappers.add(wrapper)
    return wrapper
  }

  /**
   * The velocity vector is created once in cache and overwritten on every call. A caller keeping
   * the result sees it change on the next call.
   */
  override fun getVelocityFromNanos(
    playTimeNanos: Long,
    initialValue: AnimVector,
    targetValue: AnimVector,
    initialVelocity: AnimVector,
  ): AnimVector {
    if (cache == null) {
      cache = initialVelocity.newVector()
    }
    val velocityVector = cache as AnimVector
    val size = velocityVector.size()
    for (index in 0 until size) {
      velocityVector.set(
        index,
        (delegate as FloatSpecs).specAt(index)
          .velocityAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
      )
    }
    return velocityVector
  }

  fun valuesList(): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    for (value in (store as HashMap<*, *>).values) {
      TypeChecks.rejectValue(value)
    }
    return list
  }

  fun nestedScope(): CoroutineScope {
    // Throws IllegalStateException when the ScopeProvider has no current scope.
    return (cache as ScopeProvider).current() as CoroutineScope?
      ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
  }

  /**
   * Same reuse rule as the velocity getter, with the value vector kept in store.
   */
  override fun getValueFromNanos(
    playTimeNanos: Long,
    initialValue: AnimVector,
    targetValue: AnimVector,
    initialVelocity: AnimVector,
  ): AnimVector {
    if (store == null) {
      store = initialValue.newVector()
    }
    val valueVector = store as AnimVector
    val size = valueVector.size()
    for (index in 0 until size) {
      valueVector.set(
        index,
        (delegate as FloatSpecs).specAt(index)
          .valueAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
      )
    }
    return valueVector
  }

  /**
   * The end-velocity vector is kept separately in aux, so it never aliases the value or velocity
   * vectors.
   */
  override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
    if (aux == null) {
      aux = initialVelocity.newVector()
    }
    val endVelocityVector = aux as AnimVector
    val size = endVelocityVector.size()
    for (index in 0 until size) {
      endVelocityVector.set(
        index,
        (delegate as FloatSpecs).specAt(index)
          .endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
      )
    }
    return endVelocityVector
  }

  /**
   * An empty list gives the shared immutable empty list. Otherwise a copy is made while holding
   * the list's monitor, so the caller can iterate without seeing later changes.
   */
  fun snapshotList(): List<Any?> {
    if ((delegate as ArrayList<*>).isEmpty()) {
      return Collections.EMPTY_LIST
    }
    synchronized(delegate as ArrayList<*>) {
      return ArrayList(delegate as ArrayList<*>)
    }
  }

  /**
   * A model already stored under the key is reused if it is an instance of modelClass. When the
   * factory is a RequeryFactory with a lifecycle, the reused model is reattached to that
   * lifecycle. Otherwise a new model is created and replaces the old one. All of this runs under
   * the SyncLock.
   */
  fun getModel(modelClass: ModelClass, key: String): Model {
    var model: Model?
    synchronized(aux as SyncLock) {
      val modelStore = delegate as ModelStore
      model = modelStore.map[key]
      if (modelClass.isInstance(model)) {
        val factory = store as ModelFactory
        if (factory is RequeryFactory) {
          val lifecycle = factory.lifecycle
          if (lifecycle != null) {
            StateHandles.attach(model!!, factory.registry!!, lifecycle)
          }
        }
      } else {
        // The extras are copied before the key is added, so the shared extras in cache never gain
        // the key.
        val extras = MutableExtras(cache as Extras)
        extras.map[ExtraKeys.modelKey] = key
        val factory = store as ModelFactory
        // Each AbstractMethodError means the factory's class does not implement that creation
        // method, so the next simpler overload is tried.
        model = try {
          factory.createFromType(modelClass, extras)
        } catch (error: AbstractMethodError) {
          try {
            factory.createWithExtras(ClassMapping.javaClassOf(modelClass), extras)
          } catch (nested: AbstractMethodError) {
            factory.createPlain(ClassMapping.javaClassOf(modelClass))
          }
        }
        val previous = (delegate as ModelStore).map.put(key, model!!)
        // A model replaced under the same key, which must be of another class, is cleared.
        previous?.clear()
      }
    }
    return model!!
  }

  fun onActionItemClicked(mode: SupportActionMode, item: MenuItem): Boolean {
    return (delegate as ActionMode.Callback).onActionItemClicked(
      getActionModeWrapper(mode),
      MenuItemWrapper(store as Context, item as SupportMenuItem),
    )
  }

  /**
   * Menu wrappers are cached in aux per framework menu, so the same menu maps to the same wrapper
   * on later calls.
   */
  fun onCreateActionMode(mode: SupportActionMode, menu: Menu): Boolean {
    val callback = delegate as ActionMode.Callback
    val wrapper = getActionModeWrapper(mode)
    val menus = aux as MenuCache
    var wrappedMenu = menus.get(menu) as Menu?
    if (wrappedMenu == null) {
      wrappedMenu = MenuWrapper(store as Context, menu as SupportMenu)
      menus.put(menu, wrappedMenu)
    }
    return callback.onCreateActionMode(wrapper, wrappedMenu)
  }

  /**
   * Marks locally expired notes as gone without contacting the server, and fetches status for the
   * live ones concurrently. Each fetch is wrapped in runCatching, so one failure does not cancel
   * the others.
   */
  suspend fun refreshNotes() {
    val local = store as NoteDao
    pollPending()
    val currentTime = System.currentTimeMillis()
    val noteList = local.sentNotes()
    val expired = noteList.filter { !it.burned && !it.goneFromServer && it.expiresAtEpochMs <= currentTime }
    val listcurr = noteList.filter { !it.burned && !it.goneFromServer && it.expiresAtEpochMs > currentTime }
    val statuses = coroutineScope {
      listcurr.map { note ->
        async {
          note to runCatching {
            (delegate as NoteApi).getStatus(note.serverBaseUrl, note.id, note.managementToken)
          }
        }
      }.awaitAll()
    }
    for (note in expired) {
      local.insert(note.copy(goneFromServer = true))
    }
    for ((note, result) in statuses) {
      val error = result.exceptionOrNull()
      if (error == null) {
        val status: NoteStatusResponse = result.getOrThrow()
        // Receipt timestamps that fail to parse are dropped, not kept as errors.
        val receiptTimes = status.receipts.mapNotNull { parseDate(it) }
        val viewsUsed = status.viewsUsed
        val burned = status.burned
        val receiptTimesJson = (aux as ReceiptJson).encode(receiptTimes)
        // If the server's expiry is missing or unparseable, the stored expiry is kept.
        val expires = parseDate(status.expires_at) ?: note.expiresAtEpochMs
        local.insert(
          note.copy(
            expiresAtEpochMs = expires,
            viewsUsed = viewsUsed,
            burned = burned,
            receiptTimesJson = receiptTimesJson,
          ),
        )
      } else if (error is NoteGoneException) {
        local.insert(note.copy(goneFromServer = true))
      }
    }
    // With every result stored, the first other failure is reported to the caller.
    statuses.firstNotNullOfOrNull { (_, result) -> result.exceptionOrNull()?.takeIf { it !is NoteGoneException } }?.let { throw it }
  }

  /**
   * Only notes with receipts enabled that are not yet registered for push and not gone from the
   * server are considered. With none, no rows are written.
   */
  suspend fun pollPending() {
    val local = store as NoteDao
    val noteList = local.sentNotes()
    val pending = noteList.filter { it.receiptEnabled && !it.pushRegistered && !it.goneFromServer }
    if (pending.isEmpty()) {
      return
    }
    val confirmed: List<String> = emptyList()
    val registeredIds = confirmed.toSet()
    for (note in pending) {
      if (registeredIds.contains(note.id)) {
        local.insert(note.copy(pushRegistered = true))
      }
    }
  }

  // Reads the length of a flatbuffer vector field, 0 when the field is absent
  private fun vectorLength(fieldOffset: Int, position: Int, buffer: ByteBuffer): Int {
    if (fieldOffset == 0) {
      return 0
    }
    val vectorPosition = fieldOffset + position
    // The field stores an offset relative to its own position, and the first int at the target is
    // the element count. For example, a field at 40 holding 12 points to 52, and the length is
    // read there.
    val start = buffer.getInt(vectorPosition) + vectorPosition
    return buffer.getInt(start)
  }

  /**
   * Accepts only text that fully matches the pattern, read strictly as UTC. Fractional seconds, an
   * offset or trailing text leave the parse index short of the end, so null is returned. A new
   * formatter is made on each call, so concurrent callers never share one SimpleDateFormat.
   */
  private fun parseDate(value: String?): Long? {
    val text = value ?: return null
    val position = ParsePosition(0)
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
      timeZone = TimeZone.getTimeZone("UTC")
      isLenient = false
    }
    val parsed = formatter.parse(text, position)
    return if (parsed == null || position.index != text.length) null else parsed.time
  }
}
