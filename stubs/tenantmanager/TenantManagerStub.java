/*
 * STAND-IN, for tests and tries only: a small in-memory tenant manager in place of the remote tenant
 * manager server, which this project does not rebuild. It answers POST /tenants, GET /tenants/{id}
 * and DELETE /tenants/{id} (which marks the tenant DELETED), 404 for an unknown id, 401 when it was
 * started with a token to expect and a request does not carry it, and 500 to the first N requests
 * (to exercise retries). Run it alone, after the build, with:
 * java -cp "$(cat boot/target/classpath.txt)" stubs/tenantmanager/TenantManagerStub.java PORT [N] [TOKEN]
 */
package tenantmanager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TenantManagerStub implements AutoCloseable {

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, ObjectNode> tenants = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final String expectedToken;
    private final int failures;
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * @param expectedToken the bearer token each request must carry, or null to take any request
     * @param failures how many requests to answer with 500 first
     */
    public TenantManagerStub(int port, String expectedToken, int failures) throws IOException {
        this.expectedToken = expectedToken;
        this.failures = failures;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/tenants", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** @return how many requests arrived */
    public int requests() {
        return requests.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/tenants".length()).replaceFirst("^/", "");
        String method = exchange.getRequestMethod();
        if (requests.incrementAndGet() <= failures) {
            answer(exchange, 500, null);
        } else if (expectedToken != null && !("Bearer " + expectedToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            answer(exchange, 401, null);
        } else if (id.isEmpty() && "POST".equals(method)) {
            ObjectNode tenant = (ObjectNode) mapper.readTree(exchange.getRequestBody());
            tenant.put("status", "READY");
            tenants.put(tenant.path("tenantId").asText(), tenant);
            answer(exchange, 201, tenant);
        } else if (id.isEmpty() || !("GET".equals(method) || "DELETE".equals(method))) {
            answer(exchange, 405, null);
        } else if (!tenants.containsKey(id)) {
            answer(exchange, 404, null);
        } else if ("GET".equals(method)) {
            answer(exchange, 200, tenants.get(id));
        } else {
            tenants.get(id).put("status", "DELETED");
            answer(exchange, 204, null);
        }
    }

    private void answer(HttpExchange exchange, int status, ObjectNode tenant) throws IOException {
        byte[] body = tenant == null ? new byte[0] : mapper.writeValueAsBytes(tenant);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TenantManagerStub stub = new TenantManagerStub(Integer.parseInt(args[0]), args.length > 2 ? args[2] : null,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Tenant manager stand-in at " + stub.url());
    }
}
