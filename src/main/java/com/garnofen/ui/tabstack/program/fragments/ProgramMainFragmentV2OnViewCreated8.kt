/*
 * A callable (Throwable) -> Unit that sends the throwable to Timber.e. Its owner, name and
 * signature describe it as a reference to that Timber function.
 */
package com.garnofen.ui.tabstack.program.fragments

import kotlin.Unit
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import timber.log.Timber

private class ProgramMainFragmentV2OnViewCreated8 : FunctionReference(1), (Throwable) -> Unit {
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(Timber::class.java)
    }

    override fun getName(): String {
        return "e"
    }

    /**
     * JVM descriptor for one Throwable argument and a void result.
     */
    override fun getSignature(): String {
        return "e(Ljava/lang/Throwable;)V"
    }

    override fun invoke(exception: Throwable) = Timber.e(exception)

    companion object {
        // A single shared object, so no new handler is created on each use.
        public val INSTANCE: ProgramMainFragmentV2OnViewCreated8 = ProgramMainFragmentV2OnViewCreated8()
    }
}
