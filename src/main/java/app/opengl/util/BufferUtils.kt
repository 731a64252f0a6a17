package app.opengl.util

import app.opengl.buffer.BufferFactory
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

/**
 * Factory method for a [ByteBuffer] of given [size].
 */
@Deprecated("Do not use this.", ReplaceWith("ByteBuffer(size)"))
fun allocateByteBuffer(size: Int): ByteBuffer = BufferFactory.allocateByte(size)

/**
 * Factory method for a [ByteBuffer] of given list of byte [elements].
 */
fun byteBufferOf(vararg elements: Byte) = byteArrayOf(*elements).toByteBuffer()

/**
 * Factory method for a [FloatBuffer] of given [size].
 */
@Deprecated("Do not use this.", ReplaceWith("FloatBuffer(size)"))
fun allocateFloatBuffer(size: Int): FloatBuffer = BufferFactory.allocateFloat(size)

/**
 * Factory method for a [FloatBuffer] of given list of float [elements].
 */
fun floatBufferOf(vararg elements: Float) = floatArrayOf(*elements).toFloatBuffer()

/**
 * Factory method for a [IntBuffer] of given list of int [elements].
 */
fun intBufferOf(vararg elements: Int) = intArrayOf(*elements).toIntBuffer()

/**
 * Factory method for a [ShortBuffer] of given list of short [elements].
 */
fun shortBufferOf(vararg elements: Short) = shortArrayOf(*elements).toShortBuffer()

/**
 * Converts this [ByteArray] to a [ByteBuffer], also takes care of calling [Buffer.flip].
 */
fun ByteArray.toByteBuffer(): ByteBuffer {
    val buffer = BufferFactory.allocateByte(this.size)
    // put advances position to the end. The flip below resets position to 0 and sets limit to the
    // old position, so every element is readable. For three elements that is position 3, then
    // position 0 with limit 3. Without the flip, nothing would remain to read. The Buffer cast
    // binds the call to Buffer.flip.
    buffer.put(this)
    (buffer as Buffer).flip()
    return buffer
}

/**
 * Converts this [FloatArray] to a [FloatBuffer], also takes care of calling [Buffer.flip].
 */
fun FloatArray.toFloatBuffer(): FloatBuffer {
    val buffer = BufferFactory.allocateFloat(this.size)
    // Same put-then-flip sequence as the ByteArray version. An empty array yields an empty buffer
    // with limit 0.
    buffer.put(this)
    (buffer as Buffer).flip()
    return buffer
}

/**
 * Converts this [IntArray] to a [IntBuffer], also takes care of calling [Buffer.flip].
 */
fun IntArray.toIntBuffer(): IntBuffer {
    val buffer = BufferFactory.allocateInt(this.size)
    // Same put-then-flip sequence as the ByteArray version.
    buffer.put(this)
    (buffer as Buffer).flip()
    return buffer
}

/**
 * Converts this [ShortArray] to a [ShortBuffer], also takes care of calling [Buffer.flip].
 */
fun ShortArray.toShortBuffer(): ShortBuffer {
    val buffer = BufferFactory.allocateShort(this.size)
    // Same put-then-flip sequence as the ByteArray version.
    buffer.put(this)
    (buffer as Buffer).flip()
    return buffer
}
