/*
 * Multi-purpose object that combines small interface hooks, a kind-dependent toString and the
 * per-entry change queue logic. The queue path has three steps. sanitizeList turns a Queued head
 * into Sending before upload. applyChange takes the server's answer for that head and decides what
 * follows it. mergeChange folds a rejected or conflicting head into the change queued behind it.
 * register and getOrCreate share the static map yh0.d.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public class ChangeProcessor extends ItemStore implements fc0, cu0, tr0, lk5, q76, en3, e74, bv0, z55 {
    public final byte kind;

    public ChangeProcessor(byte kind) {
        this.kind = kind;
    }

    /**
     * The source argument is ignored; this form always gets kind 29.
     */
    public ChangeProcessor(je source) {
        this((byte) 29);
    }

    public static String randomToken() {
        UUID uuid = UUID.randomUUID();
        // One spare byte past the UUID's 16 keeps byte 0's original value after byte 0 is
        // rewritten.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        byte[] array = wrap.array();
        // Byte 0 is copied to the end first, then keeps only its low four bits under a fixed high
        // nibble of 0x7. Its first six bits become 0111 plus two random bits, so the token's first
        // character is c, d, e or f.
        array[16] = array[0];
        int n = (array[0] & 0xF);
        array[0] = (byte) (n | 0x70);
        // Flags 11 combine Base64.NO_PADDING, NO_WRAP and URL_SAFE. The 17 bytes (136 bits) encode
        // to 23 characters, and keeping 22 (132 bits) drops the last one, which holds only the low
        // four bits of the copied byte.
        byte[] encode = Base64.encode(array, 11);
        Charset defaultCharset = Charset.defaultCharset();

        String obj = new String(encode, defaultCharset).substring(0, 22);

        return obj;
    }

    /**
     * Stores the new instance under javaName unconditionally, replacing any earlier one;
     * getOrCreate reuses what is there instead.
     */
    public static yh0 register(String javaName) {
        yh0 inst = new yh0(javaName);
        yh0.d.put(javaName, inst);
        return inst;
    }

    /**
     * Checks the head entry before upload. A null head or a Sending head leaves the list
     * unchanged. A Queued head with a known base version is replaced by a Sending copy placed in
     * front of lj0.i0 of the list. A Queued head with an unknown base, or a head in any other
     * state, is reported through cl1.m and yields null.
     */
    public static List sanitizeList(List list) {
        ChangeEntry first = (ChangeEntry) lj0.n0(list);
        if (first != null) {
            ChangeState oldState = first.syncState;
            SendingState sending = SendingState.INSTANCE;
            if (!oldState.equals(sending)) {
                if (oldState.equals(QueuedState.INSTANCE)) {
                    if (!ap2.h(PushMapper.baseVersion(first), UnknownBaseVersion.INSTANCE)) {
                        return lj0.x0(f73.z(ChangeEntry.copyWith(first, null, sending, 191)), lj0.i0(list));
                    }
                    cl1.m("Its base version is not known yet.");
                    return null;
                }
                cl1.m("A change that needs attention is not sent.");
                return null;
            }
        }
        return list;
    }

    /** SyncManager2's name of the change queue's step before sending (ItemStore's prepare): the head goes as being sent. */
    public static List<SyncEntry> prepare(List<SyncEntry> entries) {
        return ItemStore.Companion.prepare(entries);
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper a(kk5 configuration) {
        return new g42(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    /**
     * Returns length bytes starting at offset. Arrays.copyOfRange pads with zeros when offset +
     * length runs past the end, and throws when offset lies beyond the array or length is
     * negative.
     */
    @Override
    public final byte[] b(byte[] source, int offset, int length) {
        return Arrays.copyOfRange(source, offset, length + offset);
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. The
     * larger of the two per-axis ratios dst/src is written into both halves. Example: src (100,
     * 50) and dst (200, 200) give ratios 2 and 4, so both halves hold 4.0. A zero source component
     * yields infinity or NaN.
     */
    @Override
    public final long c(long srcSize, long dstSize) {
        float asFloat = Float.intBitsToFloat((int) (dstSize >> 32));
        float asFloat2 = Float.intBitsToFloat((int) (srcSize >> 32));
        float value1 = asFloat / asFloat2;
        float asFloat3 = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL));
        float asFloat4 = Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        float max = Math.max(value1, asFloat3 / asFloat4);
        return (long) Float.floatToRawIntBits(max) << 32 | (long) Float.floatToRawIntBits(max) & 0xFFFFFFFFL;
    }

    @Override
    public final zx1 d(wj5 version) {
        return new tw0(version, (byte) 5);
    }

    /**
     * Applies the server's answer to the head of changes, which must be Sending; a null head
     * returns the list as is. The entry at index 1 (null if absent) is the follow-up.
     * UnchangedResult keeps the list; an unknown result type goes to cl1.d and yields null.
     */
    public final List applyChange(List changes, RejectionState result) {
        ChangeEntry change = (ChangeEntry) lj0.n0(changes);
        if (change != null) {
            boolean sending = change.syncState.equals(SendingState.INSTANCE);
            ChangeEntry accepted = null;
            if (!sending) {
                cl1.m("Only a change being sent gets an answer.");
                return null;
            }
            ChangeEntry change2 = (ChangeEntry) lj0.o0(1, changes);
            if (result instanceof Accepted) {
                // Without a follow-up, accepted stays null and the result comes from f73.B(null).
                if (change2 != null) {
                    EntryVersion version = ((Accepted) result).version;
                    if (!ap2.h(PushMapper.baseVersion(change2), UnknownBaseVersion.INSTANCE)) {
                        accepted = change2;
                    } else {
                        // A null version cannot supply a base for a follow-up whose base is still
                        // unknown, so this case is refused with the delete message.
                        if (version == null) {
                            cl1.m("A change behind a delete cannot exist.");
                            return null;
                        }
                        // The accepted version becomes the follow-up's base: a server version of 7
                        // gives it KnownBaseVersion(7).
                        int value = version.value;
                        accepted = ChangeEntry.copyWith(change2,
                                PushMapper.withBaseVersion(change2.change, new KnownBaseVersion(value)), null, 223);
                    }
                }
                return f73.B(accepted);
            }
            if (result instanceof RejectedResult) {
                // The head keeps the rejection message. Without a follow-up the list is just that
                // head; otherwise mergeChange collapses both entries into one.
                ChangeEntry rejectedChange = ChangeEntry.copyWith(change, null,
                        new RejectedState(((RejectedResult) result).message), 191);
                if (change2 == null) {
                    return f73.z(rejectedChange);
                }
                return f73.B(mergeChange(rejectedChange, change2));
            }
            if (result instanceof ConflictResult) {
                // Same shape as a rejection, but the head holds the server's conflict, which
                // mergeChange carries over.
                ChangeEntry rejectedChange = ChangeEntry.copyWith(change, null,
                        new ServerConflict(((ConflictResult) result).conflict), 191);
                if (change2 == null) {
                    return f73.z(rejectedChange);
                }
                return f73.B(mergeChange(rejectedChange, change2));
            }
            if (!result.equals(UnchangedResult.INSTANCE)) {
                cl1.d();
                return null;
            }
        }
        return changes;
    }

    @Override
    public final int g() {
        return R.id.change_processor_id;
    }

    /**
     * Synchronized so the lookup and the insertion into the shared yh0.d map happen together. A
     * hit under the swapped TLS_/SSL_ name is stored under javaName as well. For example, with
     * only TLS_X cached, asking for SSL_X returns that same instance and caches it under SSL_X
     * too.
     */
    public final synchronized yh0 getOrCreate(String javaName) {
        LinkedHashMap instances = yh0.d;
        yh0 suite = (yh0) instances.get(javaName);
        if (suite == null) {
            // Looks the suite up under its other protocol prefix before creating it
            suite = (yh0) instances.get(fj5.C(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : fj5.C(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (suite == null) {
                suite = new yh0(javaName);
            }
            instances.put(javaName, suite);
        }
        return suite;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // 0x40 is PackageManager.GET_SIGNATURES; an unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 0x40).signatures;
    }

    /**
     * Gets the full screen size in pixels.
     */
    public void getScreenBounds(View view, Rect xOut) {
        // The size comes from the display metrics of the view's resources, not from the view's own
        // size, and the origin is always 0,0.
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        xOut.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Combines a rejected or conflicting head (incomingChange) with the change queued behind it
     * (changeAhead). A delete head, or a create behind the head, is refused. An update behind a
     * create gives a create; an update behind an update gives an update; in both cases the later
     * value is used. A delete behind a create gives null, and a delete behind an update gives a
     * delete on that update's base version.
     */
    public final ChangeEntry mergeChange(ChangeEntry incomingChange, ChangeEntry changeAhead) {
        EntryChange incomingState = incomingChange.change;
        EntryChange changeAheadState = changeAhead.change;
        boolean b = incomingState instanceof DeleteChange;
        if (!b) {
            if (!(changeAheadState instanceof CreateChange)) {
                EntryChange mergedState;
                if (changeAheadState instanceof UpdateChange) {
                    Object changeAheadValue = ((UpdateChange) changeAheadState).value;
                    boolean incomingCreated = incomingState instanceof CreateChange;
                    NoReference marker = NoReference.INSTANCE;
                    if (incomingCreated) {
                        EntryValue incomingValue = ((CreateChange) incomingState).value;
                        // A later change without a reference keeps the earlier one
                        if (incomingValue instanceof ReferencingValue && changeAheadValue instanceof ReferencingValue) {
                            ReferencingValue referencing = (ReferencingValue) changeAheadValue;
                            if (ap2.h(referencing.reference(), marker)) {
                                changeAheadValue = referencing.withReference(((ReferencingValue) incomingValue).reference());
                            }
                        }
                        // The later change's value wins; only its reference may come from the
                        // head.
                        EntryValue mergedValue = (EntryValue) changeAheadValue;
                        MarkedValue inst;
                        if (incomingValue instanceof MarkedValue) {
                            inst = (MarkedValue) incomingValue;
                        } else {
                            inst = null;
                        }
                        // When the head's value is marked and the merged value is a MarkedValue, a
                        // copy made by MarkedValue.copyWith is used instead.
                        EntryValue resultValue = inst != null && inst.marked && mergedValue instanceof MarkedValue
                                ? MarkedValue.copyWith((MarkedValue) mergedValue, null, null, null, null, 255)
                                : mergedValue;
                        // The merged create gets a fresh id from gz1.i rather than either entry's.
                        String id = gz1.i();
                        mergedState = new CreateChange(resultValue, id);
                    } else {
                        if (!(incomingState instanceof UpdateChange)) {
                            if (b) {
                                cl1.m("The entry is already being deleted.");
                                return null;
                            }
                            cl1.d();
                            return null;
                        }
                        UpdateChange incomingUpdate = (UpdateChange) incomingState;
                        EntryValue incomingValue = incomingUpdate.value;
                        // A later change without a reference keeps the earlier one
                        if (incomingValue instanceof ReferencingValue && changeAheadValue instanceof ReferencingValue) {
                            ReferencingValue referencing = (ReferencingValue) changeAheadValue;
                            if (ap2.h(referencing.reference(), marker)) {
                                changeAheadValue = referencing.withReference(((ReferencingValue) incomingValue).reference());
                            }
                        }
                        EntryValue mergedValue = (EntryValue) changeAheadValue;
                        // The merged update is the head with the later value and a new random UUID
                        // string.
                        String uniqueToken = UUID.randomUUID().toString();
                        mergedState = UpdateChange.copyWith(incomingUpdate, mergedValue, null, uniqueToken, 2);
                    }
                } else {
                    if (!(changeAheadState instanceof DeleteChange)) {
                        cl1.d();
                        return null;
                    }
                    if (incomingState instanceof CreateChange) {
                        // A create followed by a delete cancels out: mergedState stays null and
                        // the method returns null.
                        mergedState = null;
                    } else {
                        if (!(incomingState instanceof UpdateChange)) {
                            if (b) {
                                cl1.m("The entry is already being deleted.");
                                return null;
                            }
                            cl1.d();
                            return null;
                        }
                        BaseVersion baseVersion = ((UpdateChange) incomingState).baseVersion;
                        mergedState = new DeleteChange(baseVersion);
                    }
                }
                if (mergedState == null) {
                    return null;
                }
                // A ServerConflict state carries over; any other state, such as RejectedState,
                // becomes Queued, which sanitizeList can send again.
                ChangeState resolvedConflict = incomingChange.syncState;
                return ChangeEntry.copyWith(incomingChange, mergedState,
                        !(resolvedConflict instanceof ServerConflict) ? QueuedState.INSTANCE : resolvedConflict, 159);
            }
            cl1.m("An entry is created only once.");
            return null;
        }
        cl1.m("The entry is already being deleted.");
        return null;
    }

    /**
     * Offsets map one to one, as they do in n.
     */
    @Override
    public final int m(int offset) {
        return offset;
    }

    @Override
    public final int n(int offset) {
        return offset;
    }

    public void onRequest(r84 center, int first, int second) {}

    @Override
    public final String toString() {
        // Only kinds 4, 24 and 26 have their own labels; every other kind falls back to
        // ItemStore's toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 4:
                return "CompositionErrorContext";
            case 26:
                return "SharingStarted.Lazily";
            case 24: {
                int hashCode = hashCode();
                kd6.q(16);
                // The hash code in base 16, e.g. 255 becomes "ff", placed between the key prefix
                // and Bundle's qualified name.
                String s = Integer.toString(hashCode, 16);
                return gz1.o("CreationExtras.Key@", s, "<", jk4.a(Bundle.class).getQualifiedName(), ">");
            }
        }
    }
}
