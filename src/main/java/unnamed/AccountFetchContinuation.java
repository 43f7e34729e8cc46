package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class for four three-argument lambdas, chosen by type. invoke copies key and repository into
 * a fresh instance, stores the first two arguments and runs the body at once.
 */
public final class AccountFetchContinuation
extends TaggedContinuation
implements Function3 {
    public Object first;
    public Object second;
    public final Object key;
    public final AccountRepository repository;
    public final byte type;

    public AccountFetchContinuation(Object key, AccountRepository repository, Continuation continuation, byte type) {
        super(3, continuation);
        this.type = type;

        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        AccountRepository repository = this.repository;
        Object key = this.key;
        // Each call builds a new instance, so separate invocations never share first and second.
        switch (type) {
            case (byte) 1: {
                List accounts = (List) p1;
                List categories = (List) p2;
                Continuation continuation = (Continuation) p3;
                AccountFetchContinuation accountFetchContinuation = new AccountFetchContinuation((AnimationValueHolder) key, repository, continuation, (byte) 1);
                accountFetchContinuation.first = accounts;
                accountFetchContinuation.second = categories;
                return accountFetchContinuation.invokeSuspend(unit);
            }
            // The other cases wait in AccountFetchContinuation.2.java (pending) until what they use comes in.
            default:
                throw new IllegalStateException("case not in the build yet");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // emptyList is type 1's result when nothing is selected and type 2's fallback group. index
        // is never reset, so each branch may use it in only one loop.
        List emptyList = EmptyList.INSTANCE;
        int index = 0;
        FeedCommandDomain noCommand = null;
        AccountRepository repository = this.repository;
        Object key = this.key;
        switch (type) {
            case (byte) 1: {
                Iterable accounts = (List) this.first;
                Iterable categories = (List) this.second;
                UiComponents.throwOnFailure(result);
                AnimationValueHolder selector = (AnimationValueHolder) key;
                PayloadMapper mapper = repository.mapper;
                ArrayList domainAccounts = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(accounts, 10));
                for (MoneyAccountEntity account : (Iterable<MoneyAccountEntity>) accounts) {
                    domainAccounts.add(mapper.toAccount(account));
                }
                // The selector picks an account name from the mapped accounts. A null pick returns
                // an empty list, not all categories.
                String selected = (String) selector.invoke(domainAccounts);
                if (selected != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : categories) {
                        if (Objects2.equal(((CategoryRecord) item).accountName, selected)) {
                            filtered.add(item);
                        }
                    }
                    ArrayList mapped = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(filtered, 10));
                    int size = filtered.size();
                    while (index < size) {
                        Object item = filtered.get(index);
                        index++;
                        CategoryRecord record = (CategoryRecord) item;
                        // Deleted categories are kept. Only the account name filters them.
                        mapped.add(new Category(record.id, record.name, record.sortOrder, record.deleted));
                    }
                    KeySelector keySelector = new KeySelector((byte) 11);
                    emptyList = CollectionUtils2.sortedBy(mapped, new SelectorWrapper(keySelector, (byte) 1));
                }
                return emptyList;
            }
            // The other cases wait in AccountFetchContinuation.2.java (pending) until what they use comes in.
            default:
                throw new IllegalStateException("case not in the build yet");
        }
    }
}
