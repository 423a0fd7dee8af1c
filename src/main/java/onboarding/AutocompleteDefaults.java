/*
 * The constructor builds an appearance, an empty allowed-country set and the autocomplete country
 * set, checks that each is non-null, and passes them with nulls for the other parameters to a new
 * t_2. P() has an empty body.
 */
package onboarding;

import java.util.Set;

import t8.j0_2;

import u8.j_2;
import u8.t_2;

import w5.d_2;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteDefaults extends d_2 {
    public AutocompleteDefaults() {
        j0_2 appearance = new j0_2();
        Set allowedCountries = SetsKt.emptySet();
        Set autocompleteCountries = j_2.a;
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(allowedCountries, "allowedCountries");
        Intrinsics.checkNotNullParameter(autocompleteCountries, "autocompleteCountries");
        new t_2(appearance, null, allowedCountries, null, null, null, null, autocompleteCountries, null);
    }

    @Override
    public final void P() {
    }
}
