package app.checkout;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** MainActivity's start-up job: runs runMembershipInterface with the flag MainActivity passes. */
public final class MembershipInterfaceCoroutine extends A2.j_2 implements H2.e_2 {
    public final boolean domestic;
    public int label;

    public MembershipInterfaceCoroutine(boolean domestic, y2.d_2 continuation) {
        super(2, continuation);
        this.domestic = domestic;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new MembershipInterfaceCoroutine(this.domestic, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((MembershipInterfaceCoroutine) o(obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                u2.a_2.f(obj);
                this.label = 1;
                if (MembershipInterfaceCoroutineKt.runMembershipInterface(this.domestic, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                u2.a_2.f(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u2.x_2.a;
    }
}
