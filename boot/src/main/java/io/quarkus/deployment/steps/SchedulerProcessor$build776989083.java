/*
 * Builds the list of methods to run on a schedule and passes it, with the scheduler configuration,
 * to SchedulerRecorder.createContext, then stores the result in the StartupContext. Each entry is
 * a MutableScheduledMethod that holds one Scheduled annotation literal plus the invoker class,
 * method name and declaring class, all given as strings. Intervals are written as brace-wrapped
 * property expressions, so the real periods come from configuration at run time. Any failure,
 * including a class that cannot be found, goes through rethrow and leaves this method unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled.ConcurrentExecution;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.common.runtime.ScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SchedulerProcessor$build776989083 implements StartupTask {
 
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {
        // The try block is needed because Class.forName throws the checked ClassNotFoundException,
        // which deploy_0 does not declare.
        try {

            final SchedulerRecorder recorder = new SchedulerRecorder();

            // The config is read once here and passed unchanged to createContext at the end.
            final SchedulerConfig schedulerConfig = Config.SchedulerConfig;
            // The initial capacity of 4 matches the four methods added below. It is only a sizing
            // hint, so adding a fifth method would still work.
            List<ScheduledMethod> methods = new ArrayList<>(4);
            MutableScheduledMethod method = new MutableScheduledMethod();
            List<Scheduled> schedules = new ArrayList<>(1);
            Scheduled.ConcurrentExecution execution = Scheduled.ConcurrentExecution.SKIP;
            TimeUnit unit = java.util.concurrent.TimeUnit.MINUTES;
            // The context class loader is taken once and reused by every Class.forName call below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads Scheduled$Never without running its static initialisers. The
            // loaded class is then given to the schedule literal's constructor.
            Class neverClass = Class.forName("io.quarkus.scheduler.Scheduled$Never",false,classLoader);
            // All four literals share SKIP concurrent execution, MINUTES as the unit and the
            // default timezone marker. They differ only in their property expressions and in one
            // numeric argument.
            Scheduled schedule = new Scheduled_Proxy_AnnotationLiteral(execution, "", 0, unit, "", "{registry.config.refresh.every}", "", "", neverClass, "<<default timezone>>");
            schedules.add(schedule);
            method.setSchedules(schedules);
            method.setInvokerClassName("io.apicurio.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            method.setMethodName("run");
            method.setDeclaringClassName("io.apicurio.registry.config.RegistryStorageConfigCache");
            // Methods are appended in the order they are built, and createContext receives them in
            // that order.
            methods.add(method);
            MutableScheduledMethod method1 = new MutableScheduledMethod();
            List<Scheduled> schedules1 = new ArrayList<>(1);
            Scheduled.ConcurrentExecution execution1 = Scheduled.ConcurrentExecution.SKIP;
            TimeUnit unit1 = java.util.concurrent.TimeUnit.MINUTES;
            Class neverClass1 = Class.forName("io.quarkus.scheduler.Scheduled$Never",false,classLoader);
            // Unlike the other three, this schedule fills a second property expression,
            // registry.logconfigjob.delayed, in the slot the others leave empty.
            Scheduled schedule1 = new Scheduled_Proxy_AnnotationLiteral(execution1, "", 0, unit1, "{registry.logconfigjob.delayed}", "{registry.logconfigjob.every}", "", "", neverClass1, "<<default timezone>>");
            schedules1.add(schedule1);
            method1.setSchedules(schedules1);
            method1.setInvokerClassName("io.apicurio.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
            method1.setMethodName("checkLogLevel");
            method1.setDeclaringClassName("io.apicurio.registry.services.LogConfigurationService");
            methods.add(method1);
            MutableScheduledMethod method2 = new MutableScheduledMethod();
            List<Scheduled> schedules2 = new ArrayList<>(1);
            Scheduled.ConcurrentExecution execution2 = Scheduled.ConcurrentExecution.SKIP;
            TimeUnit unit2 = java.util.concurrent.TimeUnit.MINUTES;
            Class neverClass2 = Class.forName("io.quarkus.scheduler.Scheduled$Never",false,classLoader);
            Scheduled schedule2 = new Scheduled_Proxy_AnnotationLiteral(execution2, "", 0, unit2, "", "{registry.multitenancy.reaper.every}", "", "", neverClass2, "<<default timezone>>");
            schedules2.add(schedule2);
            method2.setSchedules(schedules2);
            method2.setInvokerClassName("io.apicurio.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            method2.setMethodName("run");
            method2.setDeclaringClassName("io.apicurio.registry.mt.TenantReaper");
            methods.add(method2);
            MutableScheduledMethod method3 = new MutableScheduledMethod();
            List<Scheduled> schedules3 = new ArrayList<>(1);
            Scheduled.ConcurrentExecution execution3 = Scheduled.ConcurrentExecution.SKIP;
            TimeUnit unit3 = java.util.concurrent.TimeUnit.MINUTES;
            Class neverClass3 = Class.forName("io.quarkus.scheduler.Scheduled$Never",false,classLoader);
            // This is the only schedule whose numeric argument is 2 rather than 0.
            Scheduled schedule3 = new Scheduled_Proxy_AnnotationLiteral(execution3, "", 2, unit3, "", "{registry.downloads.reaper.every}", "", "", neverClass3, "<<default timezone>>");
            schedules3.add(schedule3);
            method3.setSchedules(schedules3);
            method3.setInvokerClassName("io.apicurio.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            method3.setMethodName("run");
            method3.setDeclaringClassName("io.apicurio.registry.downloads.DownloadReaper");
            methods.add(method3);
            // The raw List cast drops the generic type before the list is passed on. The context
            // built from the config and all four methods is stored under proxykey124 for later
            // tasks.
            context.putValue("proxykey124", recorder.createContext(schedulerConfig, (List) methods));
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it tells the compiler that
            // this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new empty array on each call. deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray(){
        return new Object[]{};
    }


    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged and is not wrapped.
        throw (T)e;
    }
    
}
