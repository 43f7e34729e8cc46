/*
 * Reads and writes a ten-field stored account input with kotlinx.serialization. A static
 * descriptor fixes the element order, and childSerializers, deserialize and serialize all address
 * fields by those same indices, so all four must change together. Decoding accepts elements in
 * whatever order the decoder gives and records each one it sees in a bit mask that is passed to
 * the constructor. Encoding always writes kind and amount and writes each other element only when
 * it differs from its default or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import java.math.BigDecimal;

public final class StoredAccountInputSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, also handed to the descriptor as its owner.
     */
    public static final StoredAccountInputSerializer INSTANCE = new StoredAccountInputSerializer();
    private static final SerialDescriptor descriptor;
    static {
       // The element count of 10 must match the addElement calls below; the true flags mark
       // exactly the elements that serialize may leave out.
       GeneratedSerialDescriptor serialClassDesc = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.local.StoredAccountInput", INSTANCE, 10);
       serialClassDesc.addElement("kind", false);
       serialClassDesc.addElement("counterparty", true);
       serialClassDesc.addElement("purpose", true);
       serialClassDesc.addElement("amount", false);
       serialClassDesc.addElement("booked_on", true);
       serialClassDesc.addElement("category_id", true);
       serialClassDesc.addElement("counter_account_id", true);
       serialClassDesc.addElement("frequency", true);
       serialClassDesc.addElement("starts_on", true);
       serialClassDesc.addElement("ends_on", true);
       descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
       return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
       // Kind at index 0 and frequency at index 7 get their serializers from lazy providers; every
       // other slot uses a fixed serializer, and the array order follows the descriptor indices.
       Lazy[] serializers = StoredAccountInput.childSerializerProviders;
       // counterparty and purpose use the plain string serializer, while elements 4 to 9 are
       // wrapped as nullable.
       return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
       SerialDescriptor desc = descriptor;
       CompositeDecoder input = decoder.beginStructure(desc);
       // The loop runs until decodeElementIndex returns -1.
       int reading = 1;
       Lazy[] serializers = StoredAccountInput.childSerializerProviders;
       // Bit i of the mask marks element i as present.
       int mask = 0;
       String startsOn = null;
       Frequency frequency = null;
       String endsOn = null;
       EntryKind kind = null;
       String counterparty = null;
       String purpose = null;
       String counterAccountId = null;
       BigDecimal amount = null;
       String bookedOn = null;
       // Fields that never arrive stay null here, and their mask bits stay clear.
       String categoryId = null;

       while(reading != 0) {
          int index = input.decodeElementIndex(desc);
          switch(index) {
          case -1:
             reading = 0;
             break;
          case 0:
             kind = (EntryKind)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), kind);
             mask |= 1;
             break;
          case 1:
             counterparty = input.decodeStringElement(desc, 1);
             mask |= 2;
             break;
          case 2:
             purpose = input.decodeStringElement(desc, 2);
             mask |= 4;
             break;
          case 3:
             amount = (BigDecimal)input.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, amount);
             mask |= 8;
             break;
          case 4:
             bookedOn = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bookedOn);
             mask |= 16;
             break;
          case 5:
             categoryId = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, categoryId);
             mask |= 32;
             break;
          case 6:
             counterAccountId = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, counterAccountId);
             mask |= 64;
             break;
          case 7:
             frequency = (Frequency)input.decodeNullableSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), frequency);
             mask |= 128;
             break;
          case 8:
             startsOn = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, startsOn);
             mask |= 256;
             break;
          case 9:
             endsOn = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, endsOn);
             mask |= 512;
             break;
          // Any index outside -1 to 9 is handed to unknownField.
          default:
             CheckUtils.unknownField(index);
             return null;
          }
       }

       input.endStructure(desc);
       // The mask goes to the constructor together with the decoded values.
       return new StoredAccountInput(mask, kind, counterparty, purpose, amount, bookedOn, categoryId, counterAccountId, frequency, startsOn, endsOn);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
       StoredAccountInput item = (StoredAccountInput) value;
       // getClass throws NullPointerException on a null item before the structure is opened.
       item.getClass();
       SerialDescriptor desc = descriptor;
       CompositeEncoder output = encoder.beginStructure(desc);
       Lazy[] serializers = StoredAccountInput.childSerializerProviders;
       KSerializer kindSerializer = (KSerializer)serializers[0].getValue();
       EntryKind kind = item.kind;
       // kind is written unconditionally because it is a required element.
       output.encodeSerializableElement(desc, 0, kindSerializer, kind);
       // Optional elements are written only when they differ from their defaults, unless defaults are forced.
       boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
       // Example: counterparty "" with defaults not forced skips element 1, so on decoding its
       // mask bit 2 stays clear.
       if (encodeDefaults || !Objects2.areEqual(item.counterparty, "")) {
          output.encodeStringElement(desc, 1, item.counterparty);
       }

       if (output.shouldEncodeElementDefault(desc, 2) || !Objects2.areEqual(item.purpose, "")) {
          output.encodeStringElement(desc, 2, item.purpose);
       }

       // amount is also required and is always written.
       output.encodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, item.amount);
       if (output.shouldEncodeElementDefault(desc, 4) || item.bookedOn != null) {
          output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.bookedOn);
       }

       if (output.shouldEncodeElementDefault(desc, 5) || item.categoryId != null) {
          output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.categoryId);
       }

       // The writes still follow index order 6 to 9, even though these values are read first.
       String endsOn = item.endsOn;
       Frequency frequency = item.frequency;
       String counterAccountId = item.counterAccountId;
       if (output.shouldEncodeElementDefault(desc, 6) || counterAccountId != null) {
          output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, counterAccountId);
       }

       if (output.shouldEncodeElementDefault(desc, 7) || frequency != null) {
          output.encodeNullableSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), frequency);
       }

       if (output.shouldEncodeElementDefault(desc, 8) || item.startsOn != null) {
          output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.startsOn);
       }

       if (output.shouldEncodeElementDefault(desc, 9) || endsOn != null) {
          output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, endsOn);
       }

       output.endStructure(desc);
    }

}
