/*
 * Packs a receiver, an argument and a byte case id into one function object whose invoke(Object)
 * runs the branch picked by caseId, casting receiver, argument and the call's input to that
 * branch's types. Most branches are short: they upsert or remove rows through a DAO helper on the
 * given Database, hand a built route or lookup to another task, resolve sync mutations, register
 * subscribers, or map paged spans to offsets. The largest branch resolves a typeface. It narrows a
 * font family to the best style and weight match and loads each match through a cache guarded by a
 * lock. It then either returns a finished font or starts a coroutine for fonts that are not yet
 * cached. Unknown case ids throw IllegalArgumentException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.Result;

import kotlin.Unit;

import android.graphics.Typeface;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All cases share the same three fields. A receiver or argument of the wrong type for the chosen
 * case fails at its cast with ClassCastException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionDispatcher implements DatabaseTask {
    // Chooses the branch in invoke and is fixed at construction, so each instance runs the same
    // case on every call.
    public final byte caseId;
    // Its type depends on the case: a DAO for the row-writing cases, the next task for the
    // forwarding cases, a loader, holder or list elsewhere.
    public final Object receiver;
    public final Object argument;

    // Stores the values as given; nothing is checked until invoke casts them for the selected
    // case.
    public ActionDispatcher(Object receiver, Object argument, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        byte caseId = this.caseId;
        Unit result = null;
        switch (caseId) {
            case 0: {
                ShoppingDao dao = (ShoppingDao) this.receiver;
                ShoppingItem item = (ShoppingItem) this.argument;
                Database db = (Database) o;
                // getClass() is called only so that a null database throws NullPointerException
                // before the helper is reached; the other cases use the same null check on their
                // input.
                db.getClass();
                // Writes the item through the DAO's item helper; cases 1 and 3 do the same with
                // the list and tag helpers.
                dao.itemHelper.upsert(db, item);
                return Unit.INSTANCE;
            }
            case 1: {
                ShoppingDao dao = (ShoppingDao) this.receiver;
                ShoppingListEntity list = (ShoppingListEntity) this.argument;
                Database db = (Database) o;
                db.getClass();
                dao.listHelper.upsert(db, list);
                return Unit.INSTANCE;
            }
            case 3: {
                ShoppingDao dao = (ShoppingDao) this.receiver;
                ShoppingTag shoppingTag = (ShoppingTag) this.argument;
                Database db = (Database) o;
                db.getClass();
                dao.tagItemHelper.upsert(db, shoppingTag);
                return Unit.INSTANCE;
            }
            case 4: {
                DatabaseTask task = (DatabaseTask) this.receiver;
                AccountTarget target = (AccountTarget) this.argument;
                AccountResult accountResult = (AccountResult) o;
                accountResult.getClass();
                AccountInfo accountInfo = accountResult.accountInfo;
                // The route takes the chosen account's name, then the target's accountId, then the
                // chosen account's own id, in that order.
                task.invoke(new AccountEntryFormRoute(accountInfo.name, target.accountId, accountInfo.id));
                return Unit.INSTANCE;
            }
            case 5: {
                DatabaseTask task = (DatabaseTask) this.receiver;
                SearchQuery searchQuery = (SearchQuery) this.argument;
                String token = (String) o;
                token.getClass();
                // Combines the stored query and category with the token that arrives as the call's
                // input, then passes the lookup on.
                ItemLookup itemLookup = new ItemLookup(searchQuery.query, searchQuery.category, token);
                task.invoke(itemLookup);
                return Unit.INSTANCE;
            }
            case 6: {
                SyncManager2 syncManager2 = (SyncManager2) this.receiver;
                SyncRequest syncRequest = (SyncRequest) this.argument;
                List mutations = (List) o;
                mutations.getClass();
                // Returns the resolver's result instead of Unit, so the caller receives whatever
                // resolve produces for these mutations under the request's key.
                return syncManager2.resolver.resolve(mutations, syncRequest.key);
            }
            case 7: {
                FlowHolder flowHolder = (FlowHolder) this.receiver;
                FlowEvent flowEvent = (FlowEvent) this.argument;
                // The throwable is cast but never read, so the event is emitted whatever the
                // cause, null included.
                Throwable ignored = (Throwable) o;
                flowHolder.emit(flowEvent);
                return Unit.INSTANCE;
            }
            case 8: {
                // Resolves a font request to a typeface result; the input o is only passed on to a
                // background load job as its owner.
                TypefaceLoader typefaceLoader = (TypefaceLoader) this.receiver;
                TypefaceRequest request = (TypefaceRequest) this.argument;
                DatabaseTask owner = (DatabaseTask) o;
                // The loader context supplies the cache and the coroutine scope, fontLoader
                // performs the blocking loads, and fallback builds a typeface from the request
                // when nothing else does.
                LoaderContext config = typefaceLoader.loaderContext;
                ContextProvider noCacheDescriptor = typefaceLoader.fontLoader;
                DispatchFunction fallback = typefaceLoader.fallback;
                FontSource fontFamily = request.fontFamily;
                Object output;
                // Only font family lists go through matching and caching; any other source leaves
                // output null and is handled by the platform provider further down.
                if (fontFamily instanceof FontFamilyList) {
                    List fonts = ((FontFamilyList) fontFamily).items;
                    FontWeight weight = request.fontWeight;
                    int fontStyle = request.fontStyle;
                    // First pass: keep entries whose weight equals the request and whose style
                    // matches exactly. If any survive, the weight search below is skipped.
                    ArrayList exactMatches = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    for (int k = 0; k < fontCount; k++) {
                        Object element = fonts.get(k);
                        FontEntry variation = (FontEntry) element;
                        if (Objects2.equal(variation.weight(), weight) && variation.style() == fontStyle) {
                            exactMatches.add(element);
                        }
                    }
                    if (exactMatches.isEmpty()) {
                        // No exact match: prefer fonts of the requested style, then the closest weight
                        ArrayList candidateList = new ArrayList(fonts.size());
                        int styleCount = fonts.size();
                        for (int k = 0; k < styleCount; k++) {
                            Object element = fonts.get(k);
                            if (((FontEntry) element).style() == fontStyle) {
                                candidateList.add(element);
                            }
                        }
                        // When no entry has the requested style, the search keeps using every font
                        // rather than an empty list.
                        if (!candidateList.isEmpty()) {
                            fonts = candidateList;
                        }
                        // The comparison with NORMAL and then with BOLD picks one of three
                        // strategies: light, heavy or middle weights.
                        int comparedToNormal = weight.compareTo(FontWeight.NORMAL);
                        int requestedValue = weight.value;
                        if (comparedToNormal < 0) {
                            // Light weights look for the closest lighter weight first
                            int searchCount = fonts.size();
                            FontWeight bestBelow = null;
                            FontWeight bestAbove = null;
                            // Tracks the heaviest weight below the request and the lightest weight
                            // above it. An equal weight sets both and ends the scan at once.
                            for (int k = 0; k < searchCount; k++) {
                                FontWeight candidate = ((FontEntry) fonts.get(k)).weight();
                                int candidateValue = candidate.value;
                                if (Objects2.compare(candidateValue, requestedValue) < 0) {
                                    if (bestBelow == null || Objects2.compare(candidateValue, bestBelow.value) > 0) {
                                        bestBelow = candidate;
                                    }
                                } else {
                                    if (Objects2.compare(candidateValue, requestedValue) <= 0) {
                                        bestBelow = candidate;
                                        bestAbove = bestBelow;
                                        break;
                                    }
                                    if (bestAbove == null || Objects2.compare(candidateValue, bestAbove.value) < 0) {
                                        bestAbove = candidate;
                                    }
                                }
                            }
                            // Light requests prefer the nearest lighter weight and fall back to
                            // the nearest heavier one. For a light request of 300 with weights 200
                            // and 500, bestBelow is 200 and is kept; with only 500, bestBelow is
                            // null and 500 is used.
                            if (bestBelow == null) {
                                bestBelow = bestAbove;
                            }
                            // Keeps every entry with the chosen weight, in list order, so all
                            // files of that weight remain candidates for loading.
                            exactMatches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int k = 0; k < filterCount; k++) {
                                Object element = fonts.get(k);
                                if (Objects2.equal(((FontEntry) element).weight(), bestBelow)) {
                                    exactMatches.add(element);
                                }
                            }
                        } else {
                            FontWeight thresholdFont = FontWeight.BOLD;
                            if (weight.compareTo(thresholdFont) > 0) {
                                // Heavy weights look for the closest heavier weight first
                                int searchCount = fonts.size();
                                FontWeight bestBelow = null;
                                FontWeight bestAbove = null;
                                for (int k = 0; k < searchCount; k++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(k)).weight();
                                    int candidateValue = candidate.value;
                                    if (Objects2.compare(candidateValue, requestedValue) < 0) {
                                        if (bestBelow == null || Objects2.compare(candidateValue, bestBelow.value) > 0) {
                                            bestBelow = candidate;
                                        }
                                    } else {
                                        if (Objects2.compare(candidateValue, requestedValue) <= 0) {
                                            bestBelow = candidate;
                                            bestAbove = bestBelow;
                                            break;
                                        }
                                        if (bestAbove == null || Objects2.compare(candidateValue, bestAbove.value) < 0) {
                                            bestAbove = candidate;
                                        }
                                    }
                                }
                                // Here the preference is reversed. For a request of 800 with
                                // weights 600 and 900, 900 wins; with only 600 and 700 nothing is
                                // heavier, so 700 is used.
                                if (bestAbove != null) {
                                    bestBelow = bestAbove;
                                }
                                exactMatches = new ArrayList(fonts.size());
                                int filterCount = fonts.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object element = fonts.get(k);
                                    if (Objects2.equal(((FontEntry) element).weight(), bestBelow)) {
                                        exactMatches.add(element);
                                    }
                                }
                            } else {
                                // Middle weights search up to the threshold, then above it
                                int searchCount = fonts.size();
                                FontWeight bestBelow = null;
                                FontWeight bestAbove = null;
                                for (int k = 0; k < searchCount; k++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(k)).weight();
                                    // Only weights at or below BOLD take part in this pass, and
                                    // the nearest heavier weight beats the nearest lighter one.
                                    if (Objects2.compare(candidate.value, thresholdFont.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Objects2.compare(candidateValue, requestedValue) < 0) {
                                            if (bestBelow == null || Objects2.compare(candidateValue, bestBelow.value) > 0) {
                                                bestBelow = candidate;
                                            }
                                        } else {
                                            if (Objects2.compare(candidateValue, requestedValue) <= 0) {
                                                bestBelow = candidate;
                                                bestAbove = bestBelow;
                                                break;
                                            }
                                            if (bestAbove == null || Objects2.compare(candidateValue, bestAbove.value) < 0) {
                                                bestAbove = candidate;
                                            }
                                        }
                                    }
                                }
                                // For a request of 400 with candidates 300 and 500, both at or
                                // below BOLD, bestAbove is 500 and replaces 300.
                                if (bestAbove != null) {
                                    bestBelow = bestAbove;
                                }
                                exactMatches = new ArrayList(fonts.size());
                                int filterCount = fonts.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object element = fonts.get(k);
                                    if (Objects2.equal(((FontEntry) element).weight(), bestBelow)) {
                                        exactMatches.add(element);
                                    }
                                }
                                // This list is empty only when no candidate weight was at or below
                                // BOLD, because bestBelow then stays null and the filter matches
                                // nothing.
                                if (exactMatches.isEmpty()) {
                                    FontWeight minimum = FontWeight.BOLD;
                                    int remainingCount = fonts.size();
                                    FontWeight fallbackBelow = null;
                                    FontWeight fallbackAbove = null;
                                    for (int k = 0; k < remainingCount; k++) {
                                        FontWeight candidate = ((FontEntry) fonts.get(k)).weight();
                                        // minimum is never null here, so the pass keeps weights at
                                        // or above BOLD and, as before, prefers the nearest
                                        // heavier one. With only 800 and 900 available, 800 is
                                        // chosen.
                                        if (minimum == null || Objects2.compare(candidate.value, minimum.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Objects2.compare(candidateValue, requestedValue) < 0) {
                                                if (fallbackBelow == null || Objects2.compare(candidateValue, fallbackBelow.value) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (Objects2.compare(candidateValue, requestedValue) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || Objects2.compare(candidateValue, fallbackAbove.value) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    exactMatches = new ArrayList(fonts.size());
                                    int filterByMinCount = fonts.size();
                                    for (int k = 0; k < filterByMinCount; k++) {
                                        Object element = fonts.get(k);
                                        if (Objects2.equal(((FontEntry) element).weight(), fallbackBelow)) {
                                            exactMatches.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Second stage: walk the chosen entries in order until one yields a typeface.
                    // Cache reads try cache.data, then cache.extra, while holding the lock on
                    // cache.context.
                    MessageHelper cache = config.helper;
                    int matchCount = exactMatches.size();
                    int position = 0;
                    // Collects kind-2 entries that had no cache entry. It stays null while none
                    // are met, and that later decides between a finished result and a background
                    // load.
                    List failedFonts = null;
                    while (true) {
                        Pair pair;
                        if (position < matchCount) {
                            FontEntry entry = (FontEntry) exactMatches.get(position);
                            // The kind sets the loading policy. Kind 0 loads blocking and falls
                            // back on error, kind 1 loads blocking and skips the entry on failure,
                            // and kind 2 uses only cached results and defers the rest.
                            int kind = entry.kind();
                            if (kind != 0) {
                                if (kind == 1) {
                                    ChangeProcessor lockObj = (ChangeProcessor) cache.context;
                                    Object loaded;
                                    lookup: {
                                        // The lock covers only the two cache lookups; the load
                                        // below runs after it has been released.
                                        synchronized (lockObj) {
                                            CacheKey key = new CacheKey(entry);
                                            CacheEntry hit = (CacheEntry) ((FontCache) cache.data).get(key);
                                            if (hit == null) {
                                                hit = (CacheEntry) ((DiskStore) cache.extra).fetch(key);
                                            }
                                            if (hit != null) {
                                                // A cache hit whose value is null counts as an
                                                // earlier failure; it reaches the null check below
                                                // and the entry is skipped without reloading.
                                                loaded = hit.value;
                                                break lookup;
                                            }
                                        }
                                        try {
                                            loaded = noCacheDescriptor.load(entry);
                                        } catch (Throwable error) {
                                            // Any Throwable, errors included, becomes a failure
                                            // and then null, so a broken font only moves the
                                            // search on to the next entry.
                                            loaded = new Result.Failure(error);
                                        }
                                        if (loaded instanceof Result.Failure) {
                                            loaded = null;
                                        }
                                        // Only on a cache miss is the outcome, null included,
                                        // handed to dispatchResult together with the cache and
                                        // loader.
                                        MessageHelper.dispatchResult(cache, entry, noCacheDescriptor, loaded);
                                    }
                                    if (loaded == null) {
                                        position++;
                                        continue;
                                    }
                                    // The request's synthesis, weight and style adjust the loaded
                                    // font. The pair carries whatever deferred list has been built
                                    // so far.
                                    Object typeface = ComposeHelpers4.resolveTypeface(request.fontSynthesis, loaded, entry, request.fontWeight, request.fontStyle);
                                    pair = new Pair(failedFonts, typeface);
                                } else {
                                    if (kind != 2) {
                                        // Any kind other than 0, 1 or 2 goes to ErrorUtils.fail,
                                        // and the whole case returns null.
                                        ErrorUtils.fail(entry, "Unknown font type ");
                                        return null;
                                    }
                                    cache.getClass();
                                    CacheKey key = new CacheKey(entry);
                                    CacheEntry hit;
                                    synchronized ((ChangeProcessor) cache.context) {
                                        hit = (CacheEntry) ((FontCache) cache.data).get(key);
                                        if (hit == null) {
                                            hit = (CacheEntry) ((DiskStore) cache.extra).fetch(key);
                                        }
                                    }
                                    if (hit == null) {
                                        // Not cached yet: remember it for the asynchronous load
                                        if (failedFonts == null) {
                                            // Later misses are appended with add, so this list has
                                            // to accept additions.
                                            failedFonts = ArrayUtils.asList(new FontEntry[]{entry});
                                        } else {
                                            failedFonts.add(entry);
                                        }
                                        position++;
                                        continue;
                                    }
                                    Object loaded = hit.value;
                                    // A cached null marks an earlier failed load, so the entry is
                                    // skipped rather than deferred.
                                    if (loaded == null) {
                                        position++;
                                        continue;
                                    }
                                    Object typeface = ComposeHelpers4.resolveTypeface(request.fontSynthesis, loaded, entry, request.fontWeight, request.fontStyle);
                                    pair = new Pair(failedFonts, typeface);
                                }
                            } else {
                                ChangeProcessor lockObj = (ChangeProcessor) cache.context;
                                Object loaded;
                                lookup: {
                                    synchronized (lockObj) {
                                        CacheKey key = new CacheKey(entry);
                                        CacheEntry hit = (CacheEntry) ((FontCache) cache.data).get(key);
                                        if (hit == null) {
                                            hit = (CacheEntry) ((DiskStore) cache.extra).fetch(key);
                                        }
                                        if (hit != null) {
                                            loaded = hit.value;
                                            break lookup;
                                        }
                                    }
                                    try {
                                        loaded = noCacheDescriptor.load(entry);
                                    } catch (Exception error) {
                                        // Unlike kind 1, only Exception is caught here. The
                                        // fallback typeface takes the place of the failed load and
                                        // is also what dispatchResult receives.
                                        loaded = fallback.invoke(request);
                                    }
                                    MessageHelper.dispatchResult(cache, entry, noCacheDescriptor, loaded);
                                }
                                // Kind 0 always yields a typeface because a null from the cache or
                                // loader is replaced by the fallback, so the loop always stops at
                                // the first kind-0 entry it reaches.
                                Object font = loaded == null ? fallback.invoke(request) : loaded;
                                Object typeface = ComposeHelpers4.resolveTypeface(request.fontSynthesis, font, entry, request.fontWeight, request.fontStyle);
                                pair = new Pair(failedFonts, typeface);
                            }
                        } else {
                            // Reached when every entry was skipped or deferred, or when there were
                            // none. The fallback typeface is used, still paired with any deferred
                            // entries.
                            Object font = fallback.invoke(request);
                            pair = new Pair(failedFonts, font);
                        }
                        List pendingFonts = (List) pair.first;
                        Object loadedTypeface = pair.second;
                        // Without deferred entries the typeface is final and is wrapped as a
                        // resolved result.
                        if (pendingFonts == null) {
                            output = new ResolvedFont(loadedTypeface, true);
                            break;
                        }
                        // Otherwise a load job holds the interim typeface and the deferred
                        // entries. It is started undispatched in the context's scope, and the case
                        // returns a state delegate over the job. For an uncached kind-2 entry
                        // followed by a loadable kind-1 entry, the kind-1 typeface is returned at
                        // once while the kind-2 entry loads in the background.
                        FontLoadJob pendingLoad = new FontLoadJob(pendingFonts, loadedTypeface, request, config.helper, owner, noCacheDescriptor);
                        ComposeHelpers3.launchCoroutineDefault(config.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadCoroutine(pendingLoad, null, (byte) 10), 1);
                        output = new StateDelegate(pendingLoad);
                        break;
                    }
                } else {
                    output = null;
                }
                // Reached only for sources that are not font family lists, since every path
                // through the list branch sets a non-null output or returns.
                if (output == null) {
                    FontProvider providerCall = (FontProvider) typefaceLoader.platformLoader.provider;
                    FontSource source = request.fontFamily;
                    int style = request.fontStyle;
                    FontWeight fontWeight = request.fontWeight;
                    ResolvedFont resolvedFont = null;
                    // A null source or a SystemFont gets the provider's default typeface for the
                    // weight and style, and a LabeledItem is loaded by its label. Any other source
                    // type yields nothing and reaches failMessage, after which the case returns
                    // null.
                    if (source != null && !(source instanceof SystemFont)) {
                        if (source instanceof LabeledItem) {
                            Typeface typeface = providerCall.loadLabeled((LabeledItem) source, fontWeight, style);
                            resolvedFont = new ResolvedFont(typeface, true);
                        }
                    } else {
                        Typeface typeface = providerCall.loadDefault(fontWeight, style);
                        resolvedFont = new ResolvedFont(typeface, true);
                    }

                    if (resolvedFont != null) {
                        output = resolvedFont;
                    } else {
                        CheckUtils.failMessage("Could not load font");
                        output = null;
                    }
                }
                return output;
            }
            case 16: {
                PushSyncer pushSyncer = (PushSyncer) this.receiver;
                SyncRequest pushRequest = (SyncRequest) this.argument;
                List valueList = (List) o;
                valueList.getClass();
                // Same resolution as case 6, keyed by the push request's key.
                return pushSyncer.resolver.resolve(valueList, pushRequest.key);
            }
            case 18: {
                DelayedRunner delayedRunner = (DelayedRunner) this.receiver;
                RunnableTask runnableTask = (RunnableTask) this.argument;
                Throwable ignored = (Throwable) o;
                // Removes the runnable's pending posts from the handler; the throwable is never
                // read.
                delayedRunner.handler.removeCallbacks(runnableTask);
                return Unit.INSTANCE;
            }
            case 19: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.receiver;
                Subscriber subscriber = (Subscriber) this.argument;
                Signal signal = (Signal) o;
                subscriptionHolder.registry.register(subscriber);
                subscriptionHolder.state.setValue(Boolean.TRUE);
                // The subscriber is registered and the state is set to true before a DisposeHandle
                // tagged 2 over the holder and subscriber is returned.
                return new DisposeHandle(subscriptionHolder, subscriber, (byte) 2);
            }
            case 20: {
                PagedItems pagedItems = (PagedItems) this.receiver;
                RangeMapper rangeMapper = (RangeMapper) this.argument;
                // getPage turns the index into a start index and a list of spans. Each span is
                // paired with its item index and a range mapped from the running offset. For spans
                // of sizes 2 and 3 starting at index 5, the results are (5, mapRange(0, 2)) and
                // (6, mapRange(2, 3)).
                PageResult pageResponse = pagedItems.getPage((Integer) o);
                int itemIndex = pageResponse.startIndex;
                List values = (List) pageResponse.items;
                ArrayList results = new ArrayList(values.size());
                int spanCount = values.size();
                int totalPageIndex = 0;
                for (int offset = 0; offset < spanCount; offset++) {
                    PageSpan span = (PageSpan) values.get(offset);
                    int pageSize = (int) span.size;
                    Integer boxedIndex = itemIndex;
                    long mappedPagePos = rangeMapper.mapRange(totalPageIndex, pageSize);
                    ItemOffset mappedSpan = new ItemOffset(mappedPagePos);
                    results.add(new Pair(boxedIndex, mappedSpan));
                    itemIndex++;
                    totalPageIndex += pageSize;
                }
                return results;
            }
            case 21: {
                RangeMapper rangeMapper = (RangeMapper) this.receiver;
                PageLoader pageLoader = (PageLoader) this.argument;
                int pageIndex = (Integer) o;
                PagedItems paged = rangeMapper.paged;
                int pageSize = paged.pageSize;
                // Only this page's item size is used; the mapping starts at offset 0, and
                // loadRange receives it along with the page index and the loader's own config.
                int itemsPerPage = paged.itemSizeAt(pageIndex);
                long totalCount = rangeMapper.mapRange(0, itemsPerPage);
                return pageLoader.loadRange(pageIndex, 0, itemsPerPage, pageLoader.config, totalCount);
            }
            case 22: {
                EventFlow eventFlow = (EventFlow) this.receiver;
                Object event = this.argument;
                Signal flowSignal = (Signal) o;
                eventFlow.subscribers.add(event);
                // The event is added to the flow's subscribers, and a DisposeHandle tagged 3 over
                // the same pair is returned.
                return new DisposeHandle(eventFlow, event, (byte) 3);
            }
            case 23: {
                MapSource mapSource = (MapSource) this.receiver;
                MapFilter mapFilter = (MapFilter) this.argument;
                Map newValue = (Map) o;
                // Builds a new EventFlow from the stored source and filter and the incoming map;
                // nothing is stored on this object.
                return new EventFlow(mapSource, newValue, mapFilter);
            }
            case 24: {
                List items = (List) this.receiver;
                DatabaseTask task = (DatabaseTask) this.argument;
                LazyScope lazyColumn = (LazyScope) o;
                lazyColumn.getClass();
                KeyFactory keyFactory = new KeyFactory((byte) 0);
                int count = items.size();
                LambdaAction keyFactoryLambda = new LambdaAction(keyFactory, items, (byte) 14);
                TypeProvider typeKeys = new TypeProvider(items, (byte) 7);
                ItemContent lambdaItem0 = new ItemContent(items, task, (byte) 1);
                // The key lambda and the content type provider read the same list that count was
                // taken from once, before items is called.
                lazyColumn.items(count, keyFactoryLambda, typeKeys, new ComposableLambdaHolder(802480018, true, lambdaItem0));
                return Unit.INSTANCE;
            }
            case 26: {
                List items = (List) this.receiver;
                ArrangementParams arrangementParams = (ArrangementParams) this.argument;
                BaseDirectionalPlacement placementScope = (BaseDirectionalPlacement) o;
                ArrayList placeables = PlaceholderFactory.buildPlaceholders(items, arrangementParams.layoutParams);
                // buildPlaceholders may return null, in which case nothing is placed.
                if (placeables != null) {
                    Iterator itr = placeables.iterator();
                    while (itr.hasNext()) {
                        Pair pair = (Pair) itr.next();
                        Placeable placeable = (Placeable) pair.first;
                        AnimationHandle animHandle = (AnimationHandle) pair.second;
                        // Placeables with an animation handle go to the position of its current
                        // value; those without go to coordinate 0.
                        long coord = animHandle != null ? ((Measurable) animHandle.current()).position : 0L;
                        BaseDirectionalPlacement.placeAtLong(placementScope, placeable, coord);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                EntryDao entryDao = (EntryDao) this.receiver;
                List entryRows = (List) this.argument;
                Database db3 = (Database) o;
                db3.getClass();
                // Removes all given rows through the entry DAO's list helper in the passed
                // database.
                entryDao.listHelper.removeAll(db3, entryRows);
                return Unit.INSTANCE;
            }
            default:
                // Any id without a branch here, including 2 and 9 through 15, throws with the id
                // in its message.
                throw new IllegalArgumentException("Unknown caseId " + caseId);
        }
    }
}
