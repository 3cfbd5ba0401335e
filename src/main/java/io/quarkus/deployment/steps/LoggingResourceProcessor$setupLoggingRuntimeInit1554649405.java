/*
 * Runtime task that sets up logging. It wraps the console settings in a RuntimeValue for a new
 * LoggingSetupRecorder, then calls initializeLogging with the generated log settings, empty
 * category levels, empty handler and formatter lists, and NORMAL launch mode. The parameter array
 * passed to deploy_0 is empty and unused.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements io.quarkus.runtime.StartupTask {
    
    public LoggingResourceProcessor$setupLoggingRuntimeInit1554649405() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig= io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue= new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder= new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue);
        java.util.HashMap categoryMinLevels= new java.util.HashMap();
        java.util.ArrayList handlers= new java.util.ArrayList();
        java.util.ArrayList formatters= new java.util.ArrayList();
        // Cast to RuntimeValue, so the step that stores proxykey35 must already have run. In
        // doStart the banner step comes first, and the test reads this key as the banner.
        Object arg12 = startupContext.getValue("proxykey35");
        io.quarkus.runtime.LaunchMode arg13 = io.quarkus.runtime.LaunchMode.NORMAL;
        Object ret = loggingSetupRecorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig,io.quarkus.runtime.generated.Config.LogBuildTimeConfig,io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(),categoryMinLevels,false,null,null,handlers,handlers,formatters,formatters,formatters,(io.quarkus.runtime.RuntimeValue) arg12,arg13,true);
        // The test later reads this key to check the stored object's shutdown flag.
        startupContext.putValue("proxykey49" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
