/*
 * CoreModule subclass that declares nothing of its own and inherits all its behaviour.
 */
package app.modules;

import modules.CoreModule;

public final class PaymentModule extends CoreModule {
}
