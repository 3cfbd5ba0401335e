/*
 * Starts one application shared by all tests, with system properties for pool size, event loop
 * count, shutdown timeout and three GraphQL clients. The tests then check that these settings
 * reach the startup steps and that the beans, executors, event loops and GraphQL clients behave as
 * configured. Step results are read straight from the shared StartupContext by key. The stop test
 * must run last, because stopping shuts down the container and pools the other tests use.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.threads.EnhancedQueueExecutor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreads;
import io.smallrye.graphql.client.impl.GraphQLClientConfiguration;
import io.smallrye.graphql.client.impl.GraphQLClientsConfiguration;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;

/**
 * Only the stop test has an Order, and it carries the highest value, so it runs after the tests
 * without one.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    static ApplicationImpl application;
    static ArcContainer container;

    @BeforeAll
    static void start() {
        // Set before ApplicationImpl is first constructed, because its static initializer reads
        // the configuration at that point.
        System.setProperty("quarkus.thread-pool.core-threads", "3");
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        System.setProperty("quarkus.shutdown.timeout", "5s");
        System.setProperty("quarkus.smallrye-graphql-client.countries.url", "http://localhost:8081/graphql");
        System.setProperty("quarkus.smallrye-graphql-client.countries.header.Authorization", "Bearer one");
        System.setProperty("quarkus.smallrye-graphql-client.cities.url", "http://localhost:8082/graphql");
        System.setProperty("quarkus.smallrye-graphql-client.cities.header.X-Tenant", "two");
        // The quoted client name contains dots, which exercises the quoted branch of the property
        // pattern.
        System.setProperty("quarkus.smallrye-graphql-client.\"org.acme.Api\".url", "http://localhost:8083/graphql");
        application = new ApplicationImpl();
        application.start(new String[] { "first", "second" });
        container = Arc.container();
    }

    @Test
    void settingsReachTheSteps() {
        // proxykey37 holds the main pool; core size 3 comes from quarkus.thread-pool.core-threads
        // set in start.
        EnhancedQueueExecutor pool = (EnhancedQueueExecutor) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey37");
        assertEquals(3, pool.getCorePoolSize());
        assertEquals(7, pool.getMaximumPoolSize());
    }

    @Test
    void bannerIsSuppliedUnlessDisabled() {
        // proxykey35 holds a RuntimeValue wrapping an Optional banner; the banner is enabled by
        // default, so it is present.
        Optional<?> banner = (Optional<?>) ((RuntimeValue<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey35")).getValue();
        assertTrue(banner.isPresent());
        StartupContext context = new StartupContext();
        // A fresh context leaves the shared one untouched, and readConfig must run again before
        // the changed property reaches BannerRuntimeConfig.
        System.setProperty("quarkus.banner.enabled", "false");
        try {
            Config.readConfig();
            new BannerProcessor$recordBanner921118789().deploy(context);
        } finally {
            System.clearProperty("quarkus.banner.enabled");
            // Clearing the property and rereading in finally restores the defaults for the tests
            // that follow.
            Config.readConfig();
        }
        assertEquals(Optional.empty(), ((RuntimeValue<?>) context.getValue("proxykey35")).getValue());
    }

    @Test
    void mainPoolRunsTasks() throws Exception {
        ExecutorService pool = container.instance(ExecutorService.class).get();
        assertTrue(pool.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS).startsWith("executor-thread-"));
    }

    @Test
    void vertxRunsWithTheConfiguredEventLoops() throws Exception {
        VertxInternal vertx = (VertxInternal) container.instance(Vertx.class).get();
        int eventLoops = 0;
        // Counts the loops in the main group; 3 matches quarkus.vertx.event-loops-pool-size.
        for (Object loop : vertx.getEventLoopGroup()) {
            eventLoops++;
        }
        assertEquals(3, eventLoops);
        // Blocking work is expected on the main pool's executor-thread threads, not on an event
        // loop.
        String thread = vertx.<String> executeBlocking(promise -> promise.complete(Thread.currentThread().getName()))
                .toCompletionStage().toCompletableFuture().get(5, TimeUnit.SECONDS);
        assertTrue(thread.startsWith("executor-thread-"));
    }

    @Test
    void syntheticBeansResolveByTypeAndQualifier() {
        VertxInternal vertx = (VertxInternal) container.instance(Vertx.class).get();
        // Singleton scope means a second lookup returns the same instance.
        assertSame(vertx, container.instance(Vertx.class).get());
        assertSame(vertx.getEventLoopGroup(), container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertSame(vertx.getAcceptorEventLoopGroup(), container.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey37"), container.instance(ExecutorService.class).get());
        // A new CommandLineArgumentsLiteral matches the bean's qualifier, and the bean returns the
        // arguments passed to start.
        assertArrayEquals(new String[] { "first", "second" },
                container.instance(String[].class, new io.quarkus.arc.setup.Default_ComponentsProvider.CommandLineArgumentsLiteral()).get());
    }

    @Test
    void managedExecutorRunsOnTheMainPool() throws Exception {
        ManagedExecutor executor = container.instance(ManagedExecutor.class).get();
        assertTrue(executor.supplyAsync(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS).startsWith("executor-thread-"));
    }

    @Test
    void virtualThreadsExecutorRunsTasks() throws Exception {
        // The VirtualThreads qualifier selects the second ExecutorService bean instead of the
        // default pool.
        ExecutorService executor = container.instance(ExecutorService.class, VirtualThreads.Literal.INSTANCE).get();
        assertEquals(42, executor.submit(() -> 42).get(5, TimeUnit.SECONDS));
    }

    @Test
    void jacksonSupportBean() {
        assertEquals(Optional.empty(), container.instance(JacksonSupport.class).get().configuredNamingStrategy());
    }

    @Test
    void graphQLClientsAreMerged() {
        GraphQLClientConfiguration countries = GraphQLClientsConfiguration.getInstance().getClient("countries");
        assertEquals("http://localhost:8081/graphql", countries.getUrl());
        assertEquals("Bearer one", countries.getHeaders().get("Authorization"));
        GraphQLClientConfiguration cities = GraphQLClientsConfiguration.getInstance().getClient("cities");
        assertEquals("http://localhost:8082/graphql", cities.getUrl());
        assertEquals("two", cities.getHeaders().get("X-Tenant"));
    }

    @Test
    void quotedGraphQLClientNameLosesItsQuotes() {
        // Looked up without quotes, even though the property name contains them.
        assertEquals("http://localhost:8083/graphql", GraphQLClientsConfiguration.getInstance().getClient("org.acme.Api").getUrl());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopRunsTheShutdownListenerAndClosesEverything() throws Exception {
        Object listener = ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey49");
        // Reads the private shutdown field by reflection to see whether the object stored under
        // proxykey49 was notified.
        java.lang.reflect.Field notified = listener.getClass().getDeclaredField("shutdown");
        notified.setAccessible(true);
        // Fetched before stop, because the container is no longer running afterwards.
        ExecutorService pool = container.instance(ExecutorService.class).get();
        EventLoopGroup eventLoops = container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get();
        assertFalse(notified.getBoolean(listener));
        application.stop();
        assertTrue(notified.getBoolean(listener));
        assertTrue(pool.isShutdown());
        assertTrue(eventLoops.isShuttingDown());
        assertFalse(container.isRunning());
    }
}
