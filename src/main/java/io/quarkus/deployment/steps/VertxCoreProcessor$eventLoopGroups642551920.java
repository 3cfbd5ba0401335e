/*
 * Runtime task that calls mainSupplier and bossSupplier on a new VertxCoreRecorder. It stores
 * their results under proxykey43 and proxykey44 in the shared StartupContext. In doStart it runs
 * directly after the Vert.x build step and before the event loop count step.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopGroups642551920 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$eventLoopGroups642551920() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopGroups");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder= new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object main = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey43" , main);
        Object boss = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey44" , boss);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
