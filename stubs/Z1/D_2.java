package Z1;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx navigation's NavController (and its navigator state) under a renamed name: the back
 * stack, whose last entry {@code g()} is the current one; {@code o()} pops it, false when only the
 * start entry is left; {@code e(entry, saveState)} pops down to and including the entry;
 * {@code h()} is the graph, whose {@code r} is its start destination's id.
 */
public final class D_2 implements app.ui.NavigationHost {
    public final List<l> backStack = new ArrayList<>();
    public final Graph graph = new Graph();

    /** androidx navigation's NavGraph: {@code r} the start destination's id. */
    public static final class Graph {
        public int r;
    }

    public Graph h() {
        return graph;
    }

    public l g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public boolean o() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public void e(l entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            backStack.subList(index, backStack.size()).clear();
        }
    }
}
