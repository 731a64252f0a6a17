/*
 * Contract for recording a name lookup along with its file, source position, scope name and
 * ScopeKind, plus an isEnabled flag.
 */
package app.lookup

interface LookupTracker {
    val isEnabled: Boolean

    fun record(
        filePath: String,
        position: SourcePosition,
        scopeFqName: String,
        scopeKind: ScopeKind,
        name: String
    )

    /**
     * Reports itself as disabled and discards every record.
     */
    object NoOpLookupTracker : LookupTracker {
        override val isEnabled: Boolean
            get() = false

        override fun record(
            filePath: String,
            position: SourcePosition,
            scopeFqName: String,
            scopeKind: ScopeKind,
            name: String
        ) {
        }
    }
}
