// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package unnamed;

public final class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
