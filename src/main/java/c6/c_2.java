package c6;

import a6.t0_2;

/**
 * Continuation for a suspending call on d_2. It keeps the call's locals between suspensions and
 * re-enters the owner with itself.
 */
public final class c_2 extends k5.c_2 {
    public d_2 a;
    public a_2 b;
    public f_2 c;
    public t0_2 d;
    public Object e;
    public Object f;
    public int h;
    public final d_2 g;

    public c_2(d_2 owner, k5.c_2 completion) {
        super(completion);
        g = owner;
    }

    /**
     * Stores the resumed result and re-enters the owner's call. That call's return value is
     * discarded, so this always reports suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        f = result;
        // Flag the label so the re-entered call resumes the suspended state
        h |= 0x80000000;
        g.b(null, this);
        return j5.a_2.COROUTINE_SUSPENDED;
    }
}
