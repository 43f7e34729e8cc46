/*
 * Converts a value into a savable form, with the conversion chosen by the kind byte fixed at
 * construction. invoke takes a SerializeContext first and the value second. Simple wrappers are
 * unwrapped to their inner field, composite values become arrays of their fields, and lists are
 * converted element by element. Nested parts go back through SerializerHelper.encode with a
 * per-type key and the same context, so one result can hold the results of other encodes. Some
 * kinds return Boolean.FALSE in place of an array when the value carries a particular marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ValueSerializer implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own cases, and any other value falls to the
     * Url branch.
     */
    public final byte kind;

    public ValueSerializer(byte b) {
        this.kind = b;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every call casts the first argument to SerializeContext, even for kinds that never use
        // it, so any other type there throws ClassCastException before a branch runs.
        SerializeContext serializeContext = (SerializeContext) obj;
        switch (this.kind) {
            case 0:
                return obj2;
            case 1:
                Labeled labeled = (Labeled) obj2;
                // The label is stored as it is, and the value is encoded under the labeled-value
                // key, giving a two-element array.
                return ArrayUtils.toArray(new Object[]{labeled.label, SerializerHelper.encode(labeled.value, SerializerHelper.KEY_LABELED_VALUE, serializeContext)});
            case 2:
                return ((PackedValue) obj2).value;
            case 3:
                FloatPair floatPair = (FloatPair) obj2;
                return ArrayUtils.toArray(new Float[]{floatPair.first, floatPair.second});
            case 4:
                TextIndent textIndent = (TextIndent) obj2;
                // Both indent amounts are rewrapped as LongWrapper so they are encoded the same
                // way as other packed lengths, giving [first, rest].
                return ArrayUtils.toArray(new Object[]{SerializerHelper.encode(new LongWrapper(textIndent.firstLine), SerializerHelper.KEY_LONG_WRAPPER, serializeContext), SerializerHelper.encode(new LongWrapper(textIndent.restLine), SerializerHelper.KEY_LONG_WRAPPER, serializeContext)});
            case 5:
                return ((Flags) obj2).flag;
            case 6:
                Link link = (Link) obj2;
                return ArrayUtils.toArray(new Object[]{link.target, SerializerHelper.encode(link.styles, SerializerHelper.KEY_LINK_STYLES, serializeContext)});
            case 7:
                return ((ValueBox) obj2).value;
            case 8:
                List list = (List) obj2;
                // The output list is sized in advance and filled by index in input order, so an
                // empty input gives an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SerializerHelper.encode((Item) list.get(i), SerializerHelper.KEY_ITEM, serializeContext));
                }
                return arrayList;
            case 9:
                PackedInts packedInts = (PackedInts) obj2;
                // Splits the long into its high and low 32-bit halves, high first; for example
                // packed 0x0000000500000003 gives [5, 3], and a low half with bit 31 set comes out
                // negative.
                return ArrayUtils.toArray(new Integer[]{Integer.valueOf((int) (packedInts.packed >> 32)), Integer.valueOf((int) (packedInts.packed & 4294967295L))});
            case 10:
                Triple3 triple3 = (Triple3) obj2;
                return ArrayUtils.toArray(new Object[]{SerializerHelper.encode(new TextUnit(triple3.first), SerializerHelper.KEY_TEXT_UNIT, serializeContext), SerializerHelper.encode(new TextUnit2(triple3.second), SerializerHelper.KEY_TEXT_UNIT2, serializeContext), triple3.third});
            case 11:
                return ((IntBox) obj2).value;
            case 12:
                return ((IntBox2) obj2).value;
            case 13:
                return ((IntBox6) obj2).value;
            case 14:
                return ((TextAlignValue) obj2).value;
            case 15:
                return ((TextAlignHorizontal) obj2).value;
            case 16:
                LongWrapper longWrapper = (LongWrapper) obj2;
                // A wrapper equal to LongWrapper.UNSPECIFIED is saved as Boolean.FALSE; otherwise
                // the result is the unpacked number followed by its encoded unit type.
                if (longWrapper != null && LongWrapper.packedEquals(longWrapper.packedValue, LongWrapper.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                return ArrayUtils.toArray(new Object[]{LongWrapper.unpackValue(longWrapper.packedValue), SerializerHelper.encode(new TextUnit3(LongWrapper.unpackType(longWrapper.packedValue)), SerializerHelper.KEY_TEXT_UNIT3, serializeContext)});
            case 17:
                Clickable clickable = (Clickable) obj2;
                return ArrayUtils.toArray(new Object[]{clickable.tag, SerializerHelper.encode(clickable.styles, SerializerHelper.KEY_LINK_STYLES, serializeContext)});
            case 18:
                long j = ((TextUnit3) obj2).packedValue;
                // Two type constants map to 0 and 1, and any other type gives Boolean.FALSE.
                return TextUnit3.typeEquals(j, 8589934592L) ? Integer.valueOf(0) : TextUnit3.typeEquals(j, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 19:
                TextUnit2 textUnit2 = (TextUnit2) obj2;
                // A value of the marker type is saved as Boolean.FALSE; any other value becomes
                // two floats rebuilt from the raw bits of its high and low 32-bit halves.
                if (textUnit2 != null && TextUnit2.isType(textUnit2.packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                long j2 = textUnit2.packed;
                return ArrayUtils.toArray(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (j2 >> 32))), Float.valueOf(Float.intBitsToFloat((int) (j2 & 4294967295L)))});
            case 20:
                Item item = (Item) obj2;
                Object obj3 = item.payload;
                ItemKind itemKind;
                // The first matching type wins, and a payload matching none of these seven types
                // throws UnsupportedOperationException.
                if (obj3 instanceof Paragraph) {
                    itemKind = ItemKind.Paragraph;
                } else if (obj3 instanceof Span) {
                    itemKind = ItemKind.Span;
                } else if (obj3 instanceof VerbatimTts) {
                    itemKind = ItemKind.VerbatimTts;
                } else if (obj3 instanceof Url) {
                    itemKind = ItemKind.Url;
                } else if (obj3 instanceof Link) {
                    itemKind = ItemKind.Link;
                } else if (obj3 instanceof Clickable) {
                    itemKind = ItemKind.Clickable;
                } else {
                    if (!(obj3 instanceof PlainText)) {
                        throw new UnsupportedOperationException();
                    }
                    itemKind = ItemKind.String;
                }
                Object obj4;
                // Each ordinal case casts the payload to the type tested above, so these cases
                // depend on ItemKind's ordinals following that same order; plain text is stored as
                // its raw string without an encode.
                switch (itemKind.ordinal()) {
                    case 0:
                        obj4 = SerializerHelper.encode((Paragraph) obj3, SerializerHelper.KEY_PARAGRAPH, serializeContext);
                        break;
                    case 1:
                        obj4 = SerializerHelper.encode((Span) obj3, SerializerHelper.KEY_SPAN, serializeContext);
                        break;
                    case 2:
                        obj4 = SerializerHelper.encode((VerbatimTts) obj3, SerializerHelper.KEY_VERBATIM_TTS, serializeContext);
                        break;
                    case 3:
                        obj4 = SerializerHelper.encode((Url) obj3, SerializerHelper.KEY_URL, serializeContext);
                        break;
                    case 4:
                        obj4 = SerializerHelper.encode((Link) obj3, SerializerHelper.KEY_LINK, serializeContext);
                        break;
                    case 5:
                        obj4 = SerializerHelper.encode((Clickable) obj3, SerializerHelper.KEY_CLICKABLE, serializeContext);
                        break;
                    case 6:
                        obj4 = ((PlainText) obj3).text;
                        break;
                    default:
                        Failures.unreachable();
                        return null;
                }
                // Gives a five-element array: kind, converted payload, start, end and tag.
                return ArrayUtils.toArray(itemKind, obj4, item.start, item.end, item.tag);
            case 21:
                List list2 = ((ItemList) obj2).items;
                // Uses the same presized index loop as kind 8, but over the ItemList's items,
                // encoding each one under the tag key.
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(SerializerHelper.encode((Tag) list2.get(i2), SerializerHelper.KEY_TAG, serializeContext));
                }
                return arrayList2;
            case 22:
                // A tag is saved as its locale's BCP 47 language tag string.
                return ((Tag) obj2).locale.toLanguageTag();
            case 23:
                Spacing spacing = (Spacing) obj2;
                // The three spacing fields are boxed into their wrapper types before encoding,
                // giving [ratio, flags, mode].
                return ArrayUtils.toArray(new Object[]{SerializerHelper.encode(new FloatBox(spacing.ratio), SerializerHelper.KEY_FLOAT_BOX, serializeContext), SerializerHelper.encode(new IntBox3(spacing.flags), SerializerHelper.KEY_INT_BOX3, serializeContext), SerializerHelper.encode(new IntBox4(spacing.mode), SerializerHelper.KEY_INT_BOX4, serializeContext)});
            case 24:
                return ((FloatBox) obj2).value;
            case 25:
                return ((IntBox3) obj2).value;
            case 26:
                return ((IntBox4) obj2).value;
            case 27:
                return ((VerbatimTts) obj2).text;
            case 28:
                Paragraph paragraph = (Paragraph) obj2;
                // Paragraph fields fill nine fixed slots, so this order is the saved layout; raw
                // numbers are first wrapped in their box types so each is encoded under its own
                // key.
                Object[] objArr = new Object[9];
                objArr[0] = SerializerHelper.encode(new IntBox(paragraph.boxValue), SerializerHelper.KEY_INT_BOX, serializeContext);
                objArr[1] = SerializerHelper.encode(new IntBox2(paragraph.box2Value), SerializerHelper.KEY_INT_BOX2, serializeContext);
                objArr[2] = SerializerHelper.encode(new LongWrapper(paragraph.packedSize), SerializerHelper.KEY_LONG_WRAPPER, serializeContext);
                TextIndent textIndent2 = paragraph.indent;
                TextIndent defaultIndent = TextIndent.DEFAULT;
                objArr[3] = SerializerHelper.encode(textIndent2, SerializerHelper.KEY_TEXT_INDENT, serializeContext);
                objArr[4] = SerializerHelper.encode(paragraph.detail, SerializerKeys.KEY_PARAGRAPH_DETAIL, serializeContext);
                Spacing spacing2 = paragraph.spacing;
                Spacing defaultSpacing = Spacing.DEFAULT;
                objArr[5] = SerializerHelper.encode(spacing2, SerializerHelper.KEY_SPACING, serializeContext);
                objArr[6] = SerializerHelper.encode(new IntBox5(paragraph.box5Value), SerializerKeys.KEY_INT_BOX5, serializeContext);
                objArr[7] = SerializerHelper.encode(new IntBox6(paragraph.box6Value), SerializerHelper.KEY_INT_BOX6, serializeContext);
                objArr[8] = SerializerHelper.encode(paragraph.extras, SerializerKeys.KEY_PARAGRAPH_EXTRAS, serializeContext);
                return ArrayUtils.toArray(objArr);
            // Any kind outside 0 to 28 is treated as a Url and saved as its address.
            default:
                return ((Url) obj2).address;
        }
    }
}
