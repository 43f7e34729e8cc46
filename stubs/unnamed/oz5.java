// Role: androidx.compose.material3.Typography under R8's name oz5: its thirty text styles, in the
// order the constructor takes them (fields a to z, then A to D).
package unnamed;

public class oz5 {
    public final dt5 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public oz5(dt5 a, dt5 b, dt5 c, dt5 d, dt5 e, dt5 f, dt5 g, dt5 h, dt5 i, dt5 j, dt5 k, dt5 l, dt5 m, dt5 n, dt5 o,
            dt5 p, dt5 q, dt5 r, dt5 s, dt5 t, dt5 u, dt5 v, dt5 w, dt5 x, dt5 y, dt5 z, dt5 A, dt5 B, dt5 C, dt5 D) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
        this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x;
        this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D;
    }
}
