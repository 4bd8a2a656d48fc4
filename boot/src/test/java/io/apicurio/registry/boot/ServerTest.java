/*
 * Server-level checks against the shared RunningServer: health groups with the data source check,
 * data source metrics, and the dynamic config property definitions read through Arc. Arc works
 * here because the server runs in this same JVM. The shutdown test instead starts a second server
 * process from this JVM's java binary and classpath. It holds a request open over a raw socket
 * while that process is signalled, then checks that the request is still answered and that the
 * process ends afterwards.
 */
package io.apicurio.registry.boot;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.apicurio.common.apps.config.DynamicConfigPropertyDef;
import io.apicurio.common.apps.config.DynamicConfigPropertyList;
import io.quarkus.arc.Arc;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import java.io.File;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static io.apicurio.registry.boot.RunningServer.get;
import static io.apicurio.registry.boot.RunningServer.status;
import static io.apicurio.registry.boot.RunningServer.waitFor;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(RunningServer.class)
class ServerTest {

    @Test
    void healthEndpointsAnswerUpWithTheDataSourceCheck() throws Exception {
        // Each path must answer 200 with status UP, including the /health/well and /health/group
        // paths next to the standard ones.
        for (String path : List.of("/health", "/health/live", "/health/ready", "/health/started", "/health/well", "/health/group")) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertEquals("UP", new ObjectMapper().readTree(response.body()).get("status").asText(), path);
        }
        // Only the readiness body is checked for the data source check's name.
        assertTrue(get("/health/ready").body().contains("Database connections health check"));
    }

    @Test
    void metricsIncludeTheDataSourceMetrics() throws Exception {
        HttpResponse<String> response = get("/metrics");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("agroal_active_count{datasource=\"default\"}"));
    }

    @Test
    void dynamicPropertyDefinitionsAreInjectable() {
        // The order of the definitions is asserted, so adding or moving a property shifts the
        // indexes 3, 4 and 10 used below.
        List<DynamicConfigPropertyDef> defs = Arc.container().instance(DynamicConfigPropertyList.class).get().getDynamicConfigProperties();
        assertEquals(List.of("registry.auth.anonymous-read-access.enabled", "registry.auth.authenticated-read-access.enabled",
                "registry.auth.owner-only-authorization", "registry.auth.owner-only-authorization.limit-group-access",
                "registry.ccompat.use-canonical-hash", "registry.ccompat.legacy-id-mode.enabled", "registry.ccompat.max-subjects",
                "registry.rest.artifact.deletion.enabled", "registry.ui.features.readOnly", "registry.download.href.ttl",
                "app.authn.basic-auth-client-credentials.enabled"), defs.stream().map(DynamicConfigPropertyDef::getName).toList());
        // Types and defaults line up with the names by index. For example, index 6 is
        // registry.ccompat.max-subjects, an Integer with default "1000". Index 9 is
        // registry.download.href.ttl, a Long with default "30".
        assertEquals(List.of(Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class,
                Boolean.class, Boolean.class, Long.class, Boolean.class), defs.stream().map(DynamicConfigPropertyDef::getType).toList());
        assertEquals(List.of("false", "false", "false", "false", "false", "false", "1000", "false", "false", "30", "false"),
                defs.stream().map(DynamicConfigPropertyDef::getDefaultValue).toList());
        // Index 3, limit-group-access, requires two settings. Index 10 requires app.authn.enabled.
        // Index 4, use-canonical-hash, has no requirements, given as null and not as an empty
        // array.
        assertArrayEquals(new String[] { "registry.auth.enabled=true", "registry.auth.owner-only-authorization=true" },
                defs.get(3).getRequires());
        assertArrayEquals(new String[] { "app.authn.enabled=true" }, defs.get(10).getRequires());
        assertNull(defs.get(4).getRequires());
        // A lookup by name must give the same Long type as the list.
        assertEquals(Long.class, Arc.container().instance(DynamicConfigPropertyList.class).get().getProperty("registry.download.href.ttl").getType());
    }

    @Test
    void sigtermDrainsTheRequestInFlightThenEndsTheProcess() throws Exception {
        // PORT + 2 keeps the child process off the shared server's port.
        int port = RunningServer.PORT + 2;
        File log = File.createTempFile("registry", ".log");
        log.deleteOnExit();
        // The 10 s shutdown timeout bounds how long the child drains requests. Output and errors
        // go to a temporary log that is read at the end.
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Dquarkus.http.port=" + port, "-Dquarkus.shutdown.timeout=10s",
                "-cp", System.getProperty("java.class.path"), RegistryMain.class.getName())
                .redirectErrorStream(true).redirectOutput(log).start();
        try {
            String base = "http://localhost:" + port;
            // status returns -1 while the port still refuses connections, so this polls until
            // readiness first answers 200.
            assertTrue(waitFor(() -> status(base + "/health/ready") == 200), "server did not start");
            try (Socket socket = new Socket("localhost", port)) {
                OutputStream out = socket.getOutputStream();
                // The headers announce a 2-byte body that is not sent yet, which keeps this
                // request in flight.
                out.write(("POST /apis/registry/v2/ids HTTP/1.1\r\nHost: localhost\r\nContent-Type: text/plain\r\n"
                        + "Content-Length: 2\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                // The pause gives the server time to take in the headers before Process.destroy
                // sends the normal termination signal.
                Thread.sleep(500);
                server.destroy();
                // Non-200 covers both a DOWN answer and a refused connection, which status reports
                // as -1.
                assertTrue(waitFor(() -> status(base + "/health/ready") != 200), "readiness still UP");
                // If the process is still alive while the body is missing, shutdown is waiting for
                // the request.
                assertTrue(server.isAlive(), "the request in flight was not waited for");
                out.write("{}".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                // The first 12 bytes of the response are the status line up to its code. Once
                // drained, the request must still get a real 404 answer.
                String answer = new String(socket.getInputStream().readNBytes(12), StandardCharsets.US_ASCII);
                assertEquals("HTTP/1.1 404", answer);
            }
            // 20 s is longer than the 10 s shutdown timeout set above.
            assertTrue(server.waitFor(20, TimeUnit.SECONDS), "the process did not end");
            assertTrue(Files.readString(log.toPath()).contains("registry stopped in"));
        } finally {
            // This kills the child if an assertion failed before it exited. It has no effect on a
            // process that has already ended.
            server.destroyForcibly();
        }
    }
}
