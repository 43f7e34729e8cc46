// Role: R8-merged class of Compose UI companions (ComposeUiNode setters, Alignment) and other
// singletons. Written: I, kotlin.coroutines.ContinuationInterceptor.Key (the real key); the
// ComposeUiNode setters F (measure policy), E (composition locals), G (key hash), D (modifier),
// which set the TreeNode (see c7); Alignment.Companion's constants in their order from i (TopStart)
// to q (BottomEnd), then r to t (Top, CenterVertically, Bottom) and u to w (Start,
// CenterHorizontally, End).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public class me2 {
    // L.r(form, target, group, deps): the group entry form as it opens; q(categories, selected): the categories
    // that the form offers, the selected one kept even when it is no longer listed.
    public static final me2 L = new me2();

    public final Object r(g33 form, EntryFormTarget target, pb2 group, EntryFormDependencies deps) {
        return form;
    }

    public static java.util.List q(java.util.List categories, Object selected) {
        if (selected == null || categories.contains(selected)) {
            return categories;
        }
        java.util.ArrayList all = new java.util.ArrayList(categories);
        all.add(selected);
        return all;
    }
    public static final ContinuationInterceptor.Key I = ContinuationInterceptor.Key;
    public static final NodeUpdate F = new NodeUpdate(c7.POLICY);
    public static final NodeUpdate E = new NodeUpdate(c7.LOCALS);
    public static final NodeUpdate G = new NodeUpdate(c7.KEY_HASH);
    public static final NodeUpdate D = new NodeUpdate(c7.MODIFIER);
    public static final h60 i = new h60(-1f, -1f);
    public static final h60 j = new h60(0f, -1f);
    public static final h60 k = new h60(1f, -1f);
    public static final h60 l = new h60(-1f, 0f);
    public static final h60 m = new h60(0f, 0f);
    public static final h60 n = new h60(1f, 0f);
    public static final h60 o = new h60(-1f, 1f);
    public static final h60 p = new h60(0f, 1f);
    public static final h60 q = new h60(1f, 1f);
    public static final g60 r = new g60(-1f);
    public static final g60 s = new g60(0f);
    public static final g60 t = new g60(1f);
    public static final d60 u = new d60(-1f);
    public static final d60 v = new d60(0f);
    public static final d60 w = new d60(1f);
}
