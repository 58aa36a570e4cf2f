// Stands in for the material3 sheet-state owner whose suspending d(...) i22 resumes; only i22 names it.
package unnamed;

public abstract class k22 {
    public abstract Object d(Object target, float velocity, Object spec, py continuation);
}
