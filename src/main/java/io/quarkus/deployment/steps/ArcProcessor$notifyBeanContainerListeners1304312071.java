/*
 * Hands the bean container stored under proxykey69 to ArcRecorder.initBeanContainer along with an
 * empty listener list, and stores the result under proxykey71. This depends on the
 * container-initializing task having stored proxykey69 first.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {
    
    public ArcProcessor$notifyBeanContainerListeners1304312071() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder= new io.quarkus.arc.runtime.ArcRecorder();
            // The list starts and stays empty, so initBeanContainer receives no listeners from
            // this task.
            java.util.ArrayList listeners= new java.util.ArrayList();
            Object arg0 = startupContext.getValue("proxykey69");
            Object ret = arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer) arg0,listeners);
            startupContext.putValue("proxykey71" , ret);
        } catch (Throwable __t) {
            // rethrow always throws, so this throw only ends the path; the caller sees the
            // original throwable, not a wrapper.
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
