/*
 * Runs one of many small behaviors chosen by a byte opcode, applying it to the single argument of
 * invoke together with two more inputs read from the captured and extra fields. These are plain
 * package-private fields with no constructor, so a caller sets opcode, captured and extra before
 * calling invoke. Each case casts them to the types it expects. The cases cover layout placement
 * and drag scrolling, event queueing, pop-up navigation targets, lifecycle listener rebinding,
 * merging an entry into a change list, DAO inserts and updates on a database argument, pool
 * shutdown and a preferences edit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Intent;

import de.pelverio.app.core.database.PelverioDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

/**
 * DispatchFunction2's opcodes 2 to 26 and its default branch, kept here as they stand until what they
 * use comes in; opcodes 0 (the sign-in's authorization result), 1 (a map entry's descriptor; Deserializer is the served KSerializer), 10 (the pending contributions insert), 17-19 (the photo command queue's delete, insert and update), 23,
 * 24 (an upload's queued commands moved to its photo's server id), 27 (the settle-up form's edit) and 28 (a shopping row's update) are in the build. They go back into
 * DispatchFunction2.invoke's switch, and this piece is deleted, once they compile.
 */
final class DispatchFunction2Cases {
   /**
    * Chooses the case, and the default branch takes every value not listed. An unknown opcode is
    * therefore treated as a preferences edit, with its inputs cast to PrefsHolder, String and
    * Editor.
    */
   byte opcode;
   /**
    * Cast per case to the type that case expects. If they do not match the opcode, the cast throws
    * ClassCastException before the case does anything else.
    */
   Object captured;
   Object extra;

   /**
    * Returns UnitValue.INSTANCE for cases that only act, the object built in cases 5, 6 and 7, the
    * new list or null in case 11, and null in case 4 when no entry matches.
    */
   final Object invoke(Object arg) {
      switch(this.opcode) {
         case 2:
            {
               Holder holder = (Holder) this.captured;
               Scaler scaler = (Scaler) this.extra;
               Placement placement = (Placement) arg;
               float offset = holder.state.offset.getFloat();
               // The lower 32 bits of the packed size hold the height.
               float height = Float.intBitsToFloat((int)(placement.size & 0xffffffffL));
               // Skips the transform when either value is NaN or the height is 0, which keeps the
               // origin division below from producing infinity or NaN.
               if(!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                  float scale = ((Number) scaler.current()).floatValue();
                  placement.setScaleX(Transforms.scaleX(placement, scale));
                  placement.setScaleY(Transforms.scaleY(placement, scale));
                  // Centers the origin horizontally and sets it vertically in height units from
                  // the offset. With offset 20 and height 100, the vertical origin is (20 + 100) /
                  // 100 = 1.2, twenty percent of the height below the bottom edge.
                  placement.setTransformOrigin(Scales.origin(0.5F, (offset + height) / height));
               }

               return UnitValue.INSTANCE;
            }
         case 3:
            {
               EventSink sink = (EventSink) this.captured;
               EventHandler handler = (EventHandler) this.extra;
               // Only queues the argument paired with its handler on the sink; nothing is handled
               // here.
               sink.events.add(new PendingEvent(arg, handler));
               return UnitValue.INSTANCE;
            }
         case 4:
            {
               Node node = (Node) this.captured;
               Cursor cursor = ((CursorHolder) this.extra).cursor;
               Measure measure = (Measure) arg;
               // getClass on a null measure throws NullPointerException, so a null argument fails
               // before the bounds are touched.
               measure.getClass();
               Bounds bounds = measure.bounds;
               // Both bounds fields are reset for every node, but only a ListNode can then get a
               // pop-up target.
               bounds.enter = 0;
               bounds.exit = 0;
               if(node instanceof ListNode) {
                  int baseId = Node.BASE_ID;
                  Iterator iterator = FlowQueries.hierarchy(node).iterator();
                  Node candidate;
                  Node current;
                  // Unless an ancestor is the current node's parent, pop up to the last matching entry.
                  do {
                     if(!iterator.hasNext()) {
                        int startId = ListNode.START_ID;
                        // Runs only once the hierarchy is exhausted without meeting the current
                        // node's parent. It scans every cursor entry that the Selector with code
                        // 20 keeps and remembers the last one.
                        Iterator matches = SequenceOps.filtered(cursor.entries(), new Selector((byte)20)).iterator();
                        if(matches.hasNext()) {
                           Object last = matches.next();
                           while(matches.hasNext()) {
                              last = matches.next();
                           }

                           // The last kept entry's key id becomes the target, with inclusive false
                           // and popUpTo true.
                           measure.targetId = ((Node) last).key.id;
                           measure.inclusive = false;
                           measure.popUpTo = true;
                           break;
                        }

                        // If the filter keeps no entry, there is no target: Errors.noSuchElement
                        // is called and the case returns null.
                        Errors.noSuchElement("Sequence is empty.");
                        return null;
                     }

                     candidate = (Node) iterator.next();
                     // Read on each step, so a null current node makes every candidate compare
                     // against null.
                     current = cursor.currentNode();
                  } while(!Equality.areEqual(candidate, current != null ? current.parent : null));
               }

               return UnitValue.INSTANCE;
            }
         case 5:
            {
               ProxyDiscoveryOptions options = (ProxyDiscoveryOptions) this.captured;
               Callback callback = (Callback) this.extra;
               Scope scope = (Scope) arg;
               // Attaches the callback to the options and hands back a Wrapper, code 11, over that
               // same callback.
               ProxyDiscoveryOptions.attach(options, callback);
               return new Wrapper(callback, (byte)11);
            }
         case 6:
            {
               androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.captured;
               Coordinator coordinator = (Coordinator) this.extra;
               Scope scope = (Scope) arg;
               // Builds a Binder, code 4, from the state and coordinator.
               return new Binder(state, coordinator, (byte)4);
            }
         case 7:
            {
               CursorHolder holder = (CursorHolder) this.captured;
               LifecycleSource source = (LifecycleSource) this.extra;
               Scope scope = (Scope) arg;
               holder.getClass();
               source.getClass();
               Cursor cursor = holder.cursor;
               Listener listener = cursor.listener;
               // Rebinds only when the source changes, so calling again with the same source
               // leaves the listener registered once.
               if(!source.equals(cursor.lifecycleSource)) {
                  LifecycleSource previous = cursor.lifecycleSource;
                  if(previous != null) {
                     // The listener leaves the previous source's lifecycle first, so this path
                     // never attaches it to two lifecycles. A null previous source or a null
                     // lifecycle just skips the removal.
                     Subscription subscription = previous.lifecycle();
                     if(subscription != null) {
                        subscription.remove(listener);
                     }
                  }

                  // Stored before the listener is added, so the next call compares against the new
                  // source.
                  cursor.lifecycleSource = source;
                  source.lifecycle().add(listener);
               }

               return new Empty((byte)2);
            }
         case 8:
            {
               Cancellable job = (CancellableJob) this.captured;
               Sink sink = (Sink) this.extra;
               Event event = (Event) arg;
               // The job is cancelled with no cause before the event is forwarded, so the sink
               // receives the event after the job was asked to stop.
               job.cancel(null);
               sink.accept(event);
               return UnitValue.INSTANCE;
            }
         case 9:
            {
               Renderer renderer = (Renderer) this.captured;
               Resolver resolver = (Resolver) this.extra;
               BaseDirectionalPlacement placement = (BaseDirectionalPlacement) arg;
               // The packed long holds x in its upper 32 bits and y in its lower 32. The int cast
               // keeps signs, so 0x0000000AFFFFFFFB gives x 10 and y -5.
               long packed = ((Measurement) renderer.offsetProvider.invoke(placement)).packed;
               // The rtlAware flag alone picks between the two placement helpers, and both get the
               // same coordinates.
               if(renderer.rtlAware) {
                  BaseDirectionalPlacement.placeRelative(placement, resolver, (int)(packed >> 32), (int)(packed & 0xffffffffL));
               } else {
                  BaseDirectionalPlacement.placeRelativeWithDefaults(placement, resolver, (int)(packed >> 32), (int)(packed & 0xffffffffL), null, 12);
               }

               return UnitValue.INSTANCE;
            }
         case 11:
            {
               ItemOwner owner = (ItemOwner) this.captured;
               Entry entry = (Entry) this.extra;
               // A null list throws NullPointerException here.
               List list = (List) arg;
               list.getClass();
               ChangeProcessor processor = (ChangeProcessor) owner.processor;
               EmptyValue empty = EmptyValue.INSTANCE;
               Entry last = (Entry) CollectionUtils2.lastOrNull(list);
               Object result = null;
               // For an empty list, the entry starts the list only if it has a pending change.
               // Otherwise CheckUtils.fail is called and result stays null.
               if(last == null) {
                  if(!Equality.areEqual(PushMapper.pendingChange(entry), empty)) {
                     result = ArrayUtils.listOf(entry);
                  } else {
                     CheckUtils.fail(ToStringHelper.concat("Entry ", entry.id, " has no change ahead to build on."));
                  }
               } else if(!last.status.equals(Status.NONE)) {
                  result = CollectionUtils2.plus(CollectionUtils2.dropLast(list), ArrayUtils.singletonList(processor.merge(last, entry)));
               } else if(!(last.change instanceof Deletion)) {
                  EntryChange change = entry.change;
                  if(!(change instanceof Creation)) {
                     result = CollectionUtils2.plusElement(list, Entry.copy(entry, PushMapper.withValue(change, empty), null, 223));
                  } else {
                     MultiDispatch.throwIllegalStateMessage("An entry is created only once.");
                  }
               } else {
                  // A settled last entry whose change is a Deletion accepts nothing further, and
                  // result stays null.
                  CheckUtils.fail(ToStringHelper.concat("Entry ", last.id, " is already being deleted."));
               }

               return result;
            }
         case 12:
            {
               OffsetLayoutModifier modifier = (OffsetLayoutModifier) this.captured;
               Resolver resolver = (Resolver) this.extra;
               BaseDirectionalPlacement placement = (BaseDirectionalPlacement) arg;
               boolean enabled = modifier.enabled;
               float left = modifier.left;
               // Both branches round left and top to pixels. When enabled, placeAt is used;
               // otherwise place is called with 0.0F as its last argument.
               if(enabled) {
                  BaseDirectionalPlacement.placeAt(placement, resolver, placement.roundToPx(left), placement.roundToPx(modifier.top));
               } else {
                  placement.place(resolver, placement.roundToPx(left), placement.roundToPx(modifier.top), 0.0F);
               }

               return UnitValue.INSTANCE;
            }
         case 13:
            {
               PairReceiver receiver = (PairReceiver) this.captured;
               MessageHelper helper = (MessageHelper) this.extra;
               // Pairs the argument's value with the helper's current value in one call to the
               // receiver.
               receiver.accept(((ResultHolder) arg).value, helper.current().value);
               return UnitValue.INSTANCE;
            }
         case 14:
            {
               androidx.compose.runtime.State state = (DerivedState) this.captured;
               ArrayList items = (ArrayList) this.extra;
               BaseDirectionalPlacement placement = (BaseDirectionalPlacement) arg;
               AnimationValueHolder writer = new ListWriter(items, (byte)2);
               // Mirroring is on only while the writer places the items and is switched off
               // afterwards, so later placements through the same placement are not mirrored.
               placement.mirror = true;
               writer.invoke(placement);
               placement.mirror = false;
               // Reads the state and drops the value. In Compose, such a read inside a placement
               // block makes the block observe that state.
               state.getValue();
               return UnitValue.INSTANCE;
            }
         case 15:
            {
               ShoppingTripDao dao = (ShoppingTripDao) this.captured;
               ShoppingEntity item = (ShoppingEntity) this.extra;
               Database database = (Database) arg;
               database.getClass();
               // The database argument is null-checked, then the captured row goes through the
               // DAO's insert adapter. Cases 16, 20 and 26 follow the same shape with other
               // adapters and records.
               dao.insertAdapter.insert(database, item);
               return UnitValue.INSTANCE;
            }
         case 16:
            {
               ShoppingTripDao dao = (ShoppingTripDao) this.captured;
               ShoppingTrip trip = (ShoppingTrip) this.extra;
               Database database = (Database) arg;
               database.getClass();
               dao.updateAdapter.handle(database, trip);
               return UnitValue.INSTANCE;
            }
         case 20:
            {
               EntryDao dao = (EntryDao) this.captured;
               EntryRecord record = (EntryRecord) this.extra;
               Database database = (Database) arg;
               database.getClass();
               dao.insertAdapter.insert(database, record);
               return UnitValue.INSTANCE;
            }
         case 21:
            {
               Ticker ticker = (Ticker) this.captured;
               ValueListener listener = (ValueListener) this.extra;
               // The ticker always gets the value first. The listener is optional and is called
               // only when present.
               ticker.emit(arg);
               if(listener != null) {
                  listener.onValue(arg);
               }

               return UnitValue.INSTANCE;
            }
         case 22:
            {
               Pool pool = (Pool) this.captured;
               Throwable cause = (Throwable) this.extra;
               Throwable error = (Throwable) arg;
               // The error merge, the stored error and the shutdown change all happen under
               // pool.lock, so code holding the same lock sees them together.
               synchronized(pool.lock) {
                  if(cause != null) {
                     if(error != null) {
                        // A cancellation is not recorded; any other error is attached to cause as
                        // suppressed. With cause an IOException and error a CancellationException,
                        // pool.error is the IOException alone.
                        if(error instanceof CancellationException) {
                           error = null;
                        }

                        if(error != null) {
                           FlowQueries.addSuppressed(cause, error);
                        }
                     }
                  } else {
                     // Without a cause, the pool error is set to null even if arg carries an
                     // error.
                     cause = null;
                  }

                  pool.error = cause;
                  CompletableResult completion = pool.completion;
                  ShutdownState shutdown = ShutdownState.ShutDown;
                  completion.getClass();
                  // Completion moves to ShutDown only after the error is stored.
                  completion.updateState(null, shutdown);
               }

               return UnitValue.INSTANCE;
            }
         case 25:
            {
               ScrollSink sink = (ScrollSink) this.captured;
               ScrollConfig config = (ScrollConfig) this.extra;
               DragEvent event = (DragEvent) arg;
               // The reverse flag flips the sign, so a reversed drag dispatches the negated
               // offset.
               float sign = event.reverse ? -1.0F : 1.0F;
               long delta = event.delta;
               // The orientation picks Dimens.copy with 1 for horizontal or 2 otherwise, both with
               // 0.0F. The result is scaled by the sign and dispatched with 1.
               sink.dispatch(1, Dimens.times(sign, config.orientation == Orientation.Horizontal ? Dimens.copy(delta, 0.0F, 1) : Dimens.copy(delta, 0.0F, 2)));
               return UnitValue.INSTANCE;
            }
         case 26:
            {
               AccountDao dao = (AccountDao) this.captured;
               NotificationSettingDto setting = (NotificationSettingDto) this.extra;
               Database database = (Database) arg;
               database.getClass();
               dao.updateAdapter.handle(database, setting);
               return UnitValue.INSTANCE;
            }
         default:
            {
               PrefsHolder holder = (PrefsHolder) this.captured;
               String value = (String) this.extra;
               Editor editor = (Editor) arg;
               // The editor is null-checked even when the holder is disabled.
               editor.getClass();
               // Only an enabled holder writes, storing the value under PrefKeys.CURRENT_KEY.
               if(holder.enabled) {
                  PropertyHandle[] properties = EditorActions.PROPERTIES;
                  PrefKey key = PrefKeys.CURRENT_KEY;
                  PropertyHandle property = EditorActions.PROPERTIES[0];
                  key.getClass();
                  editor.set(key, value);
               }

               return UnitValue.INSTANCE;
            }
      }
   }
}
