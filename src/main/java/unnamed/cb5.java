/*
 * Passes v50.h and the given owner, name and signature to eb5; d() returns this instance after
 * touching sk5.a, and i(object) returns get(object).
 */
package unnamed;

public abstract class cb5 extends eb5 implements p63 {
  public cb5(Class owner, String name, String signature) {
    super(v50.h, owner, name, signature, 0);
  }

  @Override
  public final i63 d() {
    sk5.a.getClass();
    return this;
  }

  @Override
  public final Object i(Object object) {
    return get(object);
  }
}
