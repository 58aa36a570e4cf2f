/*
 * Sends NoteApi's four note calls to a user-chosen server over HTTP and turns the answers into
 * response objects. Each public method builds its JSON body with a Moshi adapter and goes through
 * the private call(). call() builds the request, asks client() for an OkHttpClient that matches
 * the current proxy settings, and runs it on the IO dispatcher. It maps failures to
 * RequestException, NoteGoneException or ResponseException. The shared state is the base client
 * and the process-wide default Authenticator, which client() replaces on every proxied call.
 */
package unnamed

import android.content.Context
import com.galnetia.app.data.api.CreateNoteRequest
import com.galnetia.app.data.api.CreateNoteResponse
import com.galnetia.app.data.api.NoteStatusResponse
import com.galnetia.app.data.api.UpdateExpiryRequest
import com.galnetia.app.data.api.UpdateExpiryResponse
import java.io.IOException
import java.net.Authenticator
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The GalneTia server API as NoteRepository calls it; ApiClient is the one implementation. */
interface NoteApi {
  suspend fun createNote(
    serverBaseUrl: String,
    envelopeJson: String,
    viewsAllowed: Int,
    expirySeconds: Int,
    receipts: Boolean,
  ): CreateNoteResponse

  suspend fun getStatus(serverBaseUrl: String, noteId: String, managementToken: String): NoteStatusResponse

  suspend fun burn(serverBaseUrl: String, noteId: String, managementToken: String)

  suspend fun updateExpiry(
    serverBaseUrl: String,
    noteId: String,
    managementToken: String,
    expirySeconds: Int,
  ): UpdateExpiryResponse
}

/**
 * Calls the GalneTia server over OkHttp: `POST {base}/api/notes` (create), `GET {base}/api/notes/{id}/status`,
 * `POST {base}/api/notes/{id}/burn` and `POST {base}/api/notes/{id}/expiry`. The note calls send the management
 * token in `X-Management-Token`; to them 404 (unknown) and 410 (burned or expired) mean the note is gone.
 * Every call reads the proxy the settings screen saves in `galnetia_settings`: `proxyMode` "off" (or absent),
 * "orbot" (SOCKS on 127.0.0.1:9050) or "custom" (SOCKS on `proxyHost`:`proxyPort`), with `proxyUsername` and
 * `proxyPassword` for SOCKS5 when a username is given. A proxied call never falls back to a direct connection:
 * a custom proxy without host or valid port, or one that can't be reached, ends it with RequestException.
 */
class ApiClient(private val contextSupplier: ContentLambda, private val moshi: Moshi) : NoteApi {
  /**
   * Every call derives its client from this one, so direct calls share its connection pool while
   * proxied calls get their own.
   */
  private val baseClient = OkHttpClient()

  override suspend fun createNote(
    serverBaseUrl: String,
    envelopeJson: String,
    viewsAllowed: Int,
    expirySeconds: Int,
    receipts: Boolean,
  ): CreateNoteResponse {
    val body = json(CreateNoteRequest::class.java).toJson(CreateNoteRequest(envelopeJson, viewsAllowed, expirySeconds, receipts))
    return call(serverBaseUrl, "/api/notes", null, body, CreateNoteResponse::class.java)!!
  }

  override suspend fun getStatus(serverBaseUrl: String, noteId: String, managementToken: String): NoteStatusResponse =
    call(serverBaseUrl, "/api/notes/$noteId/status", managementToken, null, NoteStatusResponse::class.java)!!

  override suspend fun burn(serverBaseUrl: String, noteId: String, managementToken: String) {
    // type is null, so the answer body is read but not parsed, and any 2xx code counts as done.
    call<Any>(serverBaseUrl, "/api/notes/$noteId/burn", managementToken, "{}", null)
  }

  override suspend fun updateExpiry(
    serverBaseUrl: String,
    noteId: String,
    managementToken: String,
    expirySeconds: Int,
  ): UpdateExpiryResponse {
    val body = json(UpdateExpiryRequest::class.java).toJson(UpdateExpiryRequest(expirySeconds))
    return call(serverBaseUrl, "/api/notes/$noteId/expiry", managementToken, body, UpdateExpiryResponse::class.java)!!
  }

  private fun <T> json(type: Class<T>) = moshi.delegate.adapter(type)

  /** POSTs [body] (GET without one) and reads the answer as [type]; a token marks a call about one note. */
  private suspend fun <T> call(serverBaseUrl: String, path: String, token: String?, body: String?, type: Class<T>?): T? =
    withContext(Dispatchers.IO) {
      // A malformed URL makes the builder throw IllegalArgumentException, which is reported as a
      // RequestException before anything is sent.
      val request = try {
        Request.Builder()
          .url(serverBaseUrl.trimEnd('/') + path)
          .apply { if (token != null) header("X-Management-Token", token) }
          .apply { if (body != null) post(body.toRequestBody("application/json; charset=utf-8".toMediaType())) }
          .build()
      } catch (error: IllegalArgumentException) {
        throw RequestException("Bad server URL: $serverBaseUrl", error)
      }
      // The client is built inside the IO block on every call, so a settings change applies to the
      // next call. client() can itself throw RequestException for a bad custom proxy.
      val client = client()
      val (code, text) = try {
        // The whole body is read as text, and the response closed, before the code is checked, so
        // error bodies reach the exceptions.
        client.newCall(request).execute().use { it.code to it.body!!.string() }
      } catch (error: IOException) {
        throw RequestException("No answer from $serverBaseUrl", error)
      }
      // Only calls with a token treat 404 and 410 as a gone note; for createNote these codes fall
      // through to ResponseException.
      if (token != null && (code == 404 || code == 410)) throw NoteGoneException(code, text)
      if (code !in 200..299) throw ResponseException(code, text)
      try {
        type?.let { json(it).fromJson(text) }
      } catch (error: Exception) {
        // Any parse failure, such as a missing required key, keeps the status code and puts the
        // raw body in the message.
        throw ResponseException(code, "Unreadable answer: $text")
      }
    }

  private fun client(): OkHttpClient {
    val prefs = (contextSupplier.invoke() as Context).getSharedPreferences("galnetia_settings", Context.MODE_PRIVATE)
    // Any value other than orbot or custom, not only off, gives a direct client that also ignores
    // the system proxy settings.
    val address = when (prefs.getString("proxyMode", "off")) {
      "orbot" -> InetSocketAddress("127.0.0.1", 9050)
      "custom" -> {
        val host = prefs.getString("proxyHost", null)
        // The port is stored as text: "abc" becomes null and "70000" fails the range check, and
        // both end in RequestException.
        val port = prefs.getString("proxyPort", null)?.toIntOrNull()
        if (host.isNullOrEmpty() || port == null || port !in 1..65535) {
          throw RequestException("The custom proxy has no host or valid port", null)
        }
        InetSocketAddress(host, port)
      }
      else -> return baseClient.newBuilder().proxy(Proxy.NO_PROXY).build()
    }
    val username = prefs.getString("proxyUsername", null)
    // A missing password becomes empty, so a username alone still answers the SOCKS5 prompt.
    val password = prefs.getString("proxyPassword", null) ?: ""
    // The JDK's SOCKS5 client asks the default Authenticator for the proxy's username and password.
    Authenticator.setDefault(
      if (username.isNullOrEmpty()) {
        // setDefault acts on the whole process, so with no username this also clears any
        // Authenticator set earlier, here or elsewhere.
        null
      } else {
        object : Authenticator() {
          /**
           * Answers only SOCKS5 prompts; any other request for credentials gets null.
           */
          override fun getPasswordAuthentication(): PasswordAuthentication? =
            if (requestingProtocol == "SOCKS5") PasswordAuthentication(username, password.toCharArray()) else null
        }
      },
    )
    return baseClient.newBuilder()
      .proxy(Proxy(Proxy.Type.SOCKS, address))
      // No pooled connections, so each proxied call goes through the proxy on its own.
      .connectionPool(ConnectionPool(0, 1, TimeUnit.SECONDS))
      .build()
  }
}
