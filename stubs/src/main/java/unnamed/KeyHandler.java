// Stands in for androidx.compose.foundation.text.TextFieldKeyInput.
package unnamed;

import java.util.List;

public abstract class KeyHandler {
    public Focus focus;
    public boolean editable;
    public DeadKeyState deadKeys;
    public KeyMapping keyMapping;
    public TextValue currentValue;
    public Object mapping;
    public LayoutSource layoutResult;
    public ValueLambda onValueChange;
    public Pending pending;

    public abstract void applyCommands(List<Object> commands);
}
