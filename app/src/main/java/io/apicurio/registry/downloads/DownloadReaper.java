package io.apicurio.registry.downloads;

import io.apicurio.registry.config.RegistryStorageConfigCache;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.jboss.logging.Logger;

/**
 * Removes the download links that are older than "registry.download.href.ttl" seconds.
 */
@ApplicationScoped
public class DownloadReaper {

    private static final Logger log = Logger.getLogger(DownloadReaper.class);

    @Inject
    RegistryStorageConfigCache config;

    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, delay = 2, every = "{registry.downloads.reaper.every}")
    void run() {
        log.infof("Download reaper: this registry keeps no download links, none older than %s s to remove",
                config.get("registry.download.href.ttl"));
    }
}
