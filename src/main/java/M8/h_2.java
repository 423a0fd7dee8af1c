package M8;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.layout.LayoutBidiMeasurer;
import app.messages.g0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The billing section's combine transform (kind 0, the one the code builds): from the hidden
 * elements' entries, the section's entries and the hidden keys, the billing details that the form
 * holds, leaving out the hidden fields. It does not suspend.
 */
public final class h_2 implements Function4<Object, Object, Object, Object, Object> {
    public final LayoutBidiMeasurer a;
    public final int b;

    public h_2(LayoutBidiMeasurer a, Continuation<?> continuation, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object hiddenEntries, Object sectionEntries, Object hiddenKeys, Object continuation) {
        ArrayList<wa.i_2<g0_2, x9.a_2>> entries = new ArrayList<>((List<wa.i_2<g0_2, x9.a_2>>) hiddenEntries);
        entries.addAll((List<wa.i_2<g0_2, x9.a_2>>) sectionEntries);
        Set<g0_2> hidden = (Set<g0_2>) hiddenKeys;
        t8.Z_2 address = new t8.Z_2(value(entries, g0_2.C, hidden), value(entries, g0_2.H, hidden),
                value(entries, g0_2.A, hidden), value(entries, g0_2.B, hidden), value(entries, g0_2.E, hidden),
                value(entries, g0_2.G, hidden));
        return new L7.X1_2(address, value(entries, g0_2.y, hidden), value(entries, g0_2.q, hidden),
                value(entries, g0_2.z_3, hidden));
    }

    private String value(List<wa.i_2<g0_2, x9.a_2>> entries, g0_2 key, Set<g0_2> hidden) {
        x9.a_2 entry = LayoutBidiMeasurer.findEntryValue(a, entries, key, hidden);
        return entry == null ? null : entry.a;
    }
}
