package app.opengl.util

import android.opengl.Matrix

/**
 * Check the matrix size.
 */
private fun FloatArray.checkMatrixSize() {
    // Every operation here expects a 4x4 matrix stored as 16 floats. Any other size throws before
    // the array is touched.
    if (size != 16) throw RuntimeException("Need a 16 values matrix.")
}

/**
 * Identity matrix, see [setIdentity].
 */
fun FloatArray.identity(): FloatArray = setIdentity()

/**
 * Sets this matrix to identity
 */
fun FloatArray.setIdentity(): FloatArray {
    checkMatrixSize()
    Matrix.setIdentityM(this, 0)
    // Returns the receiver itself, not a new array. Chained calls such as
    // identity().rotateZ(90f).translateX(1f) therefore all act on the same array.
    return this
}

/**
 * Returns the matrix representing this matrix rotated by [angle] degrees around the vector [x],[y],[z].
 */
fun FloatArray.rotate(angle:Float,
                      x:Float,
                      y:Float,
                      z:Float): FloatArray {
    checkMatrixSize()
    // rotateX, rotateY and rotateZ pass the unit vectors (1,0,0), (0,1,0) and (0,0,1) as the axis.
    Matrix.rotateM(this, 0, angle, x, y, z)
    return this
}

/**
 * Returns the matrix representing this matrix rotated by [angle] degrees around the X axis.
 */
fun FloatArray.rotateX(angle:Float): FloatArray = this.rotate(angle, 1f, 0f, 0f)

/**
 * Returns the matrix representing this matrix rotated by [angle] degrees around the Y axis.
 */
fun FloatArray.rotateY(angle:Float): FloatArray = this.rotate(angle, 0f, 1f, 0f)

/**
 * Returns the matrix representing this matrix rotated by [angle] degrees around the Z axis.
 */
fun FloatArray.rotateZ(angle:Float): FloatArray = this.rotate(angle, 0f, 0f, 1f)

/**
 * Returns the matrix representing this matrix scaled by [x],[y] and [z] values on each axis.
 */
fun FloatArray.scale(x:Float = 1f,
                     y:Float = 1f,
                     z:Float = 1f): FloatArray {
    // Defaults of 1f leave unspecified axes unscaled. For example, scaleX(2f) becomes scale(2f,
    // 1f, 1f).
    checkMatrixSize()
    Matrix.scaleM(this, 0, x, y, z)
    return this
}

/**
 * Returns the matrix representing this matrix scaled by [x] value on X axis.
 */
fun FloatArray.scaleX(x:Float):FloatArray = this.scale(x = x)

/**
 * Returns the matrix representing this matrix scaled by [y] value on Y axis.
 */
fun FloatArray.scaleY(y:Float):FloatArray = this.scale(y = y)

/**
 * Returns the matrix representing this matrix scaled by [z] value on Z axis.
 */
fun FloatArray.scaleZ(z:Float):FloatArray = this.scale(z = z)

/**
 * Returns the matrix representing this matrix translated by [x],[y] and [z] values on each axis.
 */
fun FloatArray.translate(x:Float = 0f,
                         y:Float = 0f,
                         z:Float = 0f): FloatArray {
    // Defaults of 0f leave unspecified axes unmoved. For example, translateY(3f) becomes
    // translate(0f, 3f, 0f).
    checkMatrixSize()
    Matrix.translateM(this, 0, x, y, z)
    return this
}

/**
 * Returns the matrix representing this matrix translated by [x] value on X axis.
 */
fun FloatArray.translateX(x:Float):FloatArray = this.translate(x = x)

/**
 * Returns the matrix representing this matrix translated by [y] value on Y axis.
 */
fun FloatArray.translateY(y:Float):FloatArray = this.translate(y = y)

/**
 * Returns the matrix representing this matrix translated by [z] value on Z axis.
 */
fun FloatArray.translateZ(z:Float):FloatArray = this.translate(z = z)
