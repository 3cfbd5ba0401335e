/*
 * Configures and starts Vert.x. The supplier stored under proxykey42 goes to configureVertx along
 * with three empty codec collections, NORMAL launch mode and the shutdown context. forceStart is
 * then called with the same supplier, and its result is stored under proxykey54.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.HashMap;

public class VertxProcessor$build1650975632 implements io.quarkus.runtime.StartupTask {
    
    public VertxProcessor$build1650975632() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder= new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // The codec maps and list start empty and are not filled in this task, so no codecs are
        // registered here.
        HashMap codecByClass= new HashMap();
        HashMap codecByName= new HashMap();
        ArrayList codecList= new ArrayList();
        java.util.function.Supplier arg0 = ((java.util.function.Supplier)startupContext.getValue("proxykey42"));
        io.quarkus.runtime.LaunchMode arg1 = io.quarkus.runtime.LaunchMode.NORMAL;
        Object arg2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxEventBusConsumerRecorder.configureVertx(arg0,codecByClass,arg1,(io.quarkus.runtime.ShutdownContext) arg2,codecByName,codecList);
        // configureVertx has already received arg0 and the codec collections by the time
        // forceStart is called with the same supplier.
        Object ret = vertxEventBusConsumerRecorder.forceStart(arg0);
        startupContext.putValue("proxykey54" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
