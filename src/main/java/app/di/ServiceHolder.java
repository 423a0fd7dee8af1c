/*
 * Pairs a component with a kind naming its type: 0 comes from AppComponent and 1 from
 * PaymentSheetComponent. config starts null and can be set later.
 */
package app.di;

import link.flow.LinkConfiguration;

public final class ServiceHolder {
   public final int kind;
   public LinkConfiguration config;
   public final Object source;

   public ServiceHolder(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }
}
