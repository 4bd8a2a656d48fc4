/*
 * STAND-IN, for tests and tries only: a plain OAuth token endpoint in place of the OIDC sign-in
 * service, which this project does not rebuild. It grants the client credentials grant to the one
 * client it is given, refusing the first N requests (to exercise retries), and answers every other
 * request with 401. Each grant carries the same token, drawn at random when the stand-in starts.
 * Run it alone with: java stubs/oidc/TokenEndpointStub.java PORT CLIENT_ID SECRET [N]
 */
package oidc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class TokenEndpointStub implements AutoCloseable {

    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final int refusals;
    private final AtomicInteger requests = new AtomicInteger();
    private final String token = UUID.randomUUID().toString();

    public TokenEndpointStub(int port, String clientId, String clientSecret, int refusals) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.refusals = refusals;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/token", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/token";
    }

    /** @return the token that each grant carries */
    public String token() {
        return token;
    }

    /** @return how many token requests arrived */
    public int requests() {
        return requests.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        boolean granted = requests.incrementAndGet() > refusals && "POST".equals(exchange.getRequestMethod())
                && "client_credentials".equals(form.get("grant_type")) && clientId.equals(form.get("client_id"))
                && clientSecret.equals(form.get("client_secret"));
        String body = granted
                ? "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":300}"
                : "{\"error\":\"unauthorized_client\"}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(granted ? 200 : 401, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TokenEndpointStub stub = new TokenEndpointStub(Integer.parseInt(args[0]), args[1], args[2], args.length > 3 ? Integer.parseInt(args[3]) : 0);
        System.out.println("Token endpoint stand-in at " + stub.url() + ", granting token " + stub.token());
    }
}
