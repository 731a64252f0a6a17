package emptychecker

/**
 * A response model that can tell whether it holds anything; ResponseStateMapper treats an empty
 * one like missing data.
 */
interface EmptyChecker {
    fun isEmpty(): Boolean
}
