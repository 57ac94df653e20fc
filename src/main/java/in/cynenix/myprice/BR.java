package in.cynenix.myprice;

/**
 * A convenience class to access build time constants in the application module
 */
public class BR {
  /**
   * Id 0 stands for all bindable properties; InnerBrLookup maps it back.
   */
  public static final int _all = 0;
}
