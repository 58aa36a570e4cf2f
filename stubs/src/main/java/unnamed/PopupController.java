// Stands in for androidx.compose.ui.window's popup/dialog wrapper (dismiss).
package unnamed;

public interface PopupController {
    void dismiss();
}
