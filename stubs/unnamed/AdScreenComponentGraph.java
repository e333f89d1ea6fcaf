// Stand-ins for the Google Mobile Ads SDK's Dagger graph types that AdScreenComponent wires (play-services-ads is not served): only what it calls.
package unnamed;

import android.view.View;

abstract class xy6 {
    abstract f97 b();

    abstract lz6 h();

    abstract st7 i();
}

class wr6 {
    static aka B0(wr6 wiring) { return null; }
    static aka E0(wr6 wiring) { return null; }
    static aka e0(wr6 wiring) { return null; }
    static aka k0(wr6 wiring) { return null; }
    static aka l0(wr6 wiring) { return null; }
    static aka M(wr6 wiring) { return null; }
    static aka n0(wr6 wiring) { return null; }
    static aka o0(wr6 wiring) { return null; }
    static aka R(wr6 wiring) { return null; }
    static aka s0(wr6 wiring) { return null; }
    static aka V(wr6 wiring) { return null; }
    static aka w0(wr6 wiring) { return null; }
    static aka y0(wr6 wiring) { return null; }
    static aka Z(wr6 wiring) { return null; }
    static aka z0(wr6 wiring) { return null; }
}

class is6 {
    static Value A(is6 config) { return null; }
    static Object B(is6 config) { return null; }
    static aka C(is6 config) { return null; }
    static aka D(is6 config) { return null; }
    static aka d(is6 config) { return null; }
    static aka E(is6 config) { return null; }
    static aka F(is6 config) { return null; }
    static aka f(is6 config) { return null; }
    static aka G(is6 config) { return null; }
    static aka H(is6 config) { return null; }
    static aka I(is6 config) { return null; }
    static aka i(is6 config) { return null; }
    static aka J(is6 config) { return null; }
    static aka j(is6 config) { return null; }
    static aka K(is6 config) { return null; }
    static aka k(is6 config) { return null; }
    static aka L(is6 config) { return null; }
    static aka l(is6 config) { return null; }
    static aka M(is6 config) { return null; }
    static aka m(is6 config) { return null; }
    static aka N(is6 config) { return null; }
    static aka n(is6 config) { return null; }
    static aka O(is6 config) { return null; }
    static aka o(is6 config) { return null; }
    static aka P(is6 config) { return null; }
    static aka p(is6 config) { return null; }
    static aka Q(is6 config) { return null; }
    static aka q(is6 config) { return null; }
    static aka R(is6 config) { return null; }
    static aka r(is6 config) { return null; }
    static aka S(is6 config) { return null; }
    static aka s(is6 config) { return null; }
    static aka T(is6 config) { return null; }
    static aka t(is6 config) { return null; }
    static aka u(is6 config) { return null; }
    static aka v(is6 config) { return null; }
    static aka w(is6 config) { return null; }
    static aka x(is6 config) { return null; }
    static aka y(is6 config) { return null; }
    static aka z(is6 config) { return null; }

    static class Value {
        wx8 c() { return null; }
    }
}

class r47 {
    j19 c() { return null; }
    y09 a() { return null; }
    String d() { return null; }
    b19 b() { return null; }
}

class yy6 {
    int a() { return 0; }
    View b() { return null; }
    zn6 c() { return null; }
    z09 d() { return null; }
    boolean e() { return false; }
    boolean f() { return false; }
}

/** Dagger's DoubleCheck.provider. */
class mja {
    /**
     * Ignores the factory and returns null. Dagger's DoubleCheck.provider instead wraps the given
     * provider so that its instance is created once and then reused.
     */
    static aka c(Object factory) { return null; }
}

/** Dagger's SetFactory.builder and its builder. */
class yja {
    /**
     * Returns null, so any call chained on the result throws NullPointerException. Dagger's
     * SetFactory.builder returns a builder presized for the given counts of single-value and
     * collection providers.
     */
    static xja b(int individualProviderSize, int collectionProviderSize) { return null; }
}

class xja {
    void a(aka collectionProvider) { }
    void b(aka individualProvider) { }
    /**
     * Returns null, and the providers passed to a and b are dropped. Dagger's
     * SetFactory.Builder.build returns a factory whose get gathers the values of every added
     * provider into one set.
     */
    aka c() { return null; }
}

/** Dagger's Preconditions.checkNotNullFromComponent. */
class vja {
    /**
     * Does nothing with the value. Dagger's Preconditions.checkNotNullFromComponent throws
     * NullPointerException when it is given null.
     */
    static void b(Object value) { }
}

class tl9 {
    static sl9 s(int expectedSize) { return null; }
}

class sl9 {
    void g(Object value) { }
    void f(Object value) { }
    Object h() { return null; }
}

class qf7 {
    static Object b(Object value) { return null; }
}

class ja7 {
    static ia7 c(Object value) { return null; }
}

class jz6 {
    static jz6 b() { return null; }
}

class b59 {
    static b59 b() { return null; }
}

class i59 {
    static i59 b() { return null; }
}

class qd7 {
    static Object b() { return null; }
}

class mz6 {
    static lz6 b(r27 model, View root, zn6 state, z09 config, int value, boolean first, boolean second, dz6 extras) { return null; }
}

class f97 {
}

class lz6 {
}

class st7 {
}

class j19 {
}

class y09 {
}

class b19 {
}

class r97 {
}

class ea7 {
}

class wx8 {
}

class s98 {
}

class od7 {
}

class ia7 {
}

class zn6 {
}

class z09 {
}

class zw7 {
}

class b79 {
}

class xr6 {
}

interface aka {
    Object a();
}

class a67 implements aka {
    a67(Object... dependencies) { }

    public Object a() { return null; }
}

class aa7 {
    aa7(Object... dependencies) { }
}

class az6 implements aka {
    az6(Object... dependencies) { }

    public Object a() { return null; }
}

class b67 implements aka {
    b67(Object... dependencies) { }

    public Object a() { return null; }
}

class b97 implements aka {
    b97(Object... dependencies) { }

    public Object a() { return null; }
}

class bz6 implements aka {
    bz6(Object... dependencies) { }

    public Object a() { return null; }
}

class c97 {
    c97(Object... dependencies) { }
}

class cz6 implements aka {
    cz6(Object... dependencies) { }

    public Object a() { return null; }
}

class d67 {
    d67(Object... dependencies) { }
}

class dy6 {
    dy6(Object... dependencies) { }
}

class dz6 {
    dz6(Object... dependencies) { }
}

class e67 {
    e67(Object... dependencies) { }
}

class eb7 {
    eb7(Object... dependencies) { }
}

class eh7 {
    eh7(Object... dependencies) { }
}

class ei7 {
    ei7(Object... dependencies) { }
}

class ew7 {
    ew7(Object... dependencies) { }
}

class f67 {
    f67(Object... dependencies) { }
}

class fa7 {
    fa7(Object... dependencies) { }
}

class g29 {
    g29(Object... dependencies) { }
}

class g67 {
    g67(Object... dependencies) { }
}

class g87 {
    g87(Object... dependencies) { }
}

class h67 {
    h67(Object... dependencies) { }
}

class hb7 {
    hb7(Object... dependencies) { }
}

class hy6 {
    hy6(Object... dependencies) { }
}

class i27 {
    i27(Object... dependencies) { }
}

class i67 {
    i67(Object... dependencies) { }
}

class i87 {
    i87(Object... dependencies) { }
}

class ih7 {
    ih7(Object... dependencies) { }
}

class iy6 {
    iy6(Object... dependencies) { }
}

class j67 {
    j67(Object... dependencies) { }
}

class j87 {
    j87(Object... dependencies) { }
}

class jy6 {
    jy6(Object... dependencies) { }
}

class k67 {
    k67(Object... dependencies) { }
}

class ky6 {
    ky6(Object... dependencies) { }
}

class l67 {
    l67(Object... dependencies) { }
}

class l97 {
    l97(Object... dependencies) { }
}

class ly6 {
    ly6(Object... dependencies) { }
}

class m67 {
    m67(Object... dependencies) { }
}

class m77 {
    m77(Object... dependencies) { }
}

class m87 {
    m87(Object... dependencies) { }
}

class mh7 {
    mh7(Object... dependencies) { }
}

class my6 {
    my6(Object... dependencies) { }
}

class n67 implements aka {
    n67(Object... dependencies) { }

    public Object a() { return null; }
}

class ny6 {
    ny6(Object... dependencies) { }
}

class o67 {
    o67(Object... dependencies) { }
}

class p67 {
    p67(Object... dependencies) { }
}

class q67 {
    q67(Object... dependencies) { }
}

class r27 {
    r27(Object... dependencies) { }
}

class r67 {
    r67(Object... dependencies) { }
}

class r68 {
    r68(Object... dependencies) { }
}

class s47 implements aka {
    s47(Object... dependencies) { }

    public Object a() { return null; }
}

class s67 {
    s67(Object... dependencies) { }
}

class s97 {
    s97(Object... dependencies) { }
}

class sh7 {
    sh7(Object... dependencies) { }
}

class t67 {
    t67(Object... dependencies) { }
}

class td7 {
    td7(Object... dependencies) { }
}

class u47 implements aka {
    u47(Object... dependencies) { }

    public Object a() { return null; }
}

class u67 {
    u67(Object... dependencies) { }
}

class ut7 {
    ut7(Object... dependencies) { }
}

class v47 implements aka {
    v47(Object... dependencies) { }

    public Object a() { return null; }
}

class va7 {
    va7(Object... dependencies) { }
}

class vy6 {
    vy6(Object... dependencies) { }
}

class w57 implements aka {
    w57(Object... dependencies) { }

    public Object a() { return null; }
}

class wx6 {
    wx6(Object... dependencies) { }
}

class x47 {
    x47(Object... dependencies) { }
}

class x57 implements aka {
    x57(Object... dependencies) { }

    public Object a() { return null; }
}

class y47 implements aka {
    y47(Object... dependencies) { }

    public Object a() { return null; }
}

class y57 implements aka {
    y57(Object... dependencies) { }

    public Object a() { return null; }
}

class yd7 {
    yd7(Object... dependencies) { }
}

class z47 implements aka {
    z47(Object... dependencies) { }

    public Object a() { return null; }
}

class z57 implements aka {
    z57(Object... dependencies) { }

    public Object a() { return null; }
}

class zy6 implements aka {
    zy6(Object... dependencies) { }

    public Object a() { return null; }
}
