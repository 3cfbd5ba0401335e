/*
 * Registers the static synthetic beans. The Jackson support supplier stored under proxykey51 is
 * turned into a Function and stored under proxykey56. It is then read back into a one-entry map
 * keyed by a fixed bean identifier and passed to initStaticSupplierBeans. The Jackson task must
 * have stored proxykey51 first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {
    
    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder= new io.quarkus.arc.runtime.ArcRecorder();
        java.util.function.Function jacksonSupportFunction;
        java.util.function.Supplier jacksonSupport;
        // The cast fails with ClassCastException if proxykey51 holds another type. There is no try
        // block here, so the exception leaves deploy_0 as thrown.
        jacksonSupport = ((java.util.function.Supplier) startupContext.getValue("proxykey51"));
        jacksonSupportFunction = (arcRecorder.createFunction((java.util.function.Supplier<java.lang.Object>) jacksonSupport));
        startupContext.putValue("proxykey56" , jacksonSupportFunction);
        java.util.HashMap beans= new java.util.HashMap();
        Object jacksonSupportBean = startupContext.getValue("proxykey56");
        ((java.util.Map)beans).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da" ,jacksonSupportBean);
        arcRecorder.initStaticSupplierBeans((java.util.Map) beans);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
