/*
 * Tests how FinanceSnapshot turns stored account data into the state of each row. The first test
 * builds a snapshot directly from figures, sync changes and settings. The second builds one
 * through SuspendLambda3 from stored rows and JSON payloads, then reads its accounts back and
 * passes them to buildAccountState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

// The accounts list: each row's balance, default flag, delivery settings and pending flag
// (FinanceSnapshot.buildAccountState).
public class AccountsListTest {
    /**
     * Every test account starts with a stored balance of 100.00 and a filter with only its first
     * flag set, so any other value in a row comes from the snapshot.
     */
    private static AlbumSummary account(String id) {
        return new AlbumSummary(id, "Account " + id, null, "owner", new BigDecimal("100.00"), LocalDate.of(2026, 1, 1), true, true, null, Collections.emptyList(), new LocationFilter(true, false, false, false));
    }

    @Test
    public void rowShowsLatestFigureDefaultAndUnsyncedChanges() {
        // Only a1 gets monthly figures, listed newest first; a2 has none and keeps its stored
        // balance.
        HashMap figures = new HashMap();
        figures.put("a1", new FigureSet(Arrays.asList(
                new MonthlyFigure(YearMonth.of(2026, 3), new BigDecimal("80.50")),
                new MonthlyFigure(YearMonth.of(2026, 2), new BigDecimal("90.00")))));
        // e1 of a1 is still waiting to be sent, which marks a1 pending; e2 of a2 is already synced
        // and marks nothing.
        ArrayList changes = new ArrayList(Arrays.asList(
                new ResolvedChange(EntryKind.AccountEntry, "e1", "a1", EntrySyncStatus.WaitingToSend),
                new ResolvedChange(EntryKind.AccountEntry, "e2", "a2", EntrySyncStatus.Synced)));
        // a1's push and mail settings change its filter, while the stored default names a2 and the
        // snapshot's own default account, the sixth argument, is a1.
        ArrayList settings = new ArrayList(Arrays.asList(
                new ChannelSetting("a1", DeliveryChannel.Push, true),
                new ChannelSetting("a1", DeliveryChannel.Mail, false),
                new DefaultSetting("a2")));
        Labels labels = new Labels(new HashMap(), new HashMap(), new HashMap(), null);
        FinanceSnapshot snapshot = new FinanceSnapshot(new ArrayList(), new ArrayList(), figures, changes, settings, "a1", labels);

        AccountState first = snapshot.buildAccountState(account("a1"));
        // The latest month's figure replaces the stored balance.
        assertEquals(new BigDecimal("80.50"), first.balance);
        // A stored default setting wins over the server's default account.
        assertFalse(first.isDefault);
        assertTrue(first.pending);
        // With its channel settings, every flag of a1's filter differs from the stored one; a2,
        // which has none, keeps the stored filter.
        assertEquals(new LocationFilter(false, true, true, true), first.account.filter);

        AccountState second = snapshot.buildAccountState(account("a2"));
        assertEquals(new BigDecimal("100.00"), second.balance);
        assertTrue(second.isDefault);
        assertFalse(second.pending);
        assertEquals(new LocationFilter(true, false, false, false), second.account.filter);
    }

    // The snapshot as SuspendLambda3 0 builds it from the stored rows: an account's stored figures (the key's
    // "account_figures:" prefix dropped) give its balance, a value that is no JSON is dropped, the owner of the first
    // account is the lookup's selected one, and a queued entry makes its account pending.
    @Test
    public void theSnapshotReadsStoredFiguresOwnersAndQueuedEntries() {
        ProxyHolder mappers = new ProxyHolder(new AccountMapper(kotlinx.serialization.json.Json.Default,
                new PayloadMapper(new DefaultJsonCodec(kotlinx.serialization.json.Json.Default))), new ItemMapper(null, null, (byte) 0), (byte) 0);
        java.util.List accounts = Arrays.asList(new MoneyAccountEntity("a1", "Giro", "{\"id\":\"a1\",\"name\":\"Giro\",\"opening_date\":\"2026-10-01\",\"balance\":\"10.00\","
                        + "\"holders\":[{\"id\":\"p1\",\"display_name\":\"Pia\",\"is_owner\":true,\"is_me\":true}]}"),
                new MoneyAccountEntity("a2", "Cash", "{\"id\":\"a2\",\"name\":\"Cash\",\"opening_date\":\"2026-10-01\",\"balance\":\"5.00\"}"));
        java.util.List figures = Arrays.asList(new FinanceValue("account_figures:a1", "{\"months\":[{\"month\":\"2026-11\",\"balance\":\"42.00\"}]}"),
                new FinanceValue("account_figures:a2", "not json"));
        java.util.List queued = Collections.singletonList(new PendingChangeEntity("c1", "e1", "a2", "p1", 0L, "create", "", null, null, "waiting",
                null, null, "account_entry", null));
        // The stored rows go in as the accounts, a pair of an empty list and the figure values,
        // the queued changes, an empty list, and a pair naming a2.
        FinanceSnapshot snapshot = (FinanceSnapshot) new SuspendLambda3(mappers, null, (byte) 0).invoke(accounts,
                new kotlin.Pair(Collections.emptyList(), figures), queued, Collections.emptyList(), new kotlin.Pair("a2", Collections.emptyList()), null);

        assertEquals("p1", snapshot.labels.selectedId);
        AccountState giro = snapshot.buildAccountState((AlbumSummary) snapshot.accounts.get(0));
        // a1's stored figure of 42.00 replaces the 10.00 balance in its account JSON.
        assertEquals(new BigDecimal("42.00"), giro.balance);
        assertFalse(giro.pending);
        AccountState cash = snapshot.buildAccountState((AlbumSummary) snapshot.accounts.get(1));
        // a2's figure value is not JSON and is dropped, so the 5.00 from its account JSON stays.
        assertEquals(new BigDecimal("5.00"), cash.balance);
        // The queued change c1 belongs to a2, and a2 is also the name in the fifth argument's
        // pair, which matches its default flag.
        assertTrue(cash.pending && cash.isDefault);
    }
}
