/*
 * Runtime task that asks a new VertxCoreRecorder for a thread factory for NORMAL launch mode. It
 * stores the result under proxykey24 in the shared context. doStart runs it before the executor
 * and Vert.x build steps.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1726315113 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$createVertxThreadFactory1726315113() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder= new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.runtime.LaunchMode arg0 = io.quarkus.runtime.LaunchMode.NORMAL;
        Object ret = vertxCoreRecorder.createThreadFactory(arg0);
        // Stored untyped, so any step reading this key must cast it to the type it expects.
        startupContext.putValue("proxykey24" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
