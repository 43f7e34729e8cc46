/*
 * Packs several small callbacks into one class. A byte opcode picks the behavior in invoke, and
 * the constructor's captured and extra values are its inputs, cast per case together with the
 * single argument. The cases handle an authorization activity result, map-entry serializer
 * descriptors, DAO batch inserts, deletes and updates, a combined accounts-and-categories query
 * flow, rewriting queued feed commands to a new id, removing one filter from a query state and
 * setting row semantics. h forwards to invoke, and an opcode without a case returns
 * UnitValue.INSTANCE without touching its inputs.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;

import android.content.Intent;

import de.pelverio.app.core.database.PelverioDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public final class DispatchFunction2 implements AnimationValueHolder, y42 {
   /**
    * Fixed at construction. Every case casts captured and extra to its own types, so an opcode
    * that does not fit the inputs throws ClassCastException.
    */
   public final byte opcode;
   public final Object captured;
   public final Object extra;

   /**
    * The constructor takes opcode last, unlike the field order.
    */
   public DispatchFunction2(Object captured, Object extra, byte opcode) {
      this.opcode = opcode;
      this.captured = captured;
      this.extra = extra;
   }

   /** y42's name of invoke: ActionHandler2 21-25 hand the settle-up form's change on so. */
   public final Object h(Object arg) {
      return invoke(arg);
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.opcode) {
         case 0:
            {
               SignInViewModel state = (SignInViewModel) this.captured;
               CompletableResult completer = state.completer;
               AuthIntentFactory factory = (AuthIntentFactory) this.extra;
               ActivityResult result = (ActivityResult) arg;
               ResultKind rejected = ResultKind.INSTANCE;
               // A null result or factory throws NullPointerException here.
               result.getClass();
               factory.getClass();
               CancelledKind cancelled = CancelledKind.INSTANCE;
               Intent data = result.data;
               Object outcome;
               // A result with no data intent counts as cancelled.
               if(data != null) {
                  Set knownParams = AuthResponse.KNOWN_PARAMS;
                  AuthResponse response;
                  // A missing response extra leaves response null, which leads to the error check
                  // below. A malformed one throws IllegalArgumentException out of invoke.
                  if(!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                     response = null;
                  } else {
                     try {
                        response = AuthResponse.fromJson(data.getStringExtra("net.openid.appauth.AuthorizationResponse"));
                     } catch (JSONException e) {
                        throw new IllegalArgumentException("Intent contains malformed auth response", e);
                     }
                  }

                  String authorizationCode;
                  if(response != null) {
                     authorizationCode = response.authorizationCode;
                  } else {
                     authorizationCode = null;
                  }

                  String codeVerifier;
                  AuthRequest request;
                  if(response != null && (request = response.request) != null) {
                     codeVerifier = request.codeVerifier;
                  } else {
                     codeVerifier = null;
                  }

                  // Success needs both the code and the request's code verifier. For example, a
                  // code with no request falls through to the exception extra.
                  if(authorizationCode != null && codeVerifier != null) {
                     outcome = new Success(new AuthCode(authorizationCode, codeVerifier));
                  } else {
                     int type = AuthException.TYPE;
                     AuthException exception;
                     // With no exception extra, the outcome is cancelled.
                     if(!data.hasExtra("net.openid.appauth.AuthorizationException")) {
                        exception = null;
                     } else {
                        try {
                           exception = AuthException.fromJson(data.getStringExtra("net.openid.appauth.AuthorizationException"));
                        } catch (JSONException e) {
                           throw new IllegalArgumentException("Intent contains malformed exception data", e);
                        }
                     }

                     // Any error other than the user cancelling counts as a rejection.
                     if(exception != null && !exception.equals(ErrorType.CANCELED)) {
                        outcome = rejected;
                     } else {
                        outcome = cancelled;
                     }
                  }
               } else {
                  outcome = cancelled;
               }

               // Cancelled and rejected outcomes only update the completer. Success updates it
               // first and then launches AuthCodeTask, code 11, with the code in the sign-in view
               // model's scope.
               if(outcome.equals(cancelled)) {
                  CompletionResult update = new CompletionResult(CompletionStatus.Cancelled, 5);
                  completer.getClass();
                  completer.updateState(null, update);
               } else if(outcome.equals(rejected)) {
                  CompletionResult update = new CompletionResult(CompletionStatus.Rejected, 5);
                  completer.getClass();
                  completer.updateState(null, update);
               } else {
                  if(!(outcome instanceof Success)) {
                     MultiDispatch.throwUnreachable();
                     return null;
                  }

                  AuthCode authCode = ((Success) outcome).code;
                  CompletionResult update = new CompletionResult(null, 6);
                  completer.getClass();
                  completer.updateState(null, update);
                  ApiCalls.launch(ScopeHolder.scopeOf(state), null, null, new AuthCodeTask(state, authCode, null, (byte)11), 3);
               }

               return UnitValue.INSTANCE;
            }
         case 1:
            {
               KSerializer keySerializer = (KSerializer) this.captured;
               KSerializer valueSerializer = (KSerializer) this.extra;
               ElementRegistry registry = (ElementRegistry) arg;
               registry.getClass();
               // Registers key before value, so key is the descriptor's first element.
               ElementRegistry.registerElement(registry, "key", keySerializer.getDescriptor());
               ElementRegistry.registerElement(registry, "value", valueSerializer.getDescriptor());
               return UnitValue.INSTANCE;
            }
         case 10:
            {
               ContributionDao dao = (ContributionDao) this.captured;
               ArrayList items = (ArrayList) this.extra;
               Database database = (Database) arg;
               database.getClass();
               // Inserts the whole list in one adapter call on the null-checked database. Cases 17
               // to 19 and 28 follow the same shape for deletes and updates.
               dao.insertAdapter.insertAll(database, items);
               return UnitValue.INSTANCE;
            }
         case 17:
            {
               PhotoValueDao dao = (PhotoValueDao) this.captured;
               List items = (List) this.extra;
               Database database = (Database) arg;
               database.getClass();
               dao.deleteAdapter.handleAll(database, items);
               return UnitValue.INSTANCE;
            }
         case 18:
            {
               PhotoValueDao dao = (PhotoValueDao) this.captured;
               ArrayList items = (ArrayList) this.extra;
               Database database = (Database) arg;
               database.getClass();
               dao.insertAdapter.insertAll(database, items);
               return UnitValue.INSTANCE;
            }
         case 19:
            {
               PhotoValueDao dao = (PhotoValueDao) this.captured;
               FeedCommandRecord record = (FeedCommandRecord) this.extra;
               Database database = (Database) arg;
               database.getClass();
               dao.updateAdapter.handle(database, record);
               return UnitValue.INSTANCE;
            }
         case 23:
            {
               AnimationValueHolder mapper = (AnimationValueHolder) this.captured;
               EntryQueryState queryState = (EntryQueryState) this.extra;
               PelverioDatabase database = (PelverioDatabase) arg;
               database.getClass();
               FinanceDao dao = database.financeDao();
               // Builds two flows from the DAO's db, one per named table, and returns them
               // combined by AccountFetchContinuation with the mapper and query state. The
               // database argument is only used to reach the DAO.
               Flow accounts = FlowQueries.createFlow(dao.db, new String[]{"money_accounts"}, new QueryDispatcher2((byte)20));
               Flow categories = FlowQueries.createFlow(dao.db, new String[]{"finance_categories"}, new QueryDispatcher2((byte)21));
               AccountFetchContinuation combiner = new AccountFetchContinuation(mapper, queryState, null, (byte)1);
               return new CombinedFlow(accounts, categories, combiner, (byte)0);
            }
         case 24:
            {
               UploadTask task = (UploadTask) this.captured;
               String targetId = (String) this.extra;
               Iterable commands = (List) arg;
               String sourceId = task.sourceId;
               // A null command list, source id or target id throws NullPointerException before
               // any copy is made.
               commands.getClass();
               sourceId.getClass();
               targetId.getClass();
               // Capacity is the command count when commands is a collection, else 10. The result
               // is a new list in input order.
               ArrayList list = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(commands, 10));
               for(FeedCommand command : (Iterable<FeedCommand>) commands) {
                  // Each command is copied with its payload mapped by ItemMapper from the task's
                  // source id to the target id.
                  list.add(FeedCommand.copy(command, AppComponents.transform(command.payload, new ItemMapper(sourceId, targetId, (byte)3)), false, 23));
               }

               return list;
            }
         case 27:
            {
               AnimationValueHolder factory = (AnimationValueHolder) this.captured;
               Filter filter = (Filter) this.extra;
               QueryState state = (QueryState) arg;
               state.getClass();
               // A locked or finished state is returned as is.
               if(!state.locked && !state.finished) {
                  EntryQueryFactory query = (EntryQueryFactory) factory.invoke(state.query);
                  Map filters = state.filters;
                  AbstractMap remaining = new LinkedHashMap<>();
                  // Keep every filter except the one being removed.
                  for(Map.Entry item : (Set<Map.Entry>) filters.entrySet()) {
                     // Compares by reference, so only that exact filter object is dropped. With
                     // {A, B} and filter B, the map keeps {A} in its original order.
                     if((Filter) item.getKey() != filter) {
                        remaining.put(item.getKey(), item.getValue());
                     }
                  }

                  // The state is copied with the rebuilt query even when the filter was absent.
                  state = QueryState.copy(state, query, remaining, false, null, 491);
               }

               return state;
            }
         case 28:
            {
               ShoppingDaos dao = (ShoppingDaos) this.captured;
               PendingShoppingRow row = (PendingShoppingRow) this.extra;
               Database database = (Database) arg;
               database.getClass();
               dao.updateAdapter.handle(database, row);
               return UnitValue.INSTANCE;
            }
         case 29:
            {
               // A sync session row's semantics (ScreenSectionLambda 8): its text is its label, its key its test tag.
               androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
               androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, ((RowModel) this.captured).text);
               androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, (String) this.extra);
               return UnitValue.INSTANCE;
            }
      }
      // The other opcodes wait in DispatchFunction2.2.java (pending) until what they use comes in.
      return UnitValue.INSTANCE;
   }
}
