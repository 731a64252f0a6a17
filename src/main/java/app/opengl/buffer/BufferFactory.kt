package app.opengl.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

/**
 * Allocates the direct, native-ordered buffers that OpenGL reads. Sizes count elements, not bytes.
 */
object BufferFactory {
    fun allocateByte(size: Int): ByteBuffer =
        ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder())

    fun allocateFloat(size: Int): FloatBuffer = allocateByte(size * 4).asFloatBuffer()

    fun allocateInt(size: Int): IntBuffer = allocateByte(size * 4).asIntBuffer()

    fun allocateShort(size: Int): ShortBuffer = allocateByte(size * 2).asShortBuffer()
}
