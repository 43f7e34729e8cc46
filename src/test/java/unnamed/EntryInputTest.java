/*
 * Checks EntryInput's default money account, withMoneyAccount, and the refusal of the settlement
 * kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.Test;

// A booking as entered: settlements are refused, and tying it to a money account keeps the rest.
public class EntryInputTest {
    @Test
    public void inputIsTiedToAnAccountAndNeverASettlement() {
        LocalDate day = LocalDate.of(2026, 3, 1);
        // One SplitConfig instance is shared by both inputs, so the equality check does not hinge
        // on how SplitConfig compares.
        SplitConfig split = new SplitConfig() {};
        EntryInput input = new EntryInput(EntryKind.Expense, "Rent", new BigDecimal("800"), "c1", day, "p1", split);
        assertEquals(MoneyAccountDefaults.INSTANCE, input.getMoneyAccount());

        MoneyAccount account = new MoneyAccount("a1", "Giro", "{}");
        EntryInput tied = (EntryInput) input.withMoneyAccount(account);
        assertEquals(account, tied.getMoneyAccount());
        // withMoneyAccount gives an input equal to the nine-argument one with that account and
        // false, so it keeps every other field.
        assertEquals(new EntryInput(EntryKind.Expense, "Rent", new BigDecimal("800"), "c1", day, "p1", split, account, false), tied);

        assertThrows(IllegalArgumentException.class,
                () -> new EntryInput(EntryKind.Settlement, "Back", BigDecimal.ONE, "c1", day, "p1", split));
    }
}
