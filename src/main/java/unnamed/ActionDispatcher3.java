/*
 * One-argument callback whose action is chosen by a variant byte fixed at construction. Variant 0
 * takes an overview state, runs action on each account entry form whose entry id equals key, and
 * returns a copy of the state holding the rebuilt list. Variants 1 to 5 and any other value take a
 * text, build a route carrying key and that text, pass the route to action, and return Unit. The
 * (key, action) constructor always selects variant 0.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ActionDispatcher3 implements AnimationValueHolder {

   public final byte variant;
   public final AnimationValueHolder action;
   public final String key;

   /**
    * Fixes the variant at 0, the form-update branch.
    */
   public ActionDispatcher3(String key, AnimationValueHolder action) {
      this.variant = 0;
      this.key = key;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      AnimationValueHolder action = this.action;
      String key = this.key;
      String text;

      switch (variant) {
         case 0: {
            OverviewState state = (OverviewState) value;
            // getClass throws NullPointerException on a null value before any list is built.
            state.getClass();
            Iterable forms = state.accountEntryForms;
            // The starting capacity comes from the size of the forms, with 10 as the fallback.
            ArrayList list = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(forms, 10));
            // Replace the form whose entry matches the key, keep the others.
            for (AccountEntryForm form : (Iterable<AccountEntryForm>) forms) {
               // Every form whose entry id matches is transformed, not only the first, and the
               // original order is kept.
               if (Objects2.areEqual(form.entry.id, key)) {
                  form = (AccountEntryForm) action.invoke(form);
               }
               list.add(form);
            }
            // 383 leaves every argument at its default except the form list.
            return OverviewState.copy(state, null, null, null, null, null, null, null, list, null, 383);
         }
         case 1:
            text = (String) value;
            text.getClass();
            action.invoke(new AccountEntryFormRoute(key, text, null));
            return unit;
         case 2:
            text = (String) value;
            text.getClass();
            action.invoke(new AccountEditRoute(key, text));
            return unit;
         case 3:
            text = (String) value;
            text.getClass();
            action.invoke(new BudgetsRoute(key, text));
            return unit;
         case 4:
            text = (String) value;
            text.getClass();
            action.invoke(new EntryEditRoute(this.key, text, null, null, 12));
            return unit;
         case 5:
            text = (String) value;
            text.getClass();
            action.invoke(new GroupEditRoute(key, text));
            return unit;
         // Any variant other than 0 to 5 builds a CategoryEditRoute.
         default:
            text = (String) value;
            text.getClass();
            action.invoke(new CategoryEditRoute(key, text));
            return unit;
      }
   }

   /**
    * The variant is stored unchecked; values above 5 fall into the default branch.
    */
   public ActionDispatcher3(AnimationValueHolder action, String key, byte variant) {
      this.variant = variant;
      this.action = action;
      this.key = key;
   }
}
