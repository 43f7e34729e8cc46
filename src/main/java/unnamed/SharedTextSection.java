package unnamed;

/**
 * The shared text's item bodies that DispatchLambda 9 adds (the first commit names them, as a three-slot
 * ScreenSectionLambda and ArrayUtils' contents, but no file holds them), (LazyItemScope, composer, changed):
 * 5 "header" (Back, which chooses another group, and the chosen group's name once the items are read),
 * 6 "error" (its message and Back), 7 a "preview-row" (the item, a check that ActionHandler2 9 flips by its
 * position); and the fixed ones: 0 "cut" (the text held more than was taken), 1 "nothing", 2 "list-top"
 * (a gap above the rows), 3 "loading".
 */
public final class SharedTextSection implements d52 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SharedTextSection(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        switch (this.kind) {
            case 0:
                ComposeWidgets.bodyText(l36.A(R.string.shared_text_truncated, c), false, null, c, 0, 4);
                break;
            case 1:
                ComposeWidgets.bodyText(l36.A(R.string.shared_text_nothing, c), false, null, c, 0, 4);
                break;
            case 2:
                PlainWidgets.column(c, 1780134460, SizeModifiers.requiredPadding(ModifierCompanion.INSTANCE, 8.0f), () -> { });
                break;
            case 3:
                ComposeWidgets.LoadingSpinner(null, c, 0);
                break;
            case 5: {
                ComposeWidgets.textButton(l36.A(R.string.group_back, c), (AnimationHandle) this.second, null, true, c, 0, 4);
                TagSuggestionsReady ready = (TagSuggestionsReady) this.first;
                if (ready != null && ready.groupName != null) {
                    c.W(1780134461);
                    ComposeWidgets.bodyText(ready.groupName, false, null, c, 0, 4);
                    c.p(false);
                }
                break;
            }
            case 6:
                ComposeWidgets.bodyText(l36.A(((TagSuggestionsError) this.first).message.resId, c), false, null, c, 0, 4);
                ComposeWidgets.textButton(l36.A(R.string.group_back, c), (AnimationHandle) this.second, null, true, c, 0, 4);
                break;
            case 7: {
                TagSuggestionItem row = (TagSuggestionItem) this.first;
                ActionHandler2 toggle = (ActionHandler2) this.second;
                String line = row.template.unit == null ? row.template.name : row.template.name + " · " + row.template.unit;
                if (row.exists) {
                    line = line + " (" + l36.A(R.string.shared_text_exists, c) + ")";
                }
                if (row.shortened) {
                    line = line + " (" + l36.A(R.string.shared_text_shortened, c) + ")";
                }
                String label = line;
                Nodes.emit(c, 1780134427, new BoxMeasurePolicy(me2.i, true), ModifierCompanion.INSTANCE.then(new ClickElement("toggle", true,
                        row.isChecked, (kotlin.jvm.functions.Function1) checked -> toggle.h(row.position))), () -> PlainWidgets.text(c, label, null));
                break;
            }
            default:
                throw new IllegalStateException("kind not in the build yet");
        }
        return g16.a;
    }
}
