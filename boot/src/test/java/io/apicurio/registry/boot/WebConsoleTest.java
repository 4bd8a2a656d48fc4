/*
 * Checks the web console on the shared server: the root redirect, deep links served as the shell
 * page without caching, a readOnly flag in config.js that follows a dynamic property, and the HSTS
 * header on both console and API paths. The flag test changes a system property and waits for the
 * refresh that RunningServer schedules every second.
 */
package io.apicurio.registry.boot;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static io.apicurio.registry.boot.RunningServer.get;
import static io.apicurio.registry.boot.RunningServer.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(RunningServer.class)
class WebConsoleTest {

    @Test
    void siteRootRedirectsToTheConsole() throws Exception {
        HttpResponse<String> response = get("/");
        assertEquals(302, response.statusCode());
        // Only the suffix is checked, so either an absolute or a relative Location passes.
        assertTrue(response.headers().firstValue("Location").orElseThrow().endsWith("/ui/"));
    }

    @Test
    void deepLinkAnswersTheShellPageUncached() throws Exception {
        // Neither deep link names a real file, not even the one with a dotted, extension-like last
        // segment, and both must get the shell page. Its base href makes the relative config.js
        // resolve under /ui/.
        for (String path : new String[] { "/ui/artifacts/default/orders", "/ui/artifacts/default/com.example.Orders" }) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode());
            assertTrue(response.body().contains("<base href=\"/ui/\">"), response.body());
            assertTrue(response.body().contains("<script src=\"config.js\">"));
            assertEquals("no-cache, no-store, must-revalidate", response.headers().firstValue("Cache-Control").orElseThrow(), path);
        }
        // A HEAD request carries no body, but its Content-Length must equal the length of the GET
        // body.
        HttpResponse<Void> head = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + RunningServer.PORT + "/ui/"))
                .method("HEAD", HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.discarding());
        assertEquals(String.valueOf(get("/ui/").body().length()), head.headers().firstValue("Content-Length").orElseThrow());
    }

    @Test
    void configJsReadOnlyFlagFollowsTheDynamicProperty() throws Exception {
        assertTrue(get("/ui/config.js").body().contains("\"readOnly\":false"));
        System.setProperty("registry.ui.features.readOnly", "true");
        try {
            // waitFor polls because the new value appears only after the dynamic configuration
            // refreshes.
            assertTrue(waitFor(() -> body("/ui/config.js").contains("\"readOnly\":true")));
        } finally {
            // This is cleared in finally so that read-only mode does not stay on for later tests.
            System.clearProperty("registry.ui.features.readOnly");
        }
        assertTrue(waitFor(() -> body("/ui/config.js").contains("\"readOnly\":false")));
    }

    @Test
    void everyResponseCarriesHsts() throws Exception {
        for (String path : new String[] { "/ui/artifacts/x", "/ui/config.js", "/apis", "/apis/registry/v2/ids" }) {
            // orElse(null) makes a missing header fail the assertion with the path as its message,
            // instead of throwing.
            assertEquals("max-age=31536000; includeSubDomains", get(path).headers().firstValue("Strict-Transport-Security").orElse(null), path);
        }
    }

    /**
     * Checked exceptions are wrapped because the BooleanSupplier passed to waitFor cannot throw
     * them.
     */
    static String body(String path) {
        try {
            return get(path).body();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
