package io.apicurio.registry.ibmcompat.api;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/ibmcompat/v1. It serves no operation yet.
 */
@Path("/apis/ibmcompat/v1")
public class Api {
}
