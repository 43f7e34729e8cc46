package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The people search screen (no first-commit file shows its body; its typing is ActionDispatcher2 23,
 * SearchViewModel.setQuery): back, the title, the search field, then SearchViewModel's result for the query: the
 * hint while the query is not searchable (after "@" at least two characters), a progress indicator
 * while it runs, the people found or that no one was, no connection, too many searches, or a failure.
 */
public final class PeopleSearchScreen {

    private PeopleSearchScreen() {
    }

    public static void render(n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SearchViewModel search = ((PeopleSearchHolder) zn5.j(ClassRefs.of(PeopleSearchHolder.class), owner, null,
                PeopleSearchHolder.FACTORY, do5.f(owner), composer)).search;
        SearchState state = (SearchState) jc1.s(search.getState(), composer).getValue();
        Function1 onType = new ActionDispatcher2(1, search, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 23);
        PlainWidgets.column(composer, 1780134701, null, () -> {
            PlainWidgets.button(composer, 1780134702, "Back", back, null, true);
            ComposeWidgets.heading(l36.A(R.string.search_title, composer), null, null, composer, 0, 2);
            InputUtils.field(composer, 1780134703, ModifierCompanion.INSTANCE.then(new FieldElement(
                    l36.A(R.string.search_field, composer), state.getQuery(), onType, null)), null);
            SearchResult result = state.getResult();
            if (result instanceof FoundResult && !((FoundResult) result).people.isEmpty()) {
                composer.W(1780134704);
                for (Object found : (List) ((FoundResult) result).people) {
                    Person person = (Person) found;
                    composer.W(person.accountId.hashCode());
                    PlainWidgets.text(composer, person.displayName, null);
                    composer.p(false);
                }
                composer.p(false);
            } else if (result == SearchResult.Searching.INSTANCE) {
                composer.W(1780134705);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
                composer.p(false);
            } else {
                composer.W(1780134706);
                int message = result instanceof FoundResult ? R.string.search_none
                        : result == SearchResult.NotFound.INSTANCE ? R.string.search_offline
                        : result == SearchResult.RateLimited.INSTANCE ? R.string.search_rate_limited
                        : result instanceof SearchResult.ErrorResult ? R.string.search_failed : R.string.search_hint;
                PlainWidgets.text(composer, l36.A(message, composer), null);
                composer.p(false);
            }
        });
    }
}
