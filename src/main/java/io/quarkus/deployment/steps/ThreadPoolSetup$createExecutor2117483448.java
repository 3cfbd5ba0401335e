/*
 * Creates the main worker ExecutorService. An ExecutorRecorder built from ThreadPoolConfig
 * receives the shutdown context, NORMAL launch mode, the ThreadFactory stored under proxykey24 and
 * the ContextHandler stored under proxykey22. The returned executor is stored under proxykey37 for
 * the context-propagation and runtime synthetic-bean tasks.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {
    
    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig= io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        java.util.concurrent.ExecutorService ret;
        io.quarkus.runtime.ExecutorRecorder executorRecorder= new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        Object arg0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL in this task rather than read from configuration.
        io.quarkus.runtime.LaunchMode arg1 = io.quarkus.runtime.LaunchMode.NORMAL;
        Object arg2 = startupContext.getValue("proxykey24");
        Object arg3 = startupContext.getValue("proxykey22");
        ret = (executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext) arg0,arg1,(java.util.concurrent.ThreadFactory) arg2,(org.jboss.threads.ContextHandler) arg3));
        startupContext.putValue("proxykey37" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
