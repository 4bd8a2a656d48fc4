/*
 * On each run the scheduler triggers, reads registry.log.level from MicroProfile Config,
 * upper-cases it and parses it as a java.util.logging level. It then sets the io.apicurio logger
 * to that level unless the logger already has it, and logs an info line either way. A run is
 * skipped while the previous one is still going.
 */
package io.apicurio.registry.services;

import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;

import java.util.Locale;
import java.util.logging.Level;

/**
 * Keeps the level of the program's own loggers ("io.apicurio") at the one that "registry.log.level"
 * configures.
 */
@ApplicationScoped
public class LogConfigurationService {

    private static final Logger log = Logger.getLogger(LogConfigurationService.class);

    static final String ROOT_CATEGORY = "io.apicurio";

    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, delayed = "{registry.logconfigjob.delayed}",
            every = "{registry.logconfigjob.every}")
    void checkLogLevel() {
        Level configured = Level.parse(ConfigProvider.getConfig().getValue("registry.log.level", String.class).toUpperCase(Locale.ROOT));
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(ROOT_CATEGORY);
        Level current = logger.getLevel();
        // A logger with no level of its own returns null from getLevel, so the first run sets the
        // level even when the inherited one already matches.
        if (configured.equals(current)) {
            log.infof("Log level of %s is %s, as configured", ROOT_CATEGORY, current);
        } else {
            logger.setLevel(configured);
            log.infof("Log level of %s changed from %s to %s", ROOT_CATEGORY, current, configured);
        }
    }
}
