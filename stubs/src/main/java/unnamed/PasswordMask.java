// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (also ei1): the field hides its text.
package unnamed;

public final class PasswordMask {
}
