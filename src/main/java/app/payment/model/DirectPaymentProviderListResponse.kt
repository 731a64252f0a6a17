package app.payment.model

/**
 * The body of DirectPaymentProviderList: the direct payment providers.
 */
class DirectPaymentProviderListResponse : ArrayList<DirectBankListItemResponseModel>()
