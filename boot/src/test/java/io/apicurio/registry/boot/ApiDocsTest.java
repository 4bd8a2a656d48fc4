/*
 * Tests the API docs pages and specifications for six APIs against the server that RunningServer
 * provides. The index must link every API, with or without a trailing slash. Each docs page must
 * link its own openapi.json. The specifications of the first five APIs must be OpenAPI 3 documents
 * whose version matches the path, while ibmcompat/v1 has no specification.
 */
package io.apicurio.registry.boot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import java.net.http.HttpResponse;
import java.util.List;

import static io.apicurio.registry.boot.RunningServer.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(RunningServer.class)
class ApiDocsTest {

    /**
     * Order matters: publishedSpecificationsAreOpenApiDocuments takes the first five entries, so
     * ibmcompat/v1 has to stay last.
     */
    static final List<String> APIS = List.of("registry/v2", "registry/v1", "ccompat/v7", "ccompat/v6", "cncf/v0", "ibmcompat/v1");

    @Test
    void indexListsTheSixApis() throws Exception {
        for (String index : List.of("/apis", "/apis/")) {
            HttpResponse<String> response = get(index);
            assertEquals(200, response.statusCode());
            for (String api : APIS) {
                assertTrue(response.body().contains("href=\"/apis/" + api + "\""), api);
            }
        }
    }

    @Test
    void eachDocsPagePointsAtItsOwnSpecification() throws Exception {
        for (String api : APIS) {
            // Both spellings must give the same link, for example "/apis/cncf/v0/" as well as
            // "/apis/cncf/v0".
            for (String page : List.of("/apis/" + api, "/apis/" + api + "/")) {
                HttpResponse<String> response = get(page);
                assertEquals(200, response.statusCode(), page);
                assertTrue(response.body().contains("href=\"/api-specifications/" + api + "/openapi.json\""), page);
            }
        }
    }

    @Test
    void publishedSpecificationsAreOpenApiDocuments() throws Exception {
        for (String api : APIS.subList(0, 5)) {
            HttpResponse<String> response = get("/api-specifications/" + api + "/openapi.json");
            assertEquals(200, response.statusCode(), api);
            JsonNode spec = new ObjectMapper().readTree(response.body());
            assertTrue(spec.get("openapi").asText().startsWith("3."), api);
            // The expected version is whatever follows the last "/v": for "ccompat/v7",
            // lastIndexOf gives 7, plus 2 is 9, so the expected value is "7".
            assertEquals(api.substring(api.lastIndexOf("/v") + 2), spec.get("info").get("version").asText(), api);
            assertTrue(spec.get("paths").isObject(), api);
        }
        // ibmcompat/v1 still has a docs page, as the loop over all six above checks, but no
        // published specification.
        assertEquals(404, get("/api-specifications/ibmcompat/v1/openapi.json").statusCode());
    }
}
