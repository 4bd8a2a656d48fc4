package io.apicurio.registry.rest.v1;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/registry/v1/ids. It serves no operation yet.
 */
@Path("/apis/registry/v1/ids")
public class IdsResourceImpl {
}
