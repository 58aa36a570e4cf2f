// Stands in for a composable with one argument of an unnamed library piece that DispatchLambda restarts by default.
package unnamed;

public interface ActionHandler {
    void handle(Object argument, Composer composer, int changed);
}
