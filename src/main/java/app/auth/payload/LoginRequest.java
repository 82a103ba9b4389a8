/*
 * Carries the login, password and device label sent for sign-in, and converts them with
 * kotlinx.serialization. login and password are required; device_label is optional and falls back
 * to a fixed default label when it is absent. The nested serializer decodes into a bit mask plus
 * three strings and passes them to the mask constructor. Encoding goes through writeSelf, which
 * leaves out the label when it equals that default.
 */
package app.auth.payload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class LoginRequest {
    public static final int $stable = 0;
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    private final String deviceLabel;
    private final String login;
    private final String password;

    /**
     * Mask bits are 1 for login, 2 for password and 4 for the device label. Both low bits must be
     * set, so a mask of 2 fails (2 & 3 = 2) while 3 and 7 pass; bit 4 then decides whether str3 or
     * the default is stored. If the helper returns, throw null still stops construction.
     */
    public LoginRequest(String str, String str2, int i, String str3) {
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = str;
        this.password = str2;
        // Without a device label in the input the default one applies
        if ((i & 4) == 0) {
            this.deviceLabel = "KMP Android";
        } else {
            this.deviceLabel = str3;
        }
    }

    /**
     * Direct constructor for use in code. It checks login for null and sets a label that differs
     * from the serial default, so writeSelf always writes device_label for objects built here.
     */
    public LoginRequest(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "login");
        this.login = str;
        this.password = str2;
        this.deviceLabel = "Example Writer International Android";
    }

    public static final void writeSelf(LoginRequest loginRequest, CompositeEncoder serialEncoderSupport, SerialDescriptor serialDescriptor) {
        serialEncoderSupport.encodeStringElement(serialDescriptor, 0, loginRequest.login);
        serialEncoderSupport.encodeStringElement(serialDescriptor, 1, loginRequest.password);
        // The label is skipped when it equals the default and the encoder does not ask for
        // defaults. Decoding that output reapplies the same default through the mask constructor,
        // so the value survives a round trip.
        if (serialEncoderSupport.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(loginRequest.deviceLabel, "KMP Android")) {
            serialEncoderSupport.encodeStringElement(serialDescriptor, 2, loginRequest.deviceLabel);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.login, loginRequest.login) || !Intrinsics.areEqual(this.password, loginRequest.password) || !Intrinsics.areEqual(this.deviceLabel, loginRequest.deviceLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the login, password and label hashes, the same fields equals compares, so equal
        // requests hash alike.
        return this.deviceLabel.hashCode() + CommonUtils.combineHash(this.login.hashCode() * 31, 31, this.password);
    }

    public final String toString() {
        String str = this.login;
        String str2 = this.password;
        String str3 = this.deviceLabel;
        return CommonUtils.appendTwo(CommonUtils.buildFive("LoginRequest(login=", str, ", password=", str2, ", device_label="), str3, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class LoginRequestSerializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LoginRequestSerializer loginRequestSerializer = INSTANCE;
            // Declares three elements. device_label is marked optional, which lets input without
            // it decode, and its serial name differs from the field name deviceLabel.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.sysalor.docs.domain.model.LoginRequest", loginRequestSerializer, 3);
            pluginGeneratedSerialDescriptorBuilder.addElement("login", false);
            pluginGeneratedSerialDescriptorBuilder.addElement("password", false);
            pluginGeneratedSerialDescriptorBuilder.addElement("device_label", true);
            descriptor = pluginGeneratedSerialDescriptorBuilder;
        }

        private LoginRequestSerializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder b = decoder.beginStructure(descriptor);
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            // Indices 0, 1 and 2 each set their string and their mask bit, -1 ends the loop, and
            // any other index raises UnknownFieldException; a repeated element keeps its last
            // value.
            while (z) {
                int z2 = b.decodeElementIndex(descriptor);
                if (z2 == -1) {
                    z = false;
                } else if (z2 == 0) {
                    str = b.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (z2 == 1) {
                    str2 = b.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (z2 == 2) {
                    str3 = b.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(z2);
                }
            }
            b.endStructure(descriptor);
            // The argument order differs from the field order: login, password, mask, then label.
            return new LoginRequest(str, str2, i, str3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Casting makes any argument that is not a LoginRequest fail with ClassCastException.
            serializeValue(encoder, (LoginRequest) obj);
        }

        public final void serializeValue(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            CompositeEncoder b = encoder.beginStructure(descriptor);
            LoginRequest.writeSelf(loginRequest, b, descriptor);
            b.endStructure(descriptor);
        }

        public LoginRequestSerializer(int i) {
        }
    }
}
