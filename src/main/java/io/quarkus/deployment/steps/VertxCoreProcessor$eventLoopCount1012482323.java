/*
 * Computes the Vert.x event-loop thread count supplier. The quarkus.vertx config mapping is looked
 * up through the MicroProfile ConfigProvider and passed to calculateEventLoopThreads. The
 * resulting Supplier is stored under proxykey20.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        java.util.function.Supplier ret;
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder= new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration;
        org.eclipse.microprofile.config.Config config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Class<io.quarkus.vertx.core.runtime.config.VertxConfiguration> arg0 = io.quarkus.vertx.core.runtime.config.VertxConfiguration.class;
        java.lang.String arg1 = "quarkus.vertx";
        // The cast assumes the active Config is a SmallRyeConfig, which provides getConfigMapping;
        // any other Config implementation fails here with ClassCastException. The prefix
        // quarkus.vertx selects which properties fill VertxConfiguration.
        vertxConfiguration = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(arg0,arg1);
        ret = (vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration));
        startupContext.putValue("proxykey20" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
