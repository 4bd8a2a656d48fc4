package io.apicurio.registry.rest.v1;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/registry/v1/artifacts. It serves no operation yet.
 */
@Path("/apis/registry/v1/artifacts")
public class ArtifactsResourceImpl {
}
