package io.apicurio.registry.cncf.schemaregistry.impl;

import jakarta.ws.rs.Path;

/**
 * The root of /apis/cncf/v0/schemagroups. It serves no operation yet.
 */
@Path("/apis/cncf/v0/schemagroups")
public class SchemagroupsResourceImpl {
}
