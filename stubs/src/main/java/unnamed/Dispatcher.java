// Stands in for the library receiver FunctionRefAction kind 21 adds a handler to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List<ValueLambda> handlers = new ArrayList<>();
}
