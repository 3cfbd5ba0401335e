/*
 * Obtains the current-context factory from VertxEventBusConsumerRecorder and stores it under
 * proxykey26. The container-initializing task reads it there as the RuntimeValue argument of
 * initContainer, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$currentContextFactory166049300 implements io.quarkus.runtime.StartupTask {
    
    public VertxProcessor$currentContextFactory166049300() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.runtime.RuntimeValue currentContextFactory;
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder= new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        currentContextFactory = (vertxEventBusConsumerRecorder.currentContextFactory());
        startupContext.putValue("proxykey26" , currentContextFactory);
    }

/**
 * Returns a fresh empty array on each call; deploy passes it to deploy_0 as parameters.
 */
@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
