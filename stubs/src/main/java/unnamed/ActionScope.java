// Stands in for androidx.compose.foundation.text.KeyboardActionScope (what an IME action callback receives).
package unnamed;

public class ActionScope {
}
