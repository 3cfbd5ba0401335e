/*
 * Runtime task that gets an execution context handler from a new VertxCoreRecorder and stores it
 * under proxykey22 in the shared StartupContext. It takes no configuration. doStart runs it after
 * the thread factory step and before the executor and Vert.x build steps.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$executionContextHandler1538142831 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$executionContextHandler1538142831() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder= new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object ret = vertxCoreRecorder.executionContextHandler();
        startupContext.putValue("proxykey22" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
