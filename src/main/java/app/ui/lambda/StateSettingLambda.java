/*
 * Single-argument callbacks, each paired with a ComposeState and a downstream Function1 chosen by
 * kind. Each kind stores the argument, or a value derived from it, in the state and forwards it to
 * the callback. Kind 1 is the exception: it maps a tap position to a text offset using the layout
 * that kind 0 stores. The order of the state write and the callback differs between kinds. The two
 * constructors differ only in parameter order.
 */
package app.ui.lambda;

import app.messages.MessageItem;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import events.Offsets;

import kotlin.jvm.functions.Function1;

import geometry.Bounds;
import geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.ComposeState;
import runtime.ReadableState;

import sheetui.MenuItem;

import text.LayoutResult;

public final class StateSettingLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ComposeState state;

    public StateSettingLambda(Function1 callback, ComposeState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LayoutResult layoutResult = (LayoutResult) arg;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                // The layout is stored before calling back, so both the callback and any later
                // kind 1 call see the new layout.
                this.state.setValue(layoutResult);
                this.callback.invoke(layoutResult);
                return Unit.INSTANCE;
            }
            case 1: {
                Point point = (Point) arg;
                // Begins as the raw tap position and is replaced only when a line's horizontal
                // span contains the tap.
                long position = point.packed;
                ReadableState readable = this.state;
                LayoutResult layoutResult = (LayoutResult) readable.getValue();
                if (layoutResult != null) {
                    ArrayList lineBounds = layoutResult.lineBounds;
                    if (lineBounds != null) {
                        // Find the first line whose horizontal span contains the tapped x position
                        Iterator iterator = CollectionsKt.filterNotNull(lineBounds).iterator();
                        Object candidate;
                        Bounds bounds;
                        long packed;
                        float x;
                        float left;
                        float top;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            bounds = (Bounds) candidate;
                            packed = point.packed;
                            x = Point.x(packed);
                            left = bounds.left;
                            top = bounds.top;
                        } while (!(x > Point.x(Offsets.pointOf(left, top))) || !(Point.x(packed) < Point.x(Offsets.pointOf(bounds.right, top))));
                        Bounds match = (Bounds) candidate;
                        if (match != null) {
                            // Snap to just past the line's right edge
                            float right = match.right;
                            float matchTop = match.top;
                            // Only x changes, to right plus 0.1. A line ending at 120 moves the
                            // position's x to 120.1.
                            position = Point.copy(Offsets.pointOf(right, matchTop), Point.x(Offsets.pointOf(right, matchTop)) + 0.1F, 0.0F, 2);
                        }
                    }
                }
                // The state is read again. If no layout is stored, the callback never runs.
                LayoutResult current = (LayoutResult) readable.getValue();
                if (current != null) {
                    // The callback gets one less than the offset at the position, so an offsetAt
                    // result of 0 reports -1.
                    Integer offset = current.paragraphs.offsetAt(position) - 1;
                    this.callback.invoke(offset);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MenuItem item = (MenuItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                // Kind 2 clears the flag before calling back, so the callback already sees FALSE.
                // Kind 3 calls back first and clears afterward.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(item);
                return Unit.INSTANCE;
            }
            case 3: {
                MessageItem item = (MessageItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                this.callback.invoke(item);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                ComposeState state = this.state;
                state.setValue(text);
                // The callback gets the value read back from the state after the write, not the
                // raw argument.
                String value = (String) state.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor, with state and callback swapped in the
     * parameter list.
     */
    public StateSettingLambda(ComposeState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
}
