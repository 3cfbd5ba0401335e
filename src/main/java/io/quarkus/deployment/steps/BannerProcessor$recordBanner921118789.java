/*
 * Builds the banner supplier at startup. The banner runtime config from the Config class is
 * wrapped in a RuntimeValue and given to a BannerRecorder. The supplier it makes from the fixed
 * multi-line text is stored under proxykey35.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {
    
    public BannerProcessor$recordBanner921118789() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.runtime.BannerRuntimeConfig runtimeConfig= io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue= new io.quarkus.runtime.RuntimeValue(runtimeConfig);
        io.quarkus.runtime.RuntimeValue ret;
        io.quarkus.runtime.BannerRecorder bannerRecorder= new io.quarkus.runtime.BannerRecorder(runtimeValue);
        // The literal is a single string whose lines end in \n. Its backslashes are doubled as
        // Java escapes, so any edit to the art must keep each escape paired.
        ret = (bannerRecorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
        startupContext.putValue("proxykey35" , ret);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
