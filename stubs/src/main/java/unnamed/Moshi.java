// Stands in for com.squareup.moshi.Moshi; hands on to a real one that also gives out the <Class>JsonAdapter of @JsonClass(generateAdapter = true) classes.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    /** The real Moshi: moshi.delegate.adapter(SomeBody.class) reads and writes the bodies. */
    public final com.squareup.moshi.Moshi delegate;

    public Moshi() {
        this.delegate = new com.squareup.moshi.Moshi.Builder().add(this::generatedAdapter).build();
    }

    /** As GalneTiaApp builds it. */
    public Moshi(ValueBox builder) {
        this();
    }

    /** The adapter for a list of elementType (GalneTiaApp's forType(Long): the receipt-times JSON). */
    public ReceiptJson forType(ScopeOwner elementType) {
        Class<?> element = HolderSource.toJavaClass(elementType);
        return new ReceiptJson(delegate.<java.util.List<Object>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, element)));
    }

    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return JsonAdapter.of(delegate.adapter(type, annotations, fieldName));
    }

    /** The class named <Class>JsonAdapter, made with this Moshi, as @JsonClass(generateAdapter = true) promises. */
    private com.squareup.moshi.JsonAdapter<?> generatedAdapter(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        if (!(type instanceof Class) || !annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = (Class<?>) type;
        JsonClass jsonClass = rawType.getAnnotation(JsonClass.class);
        if (jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(rawType.getName() + "JsonAdapter", true, rawType.getClassLoader());
            // Moshi's own lookup also handles parameterized types and no-argument constructors and
            // wraps the result nullSafe; here only the Moshi constructor is tried and nulls get no
            // extra handling.
            return ((JsonAdapter<?>) adapterClass.getConstructor(Moshi.class).newInstance(this)).toMoshi();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter class for " + rawType, e);
        }
    }
}
