/*
 * Two composable bodies share this two-argument lambda, and the constructor used decides which one
 * runs. The LocalizedStrings2 constructor sets kind 0, which renders a back-arrow icon with the
 * "back" text from the strings map and passes size along. The W.q constructor sets kind 1, which
 * renders a BoxContent directly when size holds the sentinel packed value. Otherwise kind 1
 * renders the BoxContent inside a node built with a top-start column measure policy, the current
 * composition-local map and a value derived from the packed width and height.
 */
package app.account;

import functions.ComposableFunction2;
import kotlin.jvm.internal.Lambda;
import ui.ModifierMaterializer;
import ui.Alignments;
import units.PackedSize;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposeUtilsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.SlotTable;
import app.editor.ButtonRowContent;
import app.i18n.LocalizedStrings2;
import app.serial.decode.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicyFactory;
import measure.MeasurePolicy;
import kotlin.Unit;
import nodes.ComposeNodeFields;
import nodes.ComposeNodeSlot;
import nodes.ComposeUpdater;
import kotlin.collections.MapsKt;
import box.BoxContent;
import com.sysalor.docs.service.ServiceUtils;

/**
 * 返回按钮/按尺寸布局的盒子 lambda
 */
public final class BackButtonLambda extends Lambda<Object> implements ComposableFunction2 {
    public final int kind;
    /**
     * Packed width and height; kind 1 reads them through PackedSize.width and PackedSize.height.
     */
    public final long size;
    /**
     * Holds the LocalizedStrings2 for kind 0 and the W.q value for kind 1. invoke casts it back
     * according to kind, and each constructor sets a matching pair.
     */
    public final Object context;

    public BackButtonLambda(LocalizedStrings2 s, long size) {
        super(2);
        this.kind = 0;
        this.context = s;
        this.size = size;
    }

    public BackButtonLambda(long size, W.q modifier) {
        super(2);
        this.kind = 1;
        this.size = size;
        this.context = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();

        switch (kind) {
            case 0: {
                // 返回按钮
                LocalizedStrings2 s = (LocalizedStrings2) context;
                // flags = 2 gives 2 & 0b1011 = 2 and allows a skip when the composer is skipping.
                // flags = 3 gives 3 and forces the render.
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // MapsKt.getValue throws NoSuchElementException when the map has no "back"
                    // key, so the strings map must contain it.
                    ButtonRowContent.render(
                            AbstractValueDecoder.getArrowBackIcon(),
                            (String) MapsKt.getValue(s.strings, "back"),
                            null,
                            size,
                            composer,
                            0,
                            4
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                // 按尺寸布局的盒子
                W.q modifier = (W.q) context;
                // Only the low two bits are tested here, so both flags = 2 and flags = 6 reduce to
                // 2 and may skip.
                if ((flags & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 0x7FC000007FC00000: both packed floats are NaN
                    if (size == 9205357640488583168L) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer keeps the two layouts apart when size changes between
                        // compositions.
                        composer.startReplaceableGroup(1829217412);
                        BoxContent.render(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1828881000);
                        W.q sized = androidx.compose.foundation.layout.c_2.m(
                                modifier,
                                PackedSize.width(size),
                                PackedSize.height(size),
                                0.0F, 0.0F,
                                12
                        );
                        MeasurePolicy policy = ColumnPolicyFactory.measurePolicy(Alignments.TOP_START, false);
                        // The key hash and the local map are captured before the node is started
                        // and are written into it below.
                        int compKeyHash = composer.compoundKeyHash;
                        SlotTable localMap = composer.currentCompositionLocalMap();
                        W.q resolved = ModifierMaterializer.materialize(composer, sized);
                        ComposeNodeSlot factoryFn = ComposeNodeFields.NODE_CONSTRUCTOR;
                        // A node is emitted only when the composer's applier is an Applier;
                        // otherwise throwApplierMissing is called and nothing is built.
                        if (!(composer.applier instanceof Applier)) {
                            ComposeUtilsKt.throwApplierMissing();
                            throw null;
                        }
                        composer.startNode();
                        // While inserting, a fresh node comes from NODE_CONSTRUCTOR; otherwise the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factoryFn);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.setComposeValue(ComposeNodeFields.SET_MEASURE_POLICY, composer, policy);
                        ComposeUtilsKt.setComposeValue(ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                        ComposeUpdater setter = ComposeNodeFields.UPDATER;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged hash triggers no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedKey(), compKeyHash)) {
                            ServiceUtils.writeIntPair(compKeyHash, composer, compKeyHash, setter);
                        }
                        ComposeUtilsKt.setComposeValue(ComposeNodeFields.SET_MODIFIER, composer, resolved);
                        BoxContent.render(null, composer, 0, 1);
                        // Closes the node first and the replaceable group second, the reverse of
                        // the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
