/*
 * Static helpers that turn serializer descriptors into navigation argument types, routes and
 * destinations, place lazy list and grid items, convert an SSL session into a TlsHandshake, build
 * analytics payloads from messaging extras, and render several composable screens. findNavType
 * resolves one field, first from the caller's typeMap and then by the descriptor's kind, and
 * buildNavArguments calls it for each element, turning a null result into an error; buildRoute
 * instead looks NavTypes up by argument name. The composable methods share one shape: they fold
 * per-argument checks into a dirty mask, run their body unless the mask shows nothing changed, and
 * attach a lambda holding their arguments to the scope the composer returns. The abstract class
 * also answers TreeNavigator queries from the parentIndex and childIndex that subclasses supply,
 * with -1 meaning no such node.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Subclasses supply parentIndex, childIndex and createConfig; the four final TreeNavigator methods
 * at the end are built only from the two index methods and treat -1 as no node.
 */
public abstract class ComposeHelpers implements TreeNavigator {
    /**
     * The getClass calls on host and route throw NullPointerException for a null argument before
     * anything is read; the returned FailureBoundary pairs the route with the graph host holds at
     * call time.
     */
    public static final FailureBoundary newRouteEntry(RouteHost host, String route) {
        host.getClass();
        route.getClass();
        RouteGraph graph = host.graph;
        return new FailureBoundary(route, graph);
    }

    /**
     * Emits one lazy section: a title item, then either an empty-state item or one row per element
     * of items. With items empty and emptyRes null nothing is emitted, not even the title. Keys
     * are prefixed with the section key, so key "albums" yields "title-albums" and "empty-albums",
     * which keeps several sections in one scope apart; row keys come from ItemKeyAdapter over
     * items.
     */
    public static final void addSection(LazyItemsScope scope, String key, int titleRes, List items, Function1 onItemClick, Integer emptyRes) {
        if (items.isEmpty() && emptyRes == null) {
            return;
        }
        String titleKey = "title-".concat(key);
        SectionTitleLambda title = new SectionTitleLambda(titleRes);
        LazyItemsScope.item(scope, titleKey, new ComposableLambdaHolder(-1400010084, true, title));
        // emptyRes is non-null on this path, because the empty-and-null case already returned
        // above.
        if (items.isEmpty()) {
            String emptyKey = "empty-".concat(key);
            ItemContentLambda emptyContent = new ItemContentLambda(emptyRes, (byte) 16);
            LazyItemsScope.item(scope, emptyKey, new ComposableLambdaHolder(-988175350, true, emptyContent));
            return;
        }
        // The key adapter, the type adapter and the row lambda each capture the items list itself,
        // while the row count handed to the scope is the size read just below.
        ItemKeyLambda itemKey = new ItemKeyLambda((byte) 21);
        int size = items.size();
        ItemKeyAdapter keys = new ItemKeyAdapter(itemKey, items, (byte) 16);
        ItemTypeAdapter types = new ItemTypeAdapter(items, (byte) 8);
        ItemRowLambda row = new ItemRowLambda(items, onItemClick, (byte) 2);
        // onItemClick reaches the rows only through ItemRowLambda, which receives it together with
        // items.
        scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, row));
    }

    /**
     * Chooses pinned grid items to place outside the laid-out range and positions them. It returns
     * EmptyList when config is null, pinnedItems is empty or visibleItemsInfo is empty. Otherwise
     * at most one index is handled: the last visible index not above firstIndex. That item is
     * removed from pinnedItems, which this method modifies, or built by itemProvider when not
     * pinned, then reset and placed at a main-axis offset bounded below by -itemsCount and above
     * by the offset of another visible pinned item minus the item's mainAxisSize.
     */
    public static final List sortItems(ConfigStore config, int firstIndex, int lastIndex, ArrayList pinnedItems, IntArrayList visibleItemsInfo, int itemsCount, int spanCount, int crossAxisSize, boolean reverseLayout, Function1 itemProvider) {
        if (config != null && !pinnedItems.isEmpty()) {
            int visibleCount = visibleItemsInfo.size;
            if (visibleCount != 0) {
                IntArrayList deferredIndices;
                // A range with lastIndex below firstIndex defers nothing. The walk scans
                // visibleItemsInfo from the front and keeps the last value not above firstIndex,
                // stopping at the first larger value or at range.last; with visible [2, 5, 9] and
                // firstIndex 6 it keeps 2, then 5, stops at 9, and found is 5.
                if (lastIndex - firstIndex >= 0 && visibleCount != 0) {
                    IndexRange range = StateUtils.until(0, visibleCount);
                    int index = range.first;
                    int last = range.last;
                    int found = -1;
                    if (index <= last) {
                        for (; visibleItemsInfo.get(index) <= firstIndex; index++) {
                            found = visibleItemsInfo.get(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    // found stays -1 when the very first visible value already exceeds firstIndex,
                    // so deferredIndices is then empty; otherwise it holds found as its single
                    // entry.
                    if (found == -1) {
                        deferredIndices = IntLists.EMPTY;
                    } else {
                        IntArrayList emptyIndices = IntLists.EMPTY;
                        deferredIndices = new IntArrayList(1);
                        deferredIndices.add(found);
                    }
                } else {
                    deferredIndices = IntLists.EMPTY;
                }
                // deferredItems collects, in pinnedItems order, each pinned item whose index
                // appears in visibleItemsInfo; the inner break adds an item once even if its index
                // is listed twice.
                ArrayList sortedItems = new ArrayList<>();
                ArrayList deferredItems = new ArrayList<>(pinnedItems.size());
                int size = pinnedItems.size();
                for (int i = 0; i < size; i++) {
                    Object item = pinnedItems.get(i);
                    int itemIndex = ((LazyGridItem) item).getIndex();
                    int[] content = visibleItemsInfo.content;
                    int count = visibleItemsInfo.size;
                    for (int j = 0; j < count; j++) {
                        if (content[j] == itemIndex) {
                            deferredItems.add(item);
                            break;
                        }
                    }
                }
                int[] indices = deferredIndices.content;
                int indexCount = deferredIndices.size;
                // The search yields the position of the first pinned item whose index equals
                // itemIndex, or -1 when none matches; position is incremented only after a
                // mismatch, so at the break it equals the list position of the match.
                for (int i = 0; i < indexCount; i++) {
                    int itemIndex = indices[i];
                    int pinnedCount = pinnedItems.size();
                    int position = 0;
                    int cursor = 0;
                    while (true) {
                        if (cursor >= pinnedCount) {
                            position = -1;
                            break;
                        }
                        Object candidate = pinnedItems.get(cursor);
                        cursor++;
                        if (((LazyGridItem) candidate).getIndex() == itemIndex) {
                            break;
                        }
                        position++;
                    }
                    LazyGridItem originalItem;
                    // A pinned match is removed from the caller's pinnedItems list, so later work
                    // on that list no longer sees it; an unpinned index is built by itemProvider
                    // instead and has no known offset.
                    if (position == -1) {
                        originalItem = (LazyGridItem) itemProvider.h(itemIndex);
                    } else {
                        originalItem = (LazyGridItem) pinnedItems.remove(position);
                    }
                    int originalOffset = ColorResources.mainAxisSize(originalItem, reverseLayout);
                    int offset;
                    if (position == -1) {
                        offset = Integer.MIN_VALUE;
                    } else {
                        // offsetAt(0) packs two ints into one long: with reverseLayout the low 32
                        // bits are used, otherwise the high 32 bits. For packed = (10L << 32) | 20
                        // the offset is 10, or 20 when reversed.
                        long packed = originalItem.offsetAt(0);
                        offset = (int) (reverseLayout ? packed & 0xffffffffL : packed >> 32);
                    }
                    int deferredCount = deferredItems.size();
                    int afterCursor = 0;
                    Object afterCandidate;
                    // afterItem is the first deferred item whose index differs from itemIndex;
                    // when all deferred items share itemIndex, or there are none, it is null and
                    // afterOffset keeps the Integer.MIN_VALUE marker.
                    while (true) {
                        if (afterCursor >= deferredCount) {
                            afterCandidate = null;
                            break;
                        }
                        afterCandidate = deferredItems.get(afterCursor);
                        if (((LazyGridItem) afterCandidate).getIndex() != itemIndex) {
                            break;
                        }
                        afterCursor++;
                    }
                    LazyGridItem afterItem = (LazyGridItem) afterCandidate;
                    int afterOffset;
                    if (afterItem != null) {
                        long packed = afterItem.offsetAt(0);
                        afterOffset = (int) (reverseLayout ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        afterOffset = Integer.MIN_VALUE;
                    }
                    // Integer.MIN_VALUE marks an unknown offset. Worked through: itemsCount 100,
                    // offset 30, originalOffset 40 and afterOffset 50 give max(-100, 30) = 30,
                    // then min(30, 50 - 40) = 10; with neither an offset nor an afterItem the
                    // result is -100.
                    int minOffset;
                    if (offset == Integer.MIN_VALUE) {
                        minOffset = -itemsCount;
                    } else {
                        minOffset = Math.max(-itemsCount, offset);
                    }
                    if (afterOffset != Integer.MIN_VALUE) {
                        minOffset = Math.min(minOffset, afterOffset - originalOffset);
                    }
                    // resetPlacement is called before position on each handled item, whether it
                    // came from pinnedItems or from itemProvider; the cross-axis argument is fixed
                    // at 0, and spanCount and crossAxisSize pass through unchanged.
                    originalItem.resetPlacement();
                    originalItem.position(minOffset, 0, spanCount, crossAxisSize);
                    sortedItems.add(originalItem);
                }
                // sortedItems holds at most one item, since deferredIndices never has more than
                // one entry.
                return sortedItems;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns a State created as mutableStateOf(Boolean.FALSE) when composer.K() returns the
     * DEFAULT marker. A FlowCollectLambda given both flow and that state is then passed to
     * launchedEffect, so any later value comes from that lambda.
     */
    public static final androidx.compose.runtime.State rememberState(Flow flow, v52 composer, int changed) {
        Object value = composer.K();
        EmptyMarker empty = ConstantsHolder.DEFAULT;
        if (value == empty) {
            value = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.g0(value);
        }
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) value;
        // flowChanged reads the first argument's three bits of changed. Bits 0 give 0 ^ 6 = 6 > 4,
        // so composer.f(flow) decides; bits 4 give 4 ^ 6 = 2, but (4 & 6) == 4 makes it true; bits
        // 2 give 4 and 2 & 6 = 2, so false; bits 6 give 0 and 6, also false.
        boolean flowChanged = (changed & 0xe ^ 6) > 4 && composer.f(flow) || (changed & 6) == 4;
        Object effect = composer.K();
        // The effect lambda is rebuilt when flowChanged is true or K() returns DEFAULT, so a new
        // flow instance gets a lambda that captures it.
        if (flowChanged || effect == empty) {
            effect = new FlowCollectLambda(flow, state, null, (byte) 2);
            composer.g0(effect);
        }
        // launchedEffect receives flow as its key argument, tying the launched effect to the flow
        // instance passed in.
        DialogKit.launchedEffect((Function2) effect, composer, flow);
        return state;
    }

    /**
     * Adds one screen destination to builder: the ScreenNavigator registered in builder.provider
     * is looked up by class, combined with route and content, and the built destination is
     * appended to builder.destinations. provider.getClass throws NullPointerException when the
     * builder has no provider.
     */
    public static final void registerEntry(NavBuilder builder, TypeRef route, ComposableLambdaHolder content) {
        NavigatorRegistry provider = builder.provider;
        provider.getClass();
        ScreenNavigator navigator = (ScreenNavigator) provider.navigator(FlowCombiner.classOf(ScreenNavigator.class));
        ScreenDestinationBuilder destination = new ScreenDestinationBuilder(navigator, route, content);
        builder.destinations.add(destination.build());
    }

    // Looks up a NavType for the field in the type map, then falls back to the built-in types by kind.
    public static final NavType findNavType(FieldDescriptor descriptor, Map typeMap) {
        // The first pass finds the first typeMap key that describes the same type as descriptor: a
        // key is skipped when its nullability differs, and otherwise matches when the serializer
        // resolved for it has a descriptor equal to descriptor. Iteration follows typeMap's key
        // order, so with two matching keys the earlier one wins.
        Iterator iterator = ((Iterable) typeMap.keySet()).iterator();
        Object candidate;
        boolean matches;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            TypeKey key = (TypeKey) candidate;
            descriptor.getClass();
            key.getClass();
            if (descriptor.nullable() != key.type.info.nullable()) {
                matches = false;
            } else {
                Serializer serializer = ComposeUiHelpers.serializerForTypeDefault(ModuleHolder.EMPTY, key);
                // A key of matching nullability with no resolvable serializer ends the whole
                // lookup with an error, even if a later key would have matched.
                if (serializer == null) {
                    CheckUtils.illegalArgument(StringsKt.concat("Cannot find KSerializer for [", descriptor.serialName(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."));
                    return null;
                }
                matches = descriptor.equals(serializer.descriptor());
            }
        } while (!matches);
        // candidate is null when the loop ran out of keys, so a typeMap entry overrides the
        // kind-based defaults below only when one of its keys matched.
        TypeKey matchedKey = (TypeKey) candidate;
        NavType navType;
        if (matchedKey != null) {
            navType = (NavType) typeMap.get(matchedKey);
        } else {
            navType = null;
        }
        if (navType == null) {
            navType = null;
        }
        UnsupportedNavType unsupported = UnsupportedNavType.INSTANCE;
        if (navType == null) {
            descriptor.getClass();
            // Without a typeMap match the NavType is chosen from the ordinal of the descriptor's
            // kind. Kinds 17 and 18 look at the kind of element 0 only, and ordinals not listed
            // fall to unsupported, which the method turns into null at the end.
            switch (TypeKinds.kindOf(descriptor).ordinal()) {
                case 0:
                    navType = NavType.b;
                    break;
                case 1:
                    navType = Coroutines.kind1Type;
                    break;
                case 2:
                    navType = NavType.k;
                    break;
                case 3:
                    navType = Coroutines.kind3Type;
                    break;
                case 4:
                    navType = Coroutines.kind4Type;
                    break;
                case 5:
                    navType = Coroutines.kind5Type;
                    break;
                case 6:
                    navType = NavType.h;
                    break;
                case 7:
                    navType = Coroutines.kind7Type;
                    break;
                case 8:
                    navType = NavType.e;
                    break;
                case 9:
                    navType = Coroutines.kind9Type;
                    break;
                case 10:
                    navType = Coroutines.kind10Type;
                    break;
                case 11:
                    navType = NavType.n;
                    break;
                case 12:
                    navType = NavType.c;
                    break;
                case 13:
                    navType = NavType.l;
                    break;
                case 14:
                    navType = Coroutines.kind14Type;
                    break;
                case 15:
                    navType = NavType.i;
                    break;
                case 16:
                    navType = NavType.f;
                    break;
                case 17:
                    {
                        int ordinal = TypeKinds.kindOf(descriptor.elementDescriptor(0)).ordinal();
                        if (ordinal != 10) {
                            if (ordinal != 11) {
                                navType = unsupported;
                                break;
                            }
                            navType = Coroutines.listKind11Type;
                            break;
                        }
                        navType = NavType.o;
                        break;
                    }
                case 18:
                    {
                        // For kind 18, element kinds 0, 2, 4, 6, 8, 10 and 11 map to fixed
                        // NavTypes, element kind 19 gets an ArrayNavType, and any other element
                        // kind is unsupported; for kind 17 only element kinds 10 and 11 are
                        // accepted.
                        int ordinal = TypeKinds.kindOf(descriptor.elementDescriptor(0)).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                if (ordinal != 4) {
                                    if (ordinal != 6) {
                                        if (ordinal != 8) {
                                            if (ordinal != 19) {
                                                if (ordinal != 10) {
                                                    if (ordinal == 11) {
                                                        navType = Coroutines.arrayKind11Type;
                                                        break;
                                                    }
                                                    navType = unsupported;
                                                    break;
                                                }
                                                navType = NavType.p;
                                                break;
                                            }
                                            // This branch builds a new ArrayNavType around the
                                            // Java class of element 0 on each call, instead of
                                            // returning a shared constant.
                                            navType = new ArrayNavType(ScrollRectKt.javaClassOf(descriptor.elementDescriptor(0)));
                                            break;
                                        }
                                        navType = NavType.g;
                                        break;
                                    }
                                    navType = NavType.j;
                                    break;
                                }
                                navType = Coroutines.arrayKind4Type;
                                break;
                            }
                            navType = NavType.m;
                            break;
                        }
                        navType = NavType.d;
                        break;
                    }
                case 19:
                    {
                        // The class tests run in this order: Parcelable, then Enum, then
                        // Serializable. Each Java enum is Serializable, so testing Enum first
                        // gives enums an EnumSerializableNavType, and a class that is both
                        // Parcelable and Serializable gets a ParcelableNavType.
                        Class<Parcelable> parcelableClass = Parcelable.class;
                        Class javaClass = ScrollRectKt.javaClassOf(descriptor);
                        if (parcelableClass.isAssignableFrom(javaClass)) {
                            navType = new ParcelableNavType(javaClass);
                        } else if (Enum.class.isAssignableFrom(javaClass)) {
                            navType = new EnumSerializableNavType(javaClass);
                        } else if (Serializable.class.isAssignableFrom(javaClass)) {
                            navType = new SerializableNavType(javaClass);
                        } else {
                            navType = null;
                        }
                        if (navType == null) {
                            navType = unsupported;
                        }
                        break;
                    }
                case 20:
                    {
                        // Kind 20 accepts only a Java class assignable to Enum; anything else is
                        // unsupported.
                        Class<Enum> enumClass = Enum.class;
                        Class javaClass = ScrollRectKt.javaClassOf(descriptor);
                        if (enumClass.isAssignableFrom(javaClass)) {
                            navType = new EnumNavType(javaClass);
                            break;
                        }
                        navType = unsupported;
                        break;
                    }
                default:
                    navType = unsupported;
                    break;
            }
        }
        // unsupported acts as a marker: callers see null rather than UnsupportedNavType, and
        // buildNavArguments reports that null as a missing NavType.
        if (navType.equals(unsupported)) {
            return null;
        }
        return navType;
    }

    /**
     * Builds a ServiceScope for baseContext from dependencies taken out of the session's
     * container. A new PayloadMapper over the container's database and a new ServiceLocator are
     * made on each call; the remaining dependencies are read from the container's holders through
     * getValue.
     */
    public static final ServiceScope createScope(SessionContext sessionContext, CoroutineContext baseContext) {
        SyncFactory container = ContainerLocator.containerOf(sessionContext);
        ProfileRepository profileRepository = container.profiles();
        RequestCoordinator requestCoordinator = (RequestCoordinator) container.requestCoordinator.getValue();
        SyncStore syncStore = (SyncStore) container.syncModule().store.getValue();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) container.networkTracker.getValue();
        Database database = container.database;
        PayloadMapper payloadProcessor = new PayloadMapper(database);
        QueryParams queryParams = (QueryParams) container.queryModule().params.getValue();
        ItemRepository itemRepository = (ItemRepository) container.itemModule().repository.getValue();
        ServiceLocator locator = new ServiceLocator(profileRepository, requestCoordinator, syncStore, networkStateTracker, payloadProcessor, queryParams, itemRepository);
        Object scopeKey = ServiceScope.KEY;
        int scopeFlags = ScopeDefaults.flags;
        return new ServiceScope(baseContext, locator);
    }

    /**
     * An executor that is a DispatcherExecutor with a non-null dispatcher is unwrapped to that
     * dispatcher, so converting back and forth does not stack wrappers; any other executor,
     * including a DispatcherExecutor whose dispatcher is null, is wrapped in a new
     * ExecutorDispatcher.
     */
    public static final Dispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            Dispatcher dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Hashes the descriptor's serial name and then its element names in order, in the style of
     * String.hashCode: for serial name "A" (hash 65) and one element "b" (hash 98) the result is
     * 65 * 31 + 98 = 2113. Element kinds do not enter the hash, and int overflow wraps around.
     */
    public static final int descriptorHash(Serializer serializer) {
        int hash = serializer.descriptor().serialName().hashCode();
        int count = serializer.descriptor().elementCount();
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + serializer.descriptor().elementName(i).hashCode();
        }
        return hash;
    }

    /**
     * Builds one named argument per descriptor element, in element order. Polymorphic serializers
     * are rejected with an error. For each element the NavType comes from findNavType, and a null
     * there raises an error whose text comes from buildErrorMessage; nullability comes from the
     * element's descriptor and the default flag from optionalAt.
     */
    public static final ArrayList buildNavArguments(Serializer serializer, Map typeMap) {
        if (!(serializer instanceof PolymorphicMarker)) {
            int count = serializer.descriptor().elementCount();
            ArrayList arguments = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                String name = serializer.descriptor().elementName(i);
                name.getClass();
                // SessionState serves only as a scratch holder here: state carries the NavType,
                // loading the nullability and failed whether the element is optional, and all
                // three are copied into the ArgumentSpec below.
                SessionState builder = new SessionState();
                FieldDescriptor field = serializer.descriptor().elementDescriptor(i);
                boolean nullable = field.nullable();
                NavType navType = findNavType(field, typeMap);
                if (navType == null) {
                    MultiDispatch.illegalArgument(buildErrorMessage(name, field.serialName(), serializer.descriptor().serialName(), typeMap.toString()));
                    return null;
                }
                builder.state = navType;
                builder.loading = nullable;
                if (serializer.descriptor().optionalAt(i)) {
                    builder.failed = true;
                }
                NavType type = builder.state;
                if (type == null) {
                    type = NavType.n;
                }
                boolean isNullable = builder.loading;
                boolean hasDefault = builder.failed;
                ArgumentSpec spec = new ArgumentSpec(type, isNullable, hasDefault);
                arguments.add(new NamedArgument(name, spec));
            }
            // The list then has exactly one NamedArgument per element; a failed lookup returns
            // null after the error call instead.
            return arguments;
        }
        Errors.polymorphicError(serializer, ". Arguments can only be generated from concrete classes or objects.",
                "Cannot generate NavArguments for polymorphic serializer ");
        return null;
    }

    /**
     * Encodes a route object into a route string. The serializer of route's runtime class writes
     * its fields into RouteEncoder, whose values are copied into a map; then, for each element in
     * order, the NavType registered under the element's name is handed with that name to the
     * appender, which fills href. The result concatenates href's primary, tertiary and quaternary
     * fields.
     */
    public static final String buildRoute(Object route, LinkedHashMap typeMap) {
        route.getClass();
        Serializer serializer = ComposeUiHelpers.serializerOrThrow(ClassRefs.of(route.getClass()));
        RouteEncoder encoder = new RouteEncoder(serializer, typeMap);
        // The map of values is copied only after serialize has filled encoder.values.
        serializer.serialize(encoder, route);
        Map values = CollectionUtils.toMap(encoder.values);
        StateHolder4 href = new StateHolder4(serializer);
        ArgumentLambda appender = new ArgumentLambda(values, href, (byte) 14);
        int count = serializer.descriptor().elementCount();
        for (int i = 0; i < count; i++) {
            String argName = serializer.descriptor().elementName(i);
            // Unlike findNavType, this lookup is keyed by argument name, so typeMap needs an entry
            // for each element name; the first missing name ends the call with an error.
            NavType navType = (NavType) typeMap.get(argName);
            if (navType == null) {
                CheckUtils.illegalArgument(StringsKt.concat("Cannot locate NavType for argument [", argName, "]"));
                return null;
            }
            appender.accept(i, argName, navType);
        }
        return (String) href.primary + (String) href.tertiary + (String) href.quaternary;
    }

    /**
     * Converts an SSLSession into a TlsHandshake. The cipher suite is checked before the protocol:
     * a null suite, either NULL_WITH_NULL_NULL suite, a null protocol or "NONE" raises an
     * illegal-state error and returns null. The cipher name is resolved through
     * CipherSpec.registry and the protocol through ConfigStore.tlsVersionFor.
     */
    public static TlsHandshake toHandshake(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            MultiDispatch.illegalState("cipherSuite == null");
            return null;
        }
        // Both names denote the standard placeholder suite of a session that has not negotiated a
        // cipher.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            CheckUtils.illegalState("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        CipherSpec cipherSpec = CipherSpec.registry.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            MultiDispatch.illegalState("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(protocol)) {
            CheckUtils.illegalState("tlsVersion == NONE");
            return null;
        }
        ProtocolVersion.companion.getClass();
        ProtocolVersion tlsVersion = ConfigStore.tlsVersionFor(protocol);
        List peerCertificates;
        try {
            peerCertificates = CertUtils.toList(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = EmptyList.INSTANCE;
        }
        // Local certificates are converted to a list here, while the peer certificates are passed
        // on inside PeerCertsLambda rather than as a plain list.
        return new TlsHandshake(tlsVersion, cipherSpec, CertUtils.toList(session.getLocalCertificates()), new PeerCertsLambda(peerCertificates, (byte) 2));
    }

    public static final ResultSource createResultHolder(RequestContext request, ResultCallback callback) {
        Flags flags = request.flags;
        return new NotificationParams(callback, (byte) 23);
    }

    /**
     * The cast assumes type is a ClassTypeRef, and any other TypeRef throws ClassCastException;
     * the getClass calls throw NullPointerException for a null type or a null jClass result.
     */
    public static final Class getJavaClass(TypeRef type) {
        type.getClass();
        Class javaClass = ((ClassTypeRef) type).jClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Maps a primitive class to its wrapper class, for example int to Integer and void to Void.
     * Non-primitive classes are returned unchanged, as is a primitive whose name is not listed.
     */
    public static final Class boxedClass(TypeRef type) {
        Class javaClass = ((ClassTypeRef) type).jClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * A character that shares its line with a neighbour takes the bidi run direction. Otherwise (an
     * empty line), and for empty text, the paragraph direction is used. The length check keeps
     * location + 1 from being looked up past the end.
     */
    public static final TextDirection adjustOffset(TextLayout layout, int location) {
        TextLayoutInput input = layout.input;
        LineInfo lines = layout.lines;
        if (input.source.text.length() != 0) {
            int line = lines.lineOf(location);
            // For text "abc" on one line and location 0, the first test fails because location is
            // 0, but lineOf(1) equals lineOf(0), so the bidi run direction is returned.
            if (location != 0 && line == lines.lineOf(location - 1) || location != input.source.text.length() && line == lines.lineOf(location + 1)) {
                return layout.bidiRunDirectionAt(location);
            }
        }
        return layout.paragraphDirectionAt(location);
    }

    public static final boolean isNullable(FieldDescriptor descriptor) {
        descriptor.getClass();
        return Equality.same(descriptor.kind(), SerialKinds.TARGET_KIND) && descriptor.inline() && descriptor.elementCount() == 1;
    }

    /**
     * DialogKit.checkArity(1, callback) runs before the FunctionAdapter is built; block reaches
     * the adapter only wrapped in a CollectorLambda.
     */
    public static final FunctionAdapter collectAsState(Function2 block, Function1 callback) {
        CollectorLambda collector = new CollectorLambda(block, (byte) 29);
        DialogKit.checkArity(1, callback);
        return new FunctionAdapter(collector, callback, (byte) 9);
    }

    /**
     * Logs a "_nr" event with the intent's extras for intents that pass isScionIntent.
     */
    public static void logDeliveryMetrics(Intent intent) {
        if (isScionIntent(intent)) {
            logEvent("_nr", intent.getExtras());
        }
        // Null intents and intents with the direct-boot receive action skip the export branch;
        // isScionIntent excludes them too, so neither step logs for them. When no app instance is
        // initialized the method logs at info level and returns.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            try {
                AppInstance.getInstance();
            } catch (IllegalStateException e) {
                Log.i("FirebaseMessaging",
                        "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
                return;
            }
            AppInstance.getInstance();
            ((AppInstance) null).analytics();
            throw null;
        }
    }

    /**
     * Builds an analytics payload from a messaging bundle under short parameter names and logs it.
     * Without a default app instance the method logs an error and returns before reading the
     * bundle; a null bundle is replaced by an empty one so each lookup below can run.
     */
    public static void logEvent(String event, Bundle bundle) {
        try {
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle payload = new Bundle();
        // Each block copies one extras key to a short payload key, and a key missing from the
        // bundle is left out of the payload.
        String campaignId = bundle.getString("google.c.a.c_id");
        if (campaignId != null) {
            payload.putString("_nmid", campaignId);
        }
        String campaignName = bundle.getString("google.c.a.c_l");
        if (campaignName != null) {
            payload.putString("_nmn", campaignName);
        }
        String label = bundle.getString("google.c.a.m_l");
        // Label and channel are skipped when null or empty, whereas the campaign id and name above
        // are kept whenever they are non-null, even if empty.
        if (!TextUtils.isEmpty(label)) {
            payload.putString("label", label);
        }
        String channel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            payload.putString("message_channel", channel);
        }
        String topic = bundle.getString("from");
        // from is kept only as a topic name: a value such as "/topics/news" is stored under _nt,
        // while any other sender value is dropped.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            payload.putString("_nt", topic);
        }
        String timestamp = bundle.getString("google.c.a.ts");
        if (timestamp != null) {
            // Both times must parse as an int; a malformed value is logged at warning level and
            // its key is left out, while the rest of the payload is still built.
            try {
                payload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String deviceTime = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (deviceTime != null) {
            try {
                payload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // _nmc is set only for the _nr and _nf events; it is "display" when
        // NotificationParams.isNotification accepts the bundle and "data" otherwise.
        String messageType = NotificationParams.isNotification(bundle) ? "display" : "data";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            payload.putString("_nmc", messageType);
        }
        // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + payload);
        }
        AppInstance.getInstance().analytics();
        throw null;
    }

    /**
     * Splits the trimmed input with ParsedRoute.SEPARATOR into a first part and the rest; the rest
     * is joined again with single spaces, so parts [x, y, z] give the pair x and "y z". A null
     * input throws NullPointerException at getClass.
     */
    public static ParsedRoute parseRoute(String input) {
        input.getClass();
        String trimmed = StringTrim.trim(input).toString();
        List parts = ParsedRoute.SEPARATOR.split(trimmed);
        return new ParsedRoute((String) CollectionUtils2.first(parts), CollectionUtils2.joinToString(CollectionUtils2.tail(parts), " ", null, null, null, 62));
    }

    /**
     * Renders an album as a list row: the album title, a subtitle of up to four parts, and a click
     * that hands the album to onSelect. dirty adds 4 or 2 for albumEntry and 32 or 16 for
     * onSelect; the body runs unless dirty & 0x13 equals 18, the value when both slots took 2 and
     * bit 0 of changed is clear.
     */
    public static final void renderAlbumSummary(AlbumEntry albumEntry, Function1 onSelect, v52 composer, int changed) {
        composer.X(-1382223628);
        int dirty = (composer.h(albumEntry) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Album album = albumEntry.album;
            composer.W(-1172008348);
            // Subtitle parts in order: the photo-count plural, the collection label when kind is
            // Collection, then either the shared-by label with the owner's name when isMine is
            // false or, for an own album with grants, the shared-with plural of grants.size(). An
            // own album without grants gets no sharing part.
            PartsList subtitleParts = ListBuilders.create();
            int count = albumEntry.count;
            subtitleParts.add(ResourceText.plural(R.plurals.pl_photo_count, count, new Object[]{count}, composer));
            AlbumKind kind = album.kind;
            boolean isMine = album.isMine;
            List grants = album.grants;
            if (kind == AlbumKind.Collection) {
                composer.W(1090575391);
                subtitleParts.add(ResourceText.string(R.string.pl_collection, composer));
            } else {
                composer.W(-551851273);
            }
            composer.p(false);
            if (!isMine) {
                composer.W(1090577970);
                subtitleParts.add(ResourceText.formattedString(R.string.pl_shared_by_label, new Object[]{album.owner.name}, composer));
                composer.p(false);
                composer.W(-551599305);
            } else {
                composer.W(-551753065);
                composer.p(false);
                if (!grants.isEmpty()) {
                    composer.W(1090582062);
                    subtitleParts.add(ResourceText.plural(R.plurals.pl_shared_with_count, grants.size(), new Object[]{Integer.valueOf(grants.size())}, composer));
                } else {
                    composer.W(-551599305);
                }
            }
            composer.p(false);
            PartsList subtitle = ListBuilders.build(subtitleParts);
            composer.p(false);
            String title = album.title;
            // The click lambda is rebuilt when onSelect's bits equal 32, when composer.h(album) is
            // true, or when K() returns DEFAULT; otherwise the object K() returned is passed on.
            boolean selectChanged = ((dirty & 0x70) == 32) | composer.h(album);
            Object onClick = composer.K();
            if (selectChanged || onClick == ConstantsHolder.DEFAULT) {
                onClick = new SelectLambda(onSelect, album, (byte) 18);
                composer.g0(onClick);
            }
            ListRows.listItem(title, subtitle, (AnimationHandle) onClick, null, AccountEntryUtils.rememberLambda(-433717574, new ItemContentLambda(albumEntry, (byte) 15), composer), composer, 24576, 8);
        } else {
            composer.Q();
        }
        // The lambda attached to the scope receives the caller's changed value, not dirty, so a
        // repeated call recomputes the masks from its arguments; the other composables here follow
        // the same rule.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(albumEntry, onSelect, changed, (byte) 22);
        }
    }

    /**
     * Shows a read-only field with the initial date in long form and, while the saveable
     * showPicker state is true, a picker built by MonthHeader. Opening toggles showPicker through
     * StateToggleLambda variant 12 and dismissing through variant 13, and a pick goes through
     * DateCallbackWrapper, which receives both onDateSelected and showPicker.
     */
    public static final void renderDateField(LocalDate initialDate, Function1 onDateSelected, v52 composer, int changed) {
        composer.X(1694933283);
        int dirty = (composer.h(initialDate) ? 4 : 2) | changed | (composer.h(onDateSelected) ? 32 : 16);
        RecomposeScope scope;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object init = composer.K();
            EmptyMarker empty = ConstantsHolder.DEFAULT;
            if (init == empty) {
                init = new DatePickerInitLambda((byte) 0);
                composer.g0(init);
            }
            androidx.compose.runtime.State showPicker = (androidx.compose.runtime.State) StateCollector.rememberSaveable(inputs, (AnimationHandle) init, composer, 48);
            String label = ResourceText.string(R.string.label_date, composer);
            Locale locale = GermanFormats.LOCALE_DE;
            String text = GermanFormats.formatLongDate(initialDate);
            boolean openChanged = composer.f(showPicker);
            Object onOpen = composer.K();
            if (openChanged || onOpen == empty) {
                onOpen = new StateToggleLambda(showPicker, (byte) 12);
                composer.g0(onOpen);
            }
            FlowCombiner.readOnlyField(label, text, (AnimationHandle) onOpen, null, null, composer, 0, 24);
            // With the picker hidden the method returns here, so it attaches its own restart
            // lambda (variant 1) first; the one at the end (variant 2) is reached only on the
            // shown and skipped paths.
            if (!(Boolean) showPicker.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new DateRestartLambda(initialDate, onDateSelected, changed, (byte) 1);
                }
                return;
            }
            boolean selectChanged = ((dirty & 0x70) == 32) | composer.f(showPicker);
            Object onSelect = composer.K();
            if (selectChanged || onSelect == empty) {
                onSelect = new DateCallbackWrapper(onDateSelected, showPicker, (byte) 2);
                composer.g0(onSelect);
            }
            Function1 onPicked = (Function1) onSelect;
            boolean dismissChanged = composer.f(showPicker);
            Object onDismiss = composer.K();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new StateToggleLambda(showPicker, (byte) 13);
                composer.g0(onDismiss);
            }
            // dirty & 0xe hands initialDate's three bits on as MonthHeader's first-argument bits.
            ComposeUiHelpers.MonthHeader(initialDate, onPicked, (AnimationHandle) onDismiss, composer, dirty & 0xe);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new DateRestartLambda(initialDate, onDateSelected, changed, (byte) 2);
    }

    /**
     * Renders a column with 6-unit spacing and a bottom padding of 10 holding the message as body
     * text and a got-it button that calls onDismiss.
     */
    public static final void renderInfoCard(String message, AnimationHandle onDismiss, v52 composer, int changed) {
        composer.X(1035390541);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = DialogKit.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            ColumnPolicy policy = ColumnPolicies.create(new Spacing(6.0F, true, new MultiDispatch((byte) 4)), JobKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.companion.getClass();
            // Layouts emitted directly in this class all use this sequence: composer.Z, then
            // composer.k with NodeConstructor or composer.j0 depending on composer.S, then
            // NodeSetters for policy, locals, key hash and modifier in that order, then the
            // children, then composer.p(true).
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructor.INSTANCE);
            } else {
                composer.j0();
            }
            NodeSetters.set(JobKey.setPolicy, composer, policy);
            NodeSetters.set(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters.set(JobKey.setKeyHash, composer, hash);
            NodeSetters.markHash(composer);
            NodeSetters.set(JobKey.setModifier, composer, materialized);
            // dirty & 0xe | 0x30 hands message's bits to bodyText's first slot and fixes its
            // second slot at 0x30; dirty & 0x70 passes onDismiss's bits, which already sit in
            // textButton's second slot.
            ComposeWidgets.bodyText(message, true, null, composer, dirty & 0xe | 0x30, 4);
            ComposeWidgets.textButton(ResourceText.string(R.string.button_got_it, composer), onDismiss, null, false, composer, dirty & 0x70, 12);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new InfoCardRestartLambda(message, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * Renders a column with an optional title, footer.message as body text and one button: the
     * edit button with editLabel and onEdit when footer.isEdit, otherwise a save button calling
     * onSave. The four getClass calls throw NullPointerException on a null footer, onSave, onEdit
     * or editLabel before anything is composed.
     */
    public static final void renderEditFooter(EditFooterState footer, AnimationHandle onSave, AnimationHandle onEdit, String editLabel, Modifier modifier, v52 composer, int changed) {
        footer.getClass();
        boolean isEdit = footer.isEdit;
        onSave.getClass();
        onEdit.getClass();
        editLabel.getClass();
        composer.X(-202465980);
        int dirty;
        // Each argument's bits are computed only when the caller left that slot at 0, and for
        // footer bit 3 of changed selects composer.h over composer.f. 0x6000 marks the modifier
        // slot without a check, and the body runs unless finalDirty & 0x2493 equals 9362 (0x2492),
        // the pattern where all five slots hold 2 and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(footer) : composer.h(footer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        int finalDirty = ((changed & 0xc00) == 0 ? dirty | (composer.f(editLabel) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if (composer.N(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
            ColumnPolicy policy = ColumnPolicies.create(new Spacing(10.0F, true, new MultiDispatch((byte) 4)), JobKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            NodeFactory.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructor.INSTANCE);
            } else {
                composer.j0();
            }
            NodeSetters.set(JobKey.setPolicy, composer, policy);
            NodeSetters.set(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters.set(JobKey.setKeyHash, composer, hash);
            NodeSetters.markHash(composer);
            NodeSetters.set(JobKey.setModifier, composer, materialized);
            // isEdit was read from footer once at entry and decides both whether the title is
            // shown and which of the two buttons follows.
            if (isEdit) {
                composer.W(1459840792);
                TextKit.text(ResourceText.string(R.string.bc_edit_transaction_dialog, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.j(TypographyLocals.LOCAL)).titleStyle, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.W(1459959956);
                composer.p(false);
            }
            ComposeWidgets.bodyText(UiComponents.resolveText(footer.message, composer), true, null, composer, 48, 4);
            if (isEdit) {
                composer.W(1460063496);
                // finalDirty >> 9 & 0xe moves editLabel's bits from the 0xc00 slot to the first
                // slot, and finalDirty >> 3 & 0x70 moves onEdit's bits from 0x380 to the second;
                // editLabel bits 0x800 become 0x4, onEdit bits 0x100 become 0x20.
                ComposeWidgets.textButton(editLabel, onEdit, null, false, composer, finalDirty >> 9 & 0xe | finalDirty >> 3 & 0x70, 12);
                composer.p(false);
            } else {
                composer.W(1460145739);
                ComposeWidgets.textButton(ResourceText.string(2131820689, composer), onSave, null, false, composer, finalDirty & 0x70, 12);
                composer.p(false);
            }
            composer.p(true);
            // The restart lambda receives ModifierRoot.INSTANCE after a run and the caller's
            // modifier after a skip.
            usedModifier = root;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new EditFooterRestartLambda(footer, onSave, onEdit, editLabel, usedModifier, changed, (byte) 6);
        }
    }

    /**
     * Renders a full-width box with vertical padding 32 and provides a RippleState built from the
     * theme's accent colour as the content colour, through rememberStateHolder with scaleSpec.
     */
    public static final void renderSpacerBox(Modifier modifier, v52 composer, int changed) {
        composer.X(1973875379);
        // changed | 6 sets bits 1 and 2, so dirty & 3 is 2 unless bit 0 of changed is set, when it
        // is 3; the second argument to composer.N is therefore true only when bit 0 is set. The
        // modifier argument is not checked.
        int dirty = changed | 6;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier padded = DialogKit.paddingSymmetric(SizeModifiers.fillWidth(root, 1.0F), 0.0F, 32.0F, 1);
            BoxPolicy policy = BoxPolicies.create(JobKey.boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructor.INSTANCE);
            } else {
                composer.j0();
            }
            NodeSetters.set(JobKey.setPolicy, composer, policy);
            NodeSetters.set(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters.set(JobKey.setKeyHash, composer, hash);
            NodeSetters.markHash(composer);
            NodeSetters.set(JobKey.setModifier, composer, materialized);
            LocalKey contentColor = ContentColorLocals.LOCAL;
            long accent = ((ExtendedColors) composer.j(ExtendedColorLocals.LOCAL)).accent;
            ComposeUiHelpersKt.rememberStateHolder(contentColor.provides(new RippleState(accent)), ComposeUiHelpersKt.scaleSpec, composer, 56);
            composer.p(true);
            modifier = root;
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SpinnerRestartLambda(modifier, changed, (byte) 3);
        }
    }

    /**
     * Renders a column: a section header with strings.status and the refresh label, an info hint,
     * a flow row whose content lambda captures uiState and strings, and, only when uiState.failed,
     * a surface whose action is strings.onRetry.
     */
    public static final void renderRefreshSection(RefreshUiState uiState, RefreshStrings strings, v52 composer, int changed) {
        composer.X(191079377);
        int dirty = (composer.f(uiState) ? 4 : 2) | changed | (composer.f(strings) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = DialogKit.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            ColumnPolicy policy = ColumnPolicies.create(new Spacing(10.0F, true, new MultiDispatch((byte) 4)), JobKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructor.INSTANCE);
            } else {
                composer.j0();
            }
            NodeSetters.set(JobKey.setPolicy, composer, policy);
            NodeSetters.set(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters.set(JobKey.setKeyHash, composer, hash);
            NodeSetters.markHash(composer);
            NodeSetters.set(JobKey.setModifier, composer, materialized);
            String refreshLabel = ResourceText.string(R.string.refresh_label, composer);
            ComposeWidgets.sectionHeader(0, 4, strings.status, composer, null, refreshLabel);
            ComposeWidgets.hintText(ResourceText.string(R.string.refresh_info, composer), null, null, composer, 0, 6);
            FlowLayouts.flowRow(null, new Spacing(6.0F, true, new MultiDispatch((byte) 4)), new Spacing(6.0F, true, new MultiDispatch((byte) 4)), JobKey.flowAlignment, 0, 0,
                    AccountEntryUtils.rememberLambda(548360300, new ArgumentLambda(uiState, strings, (byte) 9), composer), composer, 1575936, 49);
            if (uiState.failed) {
                composer.W(410020955);
                ComposeWidgets.EnabledSurface(ResourceText.string(R.string.snackbar_refresh_failed, composer), strings.onRetry, null, false, false, composer, 0, 28);
            } else {
                composer.W(-174171557);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(uiState, strings, changed, (byte) 24);
        }
    }

    /**
     * Renders message as one body-style line in the secondary text colour. Bit 2 of defaults marks
     * modifier as defaulted: its slot is then set to 0x30 without a check and
     * ModifierRoot.INSTANCE is used inside the body. finalDirty & 0x7e passes the bits of both
     * arguments on to TextKit.text's first two slots.
     */
    public static final void renderPlainTextLine(String message, Modifier modifier, v52 composer, int changed, int defaults) {
        message.getClass();
        composer.X(-427960396);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int finalDirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            finalDirty = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            finalDirty = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.N(finalDirty & 1, (finalDirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierRoot.INSTANCE;
            }
            TextStyle style = ((Typography) composer.j(TypographyLocals.LOCAL)).bodyStyle;
            TextKit.text(message, usedModifier, ((AppColors) composer.j(ColorLocals.LOCAL)).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, finalDirty & 0x7e, 0,
                    131064);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // usedModifier is replaced only inside the body, so a skipped call with a defaulted
            // modifier hands the caller's modifier to the restart lambda.
            scope.d = new PlainTextRestartLambda(message, usedModifier, changed, defaults, (byte) 2);
        }
    }

    /**
     * Renders a lazy list through MapCopier.lazyList with true as its fourth argument and the
     * alignment and arrangement in the eighth and ninth positions. defaults marks omitted
     * arguments: 1 for modifier, 2 for state, 4 for padding and 0x10 for arrangement, and a
     * defaulted argument's slot is forced or set to the lower value instead of being checked.
     */
    public static final void renderBottomSheet(Modifier modifier, ListScrollState state, ContentPadding contentPadding, ColumnArrangement arrangement, CrossAlignment alignment, DefaultFling fling, boolean userScrollEnabled, OverscrollHandler overscroll, Function1 content, v52 composer, int changed,
            int defaults) {
        composer.X(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int stateBits;
        ListScrollState usedState;
        if ((defaults & 2) == 0) {
            usedState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            usedState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        int dirtyWithPadding;
        ContentPadding usedPadding;
        if (paddingDefault != 0) {
            dirtyWithPadding = dirtyWithState | 0x180;
            usedPadding = contentPadding;
        } else {
            usedPadding = contentPadding;
            dirtyWithPadding = dirtyWithState | (composer.f(contentPadding) ? 256 : 128);
        }
        int dirtyWithArrangement = dirtyWithPadding | 0xc00;
        ColumnArrangement usedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                usedArrangement = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                usedArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyWithArrangement |= arrangementBits;
        } else {
            usedArrangement = arrangement;
        }
        // Content adds 0x20000000 or 0x10000000, and the other slots are fixed by 0x2cb0000. The
        // body runs unless allDirty & 0x12492493 equals 306783378 (0x12492492), that is, each slot
        // holds 2 and bit 0 is clear.
        int allDirty = dirtyWithArrangement | 0x2cb0000 | (composer.h(content) ? 536870912 : 268435456);
        boolean usedScroll = true;
        DefaultFling usedFling;
        OverscrollHandler usedOverscroll;
        CrossAlignment usedAlignment;
        if (composer.N(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.S();
            int finalDirty;
            // When bit 0 of changed is set and composer.x() is false the caller's values are kept
            // and only the defaulted slots are cleared. Otherwise each defaulted argument is
            // filled in, and alignment, fling, overscroll and userScrollEnabled become
            // startAlignment, a density-based DefaultFling, the remembered overscroll and true,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
                finalDirty = ((defaults & 0x10) != 0 ? allDirty & ~0xe000 : allDirty) & 0xf1c7ffff;
                usedFling = fling;
                usedScroll = userScrollEnabled;
                usedAlignment = alignment;
                usedOverscroll = overscroll;
            } else {
                usedModifier = modifierDefault != 0 ? ModifierRoot.INSTANCE : usedModifier;
                if ((defaults & 2) != 0) {
                    usedState = ListStates.remember(0, 3, composer);
                    allDirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    usedPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                    usedArrangement = Arrangements.columnTop;
                }
                usedAlignment = JobKey.startAlignment;
                DensityInfo density = DensityLocals.current(composer);
                boolean densityChanged = composer.f(density);
                Object flingValue = composer.K();
                // The fling is rebuilt only when the density changed or K() returns DEFAULT, so it
                // follows the current density.
                if (densityChanged || flingValue == ConstantsHolder.DEFAULT) {
                    flingValue = new DefaultFling(density);
                    composer.g0(flingValue);
                }
                usedFling = (DefaultFling) flingValue;
                usedOverscroll = OverscrollDefaults.remember(composer);
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27 of the mask before it is split into
                // the lazyList flag words.
                finalDirty = allDirty & 0xf1c7ffff;
            }
            composer.q();
            // Both flag words are cut from finalDirty: the first three slots pass straight through
            // with fixed bits or-ed in, and later slots are shifted right by 12 and 18 into the
            // second word.
            MapCopier.lazyList(usedModifier, usedState, usedPadding, true, usedFling, usedScroll, usedOverscroll, usedAlignment, usedArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x30180c00, finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00,
                    6400);
        } else {
            composer.Q();
            usedAlignment = alignment;
            usedOverscroll = overscroll;
            usedFling = fling;
            usedScroll = userScrollEnabled;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ColumnRestartLambda(usedModifier, usedState, usedPadding, usedArrangement, usedAlignment, usedFling, usedScroll, usedOverscroll, content, changed, defaults);
        }
    }

    /**
     * Counterpart of renderBottomSheet with row-typed arrangement and alignment: lazyList gets
     * false as its fourth argument and the alignment and arrangement in its tenth and eleventh
     * positions. defaults bit 0x40 marks fling as omitted, and 0xd80 fixes the padding and
     * neighbouring slots without checks.
     */
    public static final void renderScrollContainer(Modifier modifier, ListScrollState state, ContentPadding contentPadding, RowArrangement arrangement, RowAlignment alignment, FlingPolicy fling, boolean userScrollEnabled, OverscrollHandler overscroll, Function1 content, v52 composer, int changed,
            int defaults) {
        composer.X(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int stateBits;
        ListScrollState usedState;
        if ((defaults & 2) == 0) {
            usedState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            usedState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits | 0xd80;
        int arrangementBits;
        RowArrangement usedArrangement;
        if ((defaults & 0x10) == 0) {
            usedArrangement = arrangement;
            if (composer.f(arrangement)) {
                arrangementBits = 16384;
            } else {
                arrangementBits = 8192;
            }
        } else {
            usedArrangement = arrangement;
            arrangementBits = 8192;
        }
        int dirtyWithArrangement = dirtyWithState | arrangementBits | 0x30000;
        int flingBits;
        FlingPolicy usedFling;
        if ((defaults & 0x40) == 0) {
            usedFling = fling;
            if (composer.f(fling)) {
                flingBits = 1048576;
            } else {
                flingBits = 524288;
            }
        } else {
            usedFling = fling;
            flingBits = 524288;
        }
        int allDirty = dirtyWithArrangement | flingBits | 0x2c00000 | (composer.h(content) ? 536870912 : 268435456);
        OverscrollHandler usedOverscroll;
        RowAlignment usedAlignment;
        ContentPadding usedPadding;
        if (composer.N(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                }
                usedAlignment = alignment;
                usedOverscroll = overscroll;
                // 0xf1ffffff clears bits 25 to 27; the fling slot 0x380000 is cleared first when
                // fling was defaulted.
                finalDirty = ((defaults & 0x40) != 0 ? allDirty & ~0x380000 : allDirty) & 0xf1ffffff;
                usedPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = ModifierRoot.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    usedState = ListStates.remember(0, 3, composer);
                    allDirty &= ~0x70;
                }
                // Padding has no default bit here, so this branch replaces it with a new zero
                // ContentPadding whatever was passed, and userScrollEnabled is set to true below.
                usedPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                    usedArrangement = Arrangements.rowStart;
                }
                usedAlignment = JobKey.rowAlignment;
                if ((defaults & 0x40) != 0) {
                    DensityInfo density = DensityLocals.current(composer);
                    boolean densityChanged = composer.f(density);
                    Object flingValue = composer.K();
                    if (densityChanged || flingValue == ConstantsHolder.DEFAULT) {
                        flingValue = new DefaultFling(density);
                        composer.g0(flingValue);
                    }
                    usedFling = (DefaultFling) flingValue;
                    allDirty &= ~0x380000;
                }
                usedOverscroll = OverscrollDefaults.remember(composer);
                finalDirty = allDirty & 0xf1ffffff;
                userScrollEnabled = true;
            }
            composer.q();
            MapCopier.lazyList(usedModifier, usedState, usedPadding, false, usedFling, userScrollEnabled, usedOverscroll, null, null, usedAlignment, usedArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0xd80 | finalDirty >> 3 & 0x70000 | 0x180000,
                    0x30 | finalDirty >> 6 & 0x380 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.Q();
            usedPadding = contentPadding;
            usedAlignment = alignment;
            usedOverscroll = overscroll;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new RowRestartLambda(usedModifier, usedState, usedPadding, usedArrangement, usedAlignment, usedFling, userScrollEnabled, usedOverscroll, content, changed, defaults);
        }
    }

    /**
     * Renders a column with an input row (message, onAction, the add label, extra and a content
     * description) and a share hint below it. inputRow's flags keep message's bits, move
     * onAction's from 0x380 to 0x70 by >> 3 and extra's from 0x70 to 0xe000 by << 9, so extra bits
     * 0x20 become 0x4000; the body runs unless dirty & 0x93 equals 146.
     */
    public static final void renderActionRow(String message, String extra, Function1 onAction, v52 composer, int changed) {
        composer.X(-2095954476);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(extra) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = ColumnPolicies.create(new Spacing(6.0F, true, new MultiDispatch((byte) 4)), JobKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            NodeFactory.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructor.INSTANCE);
            } else {
                composer.j0();
            }
            NodeSetters.set(JobKey.setPolicy, composer, policy);
            NodeSetters.set(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters.set(JobKey.setKeyHash, composer, hash);
            NodeSetters.markHash(composer);
            NodeSetters.set(JobKey.setModifier, composer, materialized);
            FlowLayouts.inputRow(message, onAction, ResourceText.string(R.string.member_add_label, composer), null, extra, ResourceText.string(R.string.cd_add_member_button, composer), null, null, null, composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 456);
            ComposeUiHelpersKt.showBodyText(ResourceText.string(R.string.member_share_hint, composer), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda((byte) 23, changed, extra, onAction, message);
        }
    }

    /**
     * Asks for the notification permission or, when none is needed, runs onDismiss's effect at
     * once. needsPermission is true only on API 33 and later when checkPermission returns
     * non-zero, 0 being PERMISSION_GRANTED; before API 33 notifications need no runtime grant.
     */
    public static final void renderNotificationPermission(AnimationHandle onDismiss, v52 composer, int changed) {
        onDismiss.getClass();
        composer.X(-1588816721);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        RecomposeScope scope;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidLocals.context);
            boolean needsPermission = Build.VERSION.SDK_INT >= 33 && ColorResources.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
            AccountEntryUtils contract = new AccountEntryUtils((byte) 2);
            Object callback = composer.K();
            EmptyMarker empty = ConstantsHolder.DEFAULT;
            if (callback == empty) {
                callback = new PermissionCallbackLambda((byte) 28);
                composer.g0(callback);
            }
            // The launcher is created before the branch, so it exists on both paths; only the
            // request path uses it, inside the SelectLambda built with onDismiss.
            PermissionLauncher launcher = Coroutines.rememberLauncher(contract, (Function1) callback, composer, 48);
            if (!needsPermission) {
                composer.W(-1898915633);
                boolean dismissChanged = (dirty & 0xe) == 4;
                Object effect = composer.K();
                if (dismissChanged || effect == empty) {
                    effect = new GrantedEffectLambda(onDismiss, null, (byte) 0);
                    composer.g0(effect);
                }
                DialogKit.launchedEffect((Function2) effect, composer, UnitValue.INSTANCE);
                composer.p(false);
                // This path returns early, so it attaches restart variant 7 itself; the shared
                // tail at the end uses variant 8.
                scope = composer.r();
                if (scope != null) {
                    scope.d = new PermissionRestartLambda(onDismiss, changed, (byte) 7);
                }
                return;
            }
            composer.W(-1898850285);
            composer.p(false);
            String title = ResourceText.string(R.string.permission_granted_title, composer);
            String text = ResourceText.string(R.string.permission_granted_text, composer);
            String detail = ResourceText.string(R.string.permission_rationale_detail, composer);
            String confirm = ResourceText.string(R.string.button_done, composer);
            boolean requestChanged = ((dirty & 0xe) == 4) | composer.h(launcher);
            Object onRequest = composer.K();
            if (requestChanged || onRequest == empty) {
                onRequest = new SelectLambda(onDismiss, launcher, (byte) 12);
                composer.g0(onRequest);
            }
            // dirty << 15 & 0x70000 moves onDismiss's bits from the first slot to the sixth,
            // matching its place after title, text, detail, confirm and onRequest.
            ComposeUiHelpers.ShowStatusText(title, text, detail, confirm, (AnimationHandle) onRequest, onDismiss, false, null, composer, dirty << 15 & 0x70000, 192);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new PermissionRestartLambda(onDismiss, changed, (byte) 8);
    }

    /**
     * Renders a labelled column of selectable options in a full-width flow row, with error text
     * below when error is non-null. label, selected and onSelected are null-checked through
     * getClass, options and error are not, and error's bits are computed only when the caller left
     * the 0x6000 slot at 0.
     */
    public static final void renderSelectionList(String label, List options, String selected, Function1 onSelected, String error, v52 composer, int changed) {
        label.getClass();
        selected.getClass();
        onSelected.getClass();
        composer.X(1706132663);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(options) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(onSelected) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(error) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy policy = ColumnPolicies.create(new Spacing(6.0F, true, new MultiDispatch((byte) 4)), JobKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            NodeFactory.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructor.INSTANCE);
            } else {
                composer.j0();
            }
            NodeSetters.set(JobKey.setPolicy, composer, policy);
            NodeSetters.set(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters.set(JobKey.setKeyHash, composer, hash);
            NodeSetters.markHash(composer);
            NodeSetters.set(JobKey.setModifier, composer, materialized);
            FlowLayouts.sectionLabel(label, null, composer, dirty & 0xe);
            FlowLayouts.flowRow(ComposeUiHelpers.fullWidth(root), new Spacing(6.0F, true, new MultiDispatch((byte) 4)), new Spacing(6.0F, true, new MultiDispatch((byte) 4)), null, 0, 0,
                    AccountEntryUtils.rememberLambda(2097060690, new OptionsLambda(options, selected, onSelected, (byte) 6), composer), composer, 1572870, 56);
            if (error == null) {
                composer.W(1724972978);
            } else {
                composer.W(1724972979);
                FlowLayouts.errorText(error, null, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SelectionRestartLambda(label, options, selected, onSelected, error, changed);
        }
    }

    /**
     * Obtains RefreshViewModel from the current ViewModelStoreOwner unless the caller's value is
     * kept, collects its uiState, and renders a pull-to-refresh container whose refresh action
     * calls model.refresh(). | 0x10 marks the viewModel slot without a check, and & ~0x70 clears
     * it again in both branches.
     */
    public static final void renderRefreshableScreen(RefreshStrings strings, RefreshViewModel viewModel, v52 composer, int changed) {
        composer.X(-2107328549);
        int dirty = (composer.f(strings) ? 4 : 2) | changed | 0x10;
        RefreshViewModel model;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                finalDirty = dirty & ~0x70;
                model = viewModel;
            } else {
                androidx.lifecycle.ViewModelProvider.Factory key = RefreshViewModel.KEY;
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a ViewModelStoreOwner the method raises an illegal-state error and
                // returns before composing anything.
                if (owner == null) {
                    MultiDispatch.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SessionContext extras = ExtrasFactory.extrasOf(owner);
                model = (RefreshViewModel) ViewModelLoader.get(ClassRefs.of(RefreshViewModel.class), owner, null, key, extras, composer);
                finalDirty = dirty & ~0x70;
            }
            composer.q();
            CollectedState uiState = StateCollector.collect(model.uiState, composer);
            boolean refreshing = ((RefreshUiState) uiState.getValue()).refreshing;
            boolean modelChanged = composer.h(model);
            Object refreshValue = composer.K();
            EmptyMarker empty = ConstantsHolder.DEFAULT;
            if (modelChanged || refreshValue == empty) {
                // The method reference is rebuilt only when composer.h(model) is true or K()
                // returns DEFAULT, so a new model instance gets a new reference.
                MethodRefLambda refreshRef = new MethodRefLambda(0, model, RefreshViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                composer.g0(refreshRef);
                refreshValue = refreshRef;
            }
            AnimationHandle onRefresh = (AnimationHandle) (AbstractTask) refreshValue;
            // The content lambda captures model, strings and uiState, so it is rebuilt when
            // uiState or model changes or when strings' bits equal 4.
            boolean actionChanged = composer.f(uiState) | ((finalDirty & 0xe) == 4) | composer.h(model);
            Object action = composer.K();
            if (actionChanged || action == empty) {
                action = new RefreshActionLambda(model, strings, uiState, (byte) 0);
                composer.g0(action);
            }
            ComposeUiHelpersKt.pullToRefresh(refreshing, onRefresh, null, null, 0.0F, (Function1) action, composer, 0, 28);
        } else {
            composer.Q();
            model = viewModel;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(strings, model, changed, (byte) 23);
        }
    }

    /**
     * Renders a transaction as a full-width column that is clickable unless uiModel.locked: a
     * title line of parties and amount, an optional parties subtitle, a subtitle built from the
     * row, an open-reimbursement status in the warning colour when present, and the tag chips.
     */
    public static final void renderTransactionRow(TransactionRowModel uiModel, String currency, AnimationHandle onEdit, v52 composer, int changed) {
        composer.X(521583414);
        int dirty = changed | (composer.h(uiModel) ? 4 : 2) | (composer.f(currency) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            TransactionRow row = uiModel.row;
            TransactionKind type = row.kind;
            BigDecimal amount = row.amount;
            // The amount's form follows the kind's ordinal: 0 negates it before
            // formatSignedCurrency, so 12.50 is shown as signed -12.50; 1 formats it signed as it
            // is; 2 uses formatCurrency; any other ordinal reaches noWhenBranch and returns.
            int ordinal = type.ordinal();
            String formattedAmount;
            if (ordinal == 0) {
                Locale locale = GermanFormats.LOCALE_DE;
                BigDecimal negated = amount.negate();
                negated.getClass();
                formattedAmount = GermanFormats.formatSignedCurrency(currency, negated);
            } else if (ordinal == 1) {
                Locale locale = GermanFormats.LOCALE_DE;
                formattedAmount = GermanFormats.formatSignedCurrency(currency, amount);
            } else if (ordinal != 2) {
                MultiDispatch.noWhenBranch();
                return;
            } else {
                Locale locale = GermanFormats.LOCALE_DE;
                formattedAmount = GermanFormats.formatCurrency(currency, amount);
            }
            Modifier rowModifier = DialogKit.paddingSymmetric(Coroutines.clickable(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), !uiModel.locked, null, null, onEdit, 14), 0.0F, 6.0F, 1);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnTop, JobKey.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructor.INSTANCE);
            } else {
                composer.j0();
            }
            NodeSetters.set(JobKey.setPolicy, composer, policy);
            NodeSetters.set(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetters.set(JobKey.setKeyHash, composer, hash);
            NodeSetters.markHash(composer);
            NodeSetters.set(JobKey.setModifier, composer, materialized);
            Parties parties = row.parties;
            String counterpartyName = row.counterparty;
            // The counterparty is passed to resolve only for TransactionKind.Transfer; each other
            // kind passes null.
            PartyLabel transactionParties = parties.resolve(type != TransactionKind.Transfer ? null : counterpartyName);
            // The title line joins the resolved title, the comma-separator string and
            // formattedAmount in that order.
            String mainText = transactionParties.title + ResourceText.string(R.string.separator_comma_space, composer) + formattedAmount;
            LocalKey typography = TypographyLocals.LOCAL;
            TextKit.text(mainText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(typography)).titleStyle, composer, 0, 0, 131070);
            String subText = transactionParties.subtitle;
            if (subText == null) {
                composer.W(-1372086071);
                composer.p(false);
            } else {
                composer.W(-1372086070);
                TextStyle subStyle = ((Typography) composer.j(typography)).bodyStyle;
                TextKit.text(subText, null, ((AppColors) composer.j(ColorLocals.LOCAL)).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            ComposeUiHelpersKt.showBodyText(ComposeUiHelpersKt.buildTransactionSubtitle(row, composer), null, composer, 0, 2);
            Reimbursement reimbursement = row.reimbursement;
            if (reimbursement == null) {
                composer.W(-1371887547);
                composer.p(false);
            } else {
                composer.W(-1371887546);
                // The status text fills its template with the reimbursement date formatted by
                // formatLongDate and the reimbursement name.
                String status = ResourceText.formattedString(R.string.status_open_reimbursement, new Object[]{GermanFormats.formatLongDate(reimbursement.date), reimbursement.name}, composer);
                TextStyle statusStyle = ((Typography) composer.j(typography)).bodyStyle;
                TextKit.text(status, null, ((AppColors) composer.j(ColorLocals.LOCAL)).warning, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            }
            TagChips.render(uiModel.tags, null, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda((byte) 19, changed, uiModel, currency, onEdit, false);
        }
    }

    /**
     * Renders title in the header style with padding from DialogKit.padding; TextKit.text gets
     * title's bits through dirty & 0xe.
     */
    public static final void renderSubtitle(String title, v52 composer, int changed) {
        title.getClass();
        composer.X(341229913);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            TextKit.text(title, DialogKit.padding(ModifierRoot.INSTANCE, 0.0F, 10.0F, 0.0F, 10.0F, 5), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.j(TypographyLocals.LOCAL)).headerStyle, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SubtitleRestartLambda((byte) 18, changed, title);
        }
    }

    /**
     * leftChild and parent forward to the subclass's index methods unchanged.
     */
    @Override
    public final int leftChild(int i) {
        return childIndex(i);
    }

    @Override
    public final int parent(int i) {
        return parentIndex(i);
    }

    @Override
    public final int grandparent(int i) {
        // Returns i's parent, and only when that parent has a parent of its own; otherwise -1.
        // With parentIndex(5) = 2 and parentIndex(2) = 0 the result is 2; were parentIndex(2) -1,
        // the result would be -1.
        int parent = parentIndex(i);
        if (parent != -1 && parentIndex(parent) != -1) {
            return parent;
        }
        return -1;
    }

    @Override
    public final int grandchild(int i) {
        // Mirror of grandparent: returns i's child only when that child has a child of its own,
        // otherwise -1.
        int child = childIndex(i);
        if (child != -1 && childIndex(child) != -1) {
            return child;
        }
        return -1;
    }

    public abstract TreeConfig createConfig();

    /**
     * Subclasses return -1 when i has no parent or child; the final methods above rely on that
     * value.
     */
    public abstract int parentIndex(int i);

    public abstract int childIndex(int i);
}
