package onboarding;

import kotlin.jvm.functions.Function2;

/**
 * Abstract base adding nothing to Function2; subclasses supply its methods.
 */
public abstract class BaseEffectsHandler implements Function2 {
}
