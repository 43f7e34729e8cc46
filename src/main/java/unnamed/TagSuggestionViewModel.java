/*
 * Turns pasted multi-line tag text into a capped, de-duplicated list of parsed tags. It then
 * exposes a combined screen state built from the item lookup, monitor settings, a filter, the
 * selected tag and the app scope. Parsing runs once in the constructor and stores its result in
 * tags. The two local flows feed the combined state, which SuspendLambda3 computes from this view
 * model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class TagSuggestionViewModel extends BaseViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY;
    // The companion that SuspendLambda3 reads to have this class initialized.
    public static final ScreenKey SCREEN_KEY = new ScreenKey();
    public final String groupId;
    public final ItemRepository options;
    public final ParsedTags tags;
    public final MutableStateFlow filterState;
    public final MutableStateFlow selectedTag;
    public final StateFlow state;

    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        QueryDispatcher initializer = new QueryDispatcher((byte) 13);
        builder.addInitializer(ClassRefs.of(TagSuggestionViewModel.class), initializer);
        FACTORY = builder.build();
    }

    public TagSuggestionViewModel(String groupId, String tagText, ItemLookup lookupItemRepository, MonitorUseCase lookupMonitorUseCase, ItemRepository itemRepository, SyncManager applicationScope) {
        super();
        // Each getClass call works as a null check, so a null argument fails construction right
        // away.
        groupId.getClass();
        tagText.getClass();
        lookupItemRepository.getClass();
        lookupMonitorUseCase.getClass();
        itemRepository.getClass();
        applicationScope.getClass();

        this.groupId = groupId;
        this.options = itemRepository;

        // Tags keyed by their lower-cased name; at most 100 are kept
        LinkedHashMap<String, PastedItem> byKey = new LinkedHashMap<>();
        // Each line is processed on its own, and the loop stops early as soon as the cap is hit.
        Iterator lines = TagParser.lineSplitter.split(tagText).iterator();
        ParsedTags parsed;
        while (true) {
            if (!lines.hasNext()) {
                List kept = ListOps.toList(byKey.values());
                parsed = new ParsedTags(kept, false);
                break;
            }
            String line = (String) lines.next();
            String tag = Strings.trim(line).toString();
            CharSequence shortened = "";
            String cleaned;
            accepted: {
                rejected: {
                    // Empty lines, lines matching the ignored pattern, and lines with any noise
                    // match are rejected before cleaning.
                    if (tag.length() != 0 && !TagRules.ignoredPattern.matches(tag) && !TagRules.noisePattern.containsMatchIn(tag)) {
                        // Only the first prefix match is removed. If cleaned then differs from
                        // tag, the name checks below are skipped.
                        String stripped = TagRules.prefixPattern.pattern.matcher(tag).replaceFirst("");
                        cleaned = Strings.trim(stripped).toString();
                        checkName: {
                            if (Checks.areEqual(cleaned, tag)) {
                                // Without a stripped prefix, a tag with a colon, or an all-caps word of
                                // at least three letters and no digits, is dropped
                                if (!Strings.containsChar(tag, ':')) {
                                    for (int i = 0; i < tag.length(); i++) {
                                        // A digit anywhere keeps the tag; for example, "ABC1"
                                        // passes on to the reserved-key check.
                                        if (Character.isDigit(tag.charAt(i))) {
                                            break checkName;
                                        }
                                    }
                                    StringBuilder letters = new StringBuilder();
                                    int length = tag.length();
                                    for (int i = 0; i < length; i++) {
                                        char ch = tag.charAt(i);
                                        if (Character.isLetter(ch)) {
                                            letters.append(ch);
                                        }
                                    }
                                    String letterText = letters.toString();
                                    // With fewer than three letters the tag is kept; for example,
                                    // "AB" passes on.
                                    if (letterText.length() < 3) {
                                        break checkName;
                                    }
                                    for (int i = 0; i < letterText.length(); i++) {
                                        // One letter that is not upper case keeps the tag; for
                                        // example, "Abc" passes on, while "ABC" falls through and
                                        // is rejected.
                                        if (!Character.isUpperCase(letterText.charAt(i))) {
                                            break checkName;
                                        }
                                    }
                                }
                                break rejected;
                            }
                        }
                        // Locale.ROOT keeps the lower-casing independent of the device language.
                        String lowered = cleaned.toLowerCase(Locale.ROOT);
                        // The text before the first colon is looked up among reserved keys, and a
                        // reserved match rejects the tag. A tag with no letter at all is also
                        // rejected.
                        if (!TagRules.reservedKeys.contains(Strings.substringBefore(lowered, ':'))) {
                            for (int i = 0; i < cleaned.length(); i++) {
                                if (Character.isLetter(cleaned.charAt(i))) {
                                    break accepted;
                                }
                            }
                        }
                    }
                }
                // Every rejecting path ends here, and the null makes the loop skip the line.
                cleaned = null;
            }
            if (cleaned == null) {
                continue;
            }
            ParsedIngredient parts = IngredientParser.parseIngredient(cleaned);
            String rawName = parts.name;
            String rawValue = parts.unit;
            String name = Strings.trim(rawName).toString();
            String value;
            // A blank or missing unit becomes null, so only real units are stored.
            if (rawValue == null || (value = Strings.trim(rawValue).toString()) == null || value.length() == 0) {
                value = null;
            }
            ParsedIngredient normalized = new ParsedIngredient(name, value);
            PastedItem candidate;
            if (name.length() == 0) {
                candidate = null;
            } else if (name.length() <= 120) {
                // A name of 120 characters or fewer is kept whole, and the false flag marks it as
                // not shortened.
                candidate = new PastedItem(normalized, false);
            } else {
                // Cut to 120 characters, then drop trailing whitespace
                String head = Strings.take(name, 120);
                int i = head.length() - 1;
                if (i >= 0) {
                    while (true) {
                        int previous = i - 1;
                        // The scan runs backwards from the last kept character and cuts just after
                        // the last non-whitespace one. A name that ends in a space at position 120
                        // therefore ends up 119 characters or shorter.
                        if (!Chars.isWhitespace(head.charAt(i))) {
                            i++;
                            shortened = head.subSequence(0, i);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        i = previous;
                    }
                }
                String shortName = shortened.toString();
                ParsedIngredient shortParts = new ParsedIngredient(shortName, normalized.unit);
                // Only a shortened name gets true as the second argument, and the unit passes
                // through unchanged.
                candidate = new PastedItem(shortParts, true);
            }
            if (candidate == null) {
                continue;
            }
            // Duplicates are found by the trimmed, lower-cased name, so "Salt" and "salt " count
            // as one, and the first one seen is kept.
            String dedupeKey = Strings.trim(candidate.input.name).toString().toLowerCase(Locale.ROOT);
            if (byKey.containsKey(dedupeKey)) {
                continue;
            }
            // Below 100 entries the candidate is added. With exactly 100 stored, the next new
            // distinct candidate stops parsing and sets the truncated flag. If no such candidate
            // appears, the flag stays false even at 100.
            if (byKey.size() != 100) {
                byKey.put(dedupeKey, candidate);
                continue;
            }
            List kept = ListOps.toList(byKey.values());
            parsed = new ParsedTags(kept, true);
            break;
        }
        this.tags = parsed;
        // The filter starts empty and no tag is selected, and both are then pushed into the
        // combined state.
        this.filterState = Flows.mutable(NoEntries.INSTANCE);
        this.selectedTag = Flows.mutable(null);

        // Five sources are combined through SuspendLambda3. The result is shared in the view
        // model's scope under a 5000 ms policy and starts from TagSuggestionState.INITIAL.
        this.state = AppComponents.stateIn(PushMapper.combine(
                lookupItemRepository.observe(groupId), lookupMonitorUseCase.settings.observe(NoItems.INSTANCE, new SyncNotifier(lookupMonitorUseCase, (byte) 14)),
                this.filterState, this.selectedTag, ScreenStatus.of(applicationScope),
                new SuspendLambda3(this, null, (byte) 1)), ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L), TagSuggestionState.INITIAL);
    }
}
