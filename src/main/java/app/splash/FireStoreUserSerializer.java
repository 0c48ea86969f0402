/*
 * Reads and writes FireStoreUser as a three-element structure of passcode, displayName and
 * passcodeEnabled, all decoded as nullable values. The static block builds the single INSTANCE and
 * the shared descriptor. deserialize collects a seen bit mask for the FireStoreUser constructor.
 * serialize opens and closes the structure and leaves the per-field writing to
 * FireStoreUser.write$Self.
 */
package app.splash;

import co.garrebex.base.ui.features.splash.FireStoreUser;

import vn.KSerializer;
import vn.UnknownFieldException;
import wh.d_2;
import wn.SerialDescriptor;
import xn.CompositeDecoder;
import xn.CompositeEncoder;
import xn.Decoder;
import xn.Encoder;
import yn.BooleanSerializer;
import yn.GeneratedSerializer;
import yn.PluginGeneratedSerialDescriptor;
import yn.StringSerializer;

public final class FireStoreUserSerializer implements GeneratedSerializer {
    public static final FireStoreUserSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FireStoreUserSerializer fireStoreUserSerializer = new FireStoreUserSerializer();
        INSTANCE = fireStoreUserSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.splash.FireStoreUser", fireStoreUserSerializer, 3);
        serialDesc.addElement("passcode", true);
        serialDesc.addElement("displayName", true);
        serialDesc.addElement("passcodeEnabled", true);
        descriptor = serialDesc;
    }

    @Override
    public final void c() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three children are wrapped by d_2.m0, matching decodeNullableSerializableElement in
        // deserialize. Their order follows the descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{d_2.m0(stringSerializer), d_2.m0(stringSerializer), d_2.m0(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.n(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        Object passcode = null;
        Object displayName = null;
        Object passcodeEnabled = null;
        int seen = 0;
        boolean reading = true;
        // Bits: 1 passcode, 2 displayName, 4 passcodeEnabled. Input holding only passcodeEnabled
        // gives seen = 4, and the other two arrive as null. A repeated field overwrites the
        // earlier value. Any index other than -1 or 0 to 2 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                passcode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, passcode);
                seen |= 1;
            } else if (index == 1) {
                displayName = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, displayName);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                passcodeEnabled = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, passcodeEnabled);
                seen |= 4;
            }
        }
        input.endStructure(serialDesc);
        return new FireStoreUser(seen, (String) passcode, (String) displayName, (Boolean) passcodeEnabled, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FireStoreUser self = (FireStoreUser) obj;
        d_2.n(encoder, "encoder");
        d_2.n(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure bracket write$Self, so its element writes land inside
        // this structure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        FireStoreUser.write$Self(self, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
