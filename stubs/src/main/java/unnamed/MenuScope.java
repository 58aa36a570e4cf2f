// Stands in for androidx.compose.foundation's TextContextMenuBuilderScope.
package unnamed;

public class MenuScope {
}
