// Stand-in for kotlin-reflect's ClassifierDescriptor and TypeParameterDescriptor under their R8 names (h_4 of a type parameter is its container); only type checks of library lambdas use them.
package kl

interface i_2

interface z0_2 : i_2 {
    fun h_4(): Any?

    /** Its declared variance. */
    fun E(): zm.o1_2
}
