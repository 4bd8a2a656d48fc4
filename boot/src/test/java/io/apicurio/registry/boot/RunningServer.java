package io.apicurio.registry.boot;

import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Starts the server once for all tests, through the start class, with the scheduled jobs every
 * second, and keeps what the program's own loggers write.
 */
public class RunningServer implements BeforeAllCallback, ExtensionContext.Store.CloseableResource {

    static final int PORT = 8181;
    static final List<LogRecord> LOG = new CopyOnWriteArrayList<>();
    static long startedAt;

    private static RegistryMain application;

    @Override
    public void beforeAll(ExtensionContext context) {
        if (application != null) {
            return;
        }
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        for (String job : List.of("registry.config.refresh.every", "registry.logconfigjob.every", "registry.logconfigjob.delayed",
                "registry.multitenancy.reaper.every", "registry.downloads.reaper.every")) {
            System.setProperty(job, "1s");
        }
        Logger.getLogger("io.apicurio").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                LOG.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        startedAt = System.currentTimeMillis();
        application = new RegistryMain();
        application.start(new String[0]);
        context.getRoot().getStore(ExtensionContext.Namespace.GLOBAL).put(RunningServer.class, this);
    }

    @Override
    public void close() {
        application.stop();
    }

    static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /** @return the records logged so far by the given logger whose message starts with the prefix */
    static List<LogRecord> logged(String logger, String prefix) {
        return LOG.stream().filter(record -> record.getLoggerName().equals(logger)
                && String.format(record.getMessage(), record.getParameters()).startsWith(prefix)).toList();
    }

    /** @return the status of a GET of the URL, or -1 where it could not be sent */
    static int status(String url) {
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.discarding())
                    .statusCode();
        } catch (Exception e) {
            return -1;
        }
    }

    /** Waits up to 30 s for the condition to hold. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
