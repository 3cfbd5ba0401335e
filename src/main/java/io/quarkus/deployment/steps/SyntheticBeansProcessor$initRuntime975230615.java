/*
 * Registers the runtime synthetic beans. Seven startup values are each turned into a Function by
 * ArcRecorder.createFunction and stored under proxykey58 to proxykey64: the raw command-line args
 * supplier and the values under proxykey30, 39, 37, 42, 44 and 43. Those keys are then read back
 * into a HashMap keyed by fixed bean identifiers, and the map goes to initRuntimeSupplierBeans.
 * The tasks that store proxykey30, 37 and 39 must run before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {
    
    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder= new io.quarkus.arc.runtime.ArcRecorder();
        java.util.function.Function commandLineArgsFunction;
        java.util.function.Function currentSupplierFunction;
        java.util.function.Function managedExecutorFunction;
        java.util.function.Function executorFunction;
        java.util.function.Function vertxFunction;
        java.util.function.Function firstEventLoopGroupFunction;
        java.util.function.Function secondEventLoopGroupFunction;
        // The command-line arguments come from the raw-command-line-args key and are cast to
        // Supplier; a value of another type fails here with ClassCastException.
        java.util.function.Supplier commandLineArgs = ((java.util.function.Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        commandLineArgsFunction = (arcRecorder.createFunction((java.util.function.Supplier<java.lang.Object>) commandLineArgs));
        startupContext.putValue("proxykey58" , commandLineArgsFunction);
        // proxykey30 holds the supplier stored by the virtual-threads task from
        // getCurrentSupplier.
        Object currentSupplier = startupContext.getValue("proxykey30");
        currentSupplierFunction = (arcRecorder.createFunction((java.util.function.Supplier<java.lang.Object>) currentSupplier));
        startupContext.putValue("proxykey59" , currentSupplierFunction);
        // proxykey39 holds the managed executor from the context-propagation task, so that task
        // has to run first.
        Object managedExecutor = startupContext.getValue("proxykey39");
        managedExecutorFunction = (arcRecorder.createFunction((java.util.function.Supplier<java.lang.Object>) managedExecutor));
        startupContext.putValue("proxykey60" , managedExecutorFunction);
        Object executor = startupContext.getValue("proxykey37");
        // Unlike the other six values, executor is passed without a Supplier cast, so Java picks
        // whichever createFunction overload accepts an Object.
        executorFunction = (arcRecorder.createFunction(executor));
        startupContext.putValue("proxykey61" , executorFunction);
        Object vertx = startupContext.getValue("proxykey42");
        vertxFunction = (arcRecorder.createFunction((java.util.function.Supplier<java.lang.Object>) vertx));
        startupContext.putValue("proxykey62" , vertxFunction);
        Object firstEventLoopGroup = startupContext.getValue("proxykey44");
        firstEventLoopGroupFunction = (arcRecorder.createFunction((java.util.function.Supplier<java.lang.Object>) firstEventLoopGroup));
        startupContext.putValue("proxykey63" , firstEventLoopGroupFunction);
        Object secondEventLoopGroup = startupContext.getValue("proxykey43");
        secondEventLoopGroupFunction = (arcRecorder.createFunction((java.util.function.Supplier<java.lang.Object>) secondEventLoopGroup));
        startupContext.putValue("proxykey64" , secondEventLoopGroupFunction);
        // Each Function is read back from the context by its key rather than taken from the local
        // variable. The map therefore holds whatever is stored under proxykey58 to proxykey64 at
        // this point.
        java.util.HashMap beans= new java.util.HashMap();
        Object managedExecutorBean = startupContext.getValue("proxykey60");
        ((java.util.Map)beans).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8" ,managedExecutorBean);
        Object firstEventLoopGroupBean = startupContext.getValue("proxykey63");
        ((java.util.Map)beans).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3" ,firstEventLoopGroupBean);
        Object secondEventLoopGroupBean = startupContext.getValue("proxykey64");
        ((java.util.Map)beans).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8" ,secondEventLoopGroupBean);
        Object commandLineArgsBean = startupContext.getValue("proxykey58");
        ((java.util.Map)beans).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a" ,commandLineArgsBean);
        Object executorBean = startupContext.getValue("proxykey61");
        ((java.util.Map)beans).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51" ,executorBean);
        Object currentSupplierBean = startupContext.getValue("proxykey59");
        ((java.util.Map)beans).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4" ,currentSupplierBean);
        Object vertxBean = startupContext.getValue("proxykey62");
        ((java.util.Map)beans).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185" ,vertxBean);
        // The seven map keys are all distinct, so no put replaces an earlier entry. The whole map
        // is handed over in one call after every entry is in place.
        arcRecorder.initRuntimeSupplierBeans((java.util.Map) beans);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
