// Stands in for the cast check R8 left where a map's values are read as a type they never have.
package unnamed;

public final class TypeChecks {
    public static void rejectValue(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
