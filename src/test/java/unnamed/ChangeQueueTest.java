package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

// An entry's send queue (ChangeProcessor): the head is sent once its base version is known, the
// server's answer is applied, and a later change folds into the one ahead of it.
public class ChangeQueueTest {
    private final ChangeProcessor processor = new ChangeProcessor((byte) 0);

    @Test
    public void headIsSentAndItsAnswerApplied() {
        EntryChange update = new UpdateChange(null, UnknownBaseVersion.INSTANCE, "t2");
        List queue = Arrays.asList(new ChangeEntry("1", new CreateChange(null, "c1"), QueuedState.INSTANCE),
                new ChangeEntry("2", update, QueuedState.INSTANCE));

        List sending = ChangeProcessor.sanitizeList(queue);
        assertEquals(SendingState.INSTANCE, ((ChangeEntry) sending.get(0)).syncState);
        // The update behind an unsent create can't be sent before the create's version is known.
        assertThrows(IllegalStateException.class, () -> ChangeProcessor.sanitizeList(sending.subList(1, 2)));

        // Accepted at version 4: the create leaves the queue and the update builds on version 4.
        List after = processor.applyChange(sending, new Accepted(new EntryVersion(4)));
        assertEquals(1, after.size());
        assertEquals(new KnownBaseVersion(4), ((UpdateChange) ((ChangeEntry) after.get(0)).change).baseVersion);

        // A rejection keeps the head, with the message as its state.
        List rejected = processor.applyChange(ChangeProcessor.sanitizeList(after), new RejectedResult("no"));
        assertEquals(new RejectedState("no"), ((ChangeEntry) rejected.get(0)).syncState);
    }

    @Test
    public void laterChangesFoldIntoTheOneAhead() {
        ChangeEntry create = new ChangeEntry("1", new CreateChange(null, "c1"), QueuedState.INSTANCE);
        ChangeEntry update = new ChangeEntry("1", new UpdateChange(null, new KnownBaseVersion(3), "t"), QueuedState.INSTANCE);
        ChangeEntry delete = new ChangeEntry("1", new DeleteChange(new KnownBaseVersion(3)), QueuedState.INSTANCE);

        // Create then update stays a create; update then delete becomes a delete; create then delete is nothing.
        assertEquals(CreateChange.class, processor.mergeChange(create, update).change.getClass());
        assertEquals(new DeleteChange(new KnownBaseVersion(3)), processor.mergeChange(update, delete).change);
        assertNull(processor.mergeChange(create, delete));
    }
}
