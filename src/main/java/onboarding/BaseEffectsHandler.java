package onboarding;

import Ka.e_2;

/**
 * Abstract base adding nothing to e_2; subclasses supply its methods.
 */
public abstract class BaseEffectsHandler implements e_2 {
}
