/*
 * Static-init task that hands context propagation pieces to configureStaticInit: one ArC context
 * provider and the Mutiny context manager extension, each in its own list. ApplicationImpl runs it
 * last in its static initializer. A separate runtime step of the same processor runs later, in
 * doStart.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements io.quarkus.runtime.StartupTask {
    
    public SmallRyeContextPropagationProcessor$buildStatic1324020204() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder= new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.ArrayList providers= new java.util.ArrayList();
        providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        java.util.ArrayList extensions= new java.util.ArrayList();
        extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        smallRyeContextPropagationRecorder.configureStaticInit(providers,extensions);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
