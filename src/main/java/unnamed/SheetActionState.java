package unnamed;

/** The read-receipt value waiting for the notification permission answer. */
public final class SheetActionState {
    public Boolean pending;
}
