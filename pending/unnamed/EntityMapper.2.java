/*
 * Converts a value into another by a fixed rule picked with the kind byte. List forms read by
 * position become record, row, flag and toggle values, and boxed integers become small wrapper
 * values. Sizes are packed into or unpacked from one long, serializers are looked up by class, and
 * a session context yields a shopping form state. For list forms, each slot is decoded by its
 * column's codec. Optional slots become null when the stored value is null or Boolean.FALSE, while
 * required slots are checked with getClass, so a null there throws NullPointerException.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EntityMapper's kinds that are not in the build yet (src/main/java/unnamed/EntityMapper.java has
 * the others), kept here as they stand until what they use comes in; this piece is deleted once all are in.
 * One task object whose behaviour is fixed by kind. Kinds 0 to 8 rebuild value objects from stored
 * forms, 9 to 17 unwrap, pack or look up values, and the rest build view models or run fixed SQL
 * on a connection. Any kind above 28 falls into the default branch and is treated as a connection.
 */
public final class EntityMapper implements DatabaseTask {
   /**
    * Fixed at construction, so every call to execute on one instance takes the same branch.
    */
   public final byte kind;


   public EntityMapper(byte kind) {
      this.kind = kind;
   }

   /**
    * The type of value depends on kind: a String or null for 0, a List for 2, 3, 4 and 7, and an
    * Integer for 6, 8 and 11. Kinds 12 to 22 take an editor, packed size, size, class key or
    * session context. Any other type fails at its cast with ClassCastException.
    */
   @Override
   public Object execute(Object value) {
      switch(this.kind) {
      case 0: {
         // Null input reaches requireNonNull and throws NullPointerException; any non-String value
         // fails the cast first.
         String text = null;
         if(value != null) {
            text = (String)value;
         }

         return new NonNullString(Objects.requireNonNull(text));
      }
      case 2: {
         // Rejects a null list before any slot is read. The list needs at least nine slots,
         // indexes 0 to 8.
         value.getClass();
         List fields = (List)value;
         Object idRaw = fields.get(0);
         ColumnDef idColumn = EntityColumns.ID;
         Objects2.areEqual(idRaw, Boolean.FALSE);
         IdValue id;
         if(idRaw != null) {
            // For required slots like this one, Boolean.FALSE is not filtered out and goes to the
            // codec like any other non-null value.
            id = (IdValue)idColumn.codec.execute(idRaw);
         } else {
            id = null;
         }

         // A null id slot leaves id null, and this check then throws NullPointerException.
         id.getClass();
         int idValue = id.value;
         Object sortRaw = fields.get(1);
         ColumnDef sortColumn = EntityColumns.SORT;
         Objects2.areEqual(sortRaw, Boolean.FALSE);
         SortValue sort;
         if(sortRaw != null) {
            sort = (SortValue)sortColumn.codec.execute(sortRaw);
         } else {
            sort = null;
         }

         sort.getClass();
         int sortValue = sort.value;
         Object timestampRaw = fields.get(2);
         TimestampUnit[] units = TimestampValue.defaults;
         ColumnDef timestampColumn = EntityColumns.TIMESTAMP;
         Objects2.areEqual(timestampRaw, Boolean.FALSE);
         TimestampValue timestamp;
         if(timestampRaw != null) {
            timestamp = (TimestampValue)timestampColumn.codec.execute(timestampRaw);
         } else {
            timestamp = null;
         }

         timestamp.getClass();
         long timestampValue = timestamp.value;
         Object indentRaw = fields.get(3);
         TextIndent defaultIndent = TextIndent.ZERO;
         PushDependencies indentColumn = EntityColumns.TEXT_INDENT;
         // Optional slot: null or Boolean.FALSE yields a null indent instead of a decoded one.
         TextIndent indent = !Objects2.areEqual(indentRaw, Boolean.FALSE) && indentRaw != null ? (TextIndent)((DatabaseTask)indentColumn.codec).execute(indentRaw) : null;
         Object flagRaw = fields.get(4);
         PushDependencies flagColumn = ColorResources.FLAG;
         FlagValue flag = !Objects2.areEqual(flagRaw, Boolean.FALSE) && flagRaw != null ? (FlagValue)((DatabaseTask)flagColumn.codec).execute(flagRaw) : null;
         Object weightRaw = fields.get(5);
         Weight defaultWeight = Weight.DEFAULT;
         PushDependencies weightColumn = EntityColumns.WEIGHT;
         Weight weight = !Objects2.areEqual(weightRaw, Boolean.FALSE) && weightRaw != null ? (Weight)((DatabaseTask)weightColumn.codec).execute(weightRaw) : null;
         Object spacingRaw = fields.get(6);
         PushDependencies spacingColumn = ColorResources.SPACING;
         Spacing spacing;
         if(!Objects2.areEqual(spacingRaw, Boolean.FALSE) && spacingRaw != null) {
            spacing = (Spacing)((DatabaseTask)spacingColumn.codec).execute(spacingRaw);
         } else {
            spacing = null;
         }

         // Spacing is decoded through the optional guard yet checked here, so a null or FALSE slot
         // still throws.
         spacing.getClass();
         int spacingValue = spacing.value;
         Object indexRaw = fields.get(7);
         ColumnDef indexColumn = EntityColumns.INDEX;
         Objects2.areEqual(indexRaw, Boolean.FALSE);
         Index index;
         if(indexRaw != null) {
            index = (Index)indexColumn.codec.execute(indexRaw);
         } else {
            index = null;
         }

         index.getClass();
         int indexValue = index.value;
         Object toggleRaw = fields.get(8);
         PushDependencies toggleColumn = ColorResources.TOGGLE;
         ToggleValue toggle = null;
         if(!Objects2.areEqual(toggleRaw, Boolean.FALSE) && toggleRaw != null) {
            toggle = (ToggleValue)((DatabaseTask)toggleColumn.codec).execute(toggleRaw);
         }

         // The ints and the long are unwrapped from their value objects; indent, flag, weight and
         // toggle may be null.
         return new RecordValue(idValue, sortValue, timestampValue, indent, flag, weight, spacingValue, indexValue, toggle);
      }
      case 3: {
         // This list needs at least fourteen slots, indexes 0 to 13; slot 5 is never read.
         value.getClass();
         List fields = (List)value;
         Object colorRaw = fields.get(0);
         int rippleId = RippleState.ID;
         Objects2.areEqual(colorRaw, Boolean.FALSE);
         RippleState color;
         if(colorRaw != null) {
            // a saved FALSE stands for the unset value
            if(Objects2.areEqual(colorRaw, Boolean.FALSE)) {
               color = new RippleState(RippleState.UNSET);
            } else {
               // Any other stored color must be an Integer, which Converters.fromInt converts
               // before wrapping; a different type fails the cast.
               color = new RippleState(Converters.fromInt((Integer)colorRaw));
            }
         } else {
            color = null;
         }

         color.getClass();
         long colorValue = color.value;
         Object sizeRaw = fields.get(1);
         TimestampUnit[] units = TimestampValue.defaults;
         // One timestamp codec decodes both slot 1 and slot 7.
         DatabaseTask timestampCodec = EntityColumns.TIMESTAMP.codec;
         Objects2.areEqual(sizeRaw, Boolean.FALSE);
         TimestampValue size;
         if(sizeRaw != null) {
            size = (TimestampValue)timestampCodec.execute(sizeRaw);
         } else {
            size = null;
         }

         size.getClass();
         long sizeValue = size.value;
         Object alignmentRaw = fields.get(2);
         Alignment defaultAlignment = Alignment.DEFAULT;
         PushDependencies alignmentColumn = EntityColumns.ALIGNMENT;
         Alignment alignment = !Objects2.areEqual(alignmentRaw, Boolean.FALSE) && alignmentRaw != null ? (Alignment)((DatabaseTask)alignmentColumn.codec).execute(alignmentRaw) : null;
         Object fillRaw = fields.get(3);
         PushDependencies fillColumn = EntityColumns.FILL;
         Fill fill = !Objects2.areEqual(fillRaw, Boolean.FALSE) && fillRaw != null ? (Fill)((DatabaseTask)fillColumn.codec).execute(fillRaw) : null;
         Object borderRaw = fields.get(4);
         PushDependencies borderColumn = EntityColumns.BORDER;
         Border border = !Objects2.areEqual(borderRaw, Boolean.FALSE) && borderRaw != null ? (Border)((DatabaseTask)borderColumn.codec).execute(borderRaw) : null;
         Object textRaw = fields.get(6);
         // Slot 6 is a plain string with no codec; null stays null.
         String text = textRaw != null ? (String)textRaw : null;
         Object spacingRaw = fields.get(7);
         Objects2.areEqual(spacingRaw, Boolean.FALSE);
         TimestampValue spacing;
         if(spacingRaw != null) {
            spacing = (TimestampValue)timestampCodec.execute(spacingRaw);
         } else {
            spacing = null;
         }

         spacing.getClass();
         long spacingValue = spacing.value;
         Object extraRaw = fields.get(8);
         PushDependencies extraColumn = EntityColumns.EXTRA;
         Extra extra = !Objects2.areEqual(extraRaw, Boolean.FALSE) && extraRaw != null ? (Extra)((DatabaseTask)extraColumn.codec).execute(extraRaw) : null;
         Object labelRaw = fields.get(9);
         PushDependencies labelColumn = EntityColumns.LABEL;
         Label label = !Objects2.areEqual(labelRaw, Boolean.FALSE) && labelRaw != null ? (Label)((DatabaseTask)labelColumn.codec).execute(labelRaw) : null;
         Object paddingRaw = fields.get(10);
         Padding defaultPadding = Padding.DEFAULT;
         PushDependencies paddingColumn = EntityColumns.PADDING;
         Padding padding = !Objects2.areEqual(paddingRaw, Boolean.FALSE) && paddingRaw != null ? (Padding)((DatabaseTask)paddingColumn.codec).execute(paddingRaw) : null;
         Object backgroundRaw = fields.get(11);
         Objects2.areEqual(backgroundRaw, Boolean.FALSE);
         RippleState background;
         if(backgroundRaw != null) {
            // Background follows the same rule as the color in slot 0: FALSE gives
            // RippleState.UNSET, and an Integer goes through Converters.fromInt.
            if(Objects2.areEqual(backgroundRaw, Boolean.FALSE)) {
               background = new RippleState(RippleState.UNSET);
            } else {
               background = new RippleState(Converters.fromInt((Integer)backgroundRaw));
            }
         } else {
            background = null;
         }

         background.getClass();
         long backgroundValue = background.value;
         Object decorationRaw = fields.get(12);
         PushDependencies decorationColumn = EntityColumns.COLOR;
         Color decoration = !Objects2.areEqual(decorationRaw, Boolean.FALSE) && decorationRaw != null ? (Color)((DatabaseTask)decorationColumn.codec).execute(decorationRaw) : null;
         Object styleRaw = fields.get(13);
         Style defaultStyle = Style.DEFAULT;
         PushDependencies styleColumn = EntityColumns.STYLE;
         Style style = null;
         if(!Objects2.areEqual(styleRaw, Boolean.FALSE) && styleRaw != null) {
            style = (Style)((DatabaseTask)styleColumn.codec).execute(styleRaw);
         }

         // The sixth argument is passed as null, and the final constant is handed over as is.
         return new RowValue(colorValue, sizeValue, alignment, fill, border, null, text, spacingValue, extra, label, padding, backgroundValue, decoration, style, 49184);
      }
      case 4: {
         value.getClass();
         List fields = (List)value;
         // Slot 0 holds the enabled Boolean and slot 1 the encoded color.
         Object enabledRaw = fields.get(0);
         Boolean enabled;
         if(enabledRaw != null) {
            enabled = (Boolean)enabledRaw;
         } else {
            enabled = null;
         }

         enabled.getClass();
         boolean enabledValue = enabled;
         Object colorRaw = fields.get(1);
         PushDependencies colorColumn = ColorResources.COLOR_VALUE;
         ColorValue color = null;
         if(!Objects2.areEqual(colorRaw, Boolean.FALSE) && colorRaw != null) {
            color = (ColorValue)((DatabaseTask)colorColumn.codec).execute(colorRaw);
         }

         // The guard above maps null or FALSE to null, and this check then throws, so the color
         // slot is in effect required.
         color.getClass();
         int colorValue = color.value;
         // Arguments go in reverse of the stored order, color first and then enabled. A stored
         // list [true, c] gives FlagValue(decoded c, true).
         return new FlagValue(colorValue, enabledValue);
      }
      case 6: {
         value.getClass();
         // Both value.getClass and unboxing reject null; a non-Integer fails the cast.
         int intValue = (Integer)value;
         return new Spacing(intValue);
      }
      case 7: {
         value.getClass();
         List fields = (List)value;
         Object levelRaw = fields.get(0);
         PushDependencies levelColumn = ColorResources.LEVEL;
         Level level;
         if(!Objects2.areEqual(levelRaw, Boolean.FALSE) && levelRaw != null) {
            level = (Level)((DatabaseTask)levelColumn.codec).execute(levelRaw);
         } else {
            level = null;
         }

         // As in kind 4, an absent level passes the guard as null and then throws here.
         level.getClass();
         int levelValue = level.value;
         Object flagRaw = fields.get(1);
         Boolean flag = null;
         if(flagRaw != null) {
            flag = (Boolean)flagRaw;
         }

         flag.getClass();
         boolean flagValue = flag;
         return new ToggleValue(levelValue, flagValue);
      }
      case 8: {
         value.getClass();
         int intValue = (Integer)value;
         return new Level(intValue);
      }
      case 11: {
         // Unlike kinds 6 and 8, there is no getClass check here, but unboxing a null still throws
         // NullPointerException.
         int intValue = (Integer)value;
         return new Count(intValue);
      }
      case 12: {
         Editor editor = (Editor)value;
         KProperty[] properties = PrefProperties.properties;
         // The value written is Unit, so the entry's only content is that the key is set.
         editor.set(PrefKeys.MARKER, Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      case 13: {
         PackedSize packed = (PackedSize)value;
         long bits = packed.value;
         Size2 size;
         // two floats packed into the high and low 32 bits
         if((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
            // Shifting right by 32 and narrowing to int yields the width's raw bits; the low 32
            // bits give the height.
            float width = Float.intBitsToFloat((int)(bits >> 32));
            float height = Float.intBitsToFloat((int)(packed.value & 0xffffffffL));
            size = new Size2(width, height);
         } else {
            size = SizeConstants2.UNSPECIFIED;
         }

         return size;
      }
      case 14: {
         Size2 size = (Size2)value;
         float width = size.width;
         float height = size.height;
         // Width fills the high half and height the low half, and masking the height with
         // 0xffffffffL stops sign extension from overwriting the width. For width 1.0f
         // (0x3F800000) and height 2.0f (0x40000000), the packed value is 0x3F80000040000000,
         // which kind 13 unpacks back to the same pair.
         long bits = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         return new PackedSize(bits);
      }
      case 16: {
         KClass key = (KClass)value;
         key.getClass();
         // A built-in serializer wins. Failing that, an interface key gets a ClassSerializer, and
         // any other class yields null.
         Deserializer serializer = ComposeUiHelpers.findBuiltInSerializer(key);
         if(serializer == null) {
            if(!ComposeHelpers.getJavaClass(key).isInterface()) {
               return null;
            }

            serializer = new ClassSerializer(key);
         }

         return serializer;
      }
      case 17: {
         KClass key = (KClass)value;
         key.getClass();
         Deserializer serializer = ComposeUiHelpers.findBuiltInSerializer(key);
         if(serializer == null) {
            if(ComposeHelpers.getJavaClass(key).isInterface()) {
               serializer = new ClassSerializer(key);
            } else {
               serializer = null;
            }
         }

         // Same lookup as kind 16, but a found serializer is wrapped by SerializerUtils.nullable;
         // with none found, null is returned unwrapped.
         return serializer != null ? SerializerUtils.nullable(serializer) : null;
      }
      case 22: {
         SessionContext context = (SessionContext)value;
         context.getClass();
         // The route is decoded from the context's saved state handle as a SettlementFormRoute.
         SettlementFormRoute route = (SettlementFormRoute)FlowQueries.toRoute(SavedStateHandles.handleOf(context), ClassRefs.of(SettlementFormRoute.class));
         SyncFactory factory = AppComponents.from(context);
         Object companion = ShoppingFormState.Companion;
         SessionStore store = factory.sessionStore();
         // requestFlow and the queries' valueFlow are each read once with getValue, so the form
         // state gets the values current at this call.
         RequestCoordinator coordinator = (RequestCoordinator)factory.requestFlow.getValue();
         QueryParams params = (QueryParams)factory.queries().valueFlow.getValue();
         RouteDefaults defaults = RouteDefaults.instance;
         return new ShoppingFormState(route, store, coordinator, params);
      }
      }
   }
}
