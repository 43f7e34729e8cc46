/*
 * Packs twenty-one coroutine bodies into one continuation class, with stateId choosing which body
 * runs: ids 0 to 19, plus a default that is rebuilt as 20. invoke is the entry point. It calls
 * create to build a fresh instance carrying the same stateId, the receiver, the captured value and
 * the new completion, runs that instance's invokeSuspend once, and returns either the body's value
 * or Unit. Each body runs straight through in one call. The bodies range from UI state checks that
 * fire animation handles, through hashing and typing an upload source, to blocking calls,
 * preference checks and session token storage. Any throwable from a body is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.InputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/** Several coroutine bodies in one class; {@link #stateId} selects the body that runs. */
public final class MultiBodyContinuation extends TaggedContinuation implements SuspendBlock {
    /**
     * Value captured when the block was built; its type depends on stateId. For example, it is a
     * StateValue for bodies 1, 2, 3, 8, 9 and 10, and the Set of required names for body 15.
     */
    public final Object captured;
    /**
     * Not final, because for bodies 5, 6, 11, 13 and 15 create fills it with the argument passed
     * to invoke. It then holds the scope, key or store for that run; other bodies get it from the
     * constructor.
     */
    public Object receiver;
    /**
     * Selects the body in invoke, create and invokeSuspend. create copies it unchanged, except
     * that any value outside 0 to 19, negative bytes included, falls to the default branches.
     */
    public final byte stateId;

    /**
     * Used for bodies whose receiver is already known when the block is built.
     */
    public MultiBodyContinuation(Object receiver, Object captured, Continuation completion, byte stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null; create sets it right after construction from the value passed to
     * invoke.
     */
    public MultiBodyContinuation(Object captured, Continuation completion, byte stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte stateId = this.stateId;
        Unit unit = UnitValue.INSTANCE;
        switch (stateId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                // Returns the body's value, here the UploadSource with size, digest and type.
                return ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) value;
                // Returns the Boolean telling whether the newly launched job was stored in the
                // slot.
                return ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 6: {
                IntKeyedBase key = (IntKeyedBase) value;
                // Here the argument is the key itself, which becomes the receiver compared in body
                // 6.
                return ((MultiBodyContinuation) create((Continuation) completion, key)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) value;
                // Returns whatever the blocking task produced.
                return ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) value;
                // Returns the value obtained from the shared-image job.
                return ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                PreferenceStore store = (PreferenceStore) value;
                // Returns the Boolean telling whether a required preference name is missing.
                return ((MultiBodyContinuation) create((Continuation) completion, store)).invokeSuspend(unit);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                // Ids 20 and above, and negative ids, land here and return the tokens from the
                // grant exchange.
                return ((MultiBodyContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte stateId = this.stateId;
        Object captured = this.captured;
        switch (stateId) {
            case 0:
                return new MultiBodyContinuation((TabSelection) this.receiver, (AnimationValueHolder) captured, completion, (byte) 0);
            case 1:
                return new MultiBodyContinuation((StateHolder4) this.receiver, (StateValue) captured, completion, (byte) 1);
            case 2:
                return new MultiBodyContinuation((ButtonTintHelper) this.receiver, (StateValue) captured, completion, (byte) 2);
            case 3:
                return new MultiBodyContinuation((SheetHost) this.receiver, (StateValue) captured, completion, (byte) 3);
            case 4:
                return new MultiBodyContinuation((Flags) this.receiver, (String) captured, completion, (byte) 4);
            case 5: {
                MultiBodyContinuation multiBodyContinuation = new MultiBodyContinuation((JobSlot) captured, completion, (byte) 5);
                // The argument is stored on the new instance rather than on this one, so this
                // instance keeps its own state and can be invoked again.
                multiBodyContinuation.receiver = value;
                return multiBodyContinuation;
            }
            case 6: {
                MultiBodyContinuation multiBodyContinuation = new MultiBodyContinuation((IntKeyedBase) captured, completion, (byte) 6);
                multiBodyContinuation.receiver = value;
                return multiBodyContinuation;
            }
            case 7:
                return new MultiBodyContinuation((ListSelection) this.receiver, (AnimationValueHolder) captured, completion, (byte) 7);
            case 8:
                return new MultiBodyContinuation((EditorScreen) this.receiver, (StateValue) captured, completion, (byte) 8);
            case 9:
                return new MultiBodyContinuation((DetailScreen) this.receiver, (StateValue) captured, completion, (byte) 9);
            case 10:
                return new MultiBodyContinuation((MenuScreen) this.receiver, (StateValue) captured, completion, (byte) 10);
            case 11: {
                MultiBodyContinuation multiBodyContinuation = new MultiBodyContinuation((BlockingTask) captured, completion, (byte) 11);
                multiBodyContinuation.receiver = value;
                return multiBodyContinuation;
            }
            case 12:
                return new MultiBodyContinuation((PagerPosition) this.receiver, (AnimationValueHolder) captured, completion, (byte) 12);
            case 13: {
                MultiBodyContinuation multiBodyContinuation = new MultiBodyContinuation((SuspendBlock) captured, completion, (byte) 13);
                multiBodyContinuation.receiver = value;
                return multiBodyContinuation;
            }
            case 14:
                return new MultiBodyContinuation((DrawerState) this.receiver, (AnimationHandle) captured, completion, (byte) 14);
            case 15: {
                MultiBodyContinuation multiBodyContinuation = new MultiBodyContinuation((Set) captured, completion, (byte) 15);
                multiBodyContinuation.receiver = value;
                return multiBodyContinuation;
            }
            case 16:
                return new MultiBodyContinuation((String) this.receiver, (AnimationValueHolder) captured, completion, (byte) 16);
            case 17:
                return new MultiBodyContinuation((SwipeSync) this.receiver, (AnimationValueHolder) captured, completion, (byte) 17);
            case 18:
                return new MultiBodyContinuation((SessionRepository) this.receiver, (SessionInfo) captured, completion, (byte) 18);
            case 19:
                return new MultiBodyContinuation((SessionRepository) this.receiver, (AuthTokens) captured, completion, (byte) 19);
            default:
                // The default always rebuilds with id 20, so an instance made from any other
                // unlisted id behaves as body 20 from then on.
                return new MultiBodyContinuation((SessionRepository) this.receiver, (AuthorizationGrant) captured, completion, (byte) 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte stateId = this.stateId;
            boolean matched = false;
            String mimeType = null;
            Object found = null;
            Unit unit = UnitValue.INSTANCE;
            Object captured = this.captured;
            switch (stateId) {
                case 0: {
                    UiComponents.throwOnFailure(result);
                    TabSelection selection = (TabSelection) this.receiver;
                    // Only an active, non-null selection pushes its index into the holder;
                    // otherwise nothing changes and Unit is returned.
                    if (selection != null && selection.active) {
                        AnimationValueHolder holder = (AnimationValueHolder) captured;
                        int index = selection.index;
                        holder.update(new Integer(index));
                    }
                    return unit;
                }
                case 1:
                    UiComponents.throwOnFailure(result);
                    // The state must hold a Boolean. True fires the receiver's tertiary handle,
                    // and false does nothing.
                    if ((Boolean) ((StateValue) captured).getValue()) {
                        ((AnimationHandle) ((StateHolder4) this.receiver).tertiary).trigger();
                    }
                    return unit;
                case 2:
                    UiComponents.throwOnFailure(result);
                    // Fires the handle only once the panel state's content reports finished.
                    if (((PanelUiState) ((StateValue) captured).getValue()).content.finished) {
                        ((AnimationHandle) ((ButtonTintHelper) this.receiver).idsGroupC).trigger();
                    }
                    return unit;
                case 3:
                    UiComponents.throwOnFailure(result);
                    // Fires onClosed only when the sheet status equals the SheetClosed singleton,
                    // compared with Checks.areEqual.
                    if (Checks.areEqual((SheetStatus) ((StateValue) captured).getValue(), SheetClosed.INSTANCE)) {
                        ((SheetHost) this.receiver).onClosed.trigger();
                    }
                    return unit;
                case 4: {
                    // Hashes the content and detects the image type from its first bytes.
                    UiComponents.throwOnFailure(result);
                    // SHA-256 covers every byte read, while header keeps only the first 16 bytes
                    // for the type checks below.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] header = new byte[16];
                    Flags flags = (Flags) this.receiver;
                    String uriString = (String) captured;
                    // captured is the URI string, and the receiver's openInput turns it into the
                    // stream read here.
                    InputStream stream = flags.openInput(uriString);
                    long total;
                    int headerLength;
                    try {
                        // Reads in 64 KiB chunks. total counts every byte, so the size comes
                        // without a second pass.
                        byte[] buffer = new byte[65536];
                        total = 0L;
                        headerLength = 0;
                        while (true) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Copies only what still fits in the 16-byte header. With reads of 10
                            // and then 20 bytes, the first copies 10 and the second min(20, 6) =
                            // 6; after that count is 0 and copying stops.
                            int count = Math.min(read, 16 - headerLength);
                            if (count > 0) {
                                ArrayUtils.copyInto(headerLength, 0, count, buffer, header);
                                headerLength += count;
                            }
                            messageDigest.update(buffer, 0, read);
                            total += (long) read;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    byte[] hash = messageDigest.digest();
                    // The digest bytes are joined with an empty separator through this transform
                    // to form the digest string stored in the result.
                    TaggedTransform hexFormat = new TaggedTransform((byte) 13);
                    String fallbackType = "";
                    String hexDigest = ArrayUtils.joinToString(hash, "", hexFormat, 30);
                    // Trims header to the bytes actually read, so a file shorter than 16 bytes
                    // gives a shorter array to the signature checks.
                    byte[] magic = Arrays.copyOf(header, headerLength);
                    // Checks run in order and the first match wins. First come leading-byte
                    // signatures, then a RIFF container with WEBP at offset 8, then an ftyp box
                    // whose brand at offset 8 picks HEIC or HEIF. Unlisted brands leave found
                    // null.
                    if (ByteSignatures.startsWith(magic, 255, 216, 255)) {
                        mimeType = "image/jpeg";
                        found = mimeType;
                    } else if (ByteSignatures.startsWith(magic, 137, 80, 78, 71)) {
                        mimeType = "image/png";
                        found = mimeType;
                    } else if (ByteSignatures.asciiRange(magic, 0, 4).equals("RIFF") && ByteSignatures.asciiRange(magic, 8, 12).equals("WEBP")) {
                        mimeType = "image/webp";
                        found = mimeType;
                    } else if (ByteSignatures.asciiRange(magic, 4, 8).equals("ftyp")) {
                        String brand = ByteSignatures.asciiRange(magic, 8, 12);
                        // heic, heim, heis and heix map to image/heic, while heif, mif1 and msf1
                        // map to image/heif.
                        switch (brand) {
                            case "heic":
                                mimeType = "image/heic";
                                found = mimeType;
                                break;
                            case "heif":
                                mimeType = "image/heif";
                                found = mimeType;
                                break;
                            case "heim":
                                mimeType = "image/heic";
                                found = mimeType;
                                break;
                            case "heis":
                                mimeType = "image/heic";
                                found = mimeType;
                                break;
                            case "heix":
                                mimeType = "image/heic";
                                found = mimeType;
                                break;
                            case "mif1":
                                mimeType = "image/heif";
                                found = mimeType;
                                break;
                            case "msf1":
                                mimeType = "image/heif";
                                found = mimeType;
                                break;
                            default:
                                break;
                        }
                    }
                    // Without a signature match, the type the content resolver reports for the URI
                    // is used. When the resolver returns null, fallbackType keeps its empty value.
                    if (found == null) {
                        try {
                            ContentResolver contentResolver = (ContentResolver) flags.resolver;
                            Uri uri = Uri.parse(uriString);
                            String type = contentResolver.getType(uri);
                            if (type != null) {
                                fallbackType = type;
                            }
                        } catch (SecurityException e) {
                            // no access to the type; the empty type is used
                        }
                        mimeType = fallbackType;
                        found = mimeType;
                    }
                    // The result carries the byte count, the digest string and the detected or
                    // fallback type, which may be empty.
                    return new UploadSource(total, hexDigest, mimeType);
                }
                case 5: {
                    UiComponents.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) this.receiver;
                    JobSlot slot = (JobSlot) captured;
                    // Takes the slot's previous job out first. The new OneTimeFetch receives that
                    // job, and the slot stays empty while the new job is launched.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    Job job = ComposeHelpers3.launchCoroutineDefault$default(launchScope, null, null, new OneTimeFetch(previous, slot, null, (byte) 2), 3);
                    // Tries to store the new job. Success returns true. If the swap fails but the
                    // slot is empty again, it retries; if another job already sits there, it
                    // returns false without storing this one.
                    while (true) {
                        if (current.compareAndSet(null, job)) {
                            matched = true;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return matched;
                    }
                }
                case 6: {
                    UiComponents.throwOnFailure(result);
                    IntKeyedBase intKeyedBase = (IntKeyedBase) this.receiver;
                    // True only when the receiver is a CompletedKeyed whose value is at most the
                    // captured key's value. For example, 3 against 5 gives true and 6 against 5
                    // gives false; any other receiver gives false.
                    return intKeyedBase instanceof CompletedKeyed && intKeyedBase.value <= ((IntKeyedBase) captured).value ? true : matched;
                }
                case 7: {
                    UiComponents.throwOnFailure(result);
                    ListSelection selection = (ListSelection) this.receiver;
                    // Same rule as body 0, but the selection's position is pushed instead of an
                    // index.
                    if (selection != null && selection.active) {
                        AnimationValueHolder holder = (AnimationValueHolder) captured;
                        int position = selection.position;
                        holder.update(new Integer(position));
                    }
                    return unit;
                }
                case 8:
                    UiComponents.throwOnFailure(result);
                    // Fires onSaved only once the editor state reports that it is saved.
                    if (((EditorState) ((StateValue) captured).getValue()).getSaved()) {
                        ((EditorScreen) this.receiver).onSaved.trigger();
                    }
                    return unit;
                case 9:
                    UiComponents.throwOnFailure(result);
                    // Fires onClose only when the detail status equals the DetailClosed singleton.
                    if (Checks.areEqual((DetailStatus) ((StateValue) captured).getValue(), DetailClosed.INSTANCE)) {
                        ((DetailScreen) this.receiver).onClose.trigger();
                    }
                    return unit;
                case 10:
                    UiComponents.throwOnFailure(result);
                    if (Checks.areEqual((MenuStatus) ((StateValue) captured).getValue(), MenuClosed.INSTANCE)) {
                        ((AnimationHandle) ((MenuScreen) this.receiver).onDismiss).trigger();
                    }
                    return unit;
                case 11: {
                    // Runs a blocking task on the calling thread while watching the scope's Job.
                    // The waiter is registered for completion of the Job taken from the scope
                    // context before the task starts.
                    CoroutineScope launchScope = (CoroutineScope) this.receiver;
                    UiComponents.throwOnFailure(result);
                    CoroutineContext context = launchScope.getCoroutineContext();
                    BlockingTask task = (BlockingTask) captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingWaiter waiter = new BlockingWaiter();
                        waiter.handle = ComposeUtils.invokeOnJobCompletion(ComposeUtils.requireJob(context), true, waiter);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = BlockingWaiter.STATE_OFFSET;
                            // Reads the waiter's state atomically. A value of 0, 2 or 3 lets the
                            // task run, and any other value goes to BlockingWaiter.failOnState.
                            int state = unsafe.getIntVolatile(waiter, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingWaiter.failOnState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(waiter, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return task.call();
                            } finally {
                                // The waiter is released whether the task returns or throws.
                                waiter.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption during the task becomes a CancellationException that
                        // keeps the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 12: {
                    UiComponents.throwOnFailure(result);
                    PagerPosition pagerPosition = (PagerPosition) this.receiver;
                    if (pagerPosition != null) {
                        AnimationValueHolder holder = (AnimationValueHolder) captured;
                        int page = pagerPosition.page;
                        holder.update(new Integer(page));
                    }
                    return unit;
                }
                case 13: {
                    UiComponents.throwOnFailure(result);
                    // Takes the dispatcher from the receiver scope's context. The shared work is
                    // then started on that dispatcher in GlobalScope with
                    // CoroutineStart.UNDISPATCHED.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContextKeys.DISPATCHER);
                    // The scope's dispatcher must be a kotlinx.coroutines.CoroutineDispatcher, or this cast fails.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    DeferredResult deferred = Deferreds.create();
                    SuspendBlock block = (SuspendBlock) captured;
                    ShareImageJob shareImageJob = new ShareImageJob(deferred, (SuspendBlock2) block, null, (byte) 5);
                    ComposeHelpers3.startCoroutine(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, shareImageJob);
                    // While the deferred is still incomplete, the thread blocks in runBlocking on
                    // the same dispatcher until AwaitStep returns, and that value is returned. An
                    // InterruptedException only makes the loop check and wait again.
                    while (deferred.state() instanceof kotlinx.coroutines.Incomplete) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            found = BuildersKt.runBlocking(dispatcher, new AwaitStep(deferred, null, (byte) 19));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return found;
                    }
                    // If the job had already finished, an exceptional completion rethrows its
                    // cause, and any other state is unboxed into the result.
                    Object state = deferred.state();
                    if (!(state instanceof kotlinx.coroutines.Incomplete)) {
                        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                            throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                        }
                        found = States.unbox(state);
                    } else {
                        MultiDispatch.throwIllegalStateMessage("This job has not completed yet");
                    }
                    return found;
                }
                case 14: {
                    UiComponents.throwOnFailure(result);
                    DrawerState drawerState = (DrawerState) this.receiver;
                    // The captured handle fires only for a non-null drawer that is open.
                    if (drawerState != null && drawerState.open) {
                        ((AnimationHandle) captured).trigger();
                    }
                    return unit;
                }
                case 15: {
                    UiComponents.throwOnFailure(result);
                    // Collects the name of every key in the store's map into a list, sized from
                    // the key set with 10 as the fallback.
                    Iterable keys = (Iterable) ((PreferenceStore) this.receiver).asMap().keySet();
                    int capacity = CollectionUtils3.sizeOrDefault(keys, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                        names.add(key.name);
                    }
                    // Returns true as soon as one required name is missing from that list: stored
                    // names a and b with required a and c give true. When every required name is
                    // present it returns false. The EmptySetValue singleton gives true directly.
                    Set required = (Set) captured;
                    if (required != EmptySetValue.INSTANCE) {
                        Iterable requiredNames = (Iterable) required;
                        if (!(requiredNames instanceof Collection) || !((Collection) requiredNames).isEmpty()) {
                            Iterator iterator = requiredNames.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return matched;
                                }
                            } while (names.contains((String) iterator.next()));
                            matched = true;
                        }
                    } else {
                        matched = true;
                    }
                    return matched;
                }
                case 16: {
                    UiComponents.throwOnFailure(result);
                    String value = (String) this.receiver;
                    // A null string leaves the holder unchanged.
                    if (value != null) {
                        ((AnimationValueHolder) captured).update(value);
                    }
                    return unit;
                }
                case 17: {
                    UiComponents.throwOnFailure(result);
                    SwipeSync swipeSync = (SwipeSync) this.receiver;
                    SyncParams syncParams = swipeSync.params;
                    // Leaves the holder alone when the swipe value is already Settled; otherwise
                    // the target is chosen from the sign of the offset.
                    SwipeValue current = (SwipeValue) ((androidx.compose.runtime.MutableState) syncParams.valueState).getValue();
                    SwipeValue target = SwipeValue.Settled;
                    if (current != target) {
                        AnimationValueHolder holder = (AnimationValueHolder) captured;
                        // A zero or NaN offset keeps Settled as the target, an offset of 12.5
                        // gives StartToEnd, and -3 gives EndToStart.
                        if (((FloatState) syncParams.offsetState).floatValue() != 0.0F && !Float.isNaN(((FloatState) syncParams.offsetState).floatValue())) {
                            if (((FloatState) syncParams.offsetState).floatValue() > 0.0F) {
                                target = SwipeValue.StartToEnd;
                            } else {
                                target = SwipeValue.EndToStart;
                            }
                        }
                        holder.update(target);
                    }
                    return unit;
                }
                case 18: {
                    UiComponents.throwOnFailure(result);
                    // Stores the session as a StoredAccount serialized to JSON under the account
                    // key. apply updates the in-memory preferences at once and writes to disk in
                    // the background.
                    PushDependencies pushDependencies = ((SessionRepository) this.receiver).errorMapper;
                    SessionInfo session = (SessionInfo) captured;
                    SharedPreferences.Editor editorEdit = ((SharedPreferences) pushDependencies.sharedPreferences).edit();
                    JsonCodec json = (DefaultJsonCodec) pushDependencies.json;
                    StoredAccountCompanion companion = StoredAccount.Companion;
                    String username = session.username;
                    String displayName = session.displayName;
                    String userId = session.userId;
                    Set permissions = session.permissions;
                    StoredAccount account = new StoredAccount(username, displayName, userId, permissions);
                    editorEdit.putString("account", json.encodeToString((EntitySerializer) companion.serializer(), account));
                    editorEdit.apply();
                    return unit;
                }
                case 19:
                    UiComponents.throwOnFailure(result);
                    ((SessionRepository) this.receiver).scope.publish((AuthTokens) captured);
                    return unit;
                default: {
                    UiComponents.throwOnFailure(result);
                    TokenClient tokenClient = ((SessionRepository) this.receiver).preferences;
                    AuthorizationGrant grant = (AuthorizationGrant) captured;
                    // Builds the authorization-code token request. The grant's code and code
                    // verifier are sent together with a fixed grant type, redirect URI and client
                    // id.
                    FormBuilder form = new FormBuilder((byte) 3);
                    form.add("grant_type", "authorization_code");
                    form.add("code", grant.code);
                    form.add("redirect_uri", "com.example.gallery:/oauth2redirect");
                    form.add("client_id", "YOUR_CLIENT_ID");
                    form.add("code_verifier", grant.codeVerifier);
                    // The form's name and value lists are passed in parallel, so each name pairs
                    // with the value at the same index.
                    TokenReply reply = tokenClient.postForm(new FormPayload((ArrayList) form.names, (ArrayList) form.values));
                    // The clock's current instant is passed to toTokens along with the reply.
                    Instant now = tokenClient.clock.instant();
                    return reply.toTokens(now, null);
                }
            }
        } catch (Throwable th) {
            // Every throwable, including checked ones from hashing or stream reads, leaves through
            // sneakyThrow unchanged. sneakyThrow throws itself, so the throw keyword here never
            // acts.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
