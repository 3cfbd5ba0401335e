/*
 * Runtime task that builds the Vert.x setup through configureVertx. It supplies the quarkus.vertx
 * mapping, the thread pool settings, NORMAL launch mode, the shutdown context, an empty customizer
 * list and an executor taken from the shared context, then stores the result under proxykey42.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build686543788 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$build686543788() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder= new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        org.eclipse.microprofile.config.Config config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // Depends on Config.readConfig having built a SmallRyeConfig with this mapping under the
        // same prefix; any other Config implementation fails the cast.
        io.quarkus.vertx.core.runtime.config.VertxConfiguration arg0 = ((io.smallrye.config.SmallRyeConfig) config).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig arg1 = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.LaunchMode arg2 = io.quarkus.runtime.LaunchMode.NORMAL;
        Object arg3 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.ArrayList customizers= new java.util.ArrayList();
        // Cast to ExecutorService, so the key must already hold one when this runs; the test reads
        // it as the main worker pool.
        Object arg5 = startupContext.getValue("proxykey37");
        Object ret = vertxCoreRecorder.configureVertx(arg0,arg1,arg2,(io.quarkus.runtime.ShutdownContext) arg3,customizers,(java.util.concurrent.ExecutorService) arg5);
        startupContext.putValue("proxykey42" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
