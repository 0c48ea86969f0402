// Stand-in for Compose's DerivedState under its R8 name t0.g0_2.
package t0

interface g0_2
