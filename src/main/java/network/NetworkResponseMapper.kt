package network

/**
 * Marks a Retrofit method whose response the network layer hands on as it came; read at runtime.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NetworkResponseMapper
