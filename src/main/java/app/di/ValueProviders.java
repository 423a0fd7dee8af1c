/*
 * Holds one shared ValueProvider for each of kinds 0 to 7, created once when the class
 * initializes. AppComponent uses twoProvider (DefaultValue.instance) and threeProvider (false).
 * Each get() reruns the switch, so kinds that build objects still return new ones on every call.
 */
package app.di;

public abstract class ValueProviders {
   public static final ValueProvider zeroProvider;
   public static final ValueProvider oneProvider;
   public static final ValueProvider twoProvider;
   public static final ValueProvider threeProvider;
   public static final ValueProvider fourProvider;
   public static final ValueProvider fiveProvider;
   public static final ValueProvider sixProvider;
   public static final ValueProvider sevenProvider;

   static {
      zeroProvider = new ValueProvider(0);
      oneProvider = new ValueProvider(1);
      twoProvider = new ValueProvider(2);
      threeProvider = new ValueProvider(3);
      fourProvider = new ValueProvider(4);
      fiveProvider = new ValueProvider(5);
      sixProvider = new ValueProvider(6);
      sevenProvider = new ValueProvider(7);
   }
}
