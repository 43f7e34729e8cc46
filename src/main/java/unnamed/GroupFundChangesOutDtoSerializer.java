/*
 * Serializer for a change set with a required cursor string, a required snapshot flag and nine
 * optional lists: groups, entries, removed entries, removed groups, changed group ids, categories,
 * recurring entries, removed recurring entries and contributions. A static descriptor lists the
 * eleven elements in index order, and childSerializers, deserialize and serialize all rely on
 * those same indexes. The list serializers come from the DTO's lazily built array at the matching
 * slot. deserialize reads elements in whatever order the decoder reports them, records each as a
 * bit in seen, and passes that mask to the DTO constructor. serialize always writes the first two
 * elements and skips empty lists unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupFundChangesOutDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also registered as the descriptor's owner.
     */
    public static final GroupFundChangesOutDtoSerializer INSTANCE = new GroupFundChangesOutDtoSerializer();
    /**
     * The element order below defines the indexes 0 to 10 used by every method here.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 11 is the element count; the flag passed to addElement marks an element as optional, so
        // only cursor and is_snapshot are required.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.GroupFundChangesOutDto", INSTANCE, 11);
        generatedSerialDescriptor.addElement("cursor", false);
        generatedSerialDescriptor.addElement("is_snapshot", false);
        generatedSerialDescriptor.addElement("groups", true);
        generatedSerialDescriptor.addElement("entries", true);
        generatedSerialDescriptor.addElement("removed_entries", true);
        generatedSerialDescriptor.addElement("removed_groups", true);
        generatedSerialDescriptor.addElement("changed_group_ids", true);
        generatedSerialDescriptor.addElement("categories", true);
        generatedSerialDescriptor.addElement("recurring_entries", true);
        generatedSerialDescriptor.addElement("removed_recurring_entries", true);
        generatedSerialDescriptor.addElement("contributions", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GroupFundChangesOutDto.$childSerializers$delegate;
        // Indexes 0 and 1 use the string and boolean serializers; indexes 2 to 10 take the DTO's
        // lazy serializers at the same slot, the ones deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue(), (KSerializer) lazyArr[10].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroupFundChangesOutDto.$childSerializers$delegate;
        // Every value starts null or false and stays so if its element never appears; seen is what
        // tells the DTO which were actually read.
        List contributions = null;
        List removedRecurringEntries = null;
        List recurringEntries = null;
        boolean reading = true;
        List categories = null;
        // Element i sets bit 1 << i; reading cursor, is_snapshot and entries, for example, gives 1
        // | 2 | 8 = 11.
        int seen = 0;
        String cursor = null;
        boolean isSnapshot = false;
        List groups = null;
        List entries = null;
        List removedEntries = null;
        List removedGroups = null;
        List changedGroupIds = null;
        while (reading) {
            // -1 means the decoder has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cursor = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    isSnapshot = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous value is passed along, so a repeated element reaches the list
                    // serializer together with what was read before.
                    groups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), groups);
                    seen |= 4;
                    break;
                case 3:
                    entries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), entries);
                    seen |= 8;
                    break;
                case 4:
                    removedEntries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), removedEntries);
                    seen |= 16;
                    break;
                case 5:
                    removedGroups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), removedGroups);
                    seen |= 32;
                    break;
                case 6:
                    changedGroupIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), changedGroupIds);
                    seen |= 64;
                    break;
                case 7:
                    categories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), categories);
                    seen |= 128;
                    break;
                case 8:
                    recurringEntries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), recurringEntries);
                    seen |= 256;
                    break;
                case 9:
                    removedRecurringEntries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), removedRecurringEntries);
                    seen |= 512;
                    break;
                case 10:
                    contributions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), contributions);
                    seen |= 1024;
                    break;
                // Any index outside -1 to 10 is handed to throwUnknownIndex.
                default:
                    CheckUtils.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure opened above and must follow the loop before the DTO
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values so the constructor can tell read elements from absent
        // ones.
        return new GroupFundChangesOutDto(seen, cursor, isSnapshot, groups, entries, removedEntries, removedGroups, changedGroupIds, categories, recurringEntries, removedRecurringEntries, contributions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupFundChangesOutDto dto = (GroupFundChangesOutDto) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroupFundChangesOutDto.$childSerializers$delegate;
        String cursor = dto.cursor;
        List contributions = dto.contributions;
        List removedRecurringEntries = dto.removedRecurringEntries;
        List recurringEntries = dto.recurringEntries;
        List categories = dto.categories;
        List changedGroupIds = dto.changedGroupIds;
        List removedGroups = dto.removedGroups;
        List removedEntries = dto.removedEntries;
        List entries = dto.entries;
        List groups = dto.groups;
        // cursor and isSnapshot have no default check and are always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, cursor);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, dto.isSnapshot);
        // optional lists are written only when they differ from the empty default
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Objects2.equal(groups, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), groups);
        }
        // The format is asked again for each element instead of reusing encodeDefaults; the test
        // stays the same for every list.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(entries, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), entries);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.equal(removedEntries, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), removedEntries);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.equal(removedGroups, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), removedGroups);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects2.equal(changedGroupIds, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), changedGroupIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.equal(categories, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), categories);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Objects2.equal(recurringEntries, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), recurringEntries);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects2.equal(removedRecurringEntries, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), removedRecurringEntries);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Objects2.equal(contributions, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), contributions);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
