// Stands in for a listener of the registry FunctionRefAction kind 9 reads.
package unnamed;

public class Listener {
}
