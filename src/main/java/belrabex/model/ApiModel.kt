package belrabex.model

/**
 * Base of the pools coupon-list responses: modelClass tells a mapper which response it holds.
 */
abstract class ApiModel {
    abstract var modelClass: Class<*>
}
