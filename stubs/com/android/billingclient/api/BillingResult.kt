// Stands in for Play Billing's BillingResult: the one class is billing.BillingResult, which the decompiled Java names.
package com.android.billingclient.api

typealias BillingResult = billing.BillingResult
