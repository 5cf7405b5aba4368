/*
 * Stand-in for Compose's ComposerImpl: composes for real with remembered slots kept per group path and
 * position, and builds a tree of plain UiNodes in place of layout nodes. It never skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ActiveComposer implements Composer {
    private static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> childCounts = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, List<Object>> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Set<String> visited = new HashSet<>();
    private final Map<CompositionLocal, Object> locals = new HashMap<>();

    /** The defaults of the composition locals come from the host: its Android context for now. */
    public ActiveComposer(Object androidContext) {
        locals.put(LocalProvider.context, androidContext);
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    /** Runs the content once under a fresh node tree; slots of groups that were not entered are forgotten. */
    public void compose(UiNode root, Function2 content) {
        root.children.clear();
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Group(""));
        visited.clear();
        visited.add("");
        content.invoke(this, 0);
        slots.keySet().retainAll(visited);
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + (occurrence == 0 ? "" : "." + occurrence));
        groups.push(group);
        visited.add(group.path);
    }

    public void endGroup() {
        groups.pop();
    }

    public UiNode startNode(String kind) {
        UiNode node = new UiNode(kind);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        nodes.pop();
    }

    @Override
    public boolean i(Object value) {
        return true;
    }

    @Override
    public boolean H(Object value) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> values = slots.get(group.path);
        int index = group.slot++;
        return values != null && index < values.size() ? values.get(index) : EmptySentinel.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        List<Object> values = slots.computeIfAbsent(group.path, path -> new ArrayList<>());
        int index = group.slot - 1;
        while (values.size() <= index) {
            values.add(EmptySentinel.EMPTY);
        }
        values.set(index, value);
    }
}
