package tjk

/**
 * One page of a horse racing reward's details.
 */
class RewardDetails
