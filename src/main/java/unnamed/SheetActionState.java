package unnamed;

/** The options sheet's action state, remembered with the sheet; the plain read-receipt switch keeps nothing in it. */
public final class SheetActionState {
}
