package collections;

import java.util.Set;

/**
 * Kotlin's empty set under another renamed name (xa.u_2 is the instance).
 */
public interface EmptyItemSet extends Set {
    EmptyItemSet instance = xa.u_2.m;
}
