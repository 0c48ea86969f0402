// Stand-in for Compose's SubcomposeLayoutState under its R8 name y1.e1_2.
package y1

class e1_2
