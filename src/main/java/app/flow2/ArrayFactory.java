/*
 * Supplies a new, null-filled array whose length equals the number of captured flows, with the
 * component type chosen by kind: Object for 0 and 1, c0_2 for 2, 3, 5, 10 and 12, wa.i_2 for 4,
 * String for 9, and List for 6 to 8, 11, 13 to 15 and any other value.
 */
package app.flow2;

import java.util.List;

import app.messages.c0_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Creates an array sized to the number of flows; {@code kind} selects the element type.
 */
public final class ArrayFactory implements Function0 {
    public final int kind;
    /**
     * Only the length of this array is read here; its elements are not touched.
     */
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    /**
     * Each call allocates a fresh array, so two calls never share one; for example three flows
     * with kind 9 give a String[3] holding three nulls.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Object[this.flows.length];
            case 1:
                return new Object[this.flows.length];
            case 2:
                return new c0_2[this.flows.length];
            case 3:
                return new c0_2[this.flows.length];
            case 4:
                return new wa.i_2[this.flows.length];
            case 5:
                return new c0_2[this.flows.length];
            case 6:
                return new List[this.flows.length];
            case 7:
                return new List[this.flows.length];
            case 8:
                return new List[this.flows.length];
            case 9:
                return new String[this.flows.length];
            case 10:
                return new c0_2[this.flows.length];
            case 11:
                return new List[this.flows.length];
            case 12:
                return new c0_2[this.flows.length];
            case 13:
                return new List[this.flows.length];
            case 14:
                return new List[this.flows.length];
            case 15:
                return new List[this.flows.length];
            default:
                return new List[this.flows.length];
        }
    }
}
