/*
 * Tests the composable lambdas from ComposeExample, a state collector, the transition controller
 * and a channel collector, using the Composer test runtime and blocking coroutine runners. The
 * compose tests render every lambda into one tree and find nodes by text. The fields clicks and
 * selected are the sinks those lambdas write to, and JUnit creates a new instance for each test,
 * so each test starts with them empty. The transition tests call seekTo and snapTo on a
 * TransitionController whose animator maps each state to a target value.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import app.flow2.SharedStateHolder;
import app.flow2.ValueCollector;
import app.messages.PhoneNumberController;
import coroutine.MutableStateFlow;
import kiosk.ComposeExample;
import kiosk.FlowExample;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;
import runtime.ComposeState;
import runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComposeLambdasTest {
    /**
     * Callback sink: clicking nodes appends labels here in click order.
     */
    private final List<String> clicks = new ArrayList<>();
    /**
     * Written by the printer node; starts as null.
     */
    private final ComposeState selected = new ComposeState(null);
    private final List<Function2> lambdas = ComposeExample.lambdas(new PhoneNumberController("+39 011"), selected, clicks);

    private Composer.Node compose(Composer composer) {
        // Invokes every lambda into the same root, so each lambda's group becomes a child of the
        // root in list order.
        return composer.compose((c, changed) -> {
            for (Function2 lambda : lambdas) {
                lambda.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void eachLambdaShowsItsArgumentsAndItsRestartBlockRecomposesTheSame() {
        Composer composer = new Composer();
        Composer.Node tree = compose(composer);
        for (String text : new String[] {"Terms", "Receipt ready", "Thank you", "Card details", "Help", "Pay by card",
                "Contact", "Order 42", "printer", "Welcome video", "Code: null", "Pickup 42", "order 41", "Wallet",
                "2 cards", "Add a card"}) {
            assertNotNull(text, tree.find(text));
        }
        // Snapshot taken before recomposing, so the comparison catches any group that redraws
        // differently.
        String before = tree.toString();
        // Iterates over a copy, so the loop is unaffected if recomposition changes the live
        // children list.
        for (Composer.Node group : new ArrayList<>(tree.children)) {
            composer.recompose(composer.scopeOf(group));
        }
        assertEquals(before, tree.toString());
    }

    @Test
    public void clicksReachTheCallbacks() {
        Composer.Node tree = compose(new Composer());
        for (String node : new String[] {"Terms", "Receipt ready", "accept", "refuse", "review code", "Card details",
                "Help action", "action"}) {
            tree.find(node).click();
        }
        // The printer node sets the selection instead of appending a click: it adds no entry to
        // the list and leaves selected at 3.
        tree.find("printer").click();
        assertEquals(Arrays.asList("terms", "receipt at 0", "accepted order 41", "refused order 41", "review", "title",
                "close", "action"), clicks);
        assertEquals(3, selected.getValue());
    }

    @Test
    public void collectedStateFollowsTheFlowAndRejectsAForeignEntry() {
        MutableStateFlow<Object> source = new MutableStateFlow<>("a");
        // The trailing int selects the collector's behaviour: 2 copies plain values into the
        // holder, while 4 casts each value to an entry type.
        SharedStateHolder holder = new SharedStateHolder(new ComposeState(null), EmptyCoroutineContext.INSTANCE, 0);
        // collect stays subscribed, so the later setValue reaches the holder before the next
        // assertion runs on the same thread.
        source.collect(new ValueCollector(holder, 2), new FlowExample.Recorder(EmptyCoroutineContext.INSTANCE));
        assertEquals("a", holder.getValue());
        source.setValue("b");
        assertEquals("b", holder.getValue());
        ValueCollector entries = new ValueCollector(holder, 4);
        // The cast fails before anything is written, so the holder keeps "b".
        assertThrows(ClassCastException.class, () -> entries.emit("not an entry", null));
        assertEquals("b", holder.getValue());
    }

    @Test
    public void seekMovesPartWayAndSnapFinishesTheTransition() throws Exception {
        // The animator starts at 0 and maps "open" to 100 and every other state to 0.
        TransitionController drawer = new TransitionController("closed",
                new TransitionAnimator(0f, state -> "open".equals(state) ? 100f : 0f));
        // Seeking a quarter of the way to "open" moves the value to 0 + 0.25 × (100 − 0) = 25,
        // while the current state stays "closed".
        FlowExample.runBlocking((scope, cont) -> drawer.seekTo(0.25f, "open", cont));
        assertEquals("closed", drawer.getCurrentState().getValue());
        assertEquals(25f, drawer.getAnimator().getValue(), 0f);
        // snapTo commits the target state and jumps the value to its end, 100.
        FlowExample.runBlocking((scope, cont) -> drawer.snapTo("open", cont));
        assertEquals("open", drawer.getCurrentState().getValue());
        assertEquals(100f, drawer.getAnimator().getValue(), 0f);
    }

    @Test
    public void aNewTargetMidSeekFinishesTheUnfinishedRunFirst() throws Exception {
        TransitionController drawer = new TransitionController("closed",
                new TransitionAnimator(0f, state -> "open".equals(state) ? 100f : "half".equals(state) ? 50f : 0f));
        // Leaves a run half done, at 50.
        FlowExample.runBlocking((scope, cont) -> drawer.seekTo(0.5f, "open", cont));
        // A new target while a seek is unfinished completes the earlier run first; seeking fully
        // to "half" then commits that state and leaves no initial animations.
        FlowExample.runBlocking((scope, cont) -> drawer.seekTo(1f, "half", cont));
        assertEquals("half", drawer.getCurrentState().getValue());
        assertEquals(0, drawer.getInitialAnimations().size());
        // Long.MIN_VALUE means no frame time was recorded; any other value shows that a frame ran.
        assertEquals(Long.MIN_VALUE != drawer.getLastFrameTimeNanos(), true);
    }

    @Test
    public void theChannelsNewestPendingItemIsConsumedFirst() throws Exception {
        // Unlimited buffer: the three sends never suspend, so all items are queued and the channel
        // closed before the launched collector first runs.
        Channel<Object> items = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        ComposeState last = new ComposeState(null);
        ComposeState consumed = new ComposeState("");
        // Folds each item into the running text, for example "" then "[b]" then "[b][c]".
        Function2 append = new Function2() {
            @Override
            public Object invoke(Object item, Object soFar) {
                return soFar + "[" + item + "]";
            }
        };
        FlowExample.runBlocking((scope, cont) -> {
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CollectSyncContinuation(items, append, last, consumed));
            for (String item : new String[] {"a", "b", "c"}) {
                items.send(item, cont);
            }
            items.close(null);
            return kotlin.Unit.INSTANCE;
        });
        // With all three items queued before collection starts, "a" is never appended: consumed
        // ends as "[b][c]" and last holds "c".
        assertEquals("[b][c]", consumed.getValue());
        assertEquals("c", last.getValue());
    }
}
