/*
 * Resumes a suspended call to SheetStateOwner.d. invokeSuspend stores the incoming result in i,
 * marks k and calls j.d again with null and 0.0F arguments and this continuation, so d continues
 * from where it left off.
 */
package unnamed;

public final class SheetStateContinuation extends ContinuationImpl {
    public Object i;
    public int k;
    public final SheetStateOwner j;

    public SheetStateContinuation(SheetStateOwner owner, ContinuationImpl completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // The sign bit marks resumption when j.d re-enters with this continuation.
        k |= 0x80000000;
        return j.d(null, 0.0F, null, this);
    }
}
