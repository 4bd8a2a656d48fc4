package io.apicurio.registry.rest.v1;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/registry/v1/rules. It serves no operation yet.
 */
@Path("/apis/registry/v1/rules")
public class RulesResourceImpl {
}
