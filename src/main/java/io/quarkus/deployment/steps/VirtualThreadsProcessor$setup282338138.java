/*
 * Sets up virtual threads from VirtualThreadsConfig, the shutdown context and NORMAL launch mode.
 * It then stores the recorder's current supplier under proxykey30 for the runtime synthetic-bean
 * task.
 */
package io.quarkus.deployment.steps;

public class VirtualThreadsProcessor$setup282338138 implements io.quarkus.runtime.StartupTask {
    
    public VirtualThreadsProcessor$setup282338138() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.virtual.threads.VirtualThreadsRecorder virtualThreadsRecorder= new io.quarkus.virtual.threads.VirtualThreadsRecorder();
        io.quarkus.virtual.threads.VirtualThreadsConfig arg0 = io.quarkus.runtime.generated.Config.VirtualThreadsConfig;
        Object arg1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode arg2 = io.quarkus.runtime.LaunchMode.NORMAL;
        virtualThreadsRecorder.setupVirtualThreads(arg0,(io.quarkus.runtime.ShutdownContext) arg1,arg2);
        java.util.function.Supplier currentSupplier;
        // The supplier is taken from the same recorder instance only after setupVirtualThreads has
        // returned. It is stored without a cast, so its type is checked only where proxykey30 is
        // read.
        currentSupplier = (virtualThreadsRecorder.getCurrentSupplier());
        startupContext.putValue("proxykey30" , currentSupplier);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
