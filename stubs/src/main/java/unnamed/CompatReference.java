// Stands in for the reference to androidx.room.RoomDatabaseKt.compatTransactionCoroutineExecute Room's builder passes to RoomConnectionManager.
package unnamed;

public final class CompatReference extends FunctionReferenceBase {
    public CompatReference(int arity, RoomDatabase receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}
