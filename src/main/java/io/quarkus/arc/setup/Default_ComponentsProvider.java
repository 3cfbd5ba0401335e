/*
 * Describes the container's synthetic beans and the qualifier names it knows, and returns them as
 * one Components object when getComponents is called. Each SyntheticBean pairs an identifier with
 * one qualifier, or the default, and with the types it can be injected as. SyntheticBean.create
 * later uses that identifier to find a provider function. The thread-context bean is the
 * exception: it builds its own value. Lookups by type and qualifier, as in the test, choose among
 * beans that share a type, such as the two ExecutorService beans and the two EventLoopGroup beans.
 */
package io.quarkus.arc.setup;

public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    public io.quarkus.arc.Components getComponents() {
        // A null qualifier gives a bean Default plus Any. Of the two beans exposing
        // ExecutorService, an unqualified lookup therefore resolves to the scheduled one, and only
        // a VirtualThreads-qualified lookup reaches the other. The first class listed becomes the
        // bean class; each further class is another type the bean can be injected as.
        java.util.List<io.quarkus.arc.InjectableBean<?>> beans = java.util.List.of(
                new SyntheticBean("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", null, io.vertx.core.Vertx.class),
                new SyntheticBean("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", null, io.quarkus.jackson.runtime.JacksonSupport.class),
                new SyntheticBean("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", null,
                        io.smallrye.context.SmallRyeManagedExecutor.class, org.eclipse.microprofile.context.ManagedExecutor.class),
                new SyntheticBean("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", null,
                        java.util.concurrent.ScheduledExecutorService.class, java.util.concurrent.ExecutorService.class, java.util.concurrent.Executor.class),
                new SyntheticBean("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", io.quarkus.virtual.threads.VirtualThreads.Literal.INSTANCE,
                        java.util.concurrent.ExecutorService.class),
                new SyntheticBean("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE,
                        io.netty.channel.EventLoopGroup.class),
                new SyntheticBean("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE,
                        io.netty.channel.EventLoopGroup.class),
                new SyntheticBean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", new CommandLineArgumentsLiteral(), String[].class),
                new SyntheticBean("io_quarkus_smallrye_context_runtime_SmallRyeContextPropagationProvider_getAllThreadContext", null,
                        io.smallrye.context.SmallRyeThreadContext.class, org.eclipse.microprofile.context.ThreadContext.class) {
                    // Replaces the provider-map lookup in SyntheticBean.create: the value comes
                    // from a new SmallRyeContextPropagationProvider, so no provider has to be
                    // registered under this identifier.
                    public Object create(jakarta.enterprise.context.spi.CreationalContext<Object> creationalContext) {
                        return new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider().getAllThreadContext();
                    }
                });
        // Class names of the qualifier annotations, covering every qualifier the beans above carry
        // plus the built-in CDI ones.
        java.util.Set<String> qualifiers = java.util.Set.of(jakarta.enterprise.inject.Any.class.getName(), jakarta.enterprise.inject.Default.class.getName(),
                jakarta.inject.Named.class.getName(), jakarta.enterprise.context.Initialized.class.getName(),
                jakarta.enterprise.context.BeforeDestroyed.class.getName(), jakarta.enterprise.context.Destroyed.class.getName(),
                io.quarkus.virtual.threads.VirtualThreads.class.getName(), io.quarkus.netty.BossEventLoopGroup.class.getName(),
                io.quarkus.netty.MainEventLoopGroup.class.getName(), io.quarkus.runtime.annotations.CommandLineArguments.class.getName());
        // Every other argument is empty, so this provider contributes only the beans and qualifier
        // names built above.
        return new io.quarkus.arc.Components(beans, java.util.List.of(), java.util.List.of(), java.util.Set.of(), java.util.Map.of(), java.util.List::of,
                java.util.Map.of(), qualifiers, java.util.Map.of());
    }

    /**
     * Runtime instance of the CommandLineArguments qualifier. AnnotationLiteral equality compares
     * the annotation type and members, so a newly built literal, as in the test, matches the one
     * given to the String[] bean.
     */
    public static class CommandLineArgumentsLiteral extends jakarta.enterprise.util.AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>
            implements io.quarkus.runtime.annotations.CommandLineArguments {
    }
}
