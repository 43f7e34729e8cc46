package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** A money account as the account form saves it: name, owner kind, opening balance and date. */
public final class NewAccount {
    public final String name;
    public final AlbumOwner owner;
    public final BigDecimal balance;
    public final LocalDate openingDate;

    public NewAccount(String name, AlbumOwner owner, BigDecimal balance, LocalDate openingDate) {
        this.name = name;
        this.owner = owner;
        this.balance = balance;
        this.openingDate = openingDate;
    }
}
