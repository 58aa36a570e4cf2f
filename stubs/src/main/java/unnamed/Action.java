// Stands in for a library action value TextMenuCallback kind 1 stores.
package unnamed;

public class Action {
}
