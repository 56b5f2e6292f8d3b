package unnamed;

/**
 * Binding variable ids (BR) of the app, as lib.wordbit.DataBinderMapperImpl.InnerBrLookup lists them.
 * ALL and _all are the same id: a change of every property.
 */
public final class BindingConstants {
  public static final int _all = 0;
  public static final int ALL = _all;
  public static final int staticdata = 3;

  private BindingConstants() {
  }
}
