package unnamed;

/** The view model holding an ExpiryOptionsState (FunctionRefAction kind 11 sets its input). */
public class Chooser extends Model {
    public final MutableStateHolder state = new MutableStateHolder(new ExpiryOptionsState("", false, null, null));
}
