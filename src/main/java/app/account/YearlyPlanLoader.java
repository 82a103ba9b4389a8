/*
 * When invoked, checks that the product flag is on and that a payment bridge exists, and writes a
 * localized error into errorState if either check fails. Otherwise it launches an ExportInfo task
 * in scope with the plan to load. A null plan is replaced by a placeholder PaymentProduct titled
 * from the localized yearly-plan strings. The task receives the bridge, the plan, config and both
 * states.
 */
package app.account;

import functions.Action;
import intrinsics.LambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopeLauncher;
import viewport.ViewportBounds;
import app.auth.payload.PaymentProduct;
import app.compose.runtime.LongState;
import app.i18n.LocalizedStrings2;
import com.sysalor.docs.service.NativeDocumentBridge;
import kotlin.Unit;
import collections.MapBuilder;

/**
 * 年度计划加载 lambda
 */
public final class YearlyPlanLoader extends LambdaImpl implements Action {
    public final boolean googleEnabled;
    public final LocalizedStrings2 config;
    public final NativeDocumentBridge paymentService;
    public final PaymentProduct plan;
    public final CoroutineScope scope;
    public final LongState errorState;
    public final LongState planState;

    public YearlyPlanLoader(boolean googleEnabled, LocalizedStrings2 config, NativeDocumentBridge paymentService, PaymentProduct plan, ViewportBounds scope, LongState errorState, LongState planState) {
        super(0);
        this.googleEnabled = googleEnabled;
        this.config = config;
        this.paymentService = paymentService;
        this.plan = plan;
        this.scope = scope;
        this.errorState = errorState;
        this.planState = planState;
    }

    @Override
    public Object invoke() {
        // The checks run in order, so when the flag is false and the bridge is also null, only the
        // not-configured message is set.
        if (!googleEnabled) {
            errorState.setValue((String) MapBuilder.lookup("googleProductNotConfigured", config.strings));
            return Unit.INSTANCE;
        }
        if (paymentService == null) {
            errorState.setValue((String) MapBuilder.lookup("paymentNotInitialized", config.strings));
            return Unit.INSTANCE;
        }
        PaymentProduct effectivePlan = plan;
        if (effectivePlan == null) {
            String title = (String) MapBuilder.lookup("yearlyPlan", config.strings);
            String description = (String) MapBuilder.lookup("yearlyPlanDesc", config.strings);
            // The placeholder has empty strings in its first two fields; only the title and
            // description come from config.strings.
            effectivePlan = new PaymentProduct(
                    "",
                    "",
                    title,
                    description
            );
        }
        CoroutineScopeLauncher.launch$default(
                scope,
                null,
                0,
                new ExportInfo(paymentService, effectivePlan, config, planState, errorState, null),
                3
        );
        return Unit.INSTANCE;
    }
}
