// Stands in for androidx.compose.runtime.Updater (set, init; also Updater, ConfigReader.setProperty/applyKeyHash)
// and androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField, shown as an EditText.
package unnamed;

public final class ComposeHelpers {
    public static void setNode(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void initNode(Composer composer, NodeInitializer init) {
        init.invoke(composer.currentNode());
    }

    /**
     * The label and placeholder are composables; their texts become the hint of the EditText.
     */
    public static void outlinedTextField(String value, ValueLambda onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
                                         Function2Lite label, Function2Lite placeholder, Object visualTransformation,
                                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                         Object interactionSource, TextFieldColorSet colors, Composer composer, int changed,
                                         int changed1, int defaults) {
        // readOnly, textStyle, singleLine, maxLines, minLines, interactionSource and colors are
        // ignored here, unlike OutlinedTextField.
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.TEXT_FIELD);
        node.text = value;
        node.onChange = onValueChange;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        node.password = visualTransformation instanceof PasswordMask;
        node.numeric = keyboardOptions instanceof KeyboardOptions && ((KeyboardOptions) keyboardOptions).keyboardType == 3;
        ComposeUiNode hint = new ComposeUiNode(ComposeUiNode.LAYOUT);
        composer.collect(hint, () -> {
            // An empty field shows its label; without a label, its placeholder.
            if (label != null) {
                label.invoke(composer, 0);
            } else if (placeholder != null) {
                placeholder.invoke(composer, 0);
            }
        });
        node.hint = hint.collectText();
        // Of the keyboard actions, only onDone is kept here.
        node.onDone = keyboardActions instanceof KeyboardActions ? ((KeyboardActions) keyboardActions).onDone : null;
        composer.emit(node);
    }
}
