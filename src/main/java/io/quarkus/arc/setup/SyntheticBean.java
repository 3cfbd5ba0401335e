/*
 * Singleton bean whose qualifiers and types are fixed at construction. Its instance comes from a
 * provider function registered under its identifier, unless a subclass overrides create. get goes
 * through the active Singleton context, which calls create when no instance exists yet.
 */
package io.quarkus.arc.setup;

public class SyntheticBean implements io.quarkus.arc.InjectableBean<Object> {

    private final String identifier;
    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;
    private final Class<?>[] types;

    public SyntheticBean(String identifier, java.lang.annotation.Annotation qualifier, Class<?>... types) {
        this.identifier = identifier;
        // Any is always added. Because Set.of rejects duplicates, passing the Any literal as the
        // qualifier throws IllegalArgumentException.
        this.qualifiers = qualifier == null ? java.util.Set.of(jakarta.enterprise.inject.Default.Literal.INSTANCE, jakarta.enterprise.inject.Any.Literal.INSTANCE)
                : java.util.Set.of(qualifier, jakarta.enterprise.inject.Any.Literal.INSTANCE);
        this.types = types;
    }

    public String getIdentifier() {
        return identifier;
    }

    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return java.util.Set.of(types);
    }

    public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.inject.Singleton.class;
    }

    public Class<?> getBeanClass() {
        // Uses the first type as the bean class; an empty types array makes this throw.
        return types[0];
    }

    public Object create(jakarta.enterprise.context.spi.CreationalContext<Object> creationalContext) {
        // If no provider is registered under the identifier, the map lookup returns null and the
        // call fails with NullPointerException.
        return io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get(identifier)
                .apply(new io.quarkus.arc.impl.SyntheticCreationalContextImpl<>(creationalContext, java.util.Map.of(), java.util.Map.of()));
    }

    public Object get(jakarta.enterprise.context.spi.CreationalContext<Object> creationalContext) {
        return io.quarkus.arc.Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }
}
