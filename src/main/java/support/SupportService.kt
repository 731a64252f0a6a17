package support

/**
 * The support service on the main host. Its calls are made through other services; the service registry and DI only create it.
 */
interface SupportService
