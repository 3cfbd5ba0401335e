/*
 * Reads settings into the public static fields that the startup steps use. readConfig builds a
 * SmallRyeConfig that carries the Vert.x mapping and registers it. It then fills the banner,
 * shutdown, thread-pool, virtual-thread, logging and console settings. Last, it scans property
 * names to build one GraphQL client entry per distinct client name. Each call reassigns every
 * field, so calling it again picks up changed system properties.
 */
package io.quarkus.runtime.generated;

public class Config {

    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig GraphQLClientsConfig;
    public static io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    /**
     * Group 1 is either a quoted name, which may contain dots, or a bare name with no dots or
     * quotes, and it must be followed by a dot and at least one more character.
     * quarkus.smallrye-graphql-client."org.acme.Api".url gives group 1 "org.acme.Api" with its
     * quotes; quarkus.smallrye-graphql-client.countries.header.Authorization gives countries.
     */
    private static final java.util.regex.Pattern GRAPHQL_CLIENT_PROPERTY = java.util.regex.Pattern.compile("quarkus\\.smallrye-graphql-client\\.(\"[^\"]+\"|[^.\"]+)\\..+");

    public static void readConfig() {
        io.smallrye.config.SmallRyeConfig config = io.quarkus.runtime.configuration.ConfigUtils.emptyConfigBuilder()
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx").build();
        // The Vert.x build step fetches the quarkus.vertx mapping from ConfigProvider.getConfig(),
        // which depends on the mapping added in this builder.
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(config);
        BannerRuntimeConfig = new io.quarkus.runtime.BannerRuntimeConfig();
        // Defaults to true when unset. The test sets it to false and calls readConfig again to get
        // an empty banner.
        BannerRuntimeConfig.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        ShutdownConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        ThreadPoolConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        VirtualThreadsConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.virtual.threads.VirtualThreadsConfig::new);
        LogConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        GraphQLClientsConfig = new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig();
        GraphQLClientsConfig.clients = new java.util.HashMap<>();
        for (String property : config.getPropertyNames()) {
            java.util.regex.Matcher matcher = GRAPHQL_CLIENT_PROPERTY.matcher(property);
            if (matcher.matches()) {
                // Many properties belong to one client, so computeIfAbsent builds each client only
                // once, from the first matching property. The map key drops the quotes, but the
                // prefix keeps them because the property names contain them. For the quoted
                // client, the key is org.acme.Api and the prefix is
                // quarkus.smallrye-graphql-client."org.acme.Api".
                GraphQLClientsConfig.clients.computeIfAbsent(matcher.group(1).replace("\"", ""),
                        name -> graphQLClientConfig(config, "quarkus.smallrye-graphql-client." + matcher.group(1) + "."));
            }
        }
    }

    /**
     * Reads each setting of one client under the given prefix, which ends with a dot; unset string
     * and boolean settings come back as empty Optionals.
     */
    private static io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfig graphQLClientConfig(io.smallrye.config.SmallRyeConfig config, String prefix) {
        io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfig client = new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfig();
        client.url = config.getOptionalValue(prefix + "url", String.class);
        client.headers = subProperties(config, prefix + "header.");
        client.subprotocols = config.getOptionalValues(prefix + "subprotocols", String.class)
                .or(() -> java.util.Optional.of(java.util.List.of("graphql-transport-ws")));
        client.executeSingleResultOperationsOverWebsocket = config.getOptionalValue(prefix + "execute-single-result-operations-over-websocket", Boolean.class);
        client.websocketInitializationTimeout = config.getValue(prefix + "websocket-initialization-timeout", java.util.OptionalInt.class);
        client.trustStore = config.getOptionalValue(prefix + "trust-store", String.class);
        client.trustStorePassword = config.getOptionalValue(prefix + "trust-store-password", String.class);
        client.trustStoreType = config.getOptionalValue(prefix + "trust-store-type", String.class);
        client.keyStore = config.getOptionalValue(prefix + "key-store", String.class);
        client.keyStorePassword = config.getOptionalValue(prefix + "key-store-password", String.class);
        client.keyStoreType = config.getOptionalValue(prefix + "key-store-type", String.class);
        client.proxyHost = config.getOptionalValue(prefix + "proxy-host", String.class);
        client.proxyPort = config.getValue(prefix + "proxy-port", java.util.OptionalInt.class);
        client.proxyUsername = config.getOptionalValue(prefix + "proxy-username", String.class);
        client.proxyPassword = config.getOptionalValue(prefix + "proxy-password", String.class);
        client.maxRedirects = config.getValue(prefix + "max-redirects", java.util.OptionalInt.class);
        client.initPayload = subProperties(config, prefix + "init-payload.");
        client.allowUnexpectedResponseFields = config.getOptionalValue(prefix + "allow-unexpected-response-fields", Boolean.class);
        return client;
    }

    /**
     * Collects the properties that start with the prefix, keyed by the rest of the name. With
     * prefix quarkus.smallrye-graphql-client.countries.header., the property ending in
     * header.Authorization gives key Authorization. Each call scans every property name.
     */
    private static java.util.Map<String, String> subProperties(io.smallrye.config.SmallRyeConfig config, String prefix) {
        java.util.Map<String, String> values = new java.util.HashMap<>();
        for (String property : config.getPropertyNames()) {
            if (property.startsWith(prefix)) {
                values.put(property.substring(prefix.length()), config.getValue(property, String.class));
            }
        }
        return values;
    }
}
