package unnamed;

/**
 * A money account an entry can be booked on: its id, name and the account's JSON as stored
 * (QueryDispatcher2 20's row; AccountFetchContinuation 1 reads the same rows as MoneyAccountEntity).
 */
public class MoneyAccount extends MoneyAccountEntity {

    public MoneyAccount(String id, String name, String json) {
        super(id, name, json);
    }
}
