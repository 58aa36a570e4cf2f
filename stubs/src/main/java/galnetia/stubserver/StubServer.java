// Stands in for the GalneTia server: stores sealed envelopes (never decrypts), on 127.0.0.1, at the paths ApiClient calls.
package galnetia.stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POST /api/notes makes a note; GET /api/notes/{id} is the reader's fetch (counts a view, records
 * a receipt time when asked for, burns the note at its last view); with the X-Management-Token
 * header, GET /api/notes/{id}/status, POST /api/notes/{id}/burn and POST /api/notes/{id}/expiry.
 * Unknown notes answer 404, burned or expired ones 410 (the status of a burned note still answers,
 * with burned true); a wrong token answers 403. Times are UTC yyyy-MM-ddTHH:mm:ssZ.
 */
public final class StubServer {
    /** One stored note; the envelope is dropped when the note burns or expires. */
    public static final class Note {
        public volatile String envelope;
        public final String token;
        public final int viewsAllowed;
        public final boolean receiptEnabled;
        public final Instant createdAt;
        public volatile Instant expiresAt;
        public volatile Instant burnedAt;
        public volatile int viewsUsed;
        public final List<Instant> receipts = new ArrayList<>();

        Note(String envelope, String token, int viewsAllowed, boolean receiptEnabled, Instant createdAt, Instant expiresAt) {
            this.envelope = envelope;
            this.token = token;
            this.viewsAllowed = viewsAllowed;
            this.receiptEnabled = receiptEnabled;
            this.createdAt = createdAt;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return burnedAt == null && !Instant.now().isBefore(expiresAt);
        }
    }

    public final Map<String, Note> notes = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    @SuppressWarnings("rawtypes")
    private final JsonAdapter<Map> json = new Moshi.Builder().build().adapter(Map.class);

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/notes", this::handle);
        server.setExecutor(executor);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** What serverBaseURL is set to, e.g. http://127.0.0.1:41234 */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // "/{id}/status" splits into "", id, "status"
            String rest = exchange.getRequestURI().getPath().substring("/api/notes".length());
            String[] path = rest.split("/");
            String method = exchange.getRequestMethod();
            if ((rest.isEmpty() || rest.equals("/")) && method.equals("POST")) {
                create(exchange);
                return;
            }
            Note note = path.length >= 2 ? notes.get(path[1]) : null;
            if (note == null) {
                answer(exchange, 404, Map.of("error", "unknown note"));
            } else if (path.length == 2 && method.equals("GET")) {
                read(exchange, note);
            } else if (!note.token.equals(exchange.getRequestHeaders().getFirst("X-Management-Token"))) {
                answer(exchange, 403, Map.of("error", "wrong management token"));
            } else if (path.length == 3) {
                manage(exchange, note, path[2], method);
            } else {
                answer(exchange, 404, Map.of("error", "no such path"));
            }
        } catch (RuntimeException e) {
            answer(exchange, 400, Map.of("error", String.valueOf(e.getMessage())));
        }
    }

    private void create(HttpExchange exchange) throws IOException {
        Map<?, ?> body = json.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String envelope = (String) body.get("ciphertext");
        if (envelope == null) {
            answer(exchange, 400, Map.of("error", "no ciphertext"));
            return;
        }
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        String id = randomId(12);
        Note note = new Note(envelope, randomId(32), ((Number) body.get("views_allowed")).intValue(),
                Boolean.TRUE.equals(body.get("receipt_enabled")), now,
                now.plusSeconds(((Number) body.get("expires_in")).longValue()));
        notes.put(id, note);
        answer(exchange, 201, Map.of("id", id, "management_token", note.token, "expires_at", note.expiresAt.toString()));
    }

    private void read(HttpExchange exchange, Note note) throws IOException {
        String envelope;
        synchronized (note) {
            if (gone(exchange, note)) {
                return;
            }
            envelope = note.envelope;
            note.viewsUsed++;
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            if (note.receiptEnabled) {
                note.receipts.add(now);
            }
            if (note.viewsUsed >= note.viewsAllowed) {
                note.burnedAt = now;
                note.envelope = null;
            }
        }
        answer(exchange, 200, Map.of("ciphertext", envelope, "views_left", note.viewsAllowed - note.viewsUsed));
    }

    private void manage(HttpExchange exchange, Note note, String action, String method) throws IOException {
        synchronized (note) {
            if (action.equals("status") && method.equals("GET")) {
                if (note.expired()) {
                    note.envelope = null;
                    answer(exchange, 410, Map.of("error", "expired"));
                    return;
                }
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("views_allowed", note.viewsAllowed);
                status.put("views_used", note.viewsUsed);
                status.put("receipt_enabled", note.receiptEnabled);
                status.put("burned", note.burnedAt != null);
                status.put("created_at", note.createdAt.toString());
                status.put("expires_at", note.expiresAt.toString());
                status.put("burned_at", note.burnedAt == null ? null : note.burnedAt.toString());
                List<String> receipts = new ArrayList<>();
                for (Instant receipt : note.receipts) {
                    receipts.add(receipt.toString());
                }
                status.put("receipts", receipts);
                answer(exchange, 200, status);
            } else if (action.equals("burn") && method.equals("POST")) {
                if (!gone(exchange, note)) {
                    note.burnedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
                    note.envelope = null;
                    answer(exchange, 200, Map.of("burned", true));
                }
            } else if (action.equals("expiry") && method.equals("POST")) {
                Map<?, ?> body = json.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (!gone(exchange, note)) {
                    long seconds = ((Number) body.get("expires_in")).longValue();
                    note.expiresAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).plusSeconds(seconds);
                    answer(exchange, 200, Map.of("expires_at", note.expiresAt.toString()));
                }
            } else {
                answer(exchange, 404, Map.of("error", "no such path"));
            }
        }
    }

    /** Answers 410 for a burned or expired note (dropping an expired note's envelope). */
    private boolean gone(HttpExchange exchange, Note note) throws IOException {
        if (note.burnedAt == null && !note.expired()) {
            return false;
        }
        note.envelope = null;
        answer(exchange, 410, Map.of("error", note.burnedAt != null ? "burned" : "expired"));
        return true;
    }

    private String randomId(int bytes) {
        byte[] id = new byte[bytes];
        random.nextBytes(id);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(id);
    }

    @SuppressWarnings("unchecked")
    private void answer(HttpExchange exchange, int code, Map<String, ?> body) throws IOException {
        byte[] bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server on the port given (0, any free one, by default) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println(server.baseUrl());
    }
}
