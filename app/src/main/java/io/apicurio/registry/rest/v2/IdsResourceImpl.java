package io.apicurio.registry.rest.v2;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/registry/v2/ids. It serves no operation yet.
 */
@Path("/apis/registry/v2/ids")
public class IdsResourceImpl {
}
