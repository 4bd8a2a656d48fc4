package io.apicurio.registry.rest.v2;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/registry/v2/groups. It serves no operation yet.
 */
@Path("/apis/registry/v2/groups")
public class GroupsResourceImpl {
}
