// Stands in for the traverse-key token of androidx.compose.foundation's text context menu.
package unnamed;

public final class MenuToken {
}
