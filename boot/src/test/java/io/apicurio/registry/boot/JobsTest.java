/*
 * Tests scheduled jobs and token retries against the running server. Four jobs are checked through
 * the log records they write: each must log its text at least twice, about a second apart, and the
 * download job must not log before two minutes have passed. The io.apicurio log level must follow
 * registry.log.level set as a system property and return to INFO once it is cleared. With a stub
 * token endpoint, a valid login must yield a token after three requests, and a wrong secret must
 * end in AuthException after five requests.
 */
package io.apicurio.registry.boot;

import io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism;
import io.apicurio.common.apps.util.Pair;
import io.apicurio.rest.client.auth.exception.AuthException;
import io.quarkus.arc.Arc;
import oidc.TokenEndpointStub;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static io.apicurio.registry.boot.RunningServer.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(RunningServer.class)
class JobsTest {

    @Test
    void eachScheduledMethodRunsAtItsInterval() throws Exception {
        // Keys are logger names and values are the text that RunningServer.logged matches in their
        // records.
        Map<String, String> jobs = Map.of("io.apicurio.registry.config.RegistryStorageConfigCache", "Refreshed the values of 11",
                "io.apicurio.registry.services.LogConfigurationService", "Log level of io.apicurio",
                "io.apicurio.registry.mt.TenantReaper", "Tenant reaper: multi-tenancy is disabled",
                "io.apicurio.registry.downloads.DownloadReaper", "Download reaper: this registry keeps no download links, none older than 30 s");
        // One deadline, 150 s after start, is shared by all four jobs, so the download job, which
        // may not run before 120 s, has 30 s to log twice.
        long deadline = RunningServer.startedAt + 150_000;
        for (Map.Entry<String, String> job : jobs.entrySet()) {
            // Polls every 500 ms until two matching records exist or the deadline passes; the
            // assert below then reports any job that fell short.
            while (RunningServer.logged(job.getKey(), job.getValue()).size() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(500);
            }
            List<LogRecord> runs = RunningServer.logged(job.getKey(), job.getValue());
            assertTrue(runs.size() >= 2, job.getKey());
            // Only the last two runs are compared; for example, records at 121 000 and 122 050 ms
            // give 1050, which lies inside the open range from 800 to 1500.
            long interval = runs.get(runs.size() - 1).getMillis() - runs.get(runs.size() - 2).getMillis();
            assertTrue(interval > 800 && interval < 1500, job.getKey() + " ran " + interval + " ms apart");
        }
        long firstDownloadRun = RunningServer.logged("io.apicurio.registry.downloads.DownloadReaper", "").get(0).getMillis();
        // Measured from RunningServer.startedAt, the same start time the deadline uses.
        assertTrue(firstDownloadRun - RunningServer.startedAt >= 120_000, "DownloadReaper ran before its two-minute delay");
    }

    @Test
    void logLevelFollowsTheSetting() throws Exception {
        // System properties are a MicroProfile Config source, so LogConfigurationService sees
        // "debug" on its next run and upper-cases it to DEBUG.
        System.setProperty("registry.log.level", "debug");
        try {
            assertTrue(waitFor(() -> "DEBUG".equals(String.valueOf(Logger.getLogger("io.apicurio").getLevel()))));
        } finally {
            // Cleared in finally so that a failed wait does not leave the level raised for other
            // tests; with the property gone, the level is expected back at INFO.
            System.clearProperty("registry.log.level");
        }
        assertTrue(waitFor(() -> Level.INFO.equals(Logger.getLogger("io.apicurio").getLevel())));
    }

    @Test
    void accessTokenIsRetriedOnAuthException() throws Exception {
        AppAuthenticationMechanism auth = Arc.container().instance(AppAuthenticationMechanism.class).get();
        try (TokenEndpointStub stub = new TokenEndpointStub(0, "registry-client", "s3cret", 2)) {
            System.setProperty("registry.auth.token-endpoint", stub.url());
            String token = auth.getAccessToken(new Pair<>("registry-client", "s3cret"), null);
            assertFalse(token.isBlank());
            assertEquals(3, stub.requests());
        } finally {
            System.clearProperty("registry.auth.token-endpoint");
        }
    }

    @Test
    void accessTokenGivesUpAfterFourRetries() throws Exception {
        AppAuthenticationMechanism auth = Arc.container().instance(AppAuthenticationMechanism.class).get();
        try (TokenEndpointStub stub = new TokenEndpointStub(0, "registry-client", "s3cret", 0)) {
            System.setProperty("registry.auth.token-endpoint", stub.url());
            assertThrows(AuthException.class, () -> auth.getAccessToken(new Pair<>("registry-client", "wrong"), "registry"));
            // Five requests means the first attempt plus four retries, none of which succeeds with
            // the wrong secret.
            assertEquals(5, stub.requests());
        } finally {
            System.clearProperty("registry.auth.token-endpoint");
        }
    }
}
