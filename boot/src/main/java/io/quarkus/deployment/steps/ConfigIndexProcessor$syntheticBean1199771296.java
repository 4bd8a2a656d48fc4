/*
 * Builds the list of definitions for configuration properties that can change at runtime, hands it
 * to DynamicPropertiesInfoRecorder and stores the result under proxykey122. Each definition gets a
 * name, a default value as text, a description, a label and a value type loaded by class name.
 * Some also get requirement strings of the form property=value. The definitions are appended in
 * order to one list, and any failure while loading a type is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import apicurio.common.app.components.config.index.DynamicPropertiesInfoRecorder;

import io.apicurio.common.apps.config.DynamicConfigPropertyDef;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ConfigIndexProcessor$syntheticBean1199771296 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigIndexProcessor.syntheticBean");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            DynamicPropertiesInfoRecorder recorder = new DynamicPropertiesInfoRecorder();
            // Initial capacity 11 matches the eleven definitions added below; adding more only
            // makes the list grow, it does not fail.
            ArrayList list = new ArrayList(11);
            // All setters run before list.add, so each definition is complete when it is added;
            // the list holds these same objects.
            DynamicConfigPropertyDef anonymousReadAccess = new DynamicConfigPropertyDef();
            anonymousReadAccess.setDefaultValue("false");
            anonymousReadAccess.setName("registry.auth.anonymous-read-access.enabled");
            anonymousReadAccess.setDescription("When selected, requests from anonymous users (requests without any credentials) are granted read-only access.");
            anonymousReadAccess.setLabel("Anonymous read access");
            // Class.forName with initialize true and the thread's context class loader throws the
            // checked ClassNotFoundException if the name cannot be loaded, which is why the whole
            // body sits in a try block.
            Class anonymousReadAccessType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            anonymousReadAccess.setType(anonymousReadAccessType);
            // Each requires entry is a property=value string; this property lists a single
            // condition, that registry.auth.enabled is true.
            String[] anonymousReadAccessRequires = new String[1];
            anonymousReadAccessRequires[0] = "registry.auth.enabled=true";
            anonymousReadAccess.setRequires(anonymousReadAccessRequires);
            list.add(anonymousReadAccess);
            DynamicConfigPropertyDef authenticatedReadAccess = new DynamicConfigPropertyDef();
            authenticatedReadAccess.setDefaultValue("false");
            authenticatedReadAccess.setName("registry.auth.authenticated-read-access.enabled");
            authenticatedReadAccess.setDescription("When selected, requests from any authenticated user are granted at least read-only access.");
            authenticatedReadAccess.setLabel("Authenticated read access");
            Class authenticatedReadAccessType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            authenticatedReadAccess.setType(authenticatedReadAccessType);
            // Two entries, one per condition; the array is sized exactly to them, so a third
            // condition needs a larger array.
            String[] authenticatedReadAccessRequires = new String[2];
            authenticatedReadAccessRequires[0] = "registry.auth.enabled=true";
            authenticatedReadAccessRequires[1] = "registry.auth.role-based-authorization=true";
            authenticatedReadAccess.setRequires(authenticatedReadAccessRequires);
            list.add(authenticatedReadAccess);
            DynamicConfigPropertyDef ownerOnlyAuthorization = new DynamicConfigPropertyDef();
            ownerOnlyAuthorization.setDefaultValue("false");
            ownerOnlyAuthorization.setName("registry.auth.owner-only-authorization");
            ownerOnlyAuthorization.setDescription("When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.");
            ownerOnlyAuthorization.setLabel("Artifact owner-only authorization");
            Class ownerOnlyAuthorizationType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            ownerOnlyAuthorization.setType(ownerOnlyAuthorizationType);
            String[] ownerOnlyAuthorizationRequires = new String[1];
            ownerOnlyAuthorizationRequires[0] = "registry.auth.enabled=true";
            ownerOnlyAuthorization.setRequires(ownerOnlyAuthorizationRequires);
            list.add(ownerOnlyAuthorization);
            DynamicConfigPropertyDef limitGroupAccess = new DynamicConfigPropertyDef();
            limitGroupAccess.setDefaultValue("false");
            // The name extends registry.auth.owner-only-authorization, and the second requires
            // entry names that property set to true, which ties the two definitions together.
            limitGroupAccess.setName("registry.auth.owner-only-authorization.limit-group-access");
            limitGroupAccess.setDescription("When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.");
            limitGroupAccess.setLabel("Artifact group owner-only authorization");
            Class limitGroupAccessType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            limitGroupAccess.setType(limitGroupAccessType);
            String[] limitGroupAccessRequires = new String[2];
            limitGroupAccessRequires[0] = "registry.auth.enabled=true";
            limitGroupAccessRequires[1] = "registry.auth.owner-only-authorization=true";
            limitGroupAccess.setRequires(limitGroupAccessRequires);
            list.add(limitGroupAccess);
            // No setRequires call follows for this definition, so it declares no requirements; the
            // same holds for the next five definitions.
            DynamicConfigPropertyDef canonicalHash = new DynamicConfigPropertyDef();
            canonicalHash.setDefaultValue("false");
            canonicalHash.setName("registry.ccompat.use-canonical-hash");
            canonicalHash.setDescription("When selected, the Schema Registry compatibility API uses the canonical hash instead of the regular hash of the content.");
            canonicalHash.setLabel("Canonical hash mode (compatibility API)");
            Class canonicalHashType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            canonicalHash.setType(canonicalHashType);
            list.add(canonicalHash);
            DynamicConfigPropertyDef legacyIdMode = new DynamicConfigPropertyDef();
            legacyIdMode.setDefaultValue("false");
            legacyIdMode.setName("registry.ccompat.legacy-id-mode.enabled");
            legacyIdMode.setDescription("When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.");
            legacyIdMode.setLabel("Legacy ID mode (compatibility API)");
            Class legacyIdModeType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            legacyIdMode.setType(legacyIdModeType);
            list.add(legacyIdMode);
            DynamicConfigPropertyDef maxSubjects = new DynamicConfigPropertyDef();
            // The default is the text 1000 while the declared type is Integer; like every default
            // here it is stored as a string.
            maxSubjects.setDefaultValue("1000");
            maxSubjects.setName("registry.ccompat.max-subjects");
            maxSubjects.setDescription("Determines the maximum number of Subjects that will be returned by the ccompat API (for the '/subjects' endpoint).");
            maxSubjects.setLabel("Maximum number of Subjects returned (compatibility API)");
            Class maxSubjectsType = Class.forName("java.lang.Integer", true, Thread.currentThread().getContextClassLoader());
            maxSubjects.setType(maxSubjectsType);
            list.add(maxSubjects);
            DynamicConfigPropertyDef artifactDeletion = new DynamicConfigPropertyDef();
            artifactDeletion.setDefaultValue("false");
            artifactDeletion.setName("registry.rest.artifact.deletion.enabled");
            artifactDeletion.setDescription("When selected, users are permitted to delete artifact versions.");
            artifactDeletion.setLabel("Delete artifact version");
            Class artifactDeletionType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            artifactDeletion.setType(artifactDeletionType);
            list.add(artifactDeletion);
            DynamicConfigPropertyDef uiReadOnly = new DynamicConfigPropertyDef();
            uiReadOnly.setDefaultValue("false");
            // The name uses camelCase readOnly, unlike the hyphenated names of the other
            // definitions, and is passed exactly as written.
            uiReadOnly.setName("registry.ui.features.readOnly");
            uiReadOnly.setDescription("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.");
            uiReadOnly.setLabel("UI read-only mode");
            Class uiReadOnlyType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            uiReadOnly.setType(uiReadOnlyType);
            list.add(uiReadOnly);
            DynamicConfigPropertyDef downloadTtl = new DynamicConfigPropertyDef();
            // The default of 30 is in seconds per the description, and the value type is Long
            // rather than Integer.
            downloadTtl.setDefaultValue("30");
            downloadTtl.setName("registry.download.href.ttl");
            downloadTtl.setDescription("The number of seconds that a generated link to a .zip download file is active before expiring.");
            downloadTtl.setLabel("Download link expiry");
            Class downloadTtlType = Class.forName("java.lang.Long", true, Thread.currentThread().getContextClassLoader());
            downloadTtl.setType(downloadTtlType);
            list.add(downloadTtl);
            DynamicConfigPropertyDef basicAuth = new DynamicConfigPropertyDef();
            basicAuth.setDefaultValue("false");
            // Uses the app.authn prefix rather than registry.auth, and its single requirement
            // refers to app.authn.enabled.
            basicAuth.setName("app.authn.basic-auth-client-credentials.enabled");
            basicAuth.setDescription("When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).");
            basicAuth.setLabel("HTTP basic authentication");
            Class basicAuthType = Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader());
            basicAuth.setType(basicAuthType);
            String[] basicAuthRequires = new String[1];
            basicAuthRequires[0] = "app.authn.enabled=true";
            basicAuth.setRequires(basicAuthRequires);
            list.add(basicAuth);
            // The recorder receives all eleven definitions in one call, in the order they were
            // added.
            context.putValue("proxykey122", recorder.initializePropertiesInfo(list));
        } catch (Throwable t) {
            // rethrow passes the original Throwable on, so a ClassNotFoundException reaches the
            // caller as itself rather than wrapped.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased at runtime, so the same object is thrown without a
        // checked-exception declaration.
        throw (T) t;
    }
}
