/*
 * Line-and-column pair that compares by value, so equal positions hash alike and match as keys. It
 * is Serializable and keeps one shared marker for an unknown position.
 */
package app.lookup

import java.io.Serializable

class SourcePosition : Serializable {
    constructor(line: Int, column: Int) {
        this.line = line
        this.column = column
    }

    private val line: Int
    private val column: Int

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourcePosition) return false

        if (line != other.line) return false
        if (column != other.column) return false

        return true
    }

    override fun hashCode(): Int {
        var result = line
        result = 31 * result + column
        return result
    }

    override fun toString(): String {
        return "Position(line=$line, column=$column)"
    }

    companion object SourcePositionFactory {
        /**
         * Both coordinates are -1, and getNoPosition always returns this same instance.
         */
        private val NO_POSITION: SourcePosition = SourcePosition(-1, -1)
        fun getNoPosition(): SourcePosition = NO_POSITION

    }
}
