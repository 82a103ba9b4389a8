/*
 * One Consumer2 class whose behaviour is chosen by caseIndex, with value and flag as the captured
 * inputs. Case 0 is a map step suited to update: it rewrites a failed DocumentSaveProgress entry.
 * Case 1 sets a layer's alpha, case 2 fills an attribute bag, and any other index appends one byte
 * to a StringBuilder in URL-encoded form. The two constructors store the same fields and differ
 * only in parameter order.
 */
package app.docs.save;

import app.attr.UriEncoding;
import core.LocalizedEntry;
import kotlin.Unit;
import collections.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.editor.ValueWrapper;
import app.editor.WrappedSource;
import app.format.AttributeBag;
import app.format.AttributeKeys;
import app.format.ContentKeys;
import app.format.KeyedValue;
import functions.Action;
import functions.Consumer2;
import app.graphics.GraphicsLayerScope;

import java.util.Map;

public final class ExtractCache extends Lambda<Object> implements Consumer2 {

    /**
     * Selects the branch in invoke; values above 2 reach the byte-encoding branch.
     */
    public final int caseIndex;

    /**
     * Holds the path for case 0, an Action for case 1, a WrappedSource for case 2 and a
     * StringBuilder otherwise.
     */
    public final Object value;

    public final boolean flag;

    public ExtractCache(final Object value, final boolean flag, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
    }

    public ExtractCache(final boolean flag, final Object value, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.value = value;
    }

    /**
     * The argument type depends on caseIndex: a Map, a GraphicsLayerScope, an AttributeBag or a
     * Number.
     */
    @Override
    public final Object invoke(final Object argument) {
        Object result;
        final Unit unit = Unit.INSTANCE;
        final boolean flagValue = this.flag;
        final Object componentService = this.value;
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((Map) argument, "before");
                final DocumentSaveProgress value = (DocumentSaveProgress) ((Map) argument).get(
                      (String) componentService);
                // Rewrites only Failed entries, and only when persistence is not OriginalPackage
                // or the committed revision lags the current one.
                if (value != null && value.phase == SaveState.Failed
                      && (value.persistence != SnapshotSource.OriginalPackage || value.committedRevision < value.revision)) {
                    // The replacement copy gets RecoverySnapshot when flag is set and Failed
                    // otherwise; the rest of the copy arguments are passed through copy$default.
                    result = MapBuilder.plus((Map) argument, new LocalizedEntry(
                          (String) componentService, DocumentSaveProgress.copy$default(value, null,
                                flagValue ? SnapshotSource.RecoverySnapshot : SnapshotSource.Failed, 0L, 0L,
                                0L, 0L, 0L, 0L, null, 1019)));
                } else {
                    // Returning the same map makes the caller's compare-and-set a no-op.
                    result = (Map) argument;
                }
                return result;
            }
            case 1: {
                ((GraphicsLayerScope) argument).setAlpha(flagValue ? 1.0f : ((Number) ((Action) componentService).run()).floatValue());
                return unit;
            }
            case 2: {
                final AttributeBag attributes = (AttributeBag) argument;
                // DISABLED is added only when flag is false; ACTION is added in both cases.
                if (!flagValue) {
                    attributes.put(AttributeKeys.DISABLED, unit);
                }
                attributes.put(ContentKeys.ACTION,
                      new KeyedValue(null,
                            new ValueWrapper((WrappedSource) componentService, 1)));
                return unit;
            }
            default: {
                // Bytes in the UNRESERVED or SAFE sets are appended as-is; a space (32) becomes
                // '+' only when flag is set, and every other byte is appended in escaped form.
                final byte byteValue = ((Number) argument).byteValue();
                if (UriEncoding.UNRESERVED.contains(byteValue) || UriEncoding.SAFE.contains(
                      byteValue)) {
                    ((StringBuilder) componentService).append((char) byteValue);
                } else if (flagValue && byteValue == 32) {
                    // a space becomes '+' in form encoding
                    ((StringBuilder) componentService).append('+');
                } else {
                    ((StringBuilder) componentService).append(
                          UriEncoding.escape(byteValue));
                }
                return unit;
            }
        }
    }
}
