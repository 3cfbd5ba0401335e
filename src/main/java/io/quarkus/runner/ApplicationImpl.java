/*
 * Starts the application in two phases that share one StartupContext. The static initializer runs
 * once, when the class is first used: it reads the configuration and runs the static-init steps.
 * doStart stores the command-line arguments, runs the runtime steps in a fixed order, and prints
 * the startup line. The order matters because later steps read values that earlier ones stored in
 * the context. doStop closes the context.
 */
package io.quarkus.runner;

public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Set once by the static initializer and shared by doStart, doStop and the test; every
     * ApplicationImpl instance uses this one context.
     */
    static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    static {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        // Must come before every step, because the steps read the generated Config fields and the
        // registered configuration.
        io.quarkus.runtime.generated.Config.readConfig();
        io.quarkus.runtime.StartupContext startupContext = new io.quarkus.runtime.StartupContext();
        STARTUP_CONTEXT = startupContext;
        new io.quarkus.deployment.steps.VertxProcessor$currentContextFactory166049300().deploy(startupContext);
        new io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700().deploy(startupContext);
        new io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071().deploy(startupContext);
        new io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1959914842().deploy(startupContext);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
        new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1324020204().deploy(startupContext);
    }

    public ApplicationImpl() {
        super(false);
    }

    protected void doStart(String[] args) {
        io.quarkus.runtime.StartupContext startupContext = STARTUP_CONTEXT;
        // Stored before any runtime step runs; the test gets the same array back from the String[]
        // bean qualified with CommandLineArguments.
        startupContext.setCommandLineArguments(args);
        new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789().deploy(startupContext);
        // Must stay after the banner step, because it reads proxykey35.
        new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1554649405().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1726315113().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxCoreProcessor$executionContextHandler1538142831().deploy(startupContext);
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
        // Reads proxykey37 and the shutdown context from earlier steps, so it must not move ahead
        // of the steps that store them.
        new io.quarkus.deployment.steps.VertxCoreProcessor$build686543788().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopGroups642551920().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323().deploy(startupContext);
        new io.quarkus.deployment.steps.VirtualThreadsProcessor$setup282338138().deploy(startupContext);
        new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxProcessor$build1650975632().deploy(startupContext);
        new io.quarkus.deployment.steps.SmallRyeGraphQLClientProcessor$mergeClientConfigurations610593294().deploy(startupContext);
        new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420().deploy(startupContext);
        io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.6.8",
                "cdi, jackson, smallrye-context-propagation, smallrye-graphql-client, vertx, virtual-threads",
                io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
    }

    protected void doStop() {
        // The stop test shows the result of stopping: the shutdown listener is flagged, the pool
        // and event loops shut down, and the container stops.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        return "quarkus-startup";
    }
}
