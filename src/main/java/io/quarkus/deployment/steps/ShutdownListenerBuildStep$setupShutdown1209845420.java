/*
 * Registers shutdown listeners: a ShutdownRecorder built from ShutdownConfig receives a
 * one-element list holding whatever is stored under proxykey49.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {
    
    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig= io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder= new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // Capacity 1 fits the single add below, and the ArrayList still grows if more are added.
        // The proxykey49 value is added without a cast, so its type is checked only by
        // setListeners.
        java.util.ArrayList listeners= new java.util.ArrayList(1);
        Object arg0 = startupContext.getValue("proxykey49");
        listeners.add(arg0);
        shutdownRecorder.setListeners(listeners);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
