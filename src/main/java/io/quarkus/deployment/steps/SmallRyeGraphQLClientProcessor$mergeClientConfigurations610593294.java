/*
 * Merges GraphQL client settings. A fresh GraphQLClientSupport gets an empty known-config-key list
 * and an empty short-name mapping. The recorder then merges it with the GraphQLClientsConfig field
 * of the Config class. Nothing is stored in the startup context.
 */
package io.quarkus.deployment.steps;

public class SmallRyeGraphQLClientProcessor$mergeClientConfigurations610593294 implements io.quarkus.runtime.StartupTask {
    
    public SmallRyeGraphQLClientProcessor$mergeClientConfigurations610593294() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.mergeClientConfigurations");
        deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] parameters) {
        io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder smallRyeGraphQLClientRecorder= new io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder();
        java.util.HashMap shortNamesMapping= new java.util.HashMap();
        io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport graphQLClientSupport= new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport();
        java.util.ArrayList knownConfigKeys= new java.util.ArrayList();
        // Both setters run before mergeClientConfigurations, so the support object already holds
        // its list and map when the merge reads it. Both are empty here, so no known keys or short
        // names are supplied.
        graphQLClientSupport.setKnownConfigKeys(knownConfigKeys);
        graphQLClientSupport.setShortNamesToQualifiedNamesMapping(shortNamesMapping);
        smallRyeGraphQLClientRecorder.mergeClientConfigurations(graphQLClientSupport,io.quarkus.runtime.generated.Config.GraphQLClientsConfig);
    }

@SuppressWarnings("unused")public Object[] $quarkus$createArray() {
        return new Object[] {
            };
    }

}
