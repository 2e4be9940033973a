/*
 * Holds long constants, each copied from an h53 field or from a t00 field declared above it, with
 * one static getter of the same name per field.
 */
package unnamed;

/**
 * Abstract with only static members, so the values are read through the fields or getters without
 * an instance.
 */
public abstract class t00 {
    public static final long a = h53.x;
    public static final long b = h53.e;
    public static final long c = h53.g;
    public static final long d = h53.v;
    public static final long e = h53.I;
    public static final long f = h53.m;
    public static final long g = h53.i;
    public static final long h = h53.b;
    public static final long i = h53.a;
    public static final long j = h53.E;
    public static final long k = h53.D;
    /**
     * l copies k, which was declared earlier and so has already been initialized; both hold h53.D.
     */
    public static final long l = t00.k;
    public static final long m = h53.G;
    public static final long n = h53.L;
    public static final long o = h53.K;
    public static final long p = t00.o;
    public static final long q = h53.N;
    public static final long r = t00.g;
    public static final long s = h53.y;
    public static final long t = h53.S;
    public static final long u = h53.R;
    public static final long v = t00.u;
    public static final long w = h53.U;
    public static final long x = h53.z;
    public static final long y = h53.B;
    public static final long z = h53.H;
    public static final long A = h53.J;
    public static final long B = t00.A;
    public static final long C = t00.e;
    public static final long D = h53.h;
    public static final long E = h53.O;
    public static final long F = h53.Q;
    public static final long G = t00.F;
    public static final long H = h53.P;
    public static final long I = t00.a;
    public static final long J = t00.I;
    public static final long K = h53.u;
    public static final long L = h53.t;
    public static final long M = h53.s;
    public static final long N = h53.w;
    public static final long O = h53.j;
    public static final long P = h53.r;
    public static final long Q = h53.C;
    public static final long R = h53.V;
    public static final long S = h53.X;
    /**
     * l, p, r, v, B, C, G, I, J and T are the only fields copied from t00 rather than from h53.
     */
    public static final long T = t00.S;
    public static final long U = h53.W;

    /**
     * Each getter returns its field unchanged, so an alias getter such as B() returns the same
     * value as A().
     */
    public static long A() {
        return A;
    }

    public static long B() {
        return B;
    }

    public static long C() {
        return C;
    }

    public static long D() {
        return D;
    }

    public static long E() {
        return E;
    }

    public static long F() {
        return F;
    }

    public static long G() {
        return G;
    }

    public static long H() {
        return H;
    }

    public static long I() {
        return I;
    }

    public static long J() {
        return J;
    }

    public static long K() {
        return K;
    }

    public static long L() {
        return L;
    }

    public static long M() {
        return M;
    }

    public static long N() {
        return N;
    }

    public static long O() {
        return O;
    }

    public static long P() {
        return P;
    }

    public static long Q() {
        return Q;
    }

    public static long R() {
        return R;
    }

    public static long S() {
        return S;
    }

    public static long T() {
        return T;
    }

    public static long U() {
        return U;
    }

    public static long a() {
        return a;
    }

    public static long b() {
        return b;
    }

    public static long c() {
        return c;
    }

    public static long d() {
        return d;
    }

    public static long e() {
        return e;
    }

    public static long f() {
        return f;
    }

    public static long g() {
        return g;
    }

    public static long h() {
        return h;
    }

    public static long i() {
        return i;
    }

    public static long j() {
        return j;
    }

    public static long k() {
        return k;
    }

    public static long l() {
        return l;
    }

    public static long m() {
        return m;
    }

    public static long n() {
        return n;
    }

    public static long o() {
        return o;
    }

    /**
     * p() returns the same value as o(), since p copies o and both hold h53.K.
     */
    public static long p() {
        return p;
    }

    public static long q() {
        return q;
    }

    public static long r() {
        return r;
    }

    public static long s() {
        return s;
    }

    public static long t() {
        return t;
    }

    public static long u() {
        return u;
    }

    public static long v() {
        return v;
    }

    public static long w() {
        return w;
    }

    public static long x() {
        return x;
    }

    public static long y() {
        return y;
    }

    public static long z() {
        return z;
    }
}
