package app.lookup

/**
 * The kind of scope a recorded lookup was made in.
 */
enum class ScopeKind
