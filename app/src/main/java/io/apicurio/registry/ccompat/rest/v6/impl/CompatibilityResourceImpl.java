package io.apicurio.registry.ccompat.rest.v6.impl;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/ccompat/v6/compatibility. It serves no operation yet.
 */
@Path("/apis/ccompat/v6/compatibility")
public class CompatibilityResourceImpl {
}
