/*
 * Keeps a list of composable entries and renders them in order inside one composer group. When the
 * composer reports no change, it skips the whole group. Afterwards it registers itself to be rerun
 * with the same scope and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

public final class ContentHolder {
    public final HolderList entries = new HolderList();

    public static void addEntry(ContentHolder holder, Function2 content, ComposableLambdaHolder lambda, AnimationHandle action, int flags) {
        // When bit 8 of flags is set, the passed lambda is dropped and the builder gets null.
        ComposableLambdaHolder wrapped = (flags & 8) != 0 ? null : lambda;
        HolderList entries = holder.entries;
        EntryBuilder builder = new EntryBuilder(content, holder, wrapped, action);
        entries.add(new ComposableLambdaHolder(-1789283891, true, builder));
    }

    public final void renderEntries(ContentScope scope, v52 composer, int flags) {
        composer.startGroup(-798501095);
        // The scope adds 4 if it changed and 2 if not, this adds 32 if it changed and 16 if not,
        // and the flags bits are kept.
        int changed = (composer.changed(scope) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);
        int index = 0;
        // With both unchanged and bit 1 clear, changed & 0x13 is 2 | 16 = 18, so the composer may
        // skip the entries.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            HolderList entries = this.entries;
            int size = entries.size();
            for (; index < size; index++) {
                ((Function3) entries.get(index)).invoke(scope, composer, changed & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.currentScope();
        if (scopeUpdate!= null) {
            scopeUpdate.updater = new ComposeContentLambda3(this, scope, flags, (byte)28);
        }
    }
}
