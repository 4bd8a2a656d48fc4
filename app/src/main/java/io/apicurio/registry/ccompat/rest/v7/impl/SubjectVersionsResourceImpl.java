package io.apicurio.registry.ccompat.rest.v7.impl;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/ccompat/v7/subjects/{subject}/versions. It serves no operation yet.
 */
@Path("/apis/ccompat/v7/subjects/{subject}/versions")
public class SubjectVersionsResourceImpl {
}
