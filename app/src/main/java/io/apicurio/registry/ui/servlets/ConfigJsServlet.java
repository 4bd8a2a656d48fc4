/*
 * On each GET, builds a nested map from three settings injected once and a readOnly value read
 * from RegistryStorageConfigCache on every request. It turns that map into JSON with Jackson and
 * answers a script that assigns it to the global RegistryConfig, such as var RegistryConfig =
 * {"auth":{"enabled":false},...};.
 */
package io.apicurio.registry.ui.servlets;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.apicurio.registry.config.RegistryStorageConfigCache;
import io.quarkus.arc.Unremovable;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import java.io.IOException;
import java.util.Map;

/**
 * Answers the JavaScript that hands the web console its settings.
 */
@Singleton
@Unremovable
public class ConfigJsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @ConfigProperty(name = "registry.ui.api-url")
    String apiUrl;

    @ConfigProperty(name = "registry.ui.context-path")
    String contextPath;

    @ConfigProperty(name = "registry.auth.enabled")
    boolean authEnabled;

    @Inject
    RegistryStorageConfigCache dynamicConfig;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // Map.of rejects null values, so a cache that has no readOnly value makes this throw
        // NullPointerException; its key order is unspecified, so the order of JSON fields can vary
        // between runs.
        Map<String, Object> config = Map.of(
                "artifacts", Map.of("url", apiUrl),
                "ui", Map.of("contextPath", contextPath),
                "auth", Map.of("enabled", authEnabled),
                "features", Map.of("readOnly", dynamicConfig.get("registry.ui.features.readOnly")));
        // Both are set before getWriter is called, because the writer takes its charset from the
        // response at that call.
        resp.setContentType("application/javascript");
        resp.setCharacterEncoding("UTF-8");
        resp.getWriter().print("var RegistryConfig = " + MAPPER.writeValueAsString(config) + ";\n");
    }
}
