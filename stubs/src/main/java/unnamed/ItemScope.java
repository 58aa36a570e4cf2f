// Stands in for androidx.compose.foundation.layout.PaddingValues (the Scaffold content padding).
package unnamed;

public final class ItemScope {
}
