// Stand-in for kotlin-reflect's ClassDescriptor under its R8 name; only type checks of library lambdas use it.
package nl

interface g_2 : kl.i_2
