/*
 * Names three input modes as enum constants, in declaration order.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
