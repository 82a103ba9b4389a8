/*
 * Releases the resources recorded for one path unless the path is still listed in
 * AppSettings.detachedKeys. The release actions are removed from AppSettings.detachedResources in
 * the same step, so a list runs at most once per removal, and then each action runs in turn. A
 * throw from one action is caught and logged with the exception's class name, and the remaining
 * actions still run.
 */
package app.docs.save;

import coroutines.SuspendLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import core.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.EmptyList;
import com.sysalor.docs.service.ServiceUtils;

import android.util.Log;

import java.util.List;
import java.util.Set;

public final class DetachedReleaseAction extends SuspendLambdaImpl implements Function1<Object, Object> {
    public final String $path;

    public DetachedReleaseAction(String str, Continuation continuation) {
        super(1, continuation);
        this.$path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once. The body never suspends, so Unit is returned directly.
        Continuation continuation = (Continuation) obj;
        DetachedReleaseAction detachedReleaseAction = new DetachedReleaseAction(this.$path, continuation);
        Unit unit = Unit.INSTANCE;
        detachedReleaseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set keySet = (Set) AppSettings.detachedKeys.getValue();
        String str = this.$path;
        boolean contains = keySet.contains(str);
        Iterable list = EmptyList.INSTANCE;
        // Paths still in use keep their detached resources
        if (!contains) {
            // A path with no entry keeps the empty list, so nothing runs.
            Iterable removed = (List) AppSettings.detachedResources.remove(str);
            if (removed != null) {
                list = removed;
            }
        }
        for (Function0 action : (Iterable<Function0>) list) {
            Object createFailure;
            try {
                createFailure = action.invoke();
            } catch (Throwable th) {
                // Wrapping the throwable as a failure result lets exceptionOrNull below detect it
                // in the same way for every action.
                createFailure = ResultKt.createFailure(th);
            }
            Throwable thExceptionOrNull = ResultUtils.exceptionOrNull(createFailure);
            if (thExceptionOrNull != null) {
                Log.i("AcmeWriter", ServiceUtils.concatFour("SAVE: detached resource release failed path=", str, " type=", JvmClassMappingKt.getKotlinClass(thExceptionOrNull.getClass()).getSimpleName(), "message"));
            }
        }
        return Unit.INSTANCE;
    }
}
