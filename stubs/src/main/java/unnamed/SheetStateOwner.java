// Stands in for the material3 sheet-state owner whose suspending d(...) SheetStateContinuation resumes; only
// SheetStateContinuation names it.
package unnamed;

public abstract class SheetStateOwner {
    public abstract Object d(Object target, float velocity, Object spec, ContinuationImpl continuation);
}
