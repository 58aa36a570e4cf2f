// Stands in for the library receiver FunctionRefAction kind 10 reports a throwable to.
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
