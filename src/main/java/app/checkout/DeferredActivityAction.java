/*
 * Carries a target, an argument and an int code, and in run performs one of three actions chosen
 * by kind. Kind 0 calls startPreloadIndicatorAnimation with a checkout activity and its frame
 * layout. Kind 1 turns a failed IntentSender launch into an intent passed to the owner. Any other
 * kind hands code and argument to the target's b.c.
 */
package app.checkout;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.FrameLayout;

import com.brirevo.app.NativeCheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

// Runnables posted for later execution; kind selects the action.
public final class DeferredActivityAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int code;

    /**
     * Sets kind to 0, which selects the preload animation branch of run.
     */
    public DeferredActivityAction(NativeCheckoutActivity nativeCheckoutActivity, FrameLayout frameLayout, int code) {
        kind = 0;
        this.target = nativeCheckoutActivity;
        this.argument = frameLayout;
        this.code = code;
    }

    /**
     * The caller chooses kind. When kind is 1, target must be a b.m_2 and argument a
     * SendIntentException, or the casts in run fail.
     */
    public DeferredActivityAction(Object target, int code, Serializable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeCheckoutActivity nativeCheckoutActivity = (NativeCheckoutActivity) this.target;
                FrameLayout frameLayout = (FrameLayout) this.argument;
                NativeCheckoutActivity.startPreloadIndicatorAnimation(nativeCheckoutActivity, frameLayout, this.code);
                return;
            case 1:
                e.j_2 owner = (b.m_2) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.argument;
                Intrinsics.checkNotNullParameter(sendIntentException, "$e");
                // Uses the AndroidX activity-result action and extra names for IntentSender
                // requests, so the receiver gets the original SendIntentException.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                // Passes code, 0 and the intent to owner.a; 0 is the value of
                // Activity.RESULT_CANCELED.
                owner.a(this.code, 0, intent);
                return;
            default:
                ((o1.a_2) this.target).b.c(this.code, (Serializable) this.argument);
                return;
        }
    }
}
