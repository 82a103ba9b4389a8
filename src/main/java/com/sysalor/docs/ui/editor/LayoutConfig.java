/*
 * A serializable page layout value holding page size, orientation, margins, line spacing, font
 * size and font family, with value equality and a readable toString. The nested
 * LayoutConfigSerializer describes the six elements, writes them in index order through
 * write$Self$app_release, and reads them back in whatever order the format gives, recording each
 * one read in a bit mask. That mask goes to the seen-mask constructor, which rejects the object
 * unless all six elements arrived; the plain constructor builds the value directly.
 * LayoutConfigCompanion exposes the serializer singleton.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;
import app.auth.payload.CommonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
final class LayoutConfig {
    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final LayoutConfigCompanion Companion = new LayoutConfigCompanion();
    private final String pageSize;
    private final String orientation;
    private final LayoutMargins margins;
    private final float lineSpacing;
    private final int fontSize;
    private final String fontFamily;

    // Used by the serializer; all six fields must have been read.
    public LayoutConfig(final int seen, final String pageSize, final String orientation, final LayoutMargins margins, final float lineSpacing, final int fontSize, final String fontFamily) {
        // 63 is 0x3f, one bit per element from pageSize (0x1) to fontFamily (0x20). Example: input
        // without fontFamily leaves seen at 0x1f, and 0x1f & 0x3f is 31, not 63, so
        // throwMissingFieldException reports the missing element against the descriptor. Bits
        // above 0x3f are masked off and play no part.
        if (63 != (seen & 0x3f)) {
            PluginHelpers.throwMissingFieldException(seen, 63, LayoutConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageSize = pageSize;
        this.orientation = orientation;
        this.margins = margins;
        this.lineSpacing = lineSpacing;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }

    /**
     * Builds the value without the presence check; the caller supplies all six fields.
     */
    public LayoutConfig(final String pageSize, final String orientation, final LayoutMargins margins, final float lineSpacing, final int fontSize, final String fontFamily) {
        this.pageSize = pageSize;
        this.orientation = orientation;
        this.margins = margins;
        this.lineSpacing = lineSpacing;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }

    /**
     * Writes all six elements on every call with no skipping, and indices 0 to 5 must match the
     * order in the descriptor.
     */
    public static final void write$Self$app_release(final LayoutConfig self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.pageSize);
        output.encodeStringElement(serialDesc, 1, self.orientation);
        // margins is written as a nested structure through its own serializer rather than as a
        // primitive.
        output.encodeSerializableElement(serialDesc, 2, LayoutMargins.LayoutMarginsSerializer.INSTANCE, self.margins);
        final float lineSpacing = self.lineSpacing;
        output.encodeFloatElement(serialDesc, 3, lineSpacing);
        output.encodeIntElement(serialDesc, 4, self.fontSize);
        output.encodeStringElement(serialDesc, 5, self.fontFamily);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConfig)) {
            return false;
        }
        final LayoutConfig o = (LayoutConfig)other;
        // lineSpacing is compared with Float.compare, so two NaN values count as equal while 0.0f
        // and -0.0f do not; the other fields use null-tolerant equality.
        return Intrinsics.areEqual((Object)this.pageSize, (Object)o.pageSize) && Intrinsics.areEqual((Object)this.orientation, (Object)o.orientation) && Intrinsics.areEqual((Object)this.margins, (Object)o.margins) && Float.compare(this.lineSpacing, o.lineSpacing) == 0 && this.fontSize == o.fontSize && Intrinsics.areEqual((Object)this.fontFamily, (Object)o.fontFamily);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; pageSize, margins and
        // fontFamily are dereferenced directly, so each must be non-null here.
        int result = (CommonUtils.combineHash(this.pageSize.hashCode() * 31, 31, this.orientation) + this.margins.hashCode()) * 31;
        result = ServiceUtils.hashFloat(this.lineSpacing, result, 31);
        result = HashUtils.hashInt(this.fontSize, result, 31);
        return this.fontFamily.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CommonUtils.buildFive("LayoutConfig(pageSize=", this.pageSize, ", orientation=", this.orientation, ", margins=").append(this.margins)
                .append(", lineSpacing=").append(this.lineSpacing).append(", fontSize=").append(this.fontSize).append(", fontFamily=").append(this.fontFamily)
                .append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class LayoutConfigSerializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LayoutConfigSerializer INSTANCE = new LayoutConfigSerializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names are the keys formats write, so renaming an element
            // here changes the stored form; false marks every element as required.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ui.editor.LayoutConfig", INSTANCE, 6);
            serialDesc.addElement("pageSize", false);
            serialDesc.addElement("orientation", false);
            serialDesc.addElement("margins", false);
            serialDesc.addElement("lineSpacing", false);
            serialDesc.addElement("fontSize", false);
            serialDesc.addElement("fontFamily", false);
            descriptor = serialDesc;
        }

        private LayoutConfigSerializer() {
        }

        /**
         * The int parameter is not read; INSTANCE is created through this constructor.
         */
        public LayoutConfigSerializer(final int marker) {
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            encode(encoder, (LayoutConfig) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match element indices 0 to 5: strings at 0, 1 and 5, margins at
            // 2, float at 3, int at 4.
            final KSerializer[] array = new KSerializer[6];
            final StringSerializer t = StringSerializer.INSTANCE;
            array[0] = t;
            array[1] = t;
            array[2] = LayoutMargins.LayoutMarginsSerializer.INSTANCE;
            array[3] = FloatSerializer.INSTANCE;
            array[4] = IntSerializer.INSTANCE;
            array[5] = t;
            return array;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LayoutConfig deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final PluginGeneratedSerialDescriptor serialDesc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // The locals start as null or zero; any element never read is caught by the seen mask
            // in the constructor, not here.
            String pageSize = null;
            String orientation = null;
            LayoutMargins margins = null;
            String fontFamily = null;
            int seen = 0;
            int fontSize = 0;
            float lineSpacing = 0.0f;
            boolean reading = true;
            while (reading) {
                // The format decides the order of indices, so elements may arrive in any order,
                // and a repeated element overwrites the value read before it; an index outside 0
                // to 5, other than -1, throws UnknownFieldException.
                final int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // -1 is decodeElementIndex's end-of-structure signal and ends the loop.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        pageSize = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        orientation = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The margins read so far is passed as the previous value for this
                        // element.
                        margins = (LayoutMargins) beginStructure.decodeSerializableElement(serialDesc, 2, LayoutMargins.LayoutMarginsSerializer.INSTANCE, margins);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        lineSpacing = beginStructure.decodeFloatElement(serialDesc, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        fontSize = beginStructure.decodeIntElement(serialDesc, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        fontFamily = beginStructure.decodeStringElement(serialDesc, 5);
                        seen |= 0x20;
                        continue;
                    }
                }
            }
            // endStructure runs before the constructor, so a missing-field error is raised only
            // after this object's input has been read to its end.
            beginStructure.endStructure(serialDesc);
            return new LayoutConfig(seen, pageSize, orientation, margins, lineSpacing, fontSize, fontFamily);
        }

        /**
         * Opens a structure, writes the six elements and closes it, using the same descriptor to
         * begin and to end.
         */
        public final void encode(final Encoder encoder, final LayoutConfig value) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)value, "value");
            final PluginGeneratedSerialDescriptor serialDesc = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            LayoutConfig.write$Self$app_release(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }
}
