/*
 * Starts the ArC container and then wraps it in a bean container, storing both in the startup
 * context. The container needs the shutdown context and a current-context factory read from
 * proxykey15, so the tasks that put those values must run first. The container is stored under
 * proxykey213 and read straight back to build the bean container, which goes under proxykey215
 * with an empty listener list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object currentContextFactory = context.getValue("proxykey15");
            context.putValue("proxykey213", recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) currentContextFactory, false));
            ArrayList listeners = new ArrayList();
            // proxykey213 is read back right after it was put, so the container built above is the
            // one that gets wrapped.
            context.putValue("proxykey215", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey213"), listeners));
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow unchanged, so the caller sees
            // the original exception type.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
