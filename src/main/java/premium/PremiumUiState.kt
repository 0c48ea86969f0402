package premium

/** The premium state that screens collect from the store: CynezaManager2's state. */
typealias PremiumUiState = cyneza.CynezaState
