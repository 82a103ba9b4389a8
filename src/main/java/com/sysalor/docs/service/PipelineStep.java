/*
 * Bundles twenty-one one-argument functions in one class, picked by lambdaKind; STEP_n holds kind
 * n, and n() dispatches on it. The kinds test keys against the DocumentOperations key sets,
 * rewrite paragraph and wrap opening tags, and format map entries, enum names and bytes as text.
 * Others set flags on i3.i_2 objects, configure client setup objects and filter sale SKUs. Kinds
 * 13 and 14 chain to other constants, so the order in which the constants are initialized matters.
 */
package com.sysalor.docs.service;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class PipelineStep extends I2.l_2 implements H2.c_2 {
    /**
     * Selects the branch in n(). Values 0 to 19 have their own cases; 20 and any other value fall
     * to the default branch.
     */
    public final int lambdaKind;
    /**
     * Every constant passes 1 to the superclass, matching the single argument that n() takes.
     */
    public static final PipelineStep STEP_0 = new PipelineStep(1, 0);
    public static final PipelineStep STEP_1 = new PipelineStep(1, 1);
    public static final PipelineStep STEP_2 = new PipelineStep(1, 2);
    public static final PipelineStep STEP_3 = new PipelineStep(1, 3);
    public static final PipelineStep STEP_4 = new PipelineStep(1, 4);
    public static final PipelineStep STEP_5 = new PipelineStep(1, 5);
    public static final PipelineStep STEP_6 = new PipelineStep(1, 6);
    public static final PipelineStep STEP_7 = new PipelineStep(1, 7);
    public static final PipelineStep STEP_8 = new PipelineStep(1, 8);
    public static final PipelineStep STEP_9 = new PipelineStep(1, 9);
    public static final PipelineStep STEP_10 = new PipelineStep(1, 10);
    public static final PipelineStep STEP_11 = new PipelineStep(1, 11);
    public static final PipelineStep STEP_12 = new PipelineStep(1, 12);
    public static final PipelineStep STEP_13 = new PipelineStep(1, 13);
    public static final PipelineStep STEP_14 = new PipelineStep(1, 14);
    public static final PipelineStep STEP_15 = new PipelineStep(1, 15);
    public static final PipelineStep STEP_16 = new PipelineStep(1, 16);
    public static final PipelineStep STEP_17 = new PipelineStep(1, 17);
    public static final PipelineStep STEP_18 = new PipelineStep(1, 18);
    public static final PipelineStep STEP_19 = new PipelineStep(1, 19);
    public static final PipelineStep STEP_20 = new PipelineStep(1, 20);

    public PipelineStep(int arity, int lambdaKind) {
        super(arity);
        this.lambdaKind = lambdaKind;
    }

    // Each lambdaKind is a separate one-argument lambda.
    @Override
    public final Object n(Object obj) {
        u2.x_2 unit = u2.x_2.a;
        switch (this.lambdaKind) {
            case 0:
                String key = (String) obj;
                return DocumentOperations.textKeys.contains(key);
            case 1:
                String key2 = (String) obj;
                // Kind 1 accepts a key found in either formatAttributes or textKeys; kinds 0, 2
                // and 6 test textKeys alone.
                return DocumentOperations.formatAttributes.contains(key2) || DocumentOperations.textKeys.contains(key2) ? true : false;
            case 2:
                String key3 = (String) obj;
                return DocumentOperations.textKeys.contains(key3);
            case 3: {
                Q2.f_2 match = (Q2.f_2) obj;
                // Group 1 of the match gives the attribute text, cut at ';', and group 2 gives the
                // markup whose <p> opening tags are rewritten with it.
                String attrs = (String) ((Q2.e_2) match.a()).get(1);
                String attribute = Q2.l_2.Z0(Q2.l_2.W0(attrs).toString(), ';');
                String styleValue = (String) ((Q2.e_2) match.a()).get(2);
                Q2.i_2 pTagRegex = new Q2.i_2("<p\\b([^>]*)>", 0);
                return pTagRegex.d(styleValue, new C0.m_2(attribute, 15));
            }
            case 4: {
                Q2.f_2 match = (Q2.f_2) obj;
                String openTag = match.c();
                // A tag that already has data-refine-wrap is returned unchanged, so running this
                // twice never adds the attribute twice. Inline mode also leaves the tag as it is.
                if (DocumentOperations.attributeValue(openTag, "data-refine-wrap") != null) return openTag;
                String mode = DocumentOperations.wrapMode(openTag);
                if (mode.equals("inline")) return openTag;
                String result;
                // A self-closing tag has its last two characters split off and the attribute
                // appended before "/>". Any other tag has one character split off and the
                // attribute appended before ">".
                if (Q2.t_2.Y(openTag, "/>", false)) {
                    String se = Q2.l_2.m0(openTag, 2);
                    result = Q2.l_2.Y0(se).toString() + " data-refine-wrap=\"" + mode + "\"/>";
                } else {
                    String se = Q2.l_2.m0(openTag, 1);
                    result = se + " data-refine-wrap=\"" + mode + "\">";
                }
                return result;
            }
            case 5:
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
                Object key4 = entry.getKey();
                Object value = entry.getValue();
                // Kinds 5 and 7 render a map entry as key:value with no spaces; for example, an
                // entry from color to red gives "color:red".
                return key4 + ":" + value;
            case 6:
                String key5 = (String) obj;
                return DocumentOperations.textKeys.contains(key5);
            case 7:
                Map.Entry<Object, Object> entry2 = (Map.Entry<Object, Object>) obj;
                Object key6 = entry2.getKey();
                Object value2 = entry2.getValue();
                return key6 + ":" + value2;
            case 8:
                i3.i_2 json = (i3.i_2) obj;
                // Kinds 8, 12, 18 and the default only set flags on the passed object and return
                // the unit value. Kind 18 clears c, where 12 and the default set it.
                json.c = true;
                json.d = true;
                return unit;
            case 9:
                OperationKind opKind = (OperationKind) obj;
                // Enum names are lower-cased with Locale.ROOT; for example, a constant named
                // INSERT would yield "insert".
                return opKind.name().toLowerCase(Locale.ROOT);
            case 10:
                OperationKind opKind2 = (OperationKind) obj;
                return opKind2.name().toLowerCase(Locale.ROOT);
            case 11:
                Q2.f_2 match2 = (Q2.f_2) obj;
                return (CharSequence) match2.a().get(1);
            case 12:
                i3.i_2 json2 = (i3.i_2) obj;
                json2.c = true;
                return unit;
            case 13:
                X1.c_2 httpInstall = (X1.c_2) obj;
                // Kind 13 passes along STEP_12 and kind 14 registers STEP_13, so applying kind 14
                // brings in 13 and then 12.
                i2.d_2.a(httpInstall, n0.d_2.n(STEP_12));
                return unit;
            case 14:
                Q1.h_2 httpClient = (Q1.h_2) obj;
                httpClient.a(X1.h_2.c, STEP_13);
                httpClient.g = false;
                return unit;
            case 15:
                byte b = ((Number) obj).byteValue();
                // Formats one byte as two lowercase hex digits. For a Byte, %02x prints the
                // unsigned value, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 16:
                PublicSaleProductPayload product = (PublicSaleProductPayload) obj;
                return v2.m_2.D(product.getSkus());
            case 17:
                PublicSaleSkuPayload sku = (PublicSaleSkuPayload) obj;
                // Kind 17 compares the SKU id with AppConfig.yearlyProductId, while kind 16 turns
                // a product into a value built from its SKU list.
                return I2.k_2.b(sku.getSkuId(), app.print.AppConfig.yearlyProductId);
            case 18:
                i3.i_2 json3 = (i3.i_2) obj;
                json3.c = false;
                return unit;
            case 19:
                // Masking with 255 maps a signed byte into 0..255; for example, -1 becomes 255,
                // which Integer.toString renders as "ff". A value under 16, such as 10, gives the
                // single digit "a" before the final call with 2.
                int unsignedVal = ((Number) obj).byteValue() & 255;
                A3.b_2.t(16);
                String hexString = Integer.toString(unsignedVal, 16);
                return Q2.l_2.A0(hexString, 2);
            default:
                i3.i_2 json4 = (i3.i_2) obj;
                json4.c = true;
                return unit;
        }
    }
}
