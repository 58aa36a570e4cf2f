// Stands in for the composition local FunctionRefAction kind 20 reads (the current platform service, none here).
package unnamed;

public final class ApiLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(null);
}
