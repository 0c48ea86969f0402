package app.interstitial

/** The drawing screen's back action reads the interstitial slot's state: with an ad loaded, going back shows it first. */
typealias BackInterstitial = holders.InterstitialState
