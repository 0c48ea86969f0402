// Stands in for Firebase's ktx entry object, which the ktx extension properties hang off.
package com.google.firebase.ktx

object Firebase
