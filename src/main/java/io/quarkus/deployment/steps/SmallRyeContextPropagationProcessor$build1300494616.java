/*
 * Wires context propagation to the worker executor. The ExecutorService stored under proxykey37
 * goes first to configureRuntime with the shutdown context, then it is wrapped by
 * initializeManagedExecutor. The managed executor is stored under proxykey39. The thread-pool task
 * must store proxykey37 before this runs.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {
    
    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder= new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executor = startupContext.getValue("proxykey37");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        smallRyeContextPropagationRecorder.configureRuntime((java.util.concurrent.ExecutorService) executor,(io.quarkus.runtime.ShutdownContext) shutdownContext);
        // Uses the same executor object that configureRuntime received. The result stored under
        // proxykey39 is read back by the runtime synthetic-bean task.
        Object managedExecutor = smallRyeContextPropagationRecorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) executor);
        startupContext.putValue("proxykey39" , managedExecutor);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
