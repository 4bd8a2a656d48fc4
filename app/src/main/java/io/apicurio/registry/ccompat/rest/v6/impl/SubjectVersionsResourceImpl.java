package io.apicurio.registry.ccompat.rest.v6.impl;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/ccompat/v6/subjects/{subject}/versions. It serves no operation yet.
 */
@Path("/apis/ccompat/v6/subjects/{subject}/versions")
public class SubjectVersionsResourceImpl {
}
