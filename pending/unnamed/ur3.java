/*
 * Composable body with two forms chosen by h: form 0 (first constructor) takes a String title and
 * a qp4 style and calls fb0.j, form 1 (second constructor) takes an xr5 title and calls fb0.i.
 * Both forms size the modifier, may add a labelled t05.b wrapper when enabled, pick a colour from
 * lq5, and pass a tr3 content lambda wrapped by mb.x. Only form 1 may prepend semantics and top
 * padding when j is non-null.
 */
package unnamed;

import kotlin.Unit;

public final class ur3 implements c52 {
    /**
     * 0 or 1; f uses 0 for the first branch and every other value for the default branch.
     */
    public final byte h;
    public final boolean k;
    public final mb3 i;
    public final lq5 l;
    public final boolean n;
    /**
     * Holds a String in form 0 and an xr5 in form 1; f casts it to match.
     */
    public final Object x;
    public final y42 m;
    public final dt5 o;
    public final mt2 p;
    public final kt2 q;
    public final boolean r;
    public final int s;
    public final boolean t;
    /**
     * In form 0 this holds the qp4 passed in and is cast back to qp4 in f.
     */
    public final y76 y;
    public final ee3 u;
    public final jn0 v;
    public final jn0 j;
    /**
     * Form 0 forwards this c52 to tr3 as is; form 1 stores a jn0 here and casts it back.
     */
    public final c52 z;
    public final s45 w;

    public ur3(mb3 modifier, boolean enabled, lq5 colors, String title, y42 scope,
               boolean selected, dt5 shape, mt2 elevation, kt2 interaction, boolean loading, int count, int compact, qp4 textStyle,
               ee3 icon, jn0 trailing, c52 content,
               jn0 leading, s45 onClick) {
        this.h = 0;
        this.i = modifier;
        this.k = enabled;
        this.l = colors;
        this.x = title;
        this.m = scope;
        this.n = selected;
        this.o = shape;
        this.p = elevation;
        this.q = interaction;
        this.r = loading;
        this.s = count;
        // Any nonzero compact becomes true; f passes it on to fb0 as 1 or 0.
        this.t = compact != 0;
        this.y = textStyle;
        this.u = icon;
        this.j = trailing;
        this.z = content;
        this.v = leading;
        this.w = onClick;
    }

    public ur3(mb3 modifier, jn0 trailing, boolean enabled, lq5 colors, xr5 title,
               y42 scope, boolean selected, dt5 shape, mt2 elevation, kt2 interaction,
               boolean loading, int count, int compact, y76 textStyle, ee3 icon, jn0 leading,
               jn0 content,
               s45 onClick) {
        this.h = 1;
        this.i = modifier;
        this.j = trailing;
        this.k = enabled;
        this.l = colors;
        this.x = title;
        this.m = scope;
        this.n = selected;
        this.o = shape;
        this.p = elevation;
        this.q = interaction;
        this.r = loading;
        this.s = count;
        this.t = compact != 0;
        this.y = textStyle;
        this.u = icon;
        this.v = leading;
        this.z = content;
        this.w = onClick;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        v52 composer = (v52) composerObject;
        int changed = ((Number) changedObject).intValue();
        byte mode = this.h;
        Unit unit = g16.a;
        Object value = this.x;
        mb3 modifier = this.i;
        boolean enabled = this.k;
        mb3 base = jb3.h;
        switch (mode) {
            case 0:
                // Runs only when composer.N approves the low changed bits; otherwise composer.Q is
                // called.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.W(-903106918);
                    composer.p(false);
                    mb3 combined = modifier.g(base);
                    String message = gj5.f(2131820786, composer);
                    // When enabled, t05.b wraps the modifier with an i75 carrying the resource
                    // string; wb5.a then receives 280.0f and 56.0f either way.
                    mb3 sized = wb5.a(enabled ? t05.b(combined, false, new i75(message, (byte) 10)) : combined, 280.0f, 56.0f);
                    lq5 colors = this.l;
                    // colors.j is used when enabled, colors.i otherwise.
                    le5 color = new le5(enabled ? colors.j : colors.i);
                    String text = (String) value;
                    qp4 textStyle = (qp4) this.y;
                    jn0 leading = this.v;
                    s45 onClick = this.w;
                    fb0.j(text, this.m, sized, this.n, this.o, this.p, this.q, this.r, this.s, this.t ? 1 : 0, textStyle, null, this.u, color, mb.x(-1189274459, new tr3(text, this.n, this.r, textStyle, this.u, this.k, this.j, this.z, leading, colors, onClick), composer), composer, 0);
                } else {
                    composer.Q();
                }
                break;
            default:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // When j is non-null, a remembered gr3 semantics block and a top padding are
                    // put in front of the modifier; otherwise base stays jb3.h.
                    if (this.j != null) {
                        composer.W(-1901539802);
                        Object remembered = composer.K();
                        // gr3 is created only on the first pass and reused from the slot
                        // afterwards.
                        if (remembered == so0.a) {
                            remembered = new gr3((byte) 2);
                            composer.g0(remembered);
                        }
                        mb3 semantics = t05.b(base, true, (y42) remembered);
                        long lineHeight = ((oz5) composer.j(qz5.a)).l.b.c;
                        // If bits 32 to 39 of the packed value do not equal 1, the fallback xy5.l
                        // replaces it.
                        if ((lineHeight & 1095216660480L) != 4294967296L) {
                            lineHeight = xy5.l;
                        }
                        // b31.N converts the value and the result is halved, so 20.0f becomes a
                        // top padding of 10.0f.
                        float topPadding = ((b31) composer.j(lp0.h)).N(lineHeight) / 2.0f;
                        base = vy5.d0(semantics, 0.0f, topPadding, 0.0f, 0.0f, 13);
                        composer.p(false);
                    } else {
                        composer.W(-1901156115);
                        composer.p(false);
                    }
                    // base here is either plain jb3.h or the padded semantics modifier from above.
                    mb3 combined2 = modifier.g(base);
                    String message2 = gj5.f(2131820786, composer);
                    mb3 sized2 = wb5.a(enabled ? t05.b(combined2, false, new i75(message2, (byte) 10)) : combined2, 280.0f, 56.0f);
                    lq5 colors2 = this.l;
                    le5 color2 = new le5(enabled ? colors2.j : colors2.i);
                    xr5 text2 = (xr5) value;
                    jn0 content = (jn0) this.z;
                    s45 onClick2 = this.w;
                    fb0.i(text2, this.m, sized2, this.n, this.o, this.p, this.q, this.r, this.s, this.t ? 1 : 0, this.y, null, this.u, color2, mb.x(674541106, new tr3(text2, this.n, this.r, this.y, this.u, this.k, this.j, this.v, content, colors2, onClick2), composer), composer, 0);
                } else {
                    composer.Q();
                }
                break;
        }
        return unit;
    }
}
