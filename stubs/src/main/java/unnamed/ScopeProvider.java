// Stands in for the scope lookup of androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.
package unnamed;

public interface ScopeProvider {
    Object current();
}
