/*
 * Bound callable that runs one action picked by a kind byte fixed at construction, casting the
 * stored receiver to the type that kind expects. Most kinds close a sheet, navigate back or launch
 * a coroutine in the receiver's view-model scope, and return Unit. Kind 20 returns a set of user
 * ids and kind 21 returns a Flags wrapper or null. A kind with no case throws
 * IllegalStateException, and a receiver of the wrong type fails its cast, so whoever constructs
 * one must pair the two correctly.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DispatchTask2 extends AbstractTask implements AnimationHandle {

    /**
     * Read on every invoke; its value decides both the branch and the receiver's expected type.
     */
    public final byte kind;

    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean off = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 5:
                ((ChipButton) receiver).sheet.close();
                return unit;
            case 6: {
                ChipButton button = (ChipButton) receiver;
                MutableStateFlow requestPending = button.requestPending;
                Object value = button.session.flow.getValue();
                Status status;
                if (value instanceof Status) {
                    status = (Status) value;
                } else {
                    status = null;
                }
                // Launches only when the status value has an active owner and no request is
                // pending. requestPending is set to true before the launch, so a second invoke
                // made while it is true does nothing.
                if (status != null) {
                    Owner owner = status.owner;
                    if (owner != null
                            && owner.isActive()
                            && !(Boolean) requestPending.getValue()) {
                        requestPending.setValue(Boolean.TRUE);
                        CoroutineTask.launch(ViewModelKt.getViewModelScope(button), null, null, new Job(button, owner, null, (byte) 2), 3);
                    }
                }
                return unit;
            }
            case 8:
                ((ActionBar) receiver).navigation.navigateBack();
                return unit;
            case 9:
                ((ActionBar) receiver).sheet.close();
                return unit;
            case 10: {
                DatabaseTask task = (DatabaseTask) receiver;
                // Leading and trailing whitespace is trimmed first, so an input of three spaces
                // becomes empty and starts no search.
                String query = StringsKt.trim(((Input) task.input.getValue()).text).toString();
                if (query.length() != 0) {
                    task.launchTask(new SearchTask(task, query, null, (byte) 0), false);
                }
                return unit;
            }
            case 11:
                ((ActionPanel) receiver).navigation.navigateBack();
                return unit;
            case 12:
                ((ActionPanel) receiver).sheet.close();
                return unit;
            case 14: {
                Screen screen = (Screen) receiver;
                Object value = screen.selection.flow.getValue();
                Selection selection;
                if (value instanceof Selection) {
                    selection = (Selection) value;
                } else {
                    selection = null;
                }
                List ids;
                if (selection != null) {
                    ids = selection.selectedIds();
                } else {
                    ids = null;
                }
                // A missing selection and a null id list both end up as the empty list, and an
                // empty list launches nothing.
                if (ids == null) {
                    ids = EmptyList.INSTANCE;
                }
                if (!ids.isEmpty()) {
                    CoroutineTask.launch(ViewModelKt.getViewModelScope(screen), null, null, new Job(screen, ids, null, (byte) 5), 3);
                }
                return unit;
            }
            case 15:
                ((Screen) receiver).navigation.navigateBack();
                return unit;
            case 20: {
                // Collects each member's user id plus the owner's id into a set, so an owner who
                // is also a member appears only once. For example, members with user ids a and b
                // and owner a give {a, b}. No album gives the empty set.
                AlbumDetails album = ((ShareScreenState) ((Request) receiver).screenState.flow.getValue()).album;
                Object ids;
                if (album == null) {
                    ids = EmptySet.INSTANCE;
                } else {
                    Iterable members = album.members;
                    // Presizes the list from the member count, falling back to 10 when members is
                    // not a Collection.
                    int count = Iterables.collectionSizeOrDefault(members, 10);
                    ArrayList list = new ArrayList<>(count);
                    for (Member member : (Iterable<Member>) members) {
                        list.add(member.user.id);
                    }
                    ids = SetUtils.plus(CollectionUtils.toSet(list), album.owner.id);
                }
                return ids;
            }
            case 21: {
                View view = (View) receiver;
                // Platform level 30 and up runs the prepare step and then wraps the session, while
                // level 29 only wraps it. Below 29 the result is null, and it is also null when
                // the view has no session.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi.sessionOf(view);
                    if (session != null) {
                        result = new Flags(session, view, (byte) 19);
                    }
                }
                return result;
            }
        }
        // Reached by every kind without a case above, such as 0 or 7.
        throw new IllegalStateException("Unknown kind: " + kind);
    }

}
