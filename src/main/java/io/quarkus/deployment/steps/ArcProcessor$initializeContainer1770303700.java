/*
 * Starts the bean container during startup: deploy records the step name, then deploy_0 builds an
 * ArcRecorder and passes it the shutdown context and the value stored under proxykey26. The
 * container it returns is stored under proxykey69 for later tasks, so the task that stores
 * proxykey26 has to run first.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {
    
    public ArcProcessor$initializeContainer1770303700() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder= new io.quarkus.arc.runtime.ArcRecorder();
            Object arg0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object arg1 = startupContext.getValue("proxykey26");
            // The two fixed flags are passed by position, false then true. Any Throwable thrown
            // here, including a ClassCastException from the casts, reaches the catch unchanged.
            Object ret = arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext) arg0,(io.quarkus.runtime.RuntimeValue) arg1,  false,  true);
            startupContext.putValue("proxykey69" , ret);
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <X extends Throwable> RuntimeException rethrow(Throwable x) throws X {
        throw (X) x;
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
