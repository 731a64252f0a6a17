package app.payment.model

/**
 * The body of TransactionCategories: the list of banks and payment categories.
 */
class TransactionCategoriesResponse : ArrayList<BankListItemResponseModel>()
