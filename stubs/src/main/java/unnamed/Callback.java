// Stands in for the callback lambda FunctionRefAction kind 20 makes for its node.
package unnamed;

public final class Callback {
    public Callback(Repository repository, long value) {
    }
}
