package permission

/**
 * The push permission and token the app sends to the app service.
 */
class PermissionItem
