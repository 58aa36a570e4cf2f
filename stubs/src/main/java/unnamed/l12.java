// Stands in for androidx.compose.material3.SheetState (d = its anchored-draggable state); only i12 names it.
package unnamed;

public final class l12 {
    public v5 d;
}
