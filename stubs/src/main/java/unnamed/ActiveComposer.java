/*
 * Stand-in for Compose's ComposerImpl: composes for real with remembered slots kept per group path and
 * position, and builds a tree of plain UiNodes in place of layout nodes. It never skips; its changed
 * tests compare with the value the same call saw on the last pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ActiveComposer extends ComposerImpl {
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
        if (androidContext instanceof Context) {
            Resources resources = ((Context) androidContext).getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            locals.put(LocalProvider.resources, resources);
            locals.put(LocalKeys.density, new DensityScale(metrics.density));
            locals.put(LocalKeys.windowInfo, new WindowSize(metrics.widthPixels, metrics.heightPixels));
            locals.put(LocalProvider.localConfiguration, resources.getConfiguration());
            // The host view is not known here: a view on the same context stands for it.
            locals.put(LocalProvider.localView, new android.view.View((Context) androidContext));
        }
        if (androidContext instanceof StoreOwner) {
            locals.put(ViewModelLocals.localStoreOwner, androidContext);
        }
        locals.put(LocalThemeColors.key, new ThemeColors());
        locals.put(LocalTypography.key, new Typography());
        if (androidContext instanceof LifecycleOwner) {
            locals.put(LifecycleLocals.OWNER, androidContext);
        }
    }

    public Object consume(Object key) {
        return locals.containsKey(key) ? locals.get(key) : ((CompositionLocal) key).defaultValue;
    }

    /** CompositionLocalProvider: the content consumes value under key; what key held before comes back after it. */
    public void provide(CompositionLocal key, Object value, Function0 content) {
        boolean held = locals.containsKey(key);
        Object before = locals.put(key, value);
        content.invoke();
        if (held) {
            locals.put(key, before);
        } else {
            locals.remove(key);
        }
    }

    /** Runs the content once under a fresh node tree; slots of groups that were not entered are forgotten, their DisposableEffects disposed. */
    public void compose(UiNode root, Function2 content) {
        root.children.clear();
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Group(""));
        visited.clear();
        visited.add("");
        content.invoke(this, 0);
        slots.keySet().stream().filter(path -> !visited.contains(path)).toList().forEach(path -> Effects.forget(slots.remove(path)));
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + (occurrence == 0 ? "" : "." + occurrence));
        groups.push(group);
        visited.add(group.path);
        // The hash is the path's String hash, not Compose's rotate-and-xor of keys, so it differs
        // from a real composition's value but repeats for the same path on every pass.
        T = compoundKeyHash = compositeKeyHash = group.path.hashCode();
    }

    public void endGroup() {
        groups.pop();
        T = compoundKeyHash = compositeKeyHash = groups.peek().path.hashCode();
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
        return changedInstance(value);
    }

    @Override
    public boolean H(Object value) {
        return changed(value);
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

    public UiNode currentNode() {
        return nodes.peek();
    }

    @Override
    public Object D(Object key) {
        return consume(key);
    }

    @Override
    public ActiveComposer m(int key) {
        return startRestartGroup(key);
    }

    @Override
    public ActiveComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        endGroup();
        // Never null here; the real composer returns null when the group read no state or was
        // skipped, so callers always reach updateScope.
        return new RestartScope();
    }

    @Override
    public RecomposeScopeImpl S() {
        return endRestartGroup();
    }

    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    @Override
    public boolean x(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** Never reached, since nothing is skipped. */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void r() {
        skipToGroupEnd();
    }

    @Override
    public boolean changed(Object value) {
        return update(value, !Objects.equals(rememberedValue(), value));
    }

    @Override
    public boolean changedInstance(Object value) {
        return update(value, rememberedValue() != value);
    }

    /** As in Compose, a changed test keeps the value in the next slot and reports whether it differs from the last pass's. */
    private boolean update(Object value, boolean changed) {
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    @Override
    public boolean c(boolean value) {
        return changed(value);
    }

    @Override
    public boolean f(float value) {
        return changed(value);
    }

    @Override
    public boolean g(int value) {
        return changed(value);
    }

    public boolean isChanged(Object value) {
        return changed(value);
    }

    public boolean isChanged(boolean value) {
        return changed(value);
    }

    public boolean isChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean isChangedLong(long value) {
        return changed(value);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void I(int key) {
        startReplaceGroup(key);
    }

    /** Ends a replace group, or a node and its group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        }
        endGroup();
    }

    @Override
    public void Q(boolean isNode) {
        endGroup(isNode);
    }

    public CompositionLocalMap currentLocalMap() {
        return new CompositionLocalMap(new HashMap<>(locals));
    }

    @Override
    public CompositionLocalMap M() {
        return currentLocalMap();
    }

    /** A node lives in a group of its own, which endGroup(true) closes. */
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void o() {
        startReusableNode();
    }

    /** The factory (a node constructor) makes the node, which becomes the parent of what follows. */
    public void createNode(Object factory) {
        UiNode node = (UiNode) ((Function0) factory).invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    @Override
    public void q(Object factory) {
        createNode(factory);
    }

    /** Never reached: the tree is built anew on every pass, so every node is inserted. */
    public void useNode() {
    }

    @Override
    public void w() {
        useNode();
    }

    @Override
    public Object e() {
        return rememberedValue();
    }

    @Override
    public void A(Object value) {
        updateRememberedValue(value);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    @Override
    public void q0() {
        startDefaults();
    }

    /** Defaults are worked out again on every pass. */
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public boolean Y() {
        return defaultsInvalid();
    }

    public void endDefaults() {
        endGroup();
    }

    @Override
    public void R() {
        endDefaults();
    }

    @Override
    public void y() {
        endGroup();
    }

    @Override
    public void n(int key, Object dataKey) {
        // Movable items are told apart by 31 * key plus the data key's hash, not by key equality
        // as in Compose, so two items whose sums collide are split only by the occurrence suffix
        // and swap state when reordered.
        startGroup(31 * key + Objects.hashCode(dataKey));
    }

    @Override
    public void E() {
        endGroup();
    }

    @Override
    public CompositionLocalMap currentLocals() {
        return currentLocalMap();
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    @Override
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endNodeGroup(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** The composition's coroutine scope, on the main thread: effects run in it. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /** The composition goes: every DisposableEffect's onDispose runs, the scope (its effects) is cancelled, the slots are forgotten. */
    public void dispose() {
        slots.values().forEach(Effects::forget);
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public long s() {
        return T;
    }

    @Override
    public LocalValueMap u() {
        return currentLocalMap();
    }

    /** The applier: here the node being built, under which new nodes go. */
    @Override
    public Object p() {
        return currentNode();
    }

    @Override
    public boolean j() {
        return S;
    }

    @Override
    public void G() {
        endGroup(true);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public long compositeKeyHash() {
        return T;
    }

    public boolean getInserting() {
        return S;
    }
}
