/*
 * Opens a platform text input session for a node, first checking its composition locals under the
 * sessionAdapter key for a session that is already present.
 */
package unnamed

val sessionAdapter = ComposeLocalKey(DefaultValueBlock(12), 1)

/**
 * Starts a text input session for [measurer] through its owner, unless one is already registered in its locals.
 *
 * @throws IllegalStateException if [measurer] is not attached.
 */
suspend fun startTextInputSession(measurer: Measurer, session: SessionBlock) {
    check(measurer.node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = SharedHelpers.requireOwner(measurer)
    val locals = SharedHelpers.requireLayoutNode(measurer).locals as LocalMap
    val existingElement = LocalLookup.find(locals, sessionAdapter)

    // requestInputSession returns Nothing, so the call below is reached only when a session
    // element was found.
    if (existingElement == null) {
        requestInputSession(owner, session)
    }
    Errors.duplicateSession()
}

suspend fun requestInputSession(owner: NodeOwner, block: BlockFunction2): Nothing =
    (owner as PlatformOwner).startInputSession(block)
