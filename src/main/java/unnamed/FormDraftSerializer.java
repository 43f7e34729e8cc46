/*
 * Turns a FormDraft into its ten elements and back through kotlinx.serialization: kind, five
 * strings, split mode, rows, frequency and end date. The static block builds one shared instance
 * and the descriptor that both directions use, so element indexes 0 to 9 mean the same in
 * childSerializers, read and write. Reading collects each element by its index, in whatever order
 * the format gives them, and records which ones arrived in a bit mask. It then hands the values
 * and the mask to FormDraft's constructor, while writing emits the elements in index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of FormDraft (its constructor names it): ten elements in field order,
 * the first eight required, frequency and ends_on optional and nullable. The serial name takes the
 * package of DraftRow, the draft's rows, and the keys are snake_case as DraftRow's are.
 */
public final class FormDraftSerializer implements g62 {
    public static final FormDraftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FormDraftSerializer serializer = new FormDraftSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.ui.form.FormDraft", serializer, 10);
        generated.addElement("kind", false);
        generated.addElement("amount_text", false);
        generated.addElement("title", false);
        generated.addElement("category_id", false);
        generated.addElement("booked_on", false);
        generated.addElement("paid_by", false);
        generated.addElement("split_mode", false);
        generated.addElement("rows", false);
        generated.addElement("frequency", true);
        generated.addElement("ends_on", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The enum, list and frequency serializers come from FormDraft's lazy array at the same
        // indexes as their elements; the string slots of that array go unused here.
        Lazy[] lazy = FormDraft.childSerializers;
        StringSerializer strings = StringSerializer.INSTANCE;
        // The order matches the element indexes; 8 and 9 are wrapped nullable because frequency
        // and ends_on may be null.
        return new KSerializer[]{(KSerializer) lazy[0].getValue(), strings, strings, strings, strings, strings, (KSerializer) lazy[6].getValue(), (KSerializer) lazy[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazy[8].getValue()), BuiltinSerializersKt.getNullable(strings)};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazy = FormDraft.childSerializers;
        int seen = 0;
        EntryKind kind = null;
        // Sized six so that element indexes 1 to 5 each land in their own slot; slot 0 stays
        // empty.
        String[] texts = new String[6];
        SplitMode splitMode = null;
        List rows = null;
        Frequency frequency = null;
        String endsOn = null;
        boolean reading = true;
        while (reading) {
            // -1 is kotlinx's DECODE_DONE, the end of the structure; a format may hand the
            // elements in any order or leave some out.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value goes in as the old one, so a repeated element decodes over it.
                kind = (EntryKind) composite.decodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), kind);
            } else if (index <= 5) {
                // amount_text, title, category_id, booked_on and paid_by are plain strings.
                texts[index] = composite.decodeStringElement(desc, index);
            } else if (index == 6) {
                splitMode = (SplitMode) composite.decodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), splitMode);
            } else if (index == 7) {
                rows = (List) composite.decodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), rows);
            } else if (index == 8) {
                frequency = (Frequency) composite.decodeNullableSerializableElement(desc, 8, (KSerializer) lazy[8].getValue(), frequency);
            } else if (index == 9) {
                endsOn = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, endsOn);
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
            // This skips the end marker, because in Java 1 << -1 is the sign bit, which would mark
            // an element that never came. For example, a draft with kind through rows plus
            // frequency gives seen 511 (bits 0 to 8), with ends_on's bit 512 left clear.
            if (index >= 0) {
                seen |= 1 << index;
            }
        }
        composite.endStructure(desc);
        // texts[1] to texts[5] are amount_text, title, category_id, booked_on and paid_by; an
        // element that never arrived stays null here and its bit stays clear in seen.
        return new FormDraft(seen, kind, texts[1], texts[2], texts[3], texts[4], texts[5], splitMode, rows, frequency, endsOn);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        FormDraft draft = (FormDraft) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazy = FormDraft.childSerializers;
        // Elements go out in index order, matching the descriptor built in the static block.
        composite.encodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), draft.kind);
        composite.encodeStringElement(desc, 1, draft.amountText);
        composite.encodeStringElement(desc, 2, draft.title);
        composite.encodeStringElement(desc, 3, draft.categoryId);
        composite.encodeStringElement(desc, 4, draft.bookedOn);
        composite.encodeStringElement(desc, 5, draft.paidBy);
        composite.encodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), draft.splitMode);
        composite.encodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), draft.rows);
        // A null frequency or end date is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 8) || draft.frequency != null) {
            composite.encodeNullableSerializableElement(desc, 8, (KSerializer) lazy[8].getValue(), draft.frequency);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || draft.endsOn != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, draft.endsOn);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
