package unnamed;

public final class i22 extends py {
    public Object i;
    public int k;
    public final k22 j;

    public i22(k22 owner, py completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object s(Object result) {
        this.i = result;
        // The sign bit marks resumption when j.d re-enters with this continuation.
        k |= 0x80000000;
        return j.d(null, 0.0F, null, this);
    }
}
