/*
 * Packs several small actions into one AnimationHandle, picked by kind, with each action reading
 * its inputs from the untyped fields first, second and third. Constructors fix kind and the three
 * objects once; invoke copies them to locals and casts them per kind, so a task built with the
 * wrong objects fails with ClassCastException only when invoked. Kind 4 shares a text through a
 * chooser intent, kinds 8 and 12 update state from callbacks, and any other kind throws
 * IllegalStateException naming it. Every throwable leaves invoke unchanged through sneakyThrow,
 * checked ones included.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements AnimationHandle {
    public final byte kind;
    public final Object third;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            // The fields are read into locals once; clipChanged, result and unit are shared by all
            // cases of the switch.
            byte kind = this.kind;
            int clipChanged = 0;
            Object result = null;
            Unit unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 4:
                    {
                        Context context = (Context) first;
                        ShareableItem item = (ShareableItem) second;
                        String subject = (String) third;
                        try {
                            // The settings are read from the app graph before the intent is built.
                            // A null text or subject throws NullPointerException from getClass;
                            // the ActivityNotFoundException handler does not catch it, so it
                            // leaves through the outer catch.
                            SyncFactory.Settings settings = (SyncFactory.Settings) AppGraph.from(context).components().settings.getValue();
                            String text = item.shareText;
                            settings.getClass();
                            text.getClass();
                            subject.getClass();
                            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                    .putExtra("android.intent.extra.TEXT", text)
                                    .putExtra("android.intent.extra.SUBJECT", subject);
                            intent.getClass();
                            // The chooser gets a null title and is started from the given context.
                            Intent chooser = Intent.createChooser(intent, null);
                            chooser.getClass();
                            context.startActivity(chooser);
                        } catch (ActivityNotFoundException e) {
                            // No app can handle the share intent.
                        }
                        return unit;
                    }
                case 8:
                    {
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                        String value = (String) second;
                        MutableValue expanded = (MutableValue) third;
                        // The callback gets the string first and expanded becomes false
                        // afterwards, so a throwing callback leaves expanded as it was.
                        callback.invoke(value);
                        expanded.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 12:
                    {
                        kotlin.jvm.functions.Function1 predicate = (kotlin.jvm.functions.Function1) first;
                        // second becomes the negation of the predicate on the current text: a
                        // predicate answering true sets the flag to false. A null predicate result
                        // fails with NullPointerException on unboxing.
                        androidx.compose.runtime.State text = (MutableValue) third;
                        ((MutableValue) second).setValue(!(Boolean) predicate.invoke((String) text.getValue()));
                        return unit;
                    }
                // The other kinds (0-3, 5-7, 9-11, 13-26 and the default, with the constructors of 14 and 16) wait in DispatchTask.2.java.
                default:
                    throw new IllegalStateException("DispatchTask kind " + kind + " is not in the build");
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws and never returns, so this outer throw is never reached; it only
            // lets the catch end in a throw statement. IllegalStateException from the default case
            // passes through here too.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The three objects go to first, second and third in order; the byte selects the case that
     * invoke runs.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 12 stores the text in third and the flag in second, the slots case 12 casts them from.
     */
    public DispatchTask(kotlin.jvm.functions.Function1 predicate, MutableValue text, MutableValue flag) {
        this.kind = 12;
        this.first = predicate;
        this.third = text;
        this.second = flag;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
