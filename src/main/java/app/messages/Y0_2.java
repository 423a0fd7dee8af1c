package app.messages;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * A form element whose values can be watched: {@code g()} is the flow of its (key, entry) pairs.
 */
public interface Y0_2 {
    Flow<List<wa.i_2<g0_2, x9.a_2>>> g();
}
