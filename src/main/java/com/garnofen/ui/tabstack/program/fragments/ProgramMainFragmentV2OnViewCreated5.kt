/*
 * A callable (Throwable) -> Unit that logs the throwable with Timber.e. It carries reflection
 * metadata that names it as a reference to Timber's e function.
 */
package com.garnofen.ui.tabstack.program.fragments

import kotlin.Unit
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import timber.log.Timber

private class ProgramMainFragmentV2OnViewCreated5 : FunctionReference(1), (Throwable) -> Unit {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(Timber::class.java)
    }

    override fun getName(): String {
        return "e"
    }

    /**
     * JVM descriptor for e: one Throwable parameter and a void return.
     */
    override fun getSignature(): String {
        return "e(Ljava/lang/Throwable;)V"
    }

    override fun invoke(exception: Throwable) = Timber.e(exception)

    companion object {
        // A single shared instance that can be passed wherever an error handler is expected.
        public val INSTANCE: ProgramMainFragmentV2OnViewCreated5 = ProgramMainFragmentV2OnViewCreated5()
    }
}
