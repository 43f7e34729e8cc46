/*
 * When invoked, takes the delegate from host.m(), calls its a(), then calls g with the
 * "androidx:appcompat" key on host.k.j, and finally calls the delegate's c().
 */
package unnamed;

public final class AppCompatDependencyInitializer implements io3 {
  public final pt host;

  public AppCompatDependencyInitializer(pt host) {
    this.host = host;
  }

  @Override
  public final void a(ym0 context) {
    pt host = this.host;

    cu delegate = host.m();

    delegate.a();

    ((of4) host.k.j).g("androidx:appcompat");

    delegate.c();
  }
}
