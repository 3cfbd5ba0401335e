/*
 * Creates the Jackson support supplier with no optional argument and stores it under proxykey51,
 * where the static synthetic-bean task reads it.
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$jacksonSupport1959914842 implements io.quarkus.runtime.StartupTask {
    
    public JacksonProcessor$jacksonSupport1959914842() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        java.util.function.Supplier ret;
        io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder= new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // This argument is always empty, so the recorder never receives a value through it from
        // this task.
        java.util.Optional arg0 = java.util.Optional.empty();
        ret = (jacksonSupportRecorder.supplier(arg0));
        startupContext.putValue("proxykey51" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
