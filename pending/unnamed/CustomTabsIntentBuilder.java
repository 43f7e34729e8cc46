/*
 * Builds objects for four separate uses, and the constructor picks the use and records it in mode:
 * 0 builds a custom-tab VIEW intent, 1 describes one selection handle, 2 tracks a drag over a
 * TextSelectionManager, and 3 is a lock-guarded task queue. The value, payload and
 * instantAppsEnabled fields hold different things in each mode. Each method casts them to the
 * types its own mode stores, so call a method only on an object made by the matching constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;

public final class CustomTabsIntentBuilder {

    public final byte mode;
    public Object value;
    public Object payload;
    public boolean instantAppsEnabled;


    // CustomTabsIntent.Builder
    public CustomTabsIntentBuilder(MessageHelper helper) {
        this.mode = 0;
        // In mode 0, value holds the Intent that the builder methods fill in, and toIntent hands
        // it out.
        Intent intent = new Intent("android.intent.action.VIEW");
        this.value = intent;
        this.payload = new ConfigStore((byte) 6);
        this.instantAppsEnabled = true;
        if (helper != null) {
            // Pinning the intent to the helper's package routes the VIEW action to that package
            // instead of any app that can handle it.
            intent.setPackage(((ComponentName) helper.context).getPackageName());
            SessionBinder session = (SessionBinder) helper.extra;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", session);
            intent.putExtras(bundle);
        }
    }


    public final Dispatch toIntent() {
        Intent intent = (Intent) this.value;
        // If the constructor attached no session binder, a null binder is stored under the same
        // key, so the built intent always carries the session extra.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        // The flag is true unless something changed it after the constructor, and it goes out as
        // the instant-apps extra.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.instantAppsEnabled);
        ((ConfigStore) this.payload).getClass();
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        return new Dispatch(intent, (byte) 19);
    }

    public CustomTabsIntentBuilder(TextSelectionManager selectionState) {
        this.mode = 2;
        // In mode 2, instantAppsEnabled starts true and means that no drag step has changed the
        // selection held in value.
        this.payload = selectionState;
        this.instantAppsEnabled = true;
    }

    public CustomTabsIntentBuilder(boolean isStartHandle, SelectionSlot handleId, SelectionInfo info) {
        this.mode = 1;
        // In mode 1, instantAppsEnabled holds whether this is the start handle, and payload holds
        // the selection offsets.
        this.instantAppsEnabled = isStartHandle;
        this.value = handleId;
        this.payload = info;
    }

    public final CrossStatus getCrossedState() {
        SelectionInfo info = (SelectionInfo) this.payload;
        int start = info.startOffset;
        int end = info.endOffset;
        // The offsets are compared in order: start 2 and end 7 give NOT_CROSSED, start 7 and end 2
        // give CROSSED, and equal offsets give COLLAPSED.
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        else return CrossStatus.COLLAPSED;
    }

    public CustomTabsIntentBuilder() {
        this.mode = 3;
        // In mode 3, value is a private lock object, payload is a lazily created queue, and
        // instantAppsEnabled marks that a drain is running.
        this.value = new Object();
    }

    public final void release() {
        // The selection in value is applied again only if no update call has seen a different
        // selection since construction.
        if (this.instantAppsEnabled) ((TextSelectionManager) this.payload).applySelection((PackedRange) this.value);
    }

    public final long update(TextFieldContent startHandle, long positionOnScreen, boolean isStartHandle, AdjustmentRule previousHandlePosition) {
        TextSelectionManager selectionState = (TextSelectionManager) this.payload;
        long selection = selectionState.updateSelection(startHandle, positionOnScreen, isStartHandle, false, previousHandlePosition, false, null);
        // Once a step yields a selection different from value, the flag stays false, because
        // update never sets it back.
        if (!PackedRange.equalsBoxed(selection, (PackedRange) this.value)) this.instantAppsEnabled = false;
        selectionState.setToolbarMode(PackedRange.isCollapsed(selection) ? ToolbarMode.Cursor : ToolbarMode.Selection);
        return selection;
    }

    public final void enqueue(QueuedTask operation) {
        synchronized (this.value) {
            ArrayDeque<QueuedTask> queue = (ArrayDeque<QueuedTask>) this.payload;
            if (queue == null) {
                queue = new ArrayDeque<>();
                this.payload = queue;
            }
            queue.add(operation);
        }
    }

    public final void drain(TaskResult result) {
        synchronized (this.value) {
            // Only one caller drains at a time: a second call returns while the flag is set, and a
            // call with no queue yet does nothing.
            if ((ArrayDeque<QueuedTask>) this.payload == null || this.instantAppsEnabled) return;
            this.instantAppsEnabled = true;
        }

        while (true) {
            QueuedTask next;
            synchronized (this.value) {
                next = ((ArrayDeque<QueuedTask>) this.payload).poll();
                if (next == null) {
                    // The flag is cleared under the same lock that poll uses, so a task enqueued
                    // after this point waits for the next drain call.
                    this.instantAppsEnabled = false;
                    return;
                }
            }
            // Tasks run outside the lock, so a task can enqueue more work without blocking, and
            // that work is picked up by this same loop.
            next.run(result);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                boolean isStartHandle = this.instantAppsEnabled;
                CrossStatus crossed = getCrossedState();
                SelectionInfo info = (SelectionInfo) this.payload;
                // Only mode 1 has a custom text form; it combines the handle flag, the computed
                // crossing state and the offsets.
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
            case 2:
            case 3:
            default:
                return super.toString();
        }
    }
}
