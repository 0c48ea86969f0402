// Stands in for Play services' OAuth scope value.
package com.google.android.gms.common.api

data class Scope(val scopeUri: String)
