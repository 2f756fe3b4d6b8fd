// Stand-in for the Compose runtime's ComposerImpl: runs composition for real over a tree of groups
// (remembered values kept by position, restart scopes recomposed when the state they read changes,
// remember observers and effects told when they enter and leave), with nodes kept in their groups.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

open class ComposerImpl : runtime.TreeComposer(), Composer {
    class Group(val key: Int, val dataKey: Any?, var parent: Group?) {
        val children = ArrayList<Group>()
        val slots = ArrayList<Any?>()
        var node: Any? = null
        var scope: I.v0_2? = null
        var provided: Map<CompositionLocal<*>, Any?>? = null
        val depth: Int = (parent?.depth ?: -1) + 1
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var child = 0
        var slot = 0
        var skipped = false
    }

    val root = Group(0, null, null)
    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<I.v0_2>()
    private val invalid = LinkedHashSet<I.v0_2>()
    private val toRemember = ArrayList<RememberObserver>()
    private val toForget = ArrayList<RememberObserver>()

    /** Called when a scope needs recomposing (the host schedules a pass). */
    @JvmField var onInvalidate: Runnable? = null

    /** Where effects run. */
    @JvmField var effectContext: CoroutineContext = EmptyCoroutineContext

    /** The applier stand-in; the node tree is kept in the groups themselves. */
    @JvmField val applierObject: I.e_2 = I.e_2()

    protected open fun syncFields() {}

    // ---- composition passes ----

    fun compose(content: Function2<Any?, Any?, Any?>) {
        runPass {
            frames.add(Frame(root, root.children.isEmpty(), 0))
            content.invoke(this, 0)
            endFrame()
        }
        recompose()
    }

    fun hasInvalidations(): Boolean = invalid.isNotEmpty()

    fun recompose() {
        var rounds = 0
        while (invalid.isNotEmpty() && rounds++ < 1000) {
            val scope = invalid.minByOrNull { it.group?.depth ?: Int.MAX_VALUE }!!
            invalid.remove(scope)
            val group = scope.group ?: continue
            val parent = group.parent ?: continue
            val block = scope.restartBlock() ?: continue
            val index = parent.children.indexOf(group)
            if (index < 0) continue
            scope.invalidFlag = true
            runPass {
                val frame = Frame(parent, false, hashOf(parent))
                frame.child = index
                frame.skipped = true
                frames.add(frame)
                block.invoke(this, 1)
                frames.removeAt(frames.size - 1)
            }
        }
    }

    private inline fun runPass(body: () -> Unit) {
        val previous = current
        current = this
        try {
            body()
        } finally {
            current = previous
            frames.clear()
            scopes.clear()
            syncFields()
        }
        // Observers are told only after a pass that returns: if the body throws, they stay queued
        // for the next pass and onAbandoned is never called, where Compose abandons them.
        val forget = ArrayList(toForget); toForget.clear()
        val remember = ArrayList(toRemember); toRemember.clear()
        forget.forEach { it.onForgotten() }
        remember.forEach { it.onRemembered() }
    }

    private fun hashOf(group: Group): Int {
        var h = 0
        val path = ArrayList<Group>()
        var g: Group? = group
        while (g != null && g !== root) { path.add(g); g = g.parent }
        for (i in path.indices.reversed()) h = Integer.rotateLeft(h, 3) xor path[i].key
        return h
    }

    // ---- groups ----

    val currentGroup: Group get() = frames.last().group

    fun start(key: Int, dataKey: Any?) {
        val frame = frames.last()
        val parent = frame.group
        var group: Group? = null
        if (!frame.inserting) {
            var i = frame.child
            while (i < parent.children.size) {
                val c = parent.children[i]
                if (c.key == key && c.dataKey == dataKey) break
                i++
            }
            if (i < parent.children.size) {
                // Groups passed over to reach a match are disposed, not moved, so reordering keyed
                // items drops the state of the groups passed; Compose moves movable groups and
                // keeps their state.
                repeat(i - frame.child) { dispose(parent.children.removeAt(frame.child)) }
                group = parent.children[frame.child]
            }
        }
        val inserted = group == null
        if (group == null) {
            group = Group(key, dataKey, parent)
            parent.children.add(frame.child, group)
        }
        // The child's hash mixes in only the group key, not the dataKey, so sibling movable groups
        // with the same key share a compoundKeyHash; Compose also mixes in the data key's hash.
        frame.child++
        frames.add(Frame(group, frame.inserting || inserted, Integer.rotateLeft(frame.hash, 3) xor key))
        syncFields()
    }

    fun end() {
        endFrame()
        syncFields()
    }

    private fun endFrame() {
        val frame = frames.removeAt(frames.size - 1)
        if (!frame.skipped) {
            val g = frame.group
            while (g.children.size > frame.child) dispose(g.children.removeAt(frame.child))
            while (g.slots.size > frame.slot) forgetSlot(g.slots.removeAt(g.slots.size - 1))
        }
    }

    private fun dispose(group: Group) {
        for (c in group.children) dispose(c)
        for (s in group.slots.asReversed()) forgetSlot(s)
        group.scope?.let { it.group = null; it.clearReads(); invalid.remove(it) }
    }

    private fun forgetSlot(value: Any?) {
        if (value is RememberObserver) toForget.add(value)
    }

    override fun startRestartGroup(key: Int): Composer {
        start(key, null)
        val group = currentGroup
        val scope = group.scope ?: I.v0_2(this).also { group.scope = it }
        scope.group = group
        scope.renewReads = true
        scopes.add(scope)
        return this
    }

    override fun endRestartGroup(): I.v0_2? {
        val scope = scopes.removeAt(scopes.size - 1)
        scope.renewReads = false
        scope.invalidFlag = false
        invalid.remove(scope)
        end()
        return scope
    }

    override val skipping: Boolean
        get() = !inserting && scopes.lastOrNull()?.invalidFlag != true

    override val defaultsInvalid: Boolean get() = !skipping

    override val inserting: Boolean get() = frames.lastOrNull()?.inserting ?: false

    override val compoundKeyHash: Int get() = frames.lastOrNull()?.hash ?: 0

    override fun skipToGroupEnd() {
        val frame = frames.last()
        frame.skipped = true
        frame.child = frame.group.children.size
        frame.slot = frame.group.slots.size
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

    override fun startReplaceGroup(key: Int) = start(key, null)
    override fun endReplaceGroup() = end()
    override fun startReplaceableGroup(key: Int) = start(key, null)
    override fun endReplaceableGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    override fun endMovableGroup() = end()
    override fun startDefaults() = start(-127, null)
    override fun endDefaults() = end()

    // ---- slots ----

    private fun nextSlot(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        return if (frame.slot < slots.size) slots[frame.slot++] else {
            slots.add(I.m_2.a); frame.slot++; I.m_2.a
        }
    }

    private fun setSlot(value: Any?) {
        val frame = frames.last()
        frame.group.slots[frame.slot - 1] = value
    }

    override fun rememberedValue(): Any? = nextSlot()

    override fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val old = frame.group.slots[frame.slot - 1]
        setSlot(value)
        if (old !== value) {
            if (old is RememberObserver) toForget.add(old)
            if (value is RememberObserver) toRemember.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        val old = nextSlot()
        if (old != value) { setSlot(value); return true }
        return false
    }

    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Char): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val old = nextSlot()
        if (old !== value) { setSlot(value); return true }
        return false
    }

    // ---- composition locals ----

    override fun <T> consume(key: CompositionLocal<T>): T = currentCompositionLocalMap[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(201, null)
        val map = LinkedHashMap<CompositionLocal<*>, Any?>()
        for (v in values) map[v.local] = v.value
        currentGroup.provided = map
    }

    override fun endProviders() = end()

    override val currentCompositionLocalMap: CompositionLocalMap
        get() = I.p0(if (frames.isEmpty()) root else currentGroup)

    // ---- nodes ----

    override fun startNode() = start(125, null)
    override fun startReusableNode() = start(125, null)

    override fun <T> createNode(factory: () -> T) {
        // The node is only kept on its group; nothing is inserted through the applier, as Compose
        // does.
        currentGroup.node = factory()
    }

    override fun useNode() {}

    override fun endNode() = end()

    /** The applier (the node tree is kept in the groups themselves). */
    fun getApplier(): Any = applierObject

    override fun apply(value: Any?, block: Any?.(Any?) -> Unit) {
        // The block runs on the node at once, during the pass; Compose records it and applies it
        // when the changes are applied.
        currentGroup.node.block(value)
    }

    /** The node of the innermost node group open now (the one a setter applies to). */
    fun currentNode(): Any? {
        for (i in frames.indices.reversed()) frames[i].group.node?.let { return it }
        return null
    }

    override val applyCoroutineContext: CoroutineContext get() = effectContext

    override val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()

    // ---- state observation ----

    fun recordRead(state: I.l0_2) {
        val scope = scopes.lastOrNull() ?: return
        scope.read(state)
    }

    fun invalidate(scope: I.v0_2) {
        if (scope.group == null) return
        scope.invalidFlag = true
        invalid.add(scope)
        onInvalidate?.run()
    }

    companion object {
        /** The composer running a pass now, if any (state reads are recorded against its scopes). */
        @JvmField var current: ComposerImpl? = null
    }
}
