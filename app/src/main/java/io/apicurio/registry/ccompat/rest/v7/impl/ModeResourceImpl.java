package io.apicurio.registry.ccompat.rest.v7.impl;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/ccompat/v7/mode. It serves no operation yet.
 */
@Path("/apis/ccompat/v7/mode")
public class ModeResourceImpl {
}
