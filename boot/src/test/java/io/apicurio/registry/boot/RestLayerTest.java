/*
 * Tests of the REST layer against the one server that RunningServer starts in this JVM and shares
 * with the other test classes. Most tests send plain GET requests through RunningServer.get on the
 * fixed port. The last two ask the RESTEasy provider factory directly for a body writer or an
 * exception mapper, without any HTTP. Metrics, captured log records and system properties belong
 * to that shared server, so a test that changes a property restores it before it ends.
 */
package io.apicurio.registry.boot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.apicurio.registry.content.ContentHandle;
import io.quarkus.security.AuthenticationFailedException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.MessageBodyWriter;
import org.jboss.resteasy.spi.ResteasyProviderFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.net.http.HttpResponse;

import static io.apicurio.registry.boot.RunningServer.get;
import static io.apicurio.registry.boot.RunningServer.waitFor;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(RunningServer.class)
class RestLayerTest {

    @Test
    void unservedApiPathAnswersTheJsonError() throws Exception {
        // The ccompat path is expected to go unserved. The JSON error body repeats the status as
        // error_code and names the requested path in message.
        HttpResponse<String> response = get("/apis/ccompat/v7/subjects/orders/versions");
        assertEquals(404, response.statusCode());
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElseThrow());
        JsonNode error = new ObjectMapper().readTree(response.body());
        assertEquals(404, error.get("error_code").asInt());
        assertTrue(error.get("message").asText().contains("/apis/ccompat/v7/subjects/orders/versions"));
    }

    @Test
    void restRequestsAreCountedInTheMetrics() throws Exception {
        get("/apis/cncf/v0/schemagroups");
        get("/apis/cncf/v0/schemagroups");
        // The two requests above should give a Prometheus count of exactly 2.0. The series is
        // keyed by method, path and status, so 404 answers are counted too.
        assertTrue(get("/metrics").body()
                .contains("rest_requests_seconds_count{method=\"GET\",path=\"/apis/cncf/v0/schemagroups\",status=\"404\"} 2.0"));
    }

    @Test
    void eachRestRequestIsAudited() throws Exception {
        get("/apis/registry/v1/rules");
        // waitFor polls every 100 ms for up to 30 s, so the audit record may arrive after the
        // response. logged formats each record with its parameters before the prefix match. user=-
        // is expected for a request without credentials.
        assertTrue(waitFor(() -> !RunningServer.logged("io.apicurio.audit",
                "method=GET path=/apis/registry/v1/rules status=404 remote=127.0.0.1 user=-").isEmpty()));
    }

    @Test
    void readinessIsDownWhileResponsesTakeLongerThanTheLimit() throws Exception {
        // PT0S is a zero ISO-8601 duration, so any measured response exceeds the limit. The test
        // expects the check to read the property at check time.
        System.setProperty("registry.health.response-timeout", "PT0S");
        try {
            get("/apis/registry/v2/system");
            HttpResponse<String> ready = get("/health/ready");
            assertEquals(503, ready.statusCode());
            // Every check other than ResponseTimeoutReadinessCheck must stay UP, which shows that
            // the 503 comes from that check alone.
            for (JsonNode check : new ObjectMapper().readTree(ready.body()).get("checks")) {
                String expected = check.get("name").asText().equals("ResponseTimeoutReadinessCheck") ? "DOWN" : "UP";
                assertEquals(expected, check.get("status").asText(), check.get("name").asText());
            }
        } finally {
            // This is cleared in finally so that a failed assertion does not leave readiness down
            // for later tests.
            System.clearProperty("registry.health.response-timeout");
        }
        get("/apis/registry/v2/system");
        assertEquals(200, get("/health/ready").statusCode());
    }

    @Test
    void contentHandleIsWrittenByteForByte() throws Exception {
        MessageBodyWriter<ContentHandle> writer = ResteasyProviderFactory.getInstance().getMessageBodyWriter(ContentHandle.class,
                ContentHandle.class, new Annotation[0], MediaType.APPLICATION_OCTET_STREAM_TYPE);
        // The bytes 0 and 0xff are not valid UTF-8 on their own, so any pass through text would
        // change the output.
        byte[] content = { 0, 1, (byte) 0xff, 'a' };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.writeTo(ContentHandle.create(content), ContentHandle.class, ContentHandle.class, new Annotation[0],
                MediaType.APPLICATION_OCTET_STREAM_TYPE, null, out);
        assertArrayEquals(content, out.toByteArray());
    }

    @Test
    void failedAuthenticationAnswers401() {
        // The mapper is looked up in the provider factory, so no request or authentication setup
        // is involved.
        Response response = ResteasyProviderFactory.getInstance().getExceptionMapper(AuthenticationFailedException.class)
                .toResponse(new AuthenticationFailedException());
        assertEquals(401, response.getStatus());
    }
}
