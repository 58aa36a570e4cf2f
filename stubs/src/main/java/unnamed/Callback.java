// Stands in for the callback lambda FunctionRefAction kind 20 makes for its node.
package unnamed;

public final class Callback {
    public final Repository repository;
    public final long value;

    public Callback(Repository repository, long value) {
        this.repository = repository;
        this.value = value;
    }
}
