package bulletin

/**
 * The bulletin service on the support host. Its calls are made through other services; the service registry and DI only create it.
 */
interface BulletinService
