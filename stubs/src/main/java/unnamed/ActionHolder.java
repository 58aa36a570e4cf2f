// Stands in for the library holder TextMenuCallback kind 1 stores an action in.
package unnamed;

public class ActionHolder {
    public Action action;
}
